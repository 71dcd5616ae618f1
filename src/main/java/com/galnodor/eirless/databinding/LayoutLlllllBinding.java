/*
 * Exposes only the root of layout_llllll, through one inflate and one bind; both pass
 * DataBindingUtil's default component straight to ViewDataBinding.
 */
package com.galnodor.eirless.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnodor.eirless.R;

/**
 * Binding for layout_llllll, a plain container with no views of its own to expose.
 */
public abstract class LayoutLlllllBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the root and the field count reach the base class.
   */
  protected LayoutLlllllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLlllllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or root only supplies layout params.
    return ViewDataBinding.<LayoutLlllllBinding>inflateInternal(inflater, R.layout.layout_llllll, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLlllllBinding bind(@NonNull View view) {
    return (LayoutLlllllBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_llllll);
  }
}
