/*
 * Holds the six text views of the item_income_bill_settled layout (business type, certificate
 * number, company name, loan amount, order status and out time) as final fields. The inflate
 * overloads create the layout with or without a parent, and bind attaches to a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component, and the component forms are marked deprecated. A concrete subclass fills the fields
 * from the mapped views.
 */
package com.galnodor.dugui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnodor.dugui.R;

public abstract class ItemIncomeBillSettledBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvOutTime;

  protected ItemIncomeBillSettledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBusinessType, TextView tvCertificateNo, TextView tvCompanyName,
      TextView tvLoanAmount, TextView tvOrderStatus, TextView tvOutTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessType = tvBusinessType;
    this.tvCertificateNo = tvCertificateNo;
    this.tvCompanyName = tvCompanyName;
    this.tvLoanAmount = tvLoanAmount;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOutTime = tvOutTime;
  }

  @NonNull
  public static ItemIncomeBillSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeBillSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; the parent and attach flag act as they do for LayoutInflater.
    return ViewDataBinding.<ItemIncomeBillSettledBinding>inflateInternal(inflater, R.layout.item_income_bill_settled, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeBillSettledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIncomeBillSettledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attaching is false, so the caller adds the root view itself.
    return ViewDataBinding.<ItemIncomeBillSettledBinding>inflateInternal(inflater, R.layout.item_income_bill_settled, null, false, component);
  }

  public static ItemIncomeBillSettledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIncomeBillSettledBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout and casts the result to this type.
    return (ItemIncomeBillSettledBinding)bind(component, view, R.layout.item_income_bill_settled);
  }
}
