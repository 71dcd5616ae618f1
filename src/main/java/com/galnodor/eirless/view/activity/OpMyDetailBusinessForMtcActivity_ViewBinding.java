/*
 * Binds an activity's view fields to views in its layout and sends taps on eleven of those views
 * to the activity's single click method, then undoes all of it in unbind. The constructor finds
 * each view by resource id, casts it to the field's type and writes it straight into the
 * activity's fields. Each view that gets a click listener is also kept in this object's own
 * fields, so unbind can detach the listener once the activity's fields are cleared. Binding
 * happens once, in the constructor; unbind may then run once, and a second call throws.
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

public class OpMyDetailBusinessForMtcActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private OpMyDetailBusinessForMtcActivity target;

  /**
   * Raw references to the views that have listeners, one per clickable view. They are separate
   * from the activity's fields because unbind nulls those fields before it removes the listeners.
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

  /**
   * Uses the window's decor view as the search root, so any id in the activity's window can be
   * found; the content view must already be set, or each required lookup fails.
   */
  public OpMyDetailBusinessForMtcActivity_ViewBinding(OpMyDetailBusinessForMtcActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view can be any root that contains every listed id; a missing id or a view of the
   * wrong class stops binding with an error.
   */
  public OpMyDetailBusinessForMtcActivity_ViewBinding(
      final OpMyDetailBusinessForMtcActivity target, View source) {
    // Stored first so unbind can reach the activity; the listeners below capture the final
    // parameter rather than this field.
    this.target = target;

    // The quoted description only feeds the error message Butter Knife builds when the id is
    // absent or the view has another class; it does not affect the lookup.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", 
        FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", 
        Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", 
        LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", 
        ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, 
        "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, 
        "field 'tvCompanyNameEn'", TextView.class);
    target.tvUpdateData = Utils.findRequiredViewAsType(source, R.id.tvUpdateData, "field 'tvUpdateData'", 
        TextView.class);
    // One local is reused for every clickable view, because each needs the raw View for the
    // listener and the cast View for the field.
    View view;
    // Looked up untyped first, then cast, so the same object can be both stored as a
    // RelativeLayout and given a listener.
    view = Utils.findRequiredView(source, R.id.rlUpdateData, "field 'rlUpdateData' and method 'click'");
    target.rlUpdateData = Utils.castView(view, R.id.rlUpdateData, "field 'rlUpdateData'", RelativeLayout.class);
    rlUpdateDataView = view;
    // Butter Knife's debouncing listener drops a tap that arrives while an earlier one is still
    // pending, which blocks double actions from quick repeated taps. The same pattern follows for
    // ten more views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call the same method, so the activity can tell which view was
        // tapped only from the view passed in here.
        target.click(p0);
      }
    });
    // The text fields from here on get no listener, so unbind only nulls them.
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", 
        TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tvPlate, "field 'tvPlate'", 
        TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tvDriver, "field 'tvDriver'", 
        TextView.class);
    target.tvConsignor = Utils.findRequiredViewAsType(source, R.id.tvConsignor, "field 'tvConsignor'", 
        TextView.class);
    target.textView21 = Utils.findRequiredViewAsType(source, R.id.textView21, "field 'textView21'", 
        TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", 
        TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", 
        TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", 
        TextView.class);
    target.tvAssignTime = Utils.findRequiredViewAsType(source, R.id.tvAssignTime, "field 'tvAssignTime'", 
        TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", 
        TextView.class);
    target.tvContaType = Utils.findRequiredViewAsType(source, R.id.tvContaType, "field 'tvContaType'", 
        TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", 
        TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", 
        TextView.class);
    target.tvPayNo = Utils.findRequiredViewAsType(source, R.id.tvPayNo, "field 'tvPayNo'", 
        TextView.class);
    target.tvAssignPlate = Utils.findRequiredViewAsType(source, R.id.tvAssignPlate, "field 'tvAssignPlate'", 
        TextView.class);
    target.tvDispatchSource = Utils.findRequiredViewAsType(source, R.id.tvDispatchSource, "field 'tvDispatchSource'", 
        TextView.class);
    target.tvElectricalDate = Utils.findRequiredViewAsType(source, R.id.tvElectricalDate, "field 'tvElectricalDate'", 
        TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tvRemark, "field 'tvRemark'", 
        TextView.class);
    target.tvDispatchRemark = Utils.findRequiredViewAsType(source, R.id.tvDispatchRemark, "field 'tvDispatchRemark'", 
        TextView.class);
    target.tvPlanArriveTime = Utils.findRequiredViewAsType(source, R.id.tvPlanArriveTime, "field 'tvPlanArriveTime'", 
        TextView.class);
    // Each document link below, like rlUpdateData above, is both stored on the activity and routed
    // to click.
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
    target.tvSubcontractDispatchCompany = Utils.findRequiredViewAsType(source, R.id.tvSubcontractDispatchCompany, "field 'tvSubcontractDispatchCompany'", 
        TextView.class);
    target.tvSubcontractStatus = Utils.findRequiredViewAsType(source, R.id.tvSubcontractStatus, "field 'tvSubcontractStatus'", 
        TextView.class);
    // Cast to the project's own scroll view class, so the layout must declare that exact class (or
    // a subclass) under this id.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", 
        SmartScrollView.class);
    // The bottom action buttons use the same routing; which action runs depends only on the branch
    // in click for each view.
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
    // The container for the bottom buttons, bound without a listener.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", 
        LinearLayout.class);
    // Bound without a cast, so any view class under this id is accepted.
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
  }

  @Override
  public void unbind() {
    // Read into a local and the field nulled before any clearing, so a second unbind call fails at
    // the check instead of clearing things twice.
    OpMyDetailBusinessForMtcActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned on the activity is set back to null, including the
    // eleven clickable ones; any later use of them in the activity will see null.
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
    target.tvPlanArriveTime = null;
    target.tvPickupBill = null;
    target.tvReturnBill = null;
    target.tvFeiZai = null;
    target.tvOutGatePaper = null;
    target.tvQrCode = null;
    target.tvDeclareBill = null;
    target.tvSubcontractDispatchCompany = null;
    target.tvSubcontractStatus = null;
    target.sv = null;
    target.btnSend = null;
    target.btnChange = null;
    target.btnDel = null;
    target.btnCancel = null;
    target.llBottom = null;
    target.view3 = null;

    // Each anonymous listener holds the activity, so a view that outlives it would keep the
    // activity reachable. Removing the listener and dropping the raw reference breaks that chain
    // for all eleven views.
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
