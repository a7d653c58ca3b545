/*
 * Holds typed view references and the handler slot for the garbage lookup layout. A concrete
 * subclass fills the fields through the constructor and implements setHandler. The static inflate
 * overloads differ only in parent, attach flag and component, and each routes to inflateInternal
 * with R.layout.activity_refuse_classification. bind wraps an already inflated view of the same
 * layout. SpreadView and VoiceLineView are app widgets exposed as they are, for the activity to
 * drive.
 */
package com.beldevik.gohome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldevik.gohome.R;
import com.beldevik.gohome.view.home.RefuseClassificationActivity;
import com.beldevik.gohome.widget.SpreadView;
import com.beldevik.gohome.widget.VoiceLineView;

/**
 * Binding for R.layout.activity_refuse_classification: the search field, the prompt and listening
 * texts, the voice line and the spread animation, with the RefuseClassificationActivity handler
 * variable.
 */
public abstract class ActivityRefuseClassificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SpreadView spreadView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvListening;

  @NonNull
  public final VoiceLineView voiceLine;

  /**
   * Marked bindable so property-change notifications for the handler reach observers; subclasses
   * assign it in setHandler.
   */
  @Bindable
  protected RefuseClassificationActivity mHandler;

  /**
   * Each view parameter is stored unchanged in a final field, so the references stay fixed for the
   * life of the binding.
   */
  protected ActivityRefuseClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, SpreadView spreadView, TextView tvContent, TextView tvListening, VoiceLineView voiceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.spreadView = spreadView;
    this.tvContent = tvContent;
    this.tvListening = tvListening;
    this.voiceLine = voiceLine;
  }

  public abstract void setHandler(@Nullable RefuseClassificationActivity handler);

  @Nullable
  public RefuseClassificationActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityRefuseClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefuseClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefuseClassificationBinding>inflateInternal(inflater, R.layout.activity_refuse_classification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefuseClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefuseClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefuseClassificationBinding>inflateInternal(inflater, R.layout.activity_refuse_classification, null, false, component);
  }

  public static ActivityRefuseClassificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefuseClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefuseClassificationBinding)bind(component, view, R.layout.activity_refuse_classification);
  }
}
