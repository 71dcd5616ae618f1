/*
 * Wires an EirLessReportActivity to its layout. The constructor finds each view by id under a root
 * view and stores it in the activity's field, and for nine of those views it also installs a
 * debounced click listener that forwards the clicked view to the activity's click method. Those
 * nine views are also kept in this binding, because unbind must detach their listeners after
 * nulling the activity's fields. unbind may be called only once and fails on a repeat. Since every
 * listener calls the same method, click has to tell its sources apart by the view it receives.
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

public class EirLessReportActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  private EirLessReportActivity target;

  /**
   * Each ...ClickView keeps the view that received a listener so unbind can remove it, since the
   * matching activity field is nulled before the listeners are detached.
   */
  private View ivGmClickView;
  private View tvSelectGmClickView;
  private View ivQfClickView;
  private View tvSelectQfClickView;
  private View llExceptionClickView;
  private View llAddImagClickView;
  private View btnSaveClickView;
  private View btnCancelClickView;
  private View ivSelectAddrClickView;

  public EirLessReportActivity_ViewBinding(EirLessReportActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it. The listeners call this
   * parameter directly, not the target field, so clearing that field alone would not stop them.
   */
  public EirLessReportActivity_ViewBinding(final EirLessReportActivity target, View source) {
    this.target = target;

    // A missing id, or a view of a different class, throws an IllegalStateException at its own
    // line with the quoted description in the message, and the fields before it stay bound.
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.flStatus, "field 'flStatus'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCompanyNameEn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameEn, "field 'tvCompanyNameEn'", TextView.class);
    target.tvBookingNo = Utils.findRequiredViewAsType(source, R.id.tvBookingNo, "field 'tvBookingNo'", TextView.class);
    target.tvBusinessType = Utils.findRequiredViewAsType(source, R.id.tvBusinessType, "field 'tvBusinessType'", TextView.class);
    target.tvPickAddress = Utils.findRequiredViewAsType(source, R.id.tvPickAddress, "field 'tvPickAddress'", TextView.class);
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textView17'", TextView.class);
    target.tvPickTime = Utils.findRequiredViewAsType(source, R.id.tvPickTime, "field 'tvPickTime'", TextView.class);
    target.tvContaTypesize = Utils.findRequiredViewAsType(source, R.id.tvContaTypesize, "field 'tvContaTypesize'", TextView.class);
    target.tvContaNo = Utils.findRequiredViewAsType(source, R.id.tvContaNo, "field 'tvContaNo'", TextView.class);
    target.etContaNo = Utils.findRequiredViewAsType(source, R.id.etContaNo, "field 'etContaNo'", EditText.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.etWeight, "field 'etWeight'", EditText.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    // For click targets the view is fetched once as a plain View and then cast separately for the
    // field. It is kept in a local so that the same instance gets the listener, and the
    // description names both the field and the method for error messages.
    View view = Utils.findRequiredView(source, R.id.ivGm, "field 'ivGm' and method 'click'");
    target.ivGm = Utils.castView(view, R.id.ivGm, "field 'ivGm'", ImageView.class);
    ivGmClickView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks on any debounced view until the
    // re-enable it posts to the main thread has run. After that it calls doClick, which passes the
    // clicked view to target.click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSelectGm, "field 'tvSelectGm' and method 'click'");
    target.tvSelectGm = Utils.castView(view, R.id.tvSelectGm, "field 'tvSelectGm'", TextView.class);
    tvSelectGmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivQf, "field 'ivQf' and method 'click'");
    target.ivQf = Utils.castView(view, R.id.ivQf, "field 'ivQf'", ImageView.class);
    ivQfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // ivCancel2 is bound as a field only and gets no listener here.
    target.ivCancel2 = Utils.findRequiredViewAsType(source, R.id.ivCancel2, "field 'ivCancel2'", ImageView.class);
    target.rlHgf = Utils.findRequiredViewAsType(source, R.id.rlHgf, "field 'rlHgf'", RelativeLayout.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSelectQf, "field 'tvSelectQf' and method 'click'");
    target.tvSelectQf = Utils.castView(view, R.id.tvSelectQf, "field 'tvSelectQf'", TextView.class);
    tvSelectQfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.guideline5 = Utils.findRequiredViewAsType(source, R.id.guideline5, "field 'guideline5'", Guideline.class);
    target.tvSealNo = Utils.findRequiredViewAsType(source, R.id.tvSealNo, "field 'tvSealNo'", TextView.class);
    target.materialProgressBar = Utils.findRequiredViewAsType(source, R.id.materialProgressBar, "field 'materialProgressBar'", MaterialProgressBar.class);
    target.etSealNo = Utils.findRequiredViewAsType(source, R.id.etSealNo, "field 'etSealNo'", EditText.class);
    target.tvException = Utils.findRequiredViewAsType(source, R.id.tvException, "field 'tvException'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llException, "field 'llException' and method 'click'");
    target.llException = Utils.castView(view, R.id.llException, "field 'llException'", LinearLayout.class);
    llExceptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llAddImag, "field 'llAddImag' and method 'click'");
    target.llAddImag = Utils.castView(view, R.id.llAddImag, "field 'llAddImag'", LinearLayout.class);
    llAddImagClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.rcvExImage = Utils.findRequiredViewAsType(source, R.id.rcvExImage, "field 'rcvExImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'click'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveClickView = view;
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
    // The layout ids sv_main and root_view are spelled differently from the fields svMain and
    // rootView, so a rename must follow the id string rather than the field name.
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", ScrollView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.switchLocker = Utils.findRequiredViewAsType(source, R.id.switchLocker, "field 'switchLocker'", Switch.class);
    // llLocker uses the uncast lookup, so its field only needs to be of type View.
    target.llLocker = Utils.findRequiredView(source, R.id.llLocker, "field 'llLocker'");
    target.etLockerPwd = Utils.findRequiredViewAsType(source, R.id.etLockerPwd, "field 'etLockerPwd'", EditText.class);
    target.etLockerAddr = Utils.findRequiredViewAsType(source, R.id.etLockerAddr, "field 'etLockerAddr'", EditText.class);
    target.etContaStatus = Utils.findRequiredViewAsType(source, R.id.etContaStatus, "field 'etContaStatus'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivSelectAddr, "field 'ivSelectAddr' and method 'click'");
    // Unlike the other click targets, ivSelectAddr is stored without a cast, so its field holds a
    // plain View and any view class in the layout is accepted.
    target.ivSelectAddr = view;
    ivSelectAddrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EirLessReportActivity target = this.target;
    // A second unbind throws here before changing anything, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set. A field added to the constructor needs a line here
    // too, and activity code must not rely on these fields after unbind.
    target.flStatus = null;
    target.toolbar = null;
    target.lBar = null;
    target.ivLogo = null;
    target.tvCompanyNameCn = null;
    target.tvCompanyNameEn = null;
    target.tvBookingNo = null;
    target.tvBusinessType = null;
    target.tvPickAddress = null;
    target.textView17 = null;
    target.tvPickTime = null;
    target.tvContaTypesize = null;
    target.tvContaNo = null;
    target.etContaNo = null;
    target.etWeight = null;
    target.textView11 = null;
    target.ivGm = null;
    target.tvSelectGm = null;
    target.ivQf = null;
    target.ivCancel2 = null;
    target.rlHgf = null;
    target.textView12 = null;
    target.tvSelectQf = null;
    target.guideline5 = null;
    target.tvSealNo = null;
    target.materialProgressBar = null;
    target.etSealNo = null;
    target.tvException = null;
    target.llException = null;
    target.iv = null;
    target.llAddImag = null;
    target.rcvExImage = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.svMain = null;
    target.rootView = null;
    target.switchLocker = null;
    target.llLocker = null;
    target.etLockerPwd = null;
    target.etLockerAddr = null;
    target.etContaStatus = null;
    target.ivSelectAddr = null;

    // Listeners are removed through the kept views, because the activity's fields are already
    // null. Without this step the views would keep referencing the activity through the captured
    // target and could still call click after unbind.
    ivGmClickView.setOnClickListener(null);
    ivGmClickView = null;
    tvSelectGmClickView.setOnClickListener(null);
    tvSelectGmClickView = null;
    ivQfClickView.setOnClickListener(null);
    ivQfClickView = null;
    tvSelectQfClickView.setOnClickListener(null);
    tvSelectQfClickView = null;
    llExceptionClickView.setOnClickListener(null);
    llExceptionClickView = null;
    llAddImagClickView.setOnClickListener(null);
    llAddImagClickView = null;
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
    btnCancelClickView.setOnClickListener(null);
    btnCancelClickView = null;
    ivSelectAddrClickView.setOnClickListener(null);
    ivSelectAddrClickView = null;
  }
}
