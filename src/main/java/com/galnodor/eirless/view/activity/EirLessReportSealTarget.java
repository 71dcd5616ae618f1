/*
 * Glide SimpleTarget that forwards a decoded bitmap to EirLessReportActivity.setSelectImage,
 * paired with ivQf and the activity's current sealFilePath.
 */
package com.galnodor.eirless.view.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Glide target that puts the loaded bitmap into ivQf together with the activity's sealFilePath.
 */
class EirLessReportSealTarget extends SimpleTarget<Bitmap> {
    final EirLessReportActivity reportActivity;

    EirLessReportSealTarget(EirLessReportActivity eirLessReportActivity) {
        super();
        reportActivity = eirLessReportActivity;
    }

    /**
     * Only the success callback is overridden, so a failed load leaves ivQf and the activity
     * untouched.
     */
    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        // sealFilePath is read when the bitmap arrives, not when the load starts.
        reportActivity.setSelectImage(resource, reportActivity.sealFilePath, reportActivity.ivQf);
    }
}
