package com.galnodor.eirless.view.activity;

import com.galnodor.eirless.model.CommonModel;

/**
 * Permission callback that starts image selection in the report activity once the check passes.
 */
class EirLessReportActivityClosure implements CommonModel.IPermissionsCheck {
    final EirLessReportActivity reportActivity;

    EirLessReportActivityClosure(EirLessReportActivity eirLessReportActivity) {
        this.reportActivity = eirLessReportActivity;
    }

    @Override
    public void checkPermissionsCallback() {
        reportActivity.selectExImage();
    }
}
