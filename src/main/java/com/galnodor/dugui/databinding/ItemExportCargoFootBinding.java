/*
 * Holds the views of the item_export_cargo_foot layout as final fields: a barrier, a button text,
 * an image, the root ConstraintLayout and a text view. The inflate overloads create the layout
 * with or without a parent, and bind attaches to a view already inflated; the overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass fills the
 * fields from the mapped views.
 */
package com.galnodor.dugui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnodor.dugui.R;

public abstract class ItemExportCargoFootBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView tv;

  protected ItemExportCargoFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView button, ImageView imageView3, ConstraintLayout itemRoot,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.button = button;
    this.imageView3 = imageView3;
    this.itemRoot = itemRoot;
    this.tv = tv;
  }

  @NonNull
  public static ItemExportCargoFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExportCargoFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the parent and attach flag are handled just as LayoutInflater handles
    // them.
    return ViewDataBinding.<ItemExportCargoFootBinding>inflateInternal(inflater, R.layout.item_export_cargo_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExportCargoFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExportCargoFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExportCargoFootBinding>inflateInternal(inflater, R.layout.item_export_cargo_foot, null, false, component);
  }

  public static ItemExportCargoFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExportCargoFootBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout and casts the result to this type.
    return (ItemExportCargoFootBinding)bind(component, view, R.layout.item_export_cargo_foot);
  }
}
