/*
 * Fills the five view fields of the fragment from the inflated layout by id, using type-checked
 * lookups that fail with the field name when a view is missing or has the wrong type. unbind
 * clears those fields and may be called only once per binding.
 */
package com.galnodor.dugui.view.fragment.export;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

import me.zhouzhuo.zzimagebox.ZzImageBox;

public class ArkFeedback2Fragment_ViewBinding implements Unbinder {
  private ArkFeedback2Fragment target;

  public ArkFeedback2Fragment_ViewBinding(ArkFeedback2Fragment target, View source) {
    this.target = target;

    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
    target.imageBoxFactory = Utils.findRequiredViewAsType(source, R.id.imageBox_factory, "field 'imageBoxFactory'", ZzImageBox.class);
    target.imageBoxOther = Utils.findRequiredViewAsType(source, R.id.imageBox_other, "field 'imageBoxOther'", ZzImageBox.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    ArkFeedback2Fragment target = this.target;
    // A second unbind throws; target is cleared first, so the fields are reset only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyNameCn = null;
    target.tvCertificateNo = null;
    target.imageBoxFactory = null;
    target.imageBoxOther = null;
    target.tvLocation = null;
  }
}
