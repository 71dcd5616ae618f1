/*
 * Binds the detail screen of OpMyDetailBusinessActivity. The constructor looks up each required
 * view by id in the source view and stores it in the matching field of the activity, then attaches
 * a debouncing click listener to eleven of them: the update-data row, six text views and four
 * buttons. Every listener forwards to the activity's single click method. The binding keeps its
 * own references to those eleven views, so unbind can detach the listeners after clearing the
 * activity's fields. unbind may be called only once.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.galnodor.eirless.widget.sv.SmartScrollView;

public class OpMyDetailBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here makes any later unbind call throw instead of clearing
   * twice.
   */
  private OpMyDetailBusinessActivity target;

  /**
   * Each View field here holds one clickable view for unbind's listener removal. The activity's
   * own field for the same view is already null by the time the listener is detached.
   */
  private View rlUpdateDataView;

  private View tvPickupBillView;

  private View tvReturnBillView;

  private View tvFeiZaiView;

  private View tvOutGatePaperView;

  private View tvQrCodeView;

  private View tvDeclareBillView;

  private View btnSendView;

  private View btnChangeView;

  private View btnDelView;

  private View btnCancelView;

  public OpMyDetailBusinessActivity_ViewBinding(OpMyDetailBusinessActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OpMyDetailBusinessActivity_ViewBinding(final OpMyDetailBusinessActivity target,
      View source) {
    this.target = target;

    // The lookups do not depend on each other, so their order changes nothing except which missing
    // or mistyped view is reported first. If flStatus and toolbar were both absent, only flStatus
    // would appear in the exception, because the first failure throws.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.tvUpdateData = Utils.findRequiredViewAsType(source, R.id.tvUpdateData, "field 'tvUpdateData'", TextView.class);
    // One local variable is reused for every clickable lookup. The anonymous listeners capture
    // only the final target, so reassigning view for the next lookup leaves earlier listeners
    // unchanged.
    View view;
    view = Utils.findRequiredView(source, R.id.rlUpdateData, "field 'rlUpdateData' and method 'click'");
    // The view is first taken as a plain View so the listener can be set on it, then checked and
    // cast to RelativeLayout for the typed field. If it is not a RelativeLayout, the cast fails
    // with the given description.
    target.rlUpdateData = Utils.castView(view, R.id.rlUpdateData, "field 'rlUpdateData'", RelativeLayout.class);
    rlUpdateDataView = view;
    // The listener forwards the clicked view to target.click. That one method serves all eleven
    // clickable views and must branch on the view it receives. The debouncing listener drops
    // repeat clicks that come before it re-arms.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // textView18 and textView21 are bound like the other text views, typed as TextView, with no
    // listener.
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tvPlate, "field 'tvPlate'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tvDriver, "field 'tvDriver'", TextView.class);
    target.tvConsignor = Utils.findRequiredViewAsType(source, R.id.tvConsignor, "field 'tvConsignor'", TextView.class);
    target.textView21 = Utils.findRequiredViewAsType(source, R.id.textView21, "field 'textView21'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvAssignTime = Utils.findRequiredViewAsType(source, R.id.tvAssignTime, "field 'tvAssignTime'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    target.tvContaType = Utils.findRequiredViewAsType(source, R.id.tvContaType, "field 'tvContaType'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvPayNo = Utils.findRequiredViewAsType(source, R.id.tvPayNo, "field 'tvPayNo'", TextView.class);
    target.tvAssignPlate = Utils.findRequiredViewAsType(source, R.id.tvAssignPlate, "field 'tvAssignPlate'", TextView.class);
    target.tvDispatchSource = Utils.findRequiredViewAsType(source, R.id.tvDispatchSource, "field 'tvDispatchSource'", TextView.class);
    target.tvElectricalDate = Utils.findRequiredViewAsType(source, R.id.tvElectricalDate, "field 'tvElectricalDate'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", TextView.class);
    target.tvDispatchRemark = Utils.findRequiredViewAsType(source, R.id.tvDispatchRemark, "field 'tvDispatchRemark'", TextView.class);
    target.tvCustomName = Utils.findRequiredViewAsType(source, R.id.tvCustomName, "field 'tvCustomName'", TextView.class);
    target.tvLoadingAddress = Utils.findRequiredViewAsType(source, R.id.tvLoadingAddress, "field 'tvLoadingAddress'", TextView.class);
    target.tvContactor = Utils.findRequiredViewAsType(source, R.id.tvContactor, "field 'tvContactor'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
    target.tvDeclarationType = Utils.findRequiredViewAsType(source, R.id.tvDeclarationType, "field 'tvDeclarationType'", TextView.class);
    target.tvPlanArriveTime = Utils.findRequiredViewAsType(source, R.id.tvPlanArriveTime, "field 'tvPlanArriveTime'", TextView.class);
    // The next six text views follow the same pattern as rlUpdateData: find, cast to TextView,
    // save for unbind, then attach a listener that calls the shared click method.
    view = Utils.findRequiredView(source, R.id.tvPickupBill, "field 'tvPickupBill' and method 'click'");
    target.tvPickupBill = Utils.castView(view, R.id.tvPickupBill, "field 'tvPickupBill'", TextView.class);
    tvPickupBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReturnBill, "field 'tvReturnBill' and method 'click'");
    target.tvReturnBill = Utils.castView(view, R.id.tvReturnBill, "field 'tvReturnBill'", TextView.class);
    tvReturnBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFeiZai, "field 'tvFeiZai' and method 'click'");
    target.tvFeiZai = Utils.castView(view, R.id.tvFeiZai, "field 'tvFeiZai'", TextView.class);
    tvFeiZaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOutGatePaper, "field 'tvOutGatePaper' and method 'click'");
    target.tvOutGatePaper = Utils.castView(view, R.id.tvOutGatePaper, "field 'tvOutGatePaper'", TextView.class);
    tvOutGatePaperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQrCode, "field 'tvQrCode' and method 'click'");
    target.tvQrCode = Utils.castView(view, R.id.tvQrCode, "field 'tvQrCode'", TextView.class);
    tvQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDeclareBill, "field 'tvDeclareBill' and method 'click'");
    target.tvDeclareBill = Utils.castView(view, R.id.tvDeclareBill, "field 'tvDeclareBill'", TextView.class);
    tvDeclareBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Type-checked as SmartScrollView, so a plain ScrollView with this id in the layout would make
    // binding throw.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SmartScrollView.class);
    // The four buttons use the same find, cast, save and listen steps, with Button as the checked
    // type.
    view = Utils.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'click'");
    target.btnSend = Utils.castView(view, R.id.btnSend, "field 'btnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChange, "field 'btnChange' and method 'click'");
    target.btnChange = Utils.castView(view, R.id.btnChange, "field 'btnChange'", Button.class);
    btnChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDel, "field 'btnDel' and method 'click'");
    target.btnDel = Utils.castView(view, R.id.btnDel, "field 'btnDel'", Button.class);
    btnDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'click'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.llDeclareBill = Utils.findRequiredViewAsType(source, R.id.llDeclareBill, "field 'llDeclareBill'", LinearLayout.class);
    // Bound as a plain View with no type check, so any view class with this id is accepted.
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
  }

  @Override
  public void unbind() {
    OpMyDetailBusinessActivity target = this.target;
    // Guards against a second unbind; the field is cleared right after, so a repeated call takes
    // this branch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity stops holding views from this layout after
    // unbind. Touching any of these fields afterwards gives a NullPointerException.
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.tvUpdateData = null;
    target.rlUpdateData = null;
    target.textView18 = null;
    target.tvPlate = null;
    target.tvDriver = null;
    target.tvConsignor = null;
    target.textView21 = null;
    target.tvBookingNo = null;
    target.tvBusinessType = null;
    target.tvPickValidTime = null;
    target.tvAssignTime = null;
    target.tvReturnValidTime = null;
    target.tvContaType = null;
    target.tvFinalPickupName = null;
    target.tvFinalReturnName = null;
    target.tvPayNo = null;
    target.tvAssignPlate = null;
    target.tvDispatchSource = null;
    target.tvElectricalDate = null;
    target.tvRemark = null;
    target.tvDispatchRemark = null;
    target.tvCustomName = null;
    target.tvLoadingAddress = null;
    target.tvContactor = null;
    target.tvContactPhone = null;
    target.tvDeclarationType = null;
    target.tvPlanArriveTime = null;
    target.tvPickupBill = null;
    target.tvReturnBill = null;
    target.tvFeiZai = null;
    target.tvOutGatePaper = null;
    target.tvQrCode = null;
    target.tvDeclareBill = null;
    target.sv = null;
    target.btnSend = null;
    target.btnChange = null;
    target.btnDel = null;
    target.btnCancel = null;
    target.llBottom = null;
    target.llDeclareBill = null;
    target.view3 = null;

    // The saved references are used because the activity's fields are already null. Removing each
    // listener drops the anonymous class that holds target, so the views no longer reach the
    // activity. Each saved field is then nulled as well.
    rlUpdateDataView.setOnClickListener(null);
    rlUpdateDataView = null;
    tvPickupBillView.setOnClickListener(null);
    tvPickupBillView = null;
    tvReturnBillView.setOnClickListener(null);
    tvReturnBillView = null;
    tvFeiZaiView.setOnClickListener(null);
    tvFeiZaiView = null;
    tvOutGatePaperView.setOnClickListener(null);
    tvOutGatePaperView = null;
    tvQrCodeView.setOnClickListener(null);
    tvQrCodeView = null;
    tvDeclareBillView.setOnClickListener(null);
    tvDeclareBillView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    btnChangeView.setOnClickListener(null);
    btnChangeView = null;
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
