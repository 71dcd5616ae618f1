/*
 * Binds the order-detail layout's views into fields of an ExportOrderDetailActivity and wires six
 * click handlers to its methods. Construction searches a root view for each id, stores the result
 * on the activity, and attaches debouncing listeners to the clickable views. Those clickable views
 * are also kept in this object's own fields, so unbind can find and detach them. unbind clears
 * every activity field and listener and can run only once; a second call throws.
 */
package com.galnodor.dugui.view.activity.export;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

/**
 * @功能描述 出口详情
 */
public class ExportOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private ExportOrderDetailActivity target;

  /**
   * These six fields hold each view that got a click listener, separately from the activity's
   * fields, because four of them (llFeedback, llDispatchBillUrl, tvEirPic, tvNavigation) have no
   * field on the activity and unbind still needs them.
   */
  private View llFeelistStatusView;
  private View tvEntrustBillView;
  private View llFeedbackView;
  private View llDispatchBillUrlView;
  private View tvEirPicView;
  private View tvNavigationView;

  /**
   * Uses the activity window's decor view as the search root, so every id is looked up across the
   * whole window; this only works after the activity's content view has been set, otherwise the
   * required lookups fail.
   */
  public ExportOrderDetailActivity_ViewBinding(ExportOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call finds the id under source and casts it to the given class,
   * throwing if it is missing or of the wrong type; the quoted text names the field in that error.
   * Binding stops at the first failure, so fields bound before it stay set.
   */
  public ExportOrderDetailActivity_ViewBinding(final ExportOrderDetailActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each view that needs a listener as well as (or instead of) a
    // field.
    View view;
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvApUsername = Utils.findRequiredViewAsType(source, R.id.tvApUsername, "field 'tvApUsername'", TextView.class);
    target.tvBillUpDatetime = Utils.findRequiredViewAsType(source, R.id.tvBillUpDatetime, "field 'tvBillUpDatetime'", TextView.class);
    target.tvTradeConfirmDatetime = Utils.findRequiredViewAsType(source, R.id.tvTradeConfirmDatetime, "field 'tvTradeConfirmDatetime'", TextView.class);
    target.tvPayDatetime = Utils.findRequiredViewAsType(source, R.id.tvPayDatetime, "field 'tvPayDatetime'", TextView.class);
    target.tvTradeStatus = Utils.findRequiredViewAsType(source, R.id.tvTradeStatus, "field 'tvTradeStatus'", TextView.class);
    target.llReturnValidTime = Utils.findRequiredViewAsType(source, R.id.llReturnValidTime, "field 'llReturnValidTime'", LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
    target.tvContaTypesizeOwner = Utils.findRequiredViewAsType(source, R.id.tvContaTypesizeOwner, "field 'tvContaTypesizeOwner'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvPickupPhone = Utils.findRequiredViewAsType(source, R.id.tvPickupPhone, "field 'tvPickupPhone'", TextView.class);
    target.tvPickupAddr = Utils.findRequiredViewAsType(source, R.id.tvPickupAddr, "field 'tvPickupAddr'", TextView.class);
    target.tvPickupRemark = Utils.findRequiredViewAsType(source, R.id.tvPickupRemark, "field 'tvPickupRemark'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvReturnPhone = Utils.findRequiredViewAsType(source, R.id.tvReturnPhone, "field 'tvReturnPhone'", TextView.class);
    target.tvReturnAddr = Utils.findRequiredViewAsType(source, R.id.tvReturnAddr, "field 'tvReturnAddr'", TextView.class);
    target.tvReturnRemark = Utils.findRequiredViewAsType(source, R.id.tvReturnRemark, "field 'tvReturnRemark'", TextView.class);
    target.tvFinalReturnNameTitle = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnNameTitle, "field 'tvFinalReturnNameTitle'", TextView.class);
    target.tvBusinessStatus = Utils.findRequiredViewAsType(source, R.id.tvBusinessStatus, "field 'tvBusinessStatus'", TextView.class);
    target.tvemark = Utils.findRequiredViewAsType(source, R.id.tvemark, "field 'tvemark'", TextView.class);
    target.tvActualFreightFee = Utils.findRequiredViewAsType(source, R.id.tvActualFreightFee, "field 'tvActualFreightFee'", TextView.class);
    target.tvFeelistStatus = Utils.findRequiredViewAsType(source, R.id.tvFeelistStatus, "field 'tvFeelistStatus'", TextView.class);
    target.tvRequiredArriveTime = Utils.findRequiredViewAsType(source, R.id.tvRequiredArriveTime, "field 'tvRequiredArriveTime'", TextView.class);
    target.tvCarCompName = Utils.findRequiredViewAsType(source, R.id.tvCarCompName, "field 'tvCarCompName'", TextView.class);
    target.tvDispatcherPhone = Utils.findRequiredViewAsType(source, R.id.tvDispatcherPhone, "field 'tvDispatcherPhone'", TextView.class);
    target.tvLoadingName = Utils.findRequiredViewAsType(source, R.id.tvLoadingName, "field 'tvLoadingName'", TextView.class);
    target.tvLoadingAddrPhone = Utils.findRequiredViewAsType(source, R.id.tvLoadingAddrPhone, "field 'tvLoadingAddrPhone'", TextView.class);
    target.tvCustomsMode = Utils.findRequiredViewAsType(source, R.id.tvCustomsMode, "field 'tvCustomsMode'", TextView.class);
    // llFeelistStatus is stored as a plain View with no cast, both on the activity and in
    // llFeelistStatusView.
    view = Utils.findRequiredView(source, R.id.llFeelistStatus, "field 'llFeelistStatus' and method 'llFeelistStatus'");
    target.llFeelistStatus = view;
    llFeelistStatusView = view;
    // Butter Knife's debouncing listener drops clicks that follow one another too quickly before
    // calling doClick, so one tap opens the fee list once; the same applies to every listener
    // below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llFeelistStatus(p0);
      }
    });
    target.tvWeightType = Utils.findRequiredViewAsType(source, R.id.tvWeightType, "field 'tvWeightType'", TextView.class);
    target.tvTwincontAllow = Utils.findRequiredViewAsType(source, R.id.tvTwincontAllow, "field 'tvTwincontAllow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvEntrustBill, "field 'tvEntrustBill' and method 'tvEntrustBill'");
    // The view was first fetched untyped for the listener and only now cast to TextView, so a type
    // mismatch is reported against the field tvEntrustBill.
    target.tvEntrustBill = Utils.castView(view, R.id.tvEntrustBill, "field 'tvEntrustBill'", TextView.class);
    tvEntrustBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvEntrustBill(p0);
      }
    });
    target.tvReturnExamineStatus = Utils.findRequiredViewAsType(source, R.id.tvReturnExamineStatus, "field 'tvReturnExamineStatus'", TextView.class);
    target.tvBillMode = Utils.findRequiredViewAsType(source, R.id.tvBillMode, "field 'tvBillMode'", TextView.class);
    target.tvLoadingNameHit = Utils.findRequiredViewAsType(source, R.id.tvLoadingNameHit, "field 'tvLoadingNameHit'", TextView.class);
    target.llLoading2 = Utils.findRequiredViewAsType(source, R.id.llLoading2, "field 'llLoading2'", LinearLayout.class);
    target.llLoading1 = Utils.findRequiredViewAsType(source, R.id.llLoading1, "field 'llLoading1'", LinearLayout.class);
    // Only a method is bound here, so the view is kept solely in llFeedbackView for later
    // unbinding; the next three bindings follow the same pattern.
    view = Utils.findRequiredView(source, R.id.llFeedback, "method 'llFeedback'");
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llFeedback(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDispatchBillUrl, "method 'llDispatchBillUrl'");
    llDispatchBillUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llDispatchBillUrl(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEirPic, "method 'tvEirPic'");
    tvEirPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvEirPic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNavigation, "method 'tvNavigation'");
    tvNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tvNavigation takes no argument, so the clicked view is not passed on.
        target.tvNavigation();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing, so any second call fails
    // the null check below instead of repeating the work.
    ExportOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field leaves the activity holding no references to these views after
    // unbinding.
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvApUsername = null;
    target.tvBillUpDatetime = null;
    target.tvTradeConfirmDatetime = null;
    target.tvPayDatetime = null;
    target.tvTradeStatus = null;
    target.llReturnValidTime = null;
    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.tvCertificateNo = null;
    target.tvBusinessType = null;
    target.tvPickValidTime = null;
    target.tvReturnValidTime = null;
    target.tvContaNo = null;
    target.tvContaTypesizeOwner = null;
    target.tvFinalPickupName = null;
    target.tvPickupPhone = null;
    target.tvPickupAddr = null;
    target.tvPickupRemark = null;
    target.tvFinalReturnName = null;
    target.tvReturnPhone = null;
    target.tvReturnAddr = null;
    target.tvReturnRemark = null;
    target.tvFinalReturnNameTitle = null;
    target.tvBusinessStatus = null;
    target.tvemark = null;
    target.tvActualFreightFee = null;
    target.tvFeelistStatus = null;
    target.tvRequiredArriveTime = null;
    target.tvCarCompName = null;
    target.tvDispatcherPhone = null;
    target.tvLoadingName = null;
    target.tvLoadingAddrPhone = null;
    target.tvCustomsMode = null;
    target.llFeelistStatus = null;
    target.tvWeightType = null;
    target.tvTwincontAllow = null;
    target.tvEntrustBill = null;
    target.tvReturnExamineStatus = null;
    target.tvBillMode = null;
    target.tvLoadingNameHit = null;
    target.llLoading2 = null;
    target.llLoading1 = null;

    // Each anonymous listener captures the activity, so removing the listeners also drops the
    // reference from the views back to the activity.
    llFeelistStatusView.setOnClickListener(null);
    llFeelistStatusView = null;
    tvEntrustBillView.setOnClickListener(null);
    tvEntrustBillView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llDispatchBillUrlView.setOnClickListener(null);
    llDispatchBillUrlView = null;
    tvEirPicView.setOnClickListener(null);
    tvEirPicView = null;
    tvNavigationView.setOnClickListener(null);
    tvNavigationView = null;
  }
}
