/*
 * Connects an AddPreReturnActivity to the views of its layout and later lets them go again. The
 * constructor looks up each view by resource id under the given root, casts it to the field's type
 * and stores it on the activity. Nine clickable views also get a debouncing click listener that
 * forwards to the activity's single click(View) method, so that method must tell them apart by
 * view id. The binding keeps its own references to those nine views so unbind() can detach their
 * listeners. unbind() clears every activity field and listener and works only once; a second call
 * throws.
 */
package com.galnodor.eirless.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.eirless.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class AddPreReturnActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind(), which nulls it and
   * then uses that null to detect a repeated call.
   */
  private AddPreReturnActivity target;

  /**
   * The nine ...ClickView fields hold exactly the views that received a listener, so unbind() can
   * still reach them after it has nulled the matching activity fields.
   */
  private View ivQfClickView;
  private View ivCancel2ClickView;
  private View tvSelectQfClickView;
  private View ivHgfClickView;
  private View tvSelectHgfClickView;
  private View btnSubmitClickView;
  private View btnCancelClickView;
  private View scAutoScanClickView;
  private View llFrameNoClickView;

  /**
   * Binds against the window's decor view, so every id is searched in the whole window hierarchy.
   * The activity's content view must already be set, or the required lookups below fail.
   */
  public AddPreReturnActivity_ViewBinding(AddPreReturnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequiredView/findRequiredViewAsType call throws if the id is absent under
   * source or the view has another type. The quoted description names the field, and the method
   * where there is one, in that error. A layout missing any of these ids therefore stops binding
   * at the first missing one.
   */
  public AddPreReturnActivity_ViewBinding(final AddPreReturnActivity target, View source) {
    this.target = target;

    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvBookingTitle = Utils.findRequiredViewAsType(source, R.id.tvBookingTitle, "field 'tvBookingTitle'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.tvPickValidTime = Utils.findRequiredViewAsType(source, R.id.tvPickValidTime, "field 'tvPickValidTime'", TextView.class);
    target.tvReturnValidTime = Utils.findRequiredViewAsType(source, R.id.tvReturnValidTime, "field 'tvReturnValidTime'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvPickTitle = Utils.findRequiredViewAsType(source, R.id.tvPickTitle, "field 'tvPickTitle'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvReturnTitle = Utils.findRequiredViewAsType(source, R.id.tvReturnTitle, "field 'tvReturnTitle'", TextView.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
    target.etContaNo = Utils.findRequiredViewAsType(source, R.id.etContaNo, "field 'etContaNo'", EditText.class);
    // view2 and line2 are bound as plain View, so no cast happens and any widget type in the
    // layout fits.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.etWeight, "field 'etWeight'", EditText.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    // view is reused for each clickable widget: it is found untyped, cast for the activity field,
    // and then the same instance gets the listener and is saved for unbind().
    View view;
    view = Utils.findRequiredView(source, R.id.ivQf, "field 'ivQf' and method 'click'");
    target.ivQf = Utils.castView(view, R.id.ivQf, "field 'ivQf'", ImageView.class);
    ivQfClickView = view;
    // DebouncingOnClickListener drops taps that follow one another too quickly before calling
    // doClick. Every listener here passes the tapped view straight on, so one click method handles
    // all nine views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // Same pattern as ivQf: field, saved reference and listener all point at one view instance.
    view = Utils.findRequiredView(source, R.id.ivCancel2, "field 'ivCancel2' and method 'click'");
    target.ivCancel2 = Utils.castView(view, R.id.ivCancel2, "field 'ivCancel2'", ImageView.class);
    ivCancel2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectQf, "field 'tvSelectQf' and method 'click'");
    target.tvSelectQf = Utils.castView(view, R.id.tvSelectQf, "field 'tvSelectQf'", TextView.class);
    tvSelectQfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivHgf, "field 'ivHgf' and method 'click'");
    target.ivHgf = Utils.castView(view, R.id.ivHgf, "field 'ivHgf'", ImageView.class);
    ivHgfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // rlHgf and ll are fields only, with no listener, unlike ivHgf and tvSelectHgf around them.
    target.rlHgf = Utils.findRequiredViewAsType(source, R.id.rlHgf, "field 'rlHgf'", RelativeLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSelectHgf, "field 'tvSelectHgf' and method 'click'");
    target.tvSelectHgf = Utils.castView(view, R.id.tvSelectHgf, "field 'tvSelectHgf'", TextView.class);
    tvSelectHgfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.guideline5 = Utils.findRequiredViewAsType(source, R.id.guideline5, "field 'guideline5'", Guideline.class);
    target.tvSealNo = Utils.findRequiredViewAsType(source, R.id.tvSealNo, "field 'tvSealNo'", TextView.class);
    target.etSealNo = Utils.findRequiredViewAsType(source, R.id.etSealNo, "field 'etSealNo'", EditText.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvSeaNo = Utils.findRequiredViewAsType(source, R.id.tvSeaNo, "field 'tvSeaNo'", TextView.class);
    target.etSeaNo = Utils.findRequiredViewAsType(source, R.id.etSeaNo, "field 'etSeaNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'click'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'click'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvContaTypesize = Utils.findRequiredViewAsType(source, R.id.tvContaTypesize, "field 'tvContaTypesize'", TextView.class);
    target.materialProgressBar = Utils.findRequiredViewAsType(source, R.id.materialProgressBar, "field 'materialProgressBar'", MaterialProgressBar.class);
    // scAutoScan is a SwitchCompat but is wired with an ordinary click listener rather than a
    // checked-change listener. click therefore runs on user taps and must read the checked state
    // itself. Changes made from code do not pass through here.
    view = Utils.findRequiredView(source, R.id.scAutoScan, "field 'scAutoScan' and method 'click'");
    target.scAutoScan = Utils.castView(view, R.id.scAutoScan, "field 'scAutoScan'", SwitchCompat.class);
    scAutoScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.ivTem = Utils.findRequiredViewAsType(source, R.id.ivTem, "field 'ivTem'", ImageView.class);
    target.materialProgressBar2 = Utils.findRequiredViewAsType(source, R.id.materialProgressBar2, "field 'materialProgressBar2'", MaterialProgressBar.class);
    // The whole llFrameNo row is the click target, so a tap anywhere in it reaches click with
    // llFrameNo as the view.
    view = Utils.findRequiredView(source, R.id.llFrameNo, "field 'llFrameNo' and method 'click'");
    target.llFrameNo = Utils.castView(view, R.id.llFrameNo, "field 'llFrameNo'", LinearLayout.class);
    llFrameNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvTitleFrameNo = Utils.findRequiredViewAsType(source, R.id.tvTitleFrameNo, "field 'tvTitleFrameNo'", TextView.class);
    target.tvFrameNo = Utils.findRequiredViewAsType(source, R.id.tvFrameNo, "field 'tvFrameNo'", TextView.class);
    // The ids sv_main and root_view are underscored while the fields are camel case; the lookup
    // goes by the id in R, not the field name.
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is nulled, so the lines below can still clear
    // the activity's fields.
    AddPreReturnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references into the layout. After this, any
    // code in the activity that touches these fields sees null.
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.tvBookingNo = null;
    target.tvBookingTitle = null;
    target.tvBusinessType = null;
    target.tvPickValidTime = null;
    target.tvReturnValidTime = null;
    target.tvFinalPickupName = null;
    target.tvPickTitle = null;
    target.tvFinalReturnName = null;
    target.tvReturnTitle = null;
    target.tvContaNo = null;
    target.etContaNo = null;
    target.view2 = null;
    target.tvWeight = null;
    target.etWeight = null;
    target.textView11 = null;
    target.ivQf = null;
    target.ivCancel2 = null;
    target.tvSelectQf = null;
    target.ivHgf = null;
    target.rlHgf = null;
    target.ll = null;
    target.textView12 = null;
    target.tvSelectHgf = null;
    target.guideline5 = null;
    target.tvSealNo = null;
    target.etSealNo = null;
    target.line2 = null;
    target.tvSeaNo = null;
    target.etSeaNo = null;
    target.btnSubmit = null;
    target.btnCancel = null;
    target.tvContaTypesize = null;
    target.materialProgressBar = null;
    target.scAutoScan = null;
    target.ivTem = null;
    target.materialProgressBar2 = null;
    target.llFrameNo = null;
    target.tvTitleFrameNo = null;
    target.tvFrameNo = null;
    target.svMain = null;
    target.rootView = null;

    // Each listener is removed before its saved view is dropped. Otherwise a view that outlives
    // this binding would still hold a listener that calls click on the activity.
    ivQfClickView.setOnClickListener(null);
    ivQfClickView = null;
    ivCancel2ClickView.setOnClickListener(null);
    ivCancel2ClickView = null;
    tvSelectQfClickView.setOnClickListener(null);
    tvSelectQfClickView = null;
    ivHgfClickView.setOnClickListener(null);
    ivHgfClickView = null;
    tvSelectHgfClickView.setOnClickListener(null);
    tvSelectHgfClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    btnCancelClickView.setOnClickListener(null);
    btnCancelClickView = null;
    scAutoScanClickView.setOnClickListener(null);
    scAutoScanClickView = null;
    llFrameNoClickView.setOnClickListener(null);
    llFrameNoClickView = null;
  }
}
