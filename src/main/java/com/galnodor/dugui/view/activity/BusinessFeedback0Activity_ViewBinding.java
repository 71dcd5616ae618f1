/*
 * Binds the feedback page's views and its submit button, and undoes both in unbind; the button is
 * the only view with a click handler, and unbind removes that handler as well as nulling the
 * fields.
 */
package com.galnodor.dugui.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;
import me.zhouzhuo.zzimagebox.ZzImageBox;

public class BusinessFeedback0Activity_ViewBinding implements Unbinder {
  private BusinessFeedback0Activity target;

  /**
   * Kept so unbind can remove the listener even after the activity's btnSubmit field is nulled.
   */
  private View viewBtnSubmit;

  public BusinessFeedback0Activity_ViewBinding(BusinessFeedback0Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessFeedback0Activity_ViewBinding(final BusinessFeedback0Activity target, View source) {
    this.target = target;

    View view;
    target.lBar = Utils.findRequiredViewAsType(source, R.id.lBar, "field 'lBar'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvFinalPickupName = Utils.findRequiredViewAsType(source, R.id.tvFinalPickupName, "field 'tvFinalPickupName'", TextView.class);
    target.tvFinalReturnName = Utils.findRequiredViewAsType(source, R.id.tvFinalReturnName, "field 'tvFinalReturnName'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
    target.imageBox = Utils.findRequiredViewAsType(source, R.id.imageBox, "field 'imageBox'", ZzImageBox.class);
    // Looked up once and used both for the field and for the click handler; the quoted text names
    // both in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'submit'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    // The debouncing listener drops further clicks until the main thread has run the pending one,
    // so a fast double tap calls submit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BusinessFeedback0Activity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lBar = null;
    target.toolbar = null;
    target.tvCertificateNo = null;
    target.tvFinalPickupName = null;
    target.tvFinalReturnName = null;
    target.tvHint = null;
    target.etRemark = null;
    target.imageBox = null;
    target.btnSubmit = null;

    // After this a tap on the button no longer reaches the activity.
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
