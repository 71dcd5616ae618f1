/*
 * Forwards a passed permission check to EirLessReportActivity.selectExImage and keeps no state
 * beyond the activity given at construction.
 */
package com.galnodor.eirless.view.activity;

import com.galnodor.eirless.model.CommonModel;

/**
 * Permission callback that starts image selection in the report activity once the check passes.
 */
class EirLessReportImagePicker implements CommonModel.IPermissionsCheck {
    final EirLessReportActivity reportActivity;

    EirLessReportImagePicker(EirLessReportActivity eirLessReportActivity) {
        this.reportActivity = eirLessReportActivity;
    }

    @Override
    public void checkPermissionsCallback() {
        reportActivity.selectExImage();
    }
}
