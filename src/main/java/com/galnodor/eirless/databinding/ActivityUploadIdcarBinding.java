/*
 * Declares the view fields of activity_upload_idcar, including the library StateTextView. It also
 * offers static ways to get a binding: inflate with or without a parent, or bind a view already
 * inflated. Each factory reaches ViewDataBinding with this layout id, and the forms without a
 * component pass DataBindingUtil's default. The final fields are set once in the constructor and
 * are ready when a factory returns.
 */
package com.galnodor.eirless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnodor.eirless.R;
import com.solvedor.widget.StateTextView;

/**
 * Binding for activity_upload_idcar: the front and back ID-card photos, the hint above them and
 * the apply button.
 */
public abstract class ActivityUploadIdcarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIdCard1;

  @NonNull
  public final ImageView ivIdCard2;

  @NonNull
  public final StateTextView stvApply;

  @NonNull
  public final TextView tvHint;

  /**
   * The views come already found by the subclass; _localFieldCount is how many observed fields it
   * tracks.
   */
  protected ActivityUploadIdcarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIdCard1, ImageView ivIdCard2, StateTextView stvApply, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIdCard1 = ivIdCard1;
    this.ivIdCard2 = ivIdCard2;
    this.stvApply = stvApply;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityUploadIdcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadIdcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityUploadIdcarBinding>inflateInternal(inflater, R.layout.activity_upload_idcar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadIdcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadIdcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params.
    return ViewDataBinding.<ActivityUploadIdcarBinding>inflateInternal(inflater, R.layout.activity_upload_idcar, null, false, component);
  }

  public static ActivityUploadIdcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadIdcarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id over view, cast to this type.
    return (ActivityUploadIdcarBinding)bind(component, view, R.layout.activity_upload_idcar);
  }
}
