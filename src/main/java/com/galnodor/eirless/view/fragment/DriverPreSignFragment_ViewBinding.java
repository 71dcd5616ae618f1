/*
 * Resolves the pre-sign fragment's display views by id from the inflated source, assigns them to
 * its fields, and connects four clickable views to the fragment's single click(View) method. Every
 * lookup is required, so a layout lacking any listed id, or holding a different widget type there,
 * throws IllegalStateException in the constructor. unbind() nulls each field it set, detaches the
 * four listeners through the View references kept here, and can succeed only once per instance.
 */
package com.galnodor.eirless.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

public class DriverPreSignFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind(); unbind() relies on this to reject a
   * second call.
   */
  private DriverPreSignFragment target;

  /**
   * These four references mirror the clickable views so their listeners can still be removed after
   * the fragment's fields are cleared.
   */
  private View btnTiView;

  private View btnHuanView;

  private View btnDelView;

  private View ll1View;

  /**
   * Plain fields are bound first with findRequiredViewAsType, which combines the lookup and the
   * type check in one call.
   */
  public DriverPreSignFragment_ViewBinding(final DriverPreSignFragment target, View source) {
    this.target = target;

    View view;
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvBookingTitle = Utils.findRequiredViewAsType(source, R.id.tvBookingTitle, "field 'tvBookingTitle'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvPickTitle = Utils.findRequiredViewAsType(source, R.id.tvPickTitle, "field 'tvPickTitle'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    target.tvReturnTitle = Utils.findRequiredViewAsType(source, R.id.tvReturnTitle, "field 'tvReturnTitle'", TextView.class);
    target.tvContaTypesize = Utils.findRequiredViewAsType(source, R.id.tvContaTypesize, "field 'tvContaTypesize'", TextView.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    // Clickable views use a separate findRequiredView call because the same View is needed both
    // for the fragment field and for the listener.
    view = Utils.findRequiredView(source, R.id.btnTi, "field 'btnTi' and method 'click'");
    target.btnTi = Utils.castView(view, R.id.btnTi, "field 'btnTi'", Button.class);
    btnTiView = view;
    // The debouncing listener from the library drops a click that arrives while an earlier one is
    // still being handled, then hands the view to target.click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHuan, "field 'btnHuan' and method 'click'");
    target.btnHuan = Utils.castView(view, R.id.btnHuan, "field 'btnHuan'", Button.class);
    btnHuanView = view;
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
    // iv is display only and gets no listener, so it has no matching View field in this class.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // A LinearLayout is used as a click target here; castView still requires the view under ll1 to
    // be a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll1, "field 'll1' and method 'click'");
    target.ll1 = Utils.castView(view, R.id.ll1, "field 'll1'", LinearLayout.class);
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverPreSignFragment target = this.target;
    // unbind() is single use: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment's fields, so this binding stops referencing the fragment from
    // this point on.
    this.target = null;

    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.tvBookingNo = null;
    target.tvBookingTitle = null;
    target.tvBusinessType = null;
    target.tvPickValidTime = null;
    target.tvPickTitle = null;
    target.tvReturnValidTime = null;
    target.tvReturnTitle = null;
    target.tvContaTypesize = null;
    target.tvContaNo = null;
    target.tvStatus = null;
    target.btnTi = null;
    target.btnHuan = null;
    target.btnDel = null;
    target.iv = null;
    target.ll1 = null;

    // Listeners are detached after the fragment fields are nulled, using this class's own View
    // references, which are then dropped too.
    btnTiView.setOnClickListener(null);
    btnTiView = null;
    btnHuanView.setOnClickListener(null);
    btnHuanView = null;
    btnDelView.setOnClickListener(null);
    btnDelView = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
  }
}
