/*
 * Binds EirReportContaActivity's container report form to its layout: the text inputs, size radio
 * buttons, seal and image views, the locker section, the exception image list and the toolbar.
 * Twelve views also get a debounced listener that forwards to the activity's single click method,
 * and each of those views is kept in its own field here. The constructor must finish before the
 * activity touches any bound field. unbind then nulls all the fields, detaches the twelve
 * listeners and leaves the binding unusable.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class EirReportContaActivity_ViewBinding implements Unbinder {
  private EirReportContaActivity target;

  /**
   * Each view* field holds one clickable view apart from target. unbind nulls target's fields
   * before it detaches the listeners, and would otherwise lose the views.
   */
  private View viewLlPlateNum;

  private View viewTvPickTime;

  private View viewLlShipCompany;

  private View viewIvQf;

  private View viewIvGm;

  private View viewBtnSave;

  private View viewBtnCancel;

  private View viewLlException;

  private View viewLlAddImag;

  private View viewTvSelectQf;

  private View viewTvSelectGm;

  private View viewIvSelectAddr;

  public EirReportContaActivity_ViewBinding(EirReportContaActivity target) {
    // Searches from the window's decor view, so the activity's content view has to be set first or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order below, and each throws IllegalStateException when its id is absent or
   * its type is wrong. A failure partway through leaves the earlier fields assigned and the
   * earlier listeners attached, and no binding is returned to call unbind on.
   */
  public EirReportContaActivity_ViewBinding(final EirReportContaActivity target, View source) {
    this.target = target;

    // Shared local for the clickable views: each one is found as a plain View, cast for target's
    // field, kept in a view* field and given a listener before the local is reused.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvShipCompany = Utils.findRequiredViewAsType(source, R.id.tvShipCompany, "field 'tvShipCompany'", TextView.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llPlateNum, "field 'llPlateNum' and method 'click'");
    target.llPlateNum = Utils.castView(view, R.id.llPlateNum, "field 'llPlateNum'", LinearLayout.class);
    viewLlPlateNum = view;
    // Butter Knife's debouncing uses one flag shared by all its listeners. After any accepted
    // click, further clicks on any of these views are ignored until a posted runnable re-enables
    // them, so a fast double tap reaches target.click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same target.click with the tapped view, so click
        // must branch on that view to tell the twelve sources apart.
        target.click(p0);
      }
    });
    target.tvPlateNum = Utils.findRequiredViewAsType(source, R.id.tvPlateNum, "field 'tvPlateNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvPickTime, "field 'tvPickTime' and method 'click'");
    target.tvPickTime = Utils.castView(view, R.id.tvPickTime, "field 'tvPickTime'", TextView.class);
    viewTvPickTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.etSealNo = Utils.findRequiredViewAsType(source, R.id.etSealNo, "field 'etSealNo'", EditText.class);
    target.etBookingNo = Utils.findRequiredViewAsType(source, R.id.etBookingNo, "field 'etBookingNo'", EditText.class);
    target.etPickAddress = Utils.findRequiredViewAsType(source, R.id.etPickAddress, "field 'etPickAddress'", EditText.class);
    // rb20, rb40 and rb45 are bound one by one, with their group rg further down. This class sets
    // no check listener on any of them.
    target.rb20 = Utils.findRequiredViewAsType(source, R.id.rb20, "field 'rb20'", RadioButton.class);
    target.rb40 = Utils.findRequiredViewAsType(source, R.id.rb40, "field 'rb40'", RadioButton.class);
    target.rb45 = Utils.findRequiredViewAsType(source, R.id.rb45, "field 'rb45'", RadioButton.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.etWeight, "field 'etWeight'", EditText.class);
    // ivQf and ivGm are image views and also click sources. ivQf is the view that
    // EirLessReportSealTarget fills with a loaded bitmap.
    view = Utils.findRequiredView(source, R.id.ivQf, "field 'ivQf' and method 'click'");
    target.ivQf = Utils.castView(view, R.id.ivQf, "field 'ivQf'", ImageView.class);
    viewIvQf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivGm, "field 'ivGm' and method 'click'");
    target.ivGm = Utils.castView(view, R.id.ivGm, "field 'ivGm'", ImageView.class);
    viewIvGm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.etContaNo = Utils.findRequiredViewAsType(source, R.id.etContaNo, "field 'etContaNo'", EditText.class);
    // tvSelectQf and tvSelectGm are click sources separate from ivQf and ivGm, so tapping the
    // label and tapping the image both reach click, each with a different view.
    view = Utils.findRequiredView(source, R.id.tvSelectQf, "field 'tvSelectQf' and method 'click'");
    target.tvSelectQf = Utils.castView(view, R.id.tvSelectQf, "field 'tvSelectQf'", TextView.class);
    viewTvSelectQf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectGm, "field 'tvSelectGm' and method 'click'");
    target.tvSelectGm = Utils.castView(view, R.id.tvSelectGm, "field 'tvSelectGm'", TextView.class);
    viewTvSelectGm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llException, "field 'llException' and method 'click'");
    target.llException = Utils.castView(view, R.id.llException, "field 'llException'", LinearLayout.class);
    viewLlException = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShipCompany, "field 'llShipCompany' and method 'click'");
    target.llShipCompany = Utils.castView(view, R.id.llShipCompany, "field 'llShipCompany'", LinearLayout.class);
    viewLlShipCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvException = Utils.findRequiredViewAsType(source, R.id.tvException, "field 'tvException'", TextView.class);
    // btnCancel is bound and listened to before btnSave, although their holder fields are declared
    // in the other order. The order here only decides which lookup fails first on a broken layout.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'click'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'click'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivCancel2 = Utils.findRequiredViewAsType(source, R.id.ivCancel2, "field 'ivCancel2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llAddImag, "field 'llAddImag' and method 'click'");
    target.llAddImag = Utils.castView(view, R.id.llAddImag, "field 'llAddImag'", LinearLayout.class);
    viewLlAddImag = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // rcvExImage is only bound here; no adapter or layout manager is set on it.
    target.rcvExImage = Utils.findRequiredViewAsType(source, R.id.rcvExImage, "field 'rcvExImage'", RecyclerView.class);
    target.tvContaType = Utils.findRequiredViewAsType(source, R.id.tvContaType, "field 'tvContaType'", TextView.class);
    target.tvShipCompany2 = Utils.findRequiredViewAsType(source, R.id.tvShipCompany2, "field 'tvShipCompany2'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
    target.tvSealNo = Utils.findRequiredViewAsType(source, R.id.tvSealNo, "field 'tvSealNo'", TextView.class);
    target.tvPlateNum2 = Utils.findRequiredViewAsType(source, R.id.tvPlateNum2, "field 'tvPlateNum2'", TextView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.guideline5 = Utils.findRequiredViewAsType(source, R.id.guideline5, "field 'guideline5'", Guideline.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    // llLocker is stored without castView, so it is checked only for presence and not for type.
    target.llLocker = Utils.findRequiredView(source, R.id.llLocker, "field 'llLocker'");
    // switchLocker is bound without a change listener.
    target.switchLocker = Utils.findRequiredViewAsType(source, R.id.switchLocker, "field 'switchLocker'", Switch.class);
    target.etLockerAddr = Utils.findRequiredViewAsType(source, R.id.etLockerAddr, "field 'etLockerAddr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivSelectAddr, "field 'ivSelectAddr' and method 'click'");
    // ivSelectAddr is likewise stored as an uncast View while still being a click source.
    target.ivSelectAddr = view;
    viewIvSelectAddr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.etLockerPwd = Utils.findRequiredViewAsType(source, R.id.etLockerPwd, "field 'etLockerPwd'", EditText.class);
    target.etContaStatus = Utils.findRequiredViewAsType(source, R.id.etContaStatus, "field 'etContaStatus'", EditText.class);
    target.rlHgf = Utils.findRequiredViewAsType(source, R.id.rlHgf, "field 'rlHgf'", RelativeLayout.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    // The ids sv_main and root_view map to the fields svMain and rootView, so renaming either side
    // must keep this pairing.
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    // materialProgressBar comes from the me.zhanghai materialprogressbar library, so the layout
    // must declare that class for the cast to pass.
    target.materialProgressBar = Utils.findRequiredViewAsType(source, R.id.materialProgressBar, "field 'materialProgressBar'", MaterialProgressBar.class);
  }

  @Override
  public void unbind() {
    EirReportContaActivity target = this.target;
    // target is read and cleared first, so a second unbind sees null and throws rather than
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound, so every bound field, the twelve click
    // sources included, ends up null on target.
    target.toolbar = null;
    target.tvShipCompany = null;
    target.lBar = null;
    target.llPlateNum = null;
    target.tvPlateNum = null;
    target.tvPickTime = null;
    target.etSealNo = null;
    target.etBookingNo = null;
    target.etPickAddress = null;
    target.rb20 = null;
    target.rb40 = null;
    target.rb45 = null;
    target.etWeight = null;
    target.ivQf = null;
    target.ivGm = null;
    target.etContaNo = null;
    target.tvSelectQf = null;
    target.tvSelectGm = null;
    target.llException = null;
    target.llShipCompany = null;
    target.tvException = null;
    target.btnCancel = null;
    target.btnSave = null;
    target.ivCancel2 = null;
    target.llAddImag = null;
    target.rcvExImage = null;
    target.tvContaType = null;
    target.tvShipCompany2 = null;
    target.tvBookingNo = null;
    target.tvContaNo = null;
    target.tvSealNo = null;
    target.tvPlateNum2 = null;
    target.textView11 = null;
    target.textView12 = null;
    target.guideline5 = null;
    target.iv = null;
    target.llLocker = null;
    target.switchLocker = null;
    target.etLockerAddr = null;
    target.ivSelectAddr = null;
    target.etLockerPwd = null;
    target.etContaStatus = null;
    target.rlHgf = null;
    target.flStatus = null;
    target.svMain = null;
    target.rootView = null;
    target.rg = null;
    target.materialProgressBar = null;

    // Detaching removes the anonymous listeners, which capture target, from the views, so a view
    // that outlives the activity no longer keeps it reachable.
    viewLlPlateNum.setOnClickListener(null);
    viewLlPlateNum = null;
    viewTvPickTime.setOnClickListener(null);
    viewTvPickTime = null;
    viewLlShipCompany.setOnClickListener(null);
    viewLlShipCompany = null;
    viewIvQf.setOnClickListener(null);
    viewIvQf = null;
    viewIvGm.setOnClickListener(null);
    viewIvGm = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewLlException.setOnClickListener(null);
    viewLlException = null;
    viewLlAddImag.setOnClickListener(null);
    viewLlAddImag = null;
    viewTvSelectQf.setOnClickListener(null);
    viewTvSelectQf = null;
    viewTvSelectGm.setOnClickListener(null);
    viewTvSelectGm = null;
    // ivSelectAddr is the last click source detached. Adding a clickable view needs a view* field,
    // a listener in the constructor and a matching pair of lines here.
    viewIvSelectAddr.setOnClickListener(null);
    viewIvSelectAddr = null;
  }
}
