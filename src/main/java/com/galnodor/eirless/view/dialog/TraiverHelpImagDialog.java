/*
 * Each call builds and shows a fresh AlertDialog around the help layout with the trailer_help
 * image; nothing is kept afterwards.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.galnodor.eirless.R;

/**
 * 车牌帮助：显示车牌号码、车架号码填写示例图，点按钮或图片外关闭
 */
public class TraiverHelpImagDialog {
    public static void show(Activity activity) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_traiver_help, null);
        ((ImageView) view.findViewById(R.id.ivHelp)).setImageResource(R.mipmap.trailer_help);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .create();
        dialog.setCanceledOnTouchOutside(true);
        // The dialog is created before this listener so that the lambda can capture it.
        view.findViewById(R.id.btn).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
