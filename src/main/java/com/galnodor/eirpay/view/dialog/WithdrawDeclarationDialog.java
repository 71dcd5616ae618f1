/*
 * Builds and shows a top-anchored withdrawal notice dialog whose fee and limit hints are read from
 * static wallet values at show time, and hides the given menu item while the dialog is open. Every
 * close path in the layout calls cancel, so the single cancel listener is where the menu item is
 * made visible again.
 */
package com.galnodor.eirpay.view.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solvedor.config.UserSpf;
import com.solvedor.util.NumberUtil;
import com.solvedor.util.UiUtils;
import com.galnodor.eirpay.R;
import com.galnodor.eirpay.entity.MyWalleEntity;

public class WithdrawDeclarationDialog {

    /**
     * The menu item is hidden once the dialog shows and is restored only by the cancel listener,
     * so closing the dialog with dismiss instead of cancel would leave it hidden.
     */
    public static void show(Activity act, final MenuItem menuItem) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.WithdrawDeclarationDialog);
        View itemView = act.getLayoutInflater().inflate(R.layout.dialog_withdraw_declaration, null);
        builder.setView(itemView);
        final AlertDialog dlg = builder.create();
        // The icon, the button and the root layout all close through cancel rather than dismiss,
        // so that the cancel listener runs.
        itemView.findViewById(R.id.iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.cancel();
            }
        });
        itemView.findViewById(R.id.btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.cancel();
            }
        });
        ((TextView)itemView.findViewById(R.id.tvHint1)).setText("1.提现金额"+NumberUtil.numFormatInt(MyWalleEntity.withdraw_money)+"元以下收取手续费"+NumberUtil.numFormat045(MyWalleEntity.withdraw_service_cost)+"元；");
        ((TextView)itemView.findViewById(R.id.tvHint2)).setText("2.提现金额"+NumberUtil.numFormatInt(MyWalleEntity.withdraw_money)+"元（含）以上不收取任何费用。");
        ((TextView)itemView.findViewById(R.id.tvHint3)).setText("单笔限额"+NumberUtil.numFormatInt(MyWalleEntity.withdraw_max_money)+"元，单日限4笔。");
        // Role 1 switches the step badges and section markers to green drawables; other roles keep
        // the layout's defaults.
        if (UserSpf.getRole()==1) {
            itemView.findViewById(R.id.tv1).setBackgroundResource(R.drawable.shap_round_green);
            itemView.findViewById(R.id.tv2).setBackgroundResource(R.drawable.shap_round_green);
            itemView.findViewById(R.id.tv3).setBackgroundResource(R.drawable.shap_round_green);
            itemView.findViewById(R.id.tv4).setBackgroundResource(R.drawable.shap_round_green);
            Drawable drawable = UiUtils.getResources().getDrawable(R.drawable.shap_rectangle_left_green);
            // setCompoundDrawables draws with the drawable's own bounds, so the marker would not
            // appear unless they are set, here to its minimum size; both text views share this one
            // instance.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ((TextView)itemView.findViewById(R.id.textView7)).setCompoundDrawables(drawable, null, null, null);
            ((TextView)itemView.findViewById(R.id.textView11)).setCompoundDrawables(drawable, null, null, null);
        }
        dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                menuItem.setVisible(true);
            }
        });
        itemView.findViewById(R.id.rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.cancel();
            }
        });
        dlg.show();
        menuItem.setVisible(false);
        // The window is adjusted after show to pin the dialog to the top at full width, with
        // dimming behind it and a custom animation.
        Window win = dlg.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.TOP;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        win.setWindowAnimations(R.style.mystyle);
    }

}
