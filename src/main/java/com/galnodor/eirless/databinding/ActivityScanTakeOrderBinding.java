/*
 * Declares the view fields of activity_scan_take_order and static factories that either inflate
 * the layout or bind an already inflated view. Every factory ends in ViewDataBinding with this
 * layout id. The forms without a component pass DataBindingUtil's default one to the deprecated
 * forms that take it. The fields are final and filled once in the constructor, so they can be read
 * as soon as a factory returns.
 */
package com.galnodor.eirless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnodor.eirless.R;

/**
 * Binding for activity_scan_take_order: the scan button, and the typed order code with its
 * confirm button.
 */
public abstract class ActivityScanTakeOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvOr;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already found, in parameter order.
   */
  protected ActivityScanTakeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnScan, EditText etCode, LinearLayout llCode, TextView tvOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnScan = btnScan;
    this.etCode = etCode;
    this.llCode = llCode;
    this.tvOr = tvOr;
  }

  @NonNull
  public static ActivityScanTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityScanTakeOrderBinding>inflateInternal(inflater, R.layout.activity_scan_take_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the XML root are not turned into layout params,
    // so the container the view is later added to decides them.
    return ViewDataBinding.<ActivityScanTakeOrderBinding>inflateInternal(inflater, R.layout.activity_scan_take_order, null, false, component);
  }

  public static ActivityScanTakeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanTakeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout id over view, cast to this type.
    return (ActivityScanTakeOrderBinding)bind(component, view, R.layout.activity_scan_take_order);
  }
}
