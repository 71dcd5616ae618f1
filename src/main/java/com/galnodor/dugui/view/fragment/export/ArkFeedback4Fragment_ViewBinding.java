/*
 * Connects the fragment's six view fields to the views with the matching ids in the given root
 * view, and sets them back to null on unbind.
 */
package com.galnodor.dugui.view.fragment.export;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

import me.zhouzhuo.zzimagebox.ZzImageBox;

public class ArkFeedback4Fragment_ViewBinding implements Unbinder {
  private ArkFeedback4Fragment target;

  /**
   * findRequiredViewAsType throws when an id is absent or its view has another type, naming the
   * field in the message.
   */
  public ArkFeedback4Fragment_ViewBinding(ArkFeedback4Fragment target, View source) {
    this.target = target;

    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.etCargoWeight = Utils.findRequiredViewAsType(source, R.id.etCargoWeight, "field 'etCargoWeight'", EditText.class);
    target.imageBoxReturnContaForm = Utils.findRequiredViewAsType(source, R.id.imageBox_returnContaForm, "field 'imageBoxReturnContaForm'", ZzImageBox.class);
    target.imageBoxOther = Utils.findRequiredViewAsType(source, R.id.imageBox_other, "field 'imageBoxOther'", ZzImageBox.class);
  }

  @Override
  public void unbind() {
    ArkFeedback4Fragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding no longer holds on to the
    // fragment.
    this.target = null;

    target.tvCompanyNameCn = null;
    target.tvCertificateNo = null;
    target.tvLocation = null;
    target.etCargoWeight = null;
    target.imageBoxReturnContaForm = null;
    target.imageBoxOther = null;
  }
}
