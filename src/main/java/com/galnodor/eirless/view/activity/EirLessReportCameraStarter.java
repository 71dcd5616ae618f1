/*
 * Permission callback handed to CommonModel. When the check passes, it starts the report
 * activity's photo capture under REQUEST_CODE_TAKE_EXPHOTO, with the activity's isPhotoing flag as
 * the guard.
 */
package com.galnodor.eirless.view.activity;

import com.galnodor.eirless.model.CommonModel;

/**
 * Permission callback that starts the camera only when no capture is already in progress.
 */
class EirLessReportCameraStarter implements CommonModel.IPermissionsCheck {
    final EirLessReportActivity reportActivity;

    EirLessReportCameraStarter(EirLessReportActivity eirLessReportActivity) {
        reportActivity = eirLessReportActivity;
    }

    @Override
    public void checkPermissionsCallback() {
        try {
            // The isPhotoing flag blocks a second takePhoto call while one is still running.
            if (!reportActivity.isPhotoing) {
                // The flag is set before takePhoto, and nothing in this class clears it after a
                // successful start.
                reportActivity.isPhotoing = true;
                reportActivity.takePhoto(EirLessReportActivity.REQUEST_CODE_TAKE_EXPHOTO, false);
            }
        } catch (Exception e) {
            // The flag is reset if takePhoto throws, so a failed start does not lock out later
            // attempts.
            reportActivity.isPhotoing = false;
            e.printStackTrace();
        }
    }
}
