/*
 * Connects the many fields of a business-detail screen to their views and sends taps on ten of
 * them to the activity's single click(View) handler, using ButterKnife's runtime helpers. The
 * constructor walks the layout in a fixed order. Each field is looked up by resource id under the
 * source view. A missing view or one of the wrong class stops binding with an exception, so the
 * activity never gets a partly filled set of fields without an error. For each clickable view a
 * private reference is kept as well as the activity field, and a debounced listener is installed.
 * unbind() runs once: it nulls every activity field, then uses the private references to remove
 * the ten listeners.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import com.galnodor.eirless.widget.sv.SmartScrollView;

public class DriverMyDetailBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null here to reject a repeated call.
   */
  private DriverMyDetailBusinessActivity target;

  /**
   * Each click* field holds the same view as the matching activity field. It exists because unbind
   * nulls the activity fields before it removes listeners and still needs these views afterwards.
   */
  private View clickTvSwitch;

  private View clickTvPickupBill;

  private View clickTvReturnBill;

  private View clickTvQrCode;

  private View clickTvDeclareBill;

  private View clickTvFeiZai;

  private View clickTvOutGatePaper;

  private View clickBtnTransBill;

  /**
   * Paired with target.btnButtonCreateEletricCertificate and the id
   * btnButtonCreateEletricCertificate, even though its own name is shorter; keep all three in step
   * when renaming.
   */
  private View clickBtnCreateEletricCertificate;

  private View clickBtnScan;

  public DriverMyDetailBusinessActivity_ViewBinding(DriverMyDetailBusinessActivity target) {
    // Searches from the window's decor view, so setContentView must already have run; otherwise
    // the first required lookup (flStatus) throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding is all-or-nothing per call: if any lookup below throws, later fields stay unset and
   * earlier listeners stay attached, so the activity should treat a failed bind as fatal.
   */
  public DriverMyDetailBusinessActivity_ViewBinding(final DriverMyDetailBusinessActivity target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the exception text if R.id.flStatus is absent or
    // is not a FrameLayout.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tvPlate, "field 'tvPlate'", TextView.class);
    View view;
    // The untyped view is fetched once, then cast for the typed field and reused for the listener.
    // The description names both the field and the method, so a lookup failure points at either
    // one.
    view = Utils.findRequiredView(source, R.id.tvSwitch, "field 'tvSwitch' and method 'click'");
    target.tvSwitch = Utils.castView(view, R.id.tvSwitch, "field 'tvSwitch'", TextView.class);
    clickTvSwitch = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick runs, so click is not
    // entered twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same click method, so the activity has to branch
        // on the view it receives, for example on p0.getId().
        target.click(p0);
      }
    });
    // The run from tvDriver to tvPlanArriveTime holds display-only text views: they get no
    // listener and need no private reference.
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tvDriver, "field 'tvDriver'", TextView.class);
    target.tvConsignor = Utils.findRequiredViewAsType(source, R.id.tvConsignor, "field 'tvConsignor'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.tvBusinessTitle = Utils.findRequiredViewAsType(source, R.id.tvBusinessTitle, "field 'tvBusinessTitle'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvAssignTime = Utils.findRequiredViewAsType(source, R.id.tvAssignTime, "field 'tvAssignTime'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    target.tvContaType = Utils.findRequiredViewAsType(source, R.id.tvContaType, "field 'tvContaType'", TextView.class);
    target.tvContaStatus = Utils.findRequiredViewAsType(source, R.id.tvContaStatus, "field 'tvContaStatus'", TextView.class);
    target.tvPickTitle = Utils.findRequiredViewAsType(source, R.id.tvPickTitle, "field 'tvPickTitle'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvFinalPickupAddr = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupAddr, "field 'tvFinalPickupAddr'", TextView.class);
    target.tvFinalPickupPhone = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupPhone, "field 'tvFinalPickupPhone'", TextView.class);
    target.tvPickRemark = Utils.findRequiredViewAsType(source, R.id.tvPickRemark, "field 'tvPickRemark'", TextView.class);
    target.tvReturnTitle = Utils.findRequiredViewAsType(source, R.id.tvReturnTitle, "field 'tvReturnTitle'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvFinalReturnAddr = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnAddr, "field 'tvFinalReturnAddr'", TextView.class);
    target.tvFinalReturnPhone = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnPhone, "field 'tvFinalReturnPhone'", TextView.class);
    target.tvReturnRemark = Utils.findRequiredViewAsType(source, R.id.tvReturnRemark, "field 'tvReturnRemark'", TextView.class);
    target.tvPayNo = Utils.findRequiredViewAsType(source, R.id.tvPayNo, "field 'tvPayNo'", TextView.class);
    target.tvAssignPlate = Utils.findRequiredViewAsType(source, R.id.tvAssignPlate, "field 'tvAssignPlate'", TextView.class);
    target.tvDispatchSource = Utils.findRequiredViewAsType(source, R.id.tvDispatchSource, "field 'tvDispatchSource'", TextView.class);
    target.tvElectricalDate = Utils.findRequiredViewAsType(source, R.id.tvElectricalDate, "field 'tvElectricalDate'", TextView.class);
    target.tvDispatchRemark = Utils.findRequiredViewAsType(source, R.id.tvDispatchRemark, "field 'tvDispatchRemark'", TextView.class);
    target.tvCustomName = Utils.findRequiredViewAsType(source, R.id.tvCustomName, "field 'tvCustomName'", TextView.class);
    target.tvLoadingAddress = Utils.findRequiredViewAsType(source, R.id.tvLoadingAddress, "field 'tvLoadingAddress'", TextView.class);
    target.tvContactor = Utils.findRequiredViewAsType(source, R.id.tvContactor, "field 'tvContactor'", TextView.class);
    target.tvContactPhone = Utils.findRequiredViewAsType(source, R.id.tvContactPhone, "field 'tvContactPhone'", TextView.class);
    target.tvDeclarationType = Utils.findRequiredViewAsType(source, R.id.tvDeclarationType, "field 'tvDeclarationType'", TextView.class);
    target.tvPlanArriveTime = Utils.findRequiredViewAsType(source, R.id.tvPlanArriveTime, "field 'tvPlanArriveTime'", TextView.class);
    // The next six text views are clickable. Each follows the same three steps as tvSwitch: typed
    // field, saved reference, debounced listener. Adding a new clickable view needs all three,
    // plus matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.tvPickupBill, "field 'tvPickupBill' and method 'click'");
    target.tvPickupBill = Utils.castView(view, R.id.tvPickupBill, "field 'tvPickupBill'", TextView.class);
    clickTvPickupBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReturnBill, "field 'tvReturnBill' and method 'click'");
    target.tvReturnBill = Utils.castView(view, R.id.tvReturnBill, "field 'tvReturnBill'", TextView.class);
    clickTvReturnBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQrCode, "field 'tvQrCode' and method 'click'");
    target.tvQrCode = Utils.castView(view, R.id.tvQrCode, "field 'tvQrCode'", TextView.class);
    clickTvQrCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDeclareBill, "field 'tvDeclareBill' and method 'click'");
    target.tvDeclareBill = Utils.castView(view, R.id.tvDeclareBill, "field 'tvDeclareBill'", TextView.class);
    clickTvDeclareBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFeiZai, "field 'tvFeiZai' and method 'click'");
    target.tvFeiZai = Utils.castView(view, R.id.tvFeiZai, "field 'tvFeiZai'", TextView.class);
    clickTvFeiZai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOutGatePaper, "field 'tvOutGatePaper' and method 'click'");
    target.tvOutGatePaper = Utils.castView(view, R.id.tvOutGatePaper, "field 'tvOutGatePaper'", TextView.class);
    clickTvOutGatePaper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // SmartScrollView is bound by type, so the view in the layout must be that class or a
    // subclass, or this cast check throws.
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", SmartScrollView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // The three buttons from here on also route to click and are checked to be Button instances.
    view = Utils.findRequiredView(source, R.id.btnTransBill, "field 'btnTransBill' and method 'click'");
    target.btnTransBill = Utils.castView(view, R.id.btnTransBill, "field 'btnTransBill'", Button.class);
    clickBtnTransBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Field and id share the long btnButtonCreateEletricCertificate name, but the saved reference
    // uses clickBtnCreateEletricCertificate; unbind uses that shorter name to detach this
    // listener.
    view = Utils.findRequiredView(source, R.id.btnButtonCreateEletricCertificate, "field 'btnButtonCreateEletricCertificate' and method 'click'");
    target.btnButtonCreateEletricCertificate = Utils.castView(view, R.id.btnButtonCreateEletricCertificate, "field 'btnButtonCreateEletricCertificate'", Button.class);
    clickBtnCreateEletricCertificate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnScan, "field 'btnScan' and method 'click'");
    target.btnScan = Utils.castView(view, R.id.btnScan, "field 'btnScan'", Button.class);
    clickBtnScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The remaining views are display or container views with no listeners, so unbind only needs
    // to null their fields.
    target.textView18 = Utils.findRequiredViewAsType(source, R.id.textView18, "field 'textView18'", TextView.class);
    target.tvLockerPwd = Utils.findRequiredViewAsType(source, R.id.tvLockerPwd, "field 'tvLockerPwd'", TextView.class);
    target.tvLockerAddr = Utils.findRequiredViewAsType(source, R.id.tvLockerAddr, "field 'tvLockerAddr'", TextView.class);
    // llLockerPwd, llLockerAddr and llTips are bound as plain View, so only their presence in the
    // layout is required, not any particular class.
    target.llLockerPwd = Utils.findRequiredView(source, R.id.llLockerPwd, "field 'llLockerPwd'");
    target.llLockerAddr = Utils.findRequiredView(source, R.id.llLockerAddr, "field 'llLockerAddr'");
    target.llTips = Utils.findRequiredView(source, R.id.llTips, "field 'llTips'");
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverMyDetailBusinessActivity target = this.target;
    // A second unbind throws here before any field is changed, so the first unbind's results stay
    // as they were.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field nulling so the object counts as unbound even if a later step
    // fails.
    this.target = null;

    // After this block every bound field on the activity is null. Code that runs after unbind,
    // such as delayed callbacks, must not dereference them.
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.tvPlate = null;
    target.tvSwitch = null;
    target.tvDriver = null;
    target.tvConsignor = null;
    target.tvBookingNo = null;
    target.tvBusinessType = null;
    target.tvBusinessTitle = null;
    target.tvPickValidTime = null;
    target.tvAssignTime = null;
    target.tvReturnValidTime = null;
    target.tvContaType = null;
    target.tvContaStatus = null;
    target.tvPickTitle = null;
    target.tvFinalPickupName = null;
    target.tvFinalPickupAddr = null;
    target.tvFinalPickupPhone = null;
    target.tvPickRemark = null;
    target.tvReturnTitle = null;
    target.tvFinalReturnName = null;
    target.tvFinalReturnAddr = null;
    target.tvFinalReturnPhone = null;
    target.tvReturnRemark = null;
    target.tvPayNo = null;
    target.tvAssignPlate = null;
    target.tvDispatchSource = null;
    target.tvElectricalDate = null;
    target.tvDispatchRemark = null;
    target.tvCustomName = null;
    target.tvLoadingAddress = null;
    target.tvContactor = null;
    target.tvContactPhone = null;
    target.tvDeclarationType = null;
    target.tvPlanArriveTime = null;
    target.tvPickupBill = null;
    target.tvReturnBill = null;
    target.tvQrCode = null;
    target.tvDeclareBill = null;
    target.tvFeiZai = null;
    target.tvOutGatePaper = null;
    target.sv = null;
    target.llBottom = null;
    target.btnTransBill = null;
    target.btnButtonCreateEletricCertificate = null;
    target.btnScan = null;
    target.textView18 = null;
    target.tvLockerPwd = null;
    target.tvLockerAddr = null;
    target.llLockerPwd = null;
    target.llLockerAddr = null;
    target.llTips = null;
    target.tvTips = null;

    // Each listener captured the final target in the constructor. Setting the listener to null
    // releases that reference, and nulling the saved view releases the view.
    clickTvSwitch.setOnClickListener(null);
    clickTvSwitch = null;
    clickTvPickupBill.setOnClickListener(null);
    clickTvPickupBill = null;
    clickTvReturnBill.setOnClickListener(null);
    clickTvReturnBill = null;
    clickTvQrCode.setOnClickListener(null);
    clickTvQrCode = null;
    clickTvDeclareBill.setOnClickListener(null);
    clickTvDeclareBill = null;
    clickTvFeiZai.setOnClickListener(null);
    clickTvFeiZai = null;
    clickTvOutGatePaper.setOnClickListener(null);
    clickTvOutGatePaper = null;
    clickBtnTransBill.setOnClickListener(null);
    clickBtnTransBill = null;
    clickBtnCreateEletricCertificate.setOnClickListener(null);
    clickBtnCreateEletricCertificate = null;
    // clickBtnScan is the last of the ten saved references, matching the order in which the
    // constructor installed them.
    clickBtnScan.setOnClickListener(null);
    clickBtnScan = null;
  }
}
