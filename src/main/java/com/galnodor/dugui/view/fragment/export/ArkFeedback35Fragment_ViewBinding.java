/*
 * Binds the fragment's eight view fields: the constructor finds each in source by id and type, and
 * unbind sets the same fields back to null so the fragment holds no views afterwards.
 */
package com.galnodor.dugui.view.fragment.export;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

import me.zhouzhuo.zzimagebox.ZzImageBox;

public class ArkFeedback35Fragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the binding as cleared.
   */
  private ArkFeedback35Fragment target;

  public ArkFeedback35Fragment_ViewBinding(ArkFeedback35Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the given field description if the id is missing or the
    // view has the wrong type.
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvCargoWeight = Utils.findRequiredViewAsType(source, R.id.tvCargoWeight, "field 'tvCargoWeight'", TextView.class);
    target.tvCargoWeightPhoto = Utils.findRequiredViewAsType(source, R.id.tvCargoWeightPhoto, "field 'tvCargoWeightPhoto'", TextView.class);
    target.etCargoWeight = Utils.findRequiredViewAsType(source, R.id.etCargoWeight, "field 'etCargoWeight'", EditText.class);
    target.imageBoxCargoWeightForm = Utils.findRequiredViewAsType(source, R.id.imageBox_cargoWeightForm, "field 'imageBoxCargoWeightForm'", ZzImageBox.class);
    target.imageBoxOther = Utils.findRequiredViewAsType(source, R.id.imageBox_other, "field 'imageBoxOther'", ZzImageBox.class);
  }

  @Override
  public void unbind() {
    ArkFeedback35Fragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyNameCn = null;
    target.tvCertificateNo = null;
    target.tvLocation = null;
    target.tvCargoWeight = null;
    target.tvCargoWeightPhoto = null;
    target.etCargoWeight = null;
    target.imageBoxCargoWeightForm = null;
    target.imageBoxOther = null;
  }
}
