/*
 * Declares the typed fields of the community identity form (house text, description, two document
 * images and the commit button) and the handler variable. It also provides static entry points
 * that inflate or bind R.layout.fragment_identify_community. A concrete subclass implements
 * setHandler. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding.inflateInternal.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.thing.CommunityIdentityUpdateFragment;

/**
 * Binding for R.layout.fragment_identify_community: the house, the two document images and the
 * commit button, with the CommunityIdentityUpdateFragment handler variable.
 */
public abstract class FragmentIdentifyCommunityBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  @NonNull
  public final ImageView houseCertification;

  @NonNull
  public final ImageView houseRent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHouse;

  @Bindable
  protected CommunityIdentityUpdateFragment mHandler;

  protected FragmentIdentifyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit, ImageView houseCertification, ImageView houseRent, TextView tvDesc,
      TextView tvHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.houseCertification = houseCertification;
    this.houseRent = houseRent;
    this.tvDesc = tvDesc;
    this.tvHouse = tvHouse;
  }

  /**
   * Abstract because the subclass must also update its dirty flags and request a rebind.
   */
  public abstract void setHandler(@Nullable CommunityIdentityUpdateFragment handler);

  @Nullable
  public CommunityIdentityUpdateFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentIdentifyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the two-overload form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentifyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentifyCommunityBinding>inflateInternal(inflater, R.layout.fragment_identify_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdentifyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdentifyCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentIdentifyCommunityBinding>inflateInternal(inflater, R.layout.fragment_identify_community, null, false, component);
  }

  public static FragmentIdentifyCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentifyCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view of this layout and casts it to this type.
    return (FragmentIdentifyCommunityBinding)bind(component, view, R.layout.fragment_identify_community);
  }
}
