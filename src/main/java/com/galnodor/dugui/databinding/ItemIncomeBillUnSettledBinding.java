/*
 * Holds the views of the item_income_bill_un_settled layout as final fields: a checkbox plus five
 * text views for business type, certificate number, company name, loan amount and order status.
 * Unlike the settled row it has a checkbox and no out-time text. The inflate overloads create the
 * layout with or without a parent, and bind attaches to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component. A concrete subclass fills
 * the fields from the mapped views.
 */
package com.galnodor.dugui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnodor.dugui.R;

public abstract class ItemIncomeBillUnSettledBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvCertificateNo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvOrderStatus;

  protected ItemIncomeBillUnSettledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAll, TextView tvBusinessType, TextView tvCertificateNo,
      TextView tvCompanyName, TextView tvLoanAmount, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.tvBusinessType = tvBusinessType;
    this.tvCertificateNo = tvCertificateNo;
    this.tvCompanyName = tvCompanyName;
    this.tvLoanAmount = tvLoanAmount;
    this.tvOrderStatus = tvOrderStatus;
  }

  @NonNull
  public static ItemIncomeBillUnSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeBillUnSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the parent and attach flag act as they do for LayoutInflater.
    return ViewDataBinding.<ItemIncomeBillUnSettledBinding>inflateInternal(inflater, R.layout.item_income_bill_un_settled, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeBillUnSettledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeBillUnSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is false, so the caller adds the root view itself.
    return ViewDataBinding.<ItemIncomeBillUnSettledBinding>inflateInternal(inflater, R.layout.item_income_bill_un_settled, null, false, component);
  }

  public static ItemIncomeBillUnSettledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeBillUnSettledBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout and casts the result to this type.
    return (ItemIncomeBillUnSettledBinding)bind(component, view, R.layout.item_income_bill_un_settled);
  }
}
