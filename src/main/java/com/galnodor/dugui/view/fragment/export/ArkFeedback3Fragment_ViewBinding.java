/*
 * Connects the fragment's eight view fields to views found in a root view by id, and clears them
 * again on unbind. Each lookup uses ButterKnife's required-view helper with a field description
 * for its error message. unbind nulls the stored target first, so it works once and a second call
 * throws IllegalStateException.
 */
package com.galnodor.dugui.view.fragment.export;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnodor.dugui.R;

import me.zhouzhuo.zzimagebox.ZzImageBox;

/** @noinspection ALL*/
public class ArkFeedback3Fragment_ViewBinding implements Unbinder {
    private ArkFeedback3Fragment target;

    /**
     * Runs after the fragment's layout is inflated; source is the root view that holds all eight
     * ids.
     */
    public ArkFeedback3Fragment_ViewBinding(ArkFeedback3Fragment target, View source) {
        this.target = target;

        target.tvCompanyNameCn = Utils.findRequiredViewAsType(source, R.id.tvCompanyNameCn, "field 'tvCompanyNameCn'", TextView.class);
        target.tvCertificateNo = Utils.findRequiredViewAsType(source, R.id.tvCertificateNo, "field 'tvCertificateNo'", TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
        target.imageBoxBeforeLoadCargo = Utils.findRequiredViewAsType(source, R.id.imageBox_beforeLoadCargo, "field 'imageBoxBeforeLoadCargo'", ZzImageBox.class);
        target.imageBoxLoadingCargo = Utils.findRequiredViewAsType(source, R.id.imageBox_loadingCargo, "field 'imageBoxLoadingCargo'", ZzImageBox.class);
        target.imageBoxAfterLoadCargo = Utils.findRequiredViewAsType(source, R.id.imageBox_afterLoadCargo, "field 'imageBoxAfterLoadCargo'", ZzImageBox.class);
        target.imageBoxLockedSeal = Utils.findRequiredViewAsType(source, R.id.imageBox_lockedSeal, "field 'imageBoxLockedSeal'", ZzImageBox.class);
        target.imageBoxOther = Utils.findRequiredViewAsType(source, R.id.imageBox_other, "field 'imageBoxOther'", ZzImageBox.class);
    }

    @Override
    public void unbind() {
        ArkFeedback3Fragment target = this.target;
        // A null target means unbind already ran, so the repeat call fails loudly instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvCompanyNameCn = null;
        target.tvCertificateNo = null;
        target.tvLocation = null;
        target.imageBoxBeforeLoadCargo = null;
        target.imageBoxLoadingCargo = null;
        target.imageBoxAfterLoadCargo = null;
        target.imageBoxLockedSeal = null;
        target.imageBoxOther = null;
    }
}
