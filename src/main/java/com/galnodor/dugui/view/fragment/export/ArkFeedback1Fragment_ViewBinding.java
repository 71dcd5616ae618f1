/*
 * Looks up each annotated view field of ArkFeedback1Fragment in the inflated layout and assigns
 * it, then clears them all on unbind.
 */
package com.galnodor.dugui.view.fragment.export;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

import me.zhouzhuo.zzimagebox.ZzImageBox;

public class ArkFeedback1Fragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private ArkFeedback1Fragment target;

  /**
   * Every lookup is required, so a missing ID or a wrong view type fails here. The description
   * string names the failing field in that error.
   */
  public ArkFeedback1Fragment_ViewBinding(ArkFeedback1Fragment target, View source) {
    this.target = target;

    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
    target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
    target.etContaNo = Utils.findRequiredViewAsType(source, R.id.etContaNo, "field 'etContaNo'", EditText.class);
    target.etSealNo = Utils.findRequiredViewAsType(source, R.id.etSealNo, "field 'etSealNo'", EditText.class);
    target.etContaWeight = Utils.findRequiredViewAsType(source, R.id.etContaWeight, "field 'etContaWeight'", EditText.class);
    target.imageBoxConta = Utils.findRequiredViewAsType(source, R.id.imageBox_Conta, "field 'imageBoxConta'", ZzImageBox.class);
    target.imageBoxSeal = Utils.findRequiredViewAsType(source, R.id.imageBox_Seal, "field 'imageBoxSeal'", ZzImageBox.class);
    target.imageBoxOther = Utils.findRequiredViewAsType(source, R.id.imageBox_Other, "field 'imageBoxOther'", ZzImageBox.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", NestedScrollView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Unbinding works once: the target is nulled first, so a second call throws
    // IllegalStateException. Every bound field is then set back to null, so the fragment keeps no
    // views.
    ArkFeedback1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLocation = null;
    target.tvCompanyNameCn = null;
    target.tvCertificateNo = null;
    target.etContaNo = null;
    target.etSealNo = null;
    target.etContaWeight = null;
    target.imageBoxConta = null;
    target.imageBoxSeal = null;
    target.imageBoxOther = null;
    target.svMain = null;
    target.rootView = null;
  }
}
