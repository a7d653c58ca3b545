/*
 * Abstract binding type for the activity_vote_detail layout: it exposes the recycler view, holds
 * the VoteDetailActivity handler, and provides static inflate and bind factories. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which call inflateInternal or bind with this layout id. setHandler and the rebinding logic are
 * left to the concrete subclass.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;

public abstract class ActivityVoteDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * _localFieldCount sizes the observable slots in the base class; the subclass passes 0 because
     * this layout watches no observables.
     */
    protected ActivityVoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setHandler(com.beldevik.gohome.view.discover.VoteDetailActivity handler);
    @Bindable
    protected com.beldevik.gohome.view.discover.VoteDetailActivity mHandler;

    public com.beldevik.gohome.view.discover.VoteDetailActivity getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller must add
        // the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityVoteDetailBinding>inflateInternal(inflater, R.layout.activity_vote_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are applied to the root view.
        return androidx.databinding.ViewDataBinding.<ActivityVoteDetailBinding>inflateInternal(inflater, R.layout.activity_vote_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVoteDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVoteDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding already tied to an inflated view of this layout, narrowed to this
        // type.
        return (ActivityVoteDetailBinding)bind(bindingComponent, view, R.layout.activity_vote_detail);
    }
}
