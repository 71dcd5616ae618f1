/*
 * Shows a full-width pre-sign notice dialog pinned to the top of the screen. The given menu item
 * is hidden while the dialog is open and shown again when the dialog is cancelled. For role 1 some
 * elements are recoloured green, and opening it from the port yard appointment screen records in
 * AccountSpf that it has been shown.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solvedor.config.AccountSpf;
import com.solvedor.config.UserSpf;
import com.solvedor.util.UiUtils;
import com.galnodor.eirless.R;
import com.galnodor.eirless.view.activity.PortYardAppointmentActivity;

public class DriverPreSignDialog {
    public static void show(Activity context, MenuItem menuItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DriverPreSignDialog);
        View dialogView = context.getLayoutInflater().inflate(R.layout.dialog_pre_sign, null);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        // The close icon, the button and the root area all call cancel, which fires the cancel
        // listener that restores the menu item.
        dialogView.findViewById(R.id.iv).setOnClickListener(v -> dialog.cancel());
        dialogView.findViewById(R.id.btn).setOnClickListener(v -> dialog.cancel());
        // Only role 1 switches the four step badges and both bullet drawables to green; other
        // roles keep the layout's defaults.
        if (UserSpf.getRole() == 1) {
            dialogView.findViewById(R.id.tv1).setBackgroundResource(R.drawable.shap_round_green);
            dialogView.findViewById(R.id.tv2).setBackgroundResource(R.drawable.shap_round_green);
            dialogView.findViewById(R.id.tv3).setBackgroundResource(R.drawable.shap_round_green);
            dialogView.findViewById(R.id.tv4).setBackgroundResource(R.drawable.shap_round_green);
            Drawable d = UiUtils.getResources().getDrawable(R.drawable.shap_rectangle_left_green);
            // setCompoundDrawables draws nothing unless bounds are set, so the drawable's
            // intrinsic minimum size is used; one instance serves both TextViews.
            d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
            ((TextView) dialogView.findViewById(R.id.textView7)).setCompoundDrawables(d, null, null, null);
            ((TextView) dialogView.findViewById(R.id.textView11)).setCompoundDrawables(d, null, null, null);
        }
        dialog.setOnCancelListener(dialog1 -> {
            menuItem.setVisible(true);
        });
        dialogView.findViewById(R.id.rl).setOnClickListener(v -> dialog.cancel());
        dialog.show();
        // The item is hidden only after show succeeds.
        menuItem.setVisible(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 设置自定义的动画效果(style)
        window.setWindowAnimations(R.style.mystyle);
        // The flag is written only from this activity; other callers leave it unchanged.
        if (context instanceof PortYardAppointmentActivity) {
            if (!AccountSpf.isShowDriverPreSignDialog()) {
                AccountSpf.setIsShowDriverPreSignDialog(true);
            }
        }
    }
}
