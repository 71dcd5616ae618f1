/*
 * Builds and shows a one-off disclaimer dialog from a DisclaimerContent, with the content rendered
 * as HTML and the title and button label filled in. The close icon and the confirm button both
 * cancel the dialog and then report through OnDialogItemClick: false for the icon, true for the
 * button. Tapping the outer layout only cancels.
 */
package com.galnodor.dugui.view.dialog;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solvedor.base.BaseActivity;
import com.solvedor.util.StringUtil;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.DisclaimerContent;

public class AboutTransactionDialog {
    public static void show(final BaseActivity activity, DisclaimerContent disclaimerContent, final OnDialogItemClick callback) {

        // With no content, no dialog is built and the callback never fires.
        if (disclaimerContent.getContent() == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DriverPreSignDialog);
        View footerById = activity.getLayoutInflater().inflate(R.layout.dialog_about_transaction, null);
        builder.setView(footerById);
        final AlertDialog dialog = builder.create();
        footerById.findViewById(R.id.iv).setOnClickListener(v -> {
            dialog.cancel();
            if (callback != null)
                callback.click(false);
        });
        footerById.findViewById(R.id.btn).setOnClickListener(v -> {
            dialog.cancel();
            if (callback != null)
                callback.click(true);
        });
        ((TextView) footerById.findViewById(R.id.tvContent)).setText(Html.fromHtml(disclaimerContent.getContent()));
        ((TextView) footerById.findViewById(R.id.tvTitle)).setText(disclaimerContent.getTitle());
        ((Button) footerById.findViewById(R.id.btn)).setText(StringUtil.isEmpty(disclaimerContent.getButtonText(), "知道了"));
        dialog.setOnCancelListener(dialogInterface -> {

        });
        View rl = footerById.findViewById(R.id.rl);
        // Taps here cancel without reaching the callback, so the caller cannot tell this apart
        // from no answer at all.
        rl.setOnClickListener(v -> dialog.cancel());
        dialog.show();
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度铺满屏幕
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * confirm is true only when the confirm button closed the dialog.
     */
    public interface OnDialogItemClick {
        void click(boolean confirm);
    }

}
