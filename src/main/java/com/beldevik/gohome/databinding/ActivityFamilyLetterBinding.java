/*
 * Declares the binding type for the activity_family_letter layout. It keeps public final
 * references to seven views of that layout, together with a bindable FamilyLetterActivity handler,
 * and offers static inflate and bind factories. The constructor stores the views exactly as given,
 * so callers can use them directly once the binding exists. Every factory passes
 * R.layout.activity_family_letter to ViewDataBinding, and the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.home.FamilyLetterActivity;
import com.beldevik.gohome.widget.HkwbTextView;
import com.beldevik.gohome.widget.ZkxwTextView;

public abstract class ActivityFamilyLetterBinding extends ViewDataBinding {
    
    public final ImageView ivFamilyLetterRt;
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final HkwbTextView tvContent;
    public final TextView tvSubmit;
    public final TextView tvTime;
    public final ZkxwTextView tvTitle;

    /**
     * The views arrive already typed, including the project's HkwbTextView and ZkxwTextView, and
     * only the component, root and field count go to the base class.
     */
    protected ActivityFamilyLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFamilyLetterRt, ImageView ivLeft, ImageView ivRight, HkwbTextView tvContent,
        TextView tvSubmit, TextView tvTime, ZkxwTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFamilyLetterRt = ivFamilyLetterRt;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvContent = tvContent;
        this.tvSubmit = tvSubmit;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
        @Bindable
    protected FamilyLetterActivity mHandler;

        /**
         * Abstract, so the concrete binding decides how a new handler is applied; getHandler
         * returns the stored field and is null until a handler is set.
         */
        public abstract void setHandler(@Nullable FamilyLetterActivity Handler);    @Nullable
        public FamilyLetterActivity getHandler() {
        return mHandler;
    }

    public static ActivityFamilyLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed Object and passed to inflateInternal unchanged; the overloads without
     * this parameter supply the default component.
     */
    @Deprecated
    public static ActivityFamilyLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityFamilyLetterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_letter, root, attachToRoot, component);
    }
    public static ActivityFamilyLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFamilyLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the root view is not added to any
        // hierarchy here.
        return (ActivityFamilyLetterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_letter, null, false, component);
    }
    public static ActivityFamilyLetterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFamilyLetterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFamilyLetterBinding)bind(component, view, R.layout.activity_family_letter);
    }
    
    
    }
