/*
 * Shows a top-anchored notice dialog whose title and HTML content come from a WdrawalNoticeEntity,
 * and returns at once when the entity is null. The close image, the button and the root layout all
 * close it through cancel(). So the single cancel listener restores the optional menu item and
 * calls the optional listener, as it also does when back cancels the dialog. The menu item is
 * hidden only after the dialog is shown. When the stored role is 1, the four step badges and two
 * text markers are restyled green.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solvedor.config.UserSpf;
import com.solvedor.util.UiUtils;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.WdrawalNoticeEntity;

public class FreightWithdrawalDialog {

    public static void show(Activity activity, MenuItem menuItem, WdrawalNoticeEntity wdrawalNoticeEntity, View.OnClickListener listener) {

        if (wdrawalNoticeEntity == null) return;

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DriverPreSignDialog);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_freight_withdrawal, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        view.findViewById(R.id.iv).setOnClickListener(v -> {
            dialog.cancel();
        });

        view.findViewById(R.id.btn).setOnClickListener(v -> {
            dialog.cancel();
        });


        TextView tvTitle = view.findViewById(R.id.tvTitle);
        TextView tvContent = view.findViewById(R.id.tvContent);
        tvTitle.setText(wdrawalNoticeEntity.getTitle());
        // The content is parsed as HTML, so tags in the notice text are rendered rather than shown
        // literally.
        tvContent.setText(Html.fromHtml(wdrawalNoticeEntity.getContent()));

        if (UserSpf.getRole()==1){

            view.findViewById(R.id.tv1).setBackgroundResource(R.drawable.shap_round_green);
            view.findViewById(R.id.tv2).setBackgroundResource(R.drawable.shap_round_green);
            view.findViewById(R.id.tv3).setBackgroundResource(R.drawable.shap_round_green);
            view.findViewById(R.id.tv4).setBackgroundResource(R.drawable.shap_round_green);

            Drawable drawable = UiUtils.getResources().getDrawable(R.drawable.shap_rectangle_left_green);
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size; the same instance is then shared by both text views.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView) view.findViewById(R.id.textView7)).setCompoundDrawables(drawable, null, null, null);
            ((TextView) view.findViewById(R.id.textView11)).setCompoundDrawables(drawable, null, null, null);

        }

        // Runs on every cancel() below and on back-key cancels, but not on a plain dismiss().
        dialog.setOnCancelListener(dialogInterface -> {
            if (menuItem != null) {
                menuItem.setVisible(true);
            }
            if (listener != null) {
                // The listener gets a null view, so its onClick must not use the argument.
                listener.onClick(null);
            }
        });


        view.findViewById(R.id.rl).setOnClickListener(v -> {
            dialog.cancel();
        });

        dialog.show();
        if (menuItem != null) {
            menuItem.setVisible(false);
        }

        Window window = dialog.getWindow();

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.TOP;
        attributes.width = -1;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setWindowAnimations(R.style.mystyle);

    }

}
