/*
 * Shows a full-width, top-anchored dialog whose button opens IdNo2UploadActivity and then closes
 * the dialog; the close image, the back key or a touch outside only dismiss it.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.galnodor.eirless.R;
import com.galnodor.eirless.view.activity.IdNo2UploadActivity;

public class IdNoCardNoticeDialog {
    public Dialog show(Activity activity,String s) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UsersProtocolDialog);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_idno2, null);
        builder.setView(view);
        AlertDialog dlg = builder.create();
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);

        view.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upload screen is started before dismiss(), so the dialog stays over the
                // current activity until the new screen is launched.
                activity.startActivity(new Intent(activity, IdNo2UploadActivity.class));
                dlg.dismiss();
            }
        });

        view.findViewById(R.id.iv).setOnClickListener(v -> {
            dlg.dismiss();
        });

        dlg.show();
        Window window = dlg.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Attributes are changed after show(), once the window exists.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.TOP);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        return dlg;
    }
}
