/*
 * Shows a non-cancelable terms dialog with a title and HTML content from a TermsEntity. Agreeing
 * records the acceptance in UserSpf and calls agree; declining finishes the host activity and
 * calls cancel. Two links open TermsActivity with a title extra while the dialog stays up.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solvedor.config.UserSpf;
import com.galnodor.dugui.entity.TermsEntity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.view.activity.TermsActivity;

public class TermsDialog {

    public interface OnDialogActionCallback {
        void agree();

        void cancel();
    }

    private static boolean mIsExit;

    public static void show(final Activity activity, TermsEntity termsEntity, final OnDialogActionCallback callback) {
        mIsExit = false;
        // A null entity shows nothing and calls neither callback.
        if (termsEntity == null) {
            return;
        }
        AlertDialog.Builder mAlertDialog = new AlertDialog.Builder(activity, R.style.UsersProtocolDialog);
        View contentView = activity.getLayoutInflater().inflate(R.layout.dialog_terms, null);
        mAlertDialog.setView(contentView);
        AlertDialog dialog = mAlertDialog.create();


        contentView.findViewById(R.id.btn).setOnClickListener(view -> {
            // Acceptance is stored before the dialog closes and the callback runs.
            UserSpf.setTreaty(1);
            dialog.cancel();
            if (callback != null) {
                callback.agree();
            }
        });
        contentView.findViewById(R.id.tvTermsUser).setOnClickListener(view -> {
            Intent intent = new Intent(activity, TermsActivity.class);
            intent.putExtra("title", "用户协议");
            activity.startActivity(intent);
        });
        contentView.findViewById(R.id.tvPrivacy).setOnClickListener(view -> {
            Intent intent = new Intent(activity, TermsActivity.class);
            intent.putExtra("title", "隐私条款");
            activity.startActivity(intent);
        });
        // Declining finishes the activity rather than dismissing the dialog, then calls cancel.
        contentView.findViewById(R.id.btnCancel).setOnClickListener(view -> {
            activity.finish();
            if (callback != null) {
                callback.cancel();
            }
        });

        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        TextView tvContent = contentView.findViewById(R.id.tvContent);
        tvTitle.setText(termsEntity.getTitle());
        // The content is parsed as HTML, so its markup is rendered rather than shown as text.
        tvContent.setText(Html.fromHtml(termsEntity.getContent()));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The window is adjusted after show, to span the screen's width with the area behind it
        // dimmed.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Together with setCanceledOnTouchOutside(false), this leaves the two buttons as the only
        // way to close the dialog.
        dialog.setCancelable(false);
    }
}
