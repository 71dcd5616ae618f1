/*
 * Connects the fragment's view fields to the views found by id in the inflated layout, and clears
 * them again on unbind. The constructor looks up every required view, casting it where the field
 * has a narrower type. It also attaches debounced click listeners to the pickup and return link
 * views, and these forward to the fragment's `click` method. `unbind` nulls every field and
 * removes both listeners. A second `unbind` throws `IllegalStateException`, because `target` is
 * cleared by the first.
 */
package com.galnodor.dugui.view.fragment.export;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

public class ExportBusinessDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set in the constructor and nulled in `unbind`,
   * where its null value marks bindings as already cleared.
   */
  private ExportBusinessDetailFragment target;

  /**
   * The pickup link view is kept here so `unbind` can remove its listener after the fragment's own
   * field has been nulled.
   */
  private View tvRrlPickupView;

  /**
   * Same role as the field above, for the return link view.
   */
  private View tvUrlReturnView;

  /**
   * `source` must be the root of the fragment's inflated layout. Every lookup below is required,
   * so a layout missing any of these ids fails here, not later in the fragment.
   */
  public ExportBusinessDetailFragment_ViewBinding(final ExportBusinessDetailFragment target,
      View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the view is missing or has a
    // different type.
    target.tvTi = Utils.findRequiredViewAsType(source, R.id.tvTi, "field 'tvTi'", TextView.class);
    // Fields declared as plain `View` use the lookup without a cast.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tvZhuang = Utils.findRequiredViewAsType(source, R.id.tvZhuang, "field 'tvZhuang'", TextView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvHuan = Utils.findRequiredViewAsType(source, R.id.tvHuan, "field 'tvHuan'", TextView.class);
    target.tvPickupName = Utils.findRequiredViewAsType(source, R.id.tvPickupName, "field 'tvPickupName'", TextView.class);
    target.tvPickupPhone = Utils.findRequiredViewAsType(source, R.id.tvPickupPhone, "field 'tvPickupPhone'", TextView.class);
    target.tvPickupAddr = Utils.findRequiredViewAsType(source, R.id.tvPickupAddr, "field 'tvPickupAddr'", TextView.class);
    target.tvLoadingName = Utils.findRequiredViewAsType(source, R.id.tvLoadingName, "field 'tvLoadingName'", TextView.class);
    target.tvLoadingAddr = Utils.findRequiredViewAsType(source, R.id.tvLoadingAddr, "field 'tvLoadingAddr'", TextView.class);
    target.tvReturnName = Utils.findRequiredViewAsType(source, R.id.tvReturnName, "field 'tvReturnName'", TextView.class);
    target.tvReturnPhone = Utils.findRequiredViewAsType(source, R.id.tvReturnPhone, "field 'tvReturnPhone'", TextView.class);
    target.tvReturnAddr = Utils.findRequiredViewAsType(source, R.id.tvReturnAddr, "field 'tvReturnAddr'", TextView.class);
    target.tvOnShelfPrice = Utils.findRequiredViewAsType(source, R.id.tvOnShelfPrice, "field 'tvOnShelfPrice'", TextView.class);
    target.llHuan = Utils.findRequiredViewAsType(source, R.id.llHuan, "field 'llHuan'", LinearLayout.class);
    target.ll11 = Utils.findRequiredViewAsType(source, R.id.ll11, "field 'll11'", RelativeLayout.class);
    target.ll12 = Utils.findRequiredView(source, R.id.ll12, "field 'll12'");
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvOpCompName = Utils.findRequiredViewAsType(source, R.id.tvOpCompName, "field 'tvOpCompName'", TextView.class);
    target.tvOwnerCode = Utils.findRequiredViewAsType(source, R.id.tvOwnerCode, "field 'tvOwnerCode'", TextView.class);
    target.tvEirTypesize = Utils.findRequiredViewAsType(source, R.id.tvEirTypesize, "field 'tvEirTypesize'", TextView.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
    target.tvActualFreightFee = Utils.findRequiredViewAsType(source, R.id.tvActualFreightFee, "field 'tvActualFreightFee'", TextView.class);
    target.tvRequiredArriveTime = Utils.findRequiredViewAsType(source, R.id.tvRequiredArriveTime, "field 'tvRequiredArriveTime'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvPickupRemark = Utils.findRequiredViewAsType(source, R.id.tvPickupRemark, "field 'tvPickupRemark'", TextView.class);
    target.tvReturnRemark = Utils.findRequiredViewAsType(source, R.id.tvReturnRemark, "field 'tvReturnRemark'", TextView.class);
    // The view is looked up once and used for both the field and the listener. Its description
    // mentions the method too, so an error names both uses.
    View view = Utils.findRequiredView(source, R.id.tvRrlPickup, "field 'tvRrlPickup' and method 'click'");
    target.tvRrlPickup = Utils.castView(view, R.id.tvRrlPickup, "field 'tvRrlPickup'", TextView.class);
    tvRrlPickupView = view;
    // The debouncing listener keeps a quick double tap from reaching `click` twice. It passes the
    // tapped view, whose id `click` uses to choose an image.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The local `view` variable is reused for the second clickable link, which is wired the same
    // way.
    view = Utils.findRequiredView(source, R.id.tvUrlReturn, "field 'tvUrlReturn' and method 'click'");
    target.tvUrlReturn = Utils.castView(view, R.id.tvUrlReturn, "field 'tvUrlReturn'", TextView.class);
    tvUrlReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The remaining fields are bound after the two clickable links; the order of these lookups has
    // no effect on the result.
    target.tvDispatcherPhone = Utils.findRequiredViewAsType(source, R.id.tvDispatcherPhone, "field 'tvDispatcherPhone'", TextView.class);
    target.tvLoadingAddrPhone = Utils.findRequiredViewAsType(source, R.id.tvLoadingAddrPhone, "field 'tvLoadingAddrPhone'", TextView.class);
    target.tvTwincont = Utils.findRequiredViewAsType(source, R.id.tvTwincont, "field 'tvTwincont'", TextView.class);
    target.tvCustomsMode = Utils.findRequiredViewAsType(source, R.id.tvCustomsMode, "field 'tvCustomsMode'", TextView.class);
    target.tvDispatchRemark = Utils.findRequiredViewAsType(source, R.id.tvDispatchRemark, "field 'tvDispatchRemark'", TextView.class);
    target.tvDispatchBillUrl = Utils.findRequiredViewAsType(source, R.id.tvDispatchBillUrl, "field 'tvDispatchBillUrl'", TextView.class);
    target.tvEirPic = Utils.findRequiredViewAsType(source, R.id.tvEirPic, "field 'tvEirPic'", TextView.class);
    target.ll13 = Utils.findRequiredViewAsType(source, R.id.ll13, "field 'll13'", LinearLayout.class);
    target.vBottom = Utils.findRequiredView(source, R.id.vBottom, "field 'vBottom'");
    target.tvWeightType = Utils.findRequiredViewAsType(source, R.id.tvWeightType, "field 'tvWeightType'", TextView.class);
    target.tvTwincontAllow = Utils.findRequiredViewAsType(source, R.id.tvTwincontAllow, "field 'tvTwincontAllow'", TextView.class);
    target.tvEntrustBill = Utils.findRequiredViewAsType(source, R.id.tvEntrustBill, "field 'tvEntrustBill'", TextView.class);
    target.tvBillMode = Utils.findRequiredViewAsType(source, R.id.tvBillMode, "field 'tvBillMode'", TextView.class);
    target.llLoading1 = Utils.findRequiredViewAsType(source, R.id.llLoading1, "field 'llLoading1'", LinearLayout.class);
    target.llZhuang = Utils.findRequiredViewAsType(source, R.id.llZhuang, "field 'llZhuang'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other work, so a
    // repeated call fails at the check instead of nulling fields twice.
    ExportBusinessDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the fragment's references to views of the destroyed layout. Fragment code that
    // reads these fields afterwards gets null.
    target.tvTi = null;
    target.line1 = null;
    target.tvZhuang = null;
    target.line2 = null;
    target.tvHuan = null;
    target.tvPickupName = null;
    target.tvPickupPhone = null;
    target.tvPickupAddr = null;
    target.tvLoadingName = null;
    target.tvLoadingAddr = null;
    target.tvReturnName = null;
    target.tvReturnPhone = null;
    target.tvReturnAddr = null;
    target.tvOnShelfPrice = null;
    target.llHuan = null;
    target.ll11 = null;
    target.ll12 = null;
    target.tvCertificateNo = null;
    target.tvOpCompName = null;
    target.tvOwnerCode = null;
    target.tvEirTypesize = null;
    target.tvContaNo = null;
    target.tvActualFreightFee = null;
    target.tvRequiredArriveTime = null;
    target.tvReturnValidTime = null;
    target.tvPickValidTime = null;
    target.tvPickupRemark = null;
    target.tvReturnRemark = null;
    target.tvRrlPickup = null;
    target.tvUrlReturn = null;
    target.tvDispatcherPhone = null;
    target.tvLoadingAddrPhone = null;
    target.tvTwincont = null;
    target.tvCustomsMode = null;
    target.tvDispatchRemark = null;
    target.tvDispatchBillUrl = null;
    target.tvEirPic = null;
    target.ll13 = null;
    target.vBottom = null;
    target.tvWeightType = null;
    target.tvTwincontAllow = null;
    target.tvEntrustBill = null;
    target.tvBillMode = null;
    target.llLoading1 = null;
    target.llZhuang = null;

    // Listeners are removed last, through the saved views, because the fragment's fields for these
    // views were already set to null above.
    tvRrlPickupView.setOnClickListener(null);
    tvRrlPickupView = null;
    tvUrlReturnView.setOnClickListener(null);
    tvUrlReturnView = null;
  }
}
