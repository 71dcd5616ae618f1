/*
 * Shows a non-cancellable notification dialog for an export order, rendering the message and place
 * names as HTML. The submit button opens a follow-up screen chosen by the notification's redirect
 * type, then closes the dialog. A missing notify detail is replaced by an empty bean so the
 * getters below can run. The detail is also converted through JSON into a
 * TranzOperationListEntity.DatasetBean for the feedback screen. The dialog is stretched to the
 * screen width after it is shown.
 */
package com.galnodor.dugui.view.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.text.Html;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solvedor.base.BaseActivity;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.StringUtil;
import com.galnodor.dugui.R;
import com.galnodor.dugui.entity.ExNotificationEntity;
import com.galnodor.dugui.entity.TranzOperationListEntity;
import com.galnodor.dugui.view.activity.export.ArkFeedbackActivity;
import com.galnodor.dugui.view.activity.export.ExpensesListActivity;

public class ExportCargoOrderDialog {
    public Dialog show(final BaseActivity activity, ExNotificationEntity exNotificationEntity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UsersProtocolDialog);
        LayoutInflater inflater = activity.getLayoutInflater();
        View footerById = inflater.inflate(R.layout.dialog_export_cargo_order, null);
        builder.setView(footerById);
        final AlertDialog dialog = builder.create();
        // Back presses and outside taps are both disabled, so only the submit button and the close
        // icon end the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        ExNotificationEntity.NotifyDetailBean data = exNotificationEntity.getNotifyDetail();
        if (data == null) data = new ExNotificationEntity.NotifyDetailBean();

        TextView tvSubmit = footerById.findViewById(R.id.tvSubmit);

        TextView tvNotifyMsg = footerById.findViewById(R.id.tvNotifyMsg);
        tvNotifyMsg.setText(Html.fromHtml(exNotificationEntity.getNotifyMsg()));

        //初始换地点显示
        String shelfMode = data.getShelfMode();
        View llAdd1 = footerById.findViewById(R.id.llAdd1);
        View llAdd2 = footerById.findViewById(R.id.llAdd2);
        // Shelf mode "P" shows the second address block; any other value, including null, shows
        // the first.
        if (!"P".equals(shelfMode)) {
            llAdd1.setVisibility(View.VISIBLE);
            llAdd2.setVisibility(View.GONE);
        } else {
            llAdd1.setVisibility(View.GONE);
            llAdd2.setVisibility(View.VISIBLE);
        }
        TextView tvFinalPickupName1 = footerById.findViewById(R.id.tvFinalPickupName);
        // Null names become empty strings before HTML parsing. tvPickupName and tvReturnName below
        // repeat the same pickup and return names for the other block.
        tvFinalPickupName1.setText(Html.fromHtml(StringUtil.isEmpty(data.getFinalPickupName(), "")));

        TextView tvLoadingName = footerById.findViewById(R.id.tvLoadingName);
        tvLoadingName.setText(Html.fromHtml(StringUtil.isEmpty(data.getLoadingName(), "")));

        TextView tvFinalReturnName1 = footerById.findViewById(R.id.tvFinalReturnName);
        tvFinalReturnName1.setText(Html.fromHtml(StringUtil.isEmpty(data.getFinalReturnName(), "")));

        TextView tvPickupName = footerById.findViewById(R.id.tvPickupName);
        tvPickupName.setText(Html.fromHtml(StringUtil.isEmpty(data.getFinalPickupName(), "")));

        TextView tvReturnName = footerById.findViewById(R.id.tvReturnName);
        tvReturnName.setText(Html.fromHtml(StringUtil.isEmpty(data.getFinalReturnName(), "")));

        View ivClose = footerById.findViewById(R.id.ivClose);

        String redirectType = exNotificationEntity.getRedirect();
        String tradeId = data.getTradeId();
        // Converted through JSON so the feedback screen gets the type it reads from the "item"
        // extra.
        TranzOperationListEntity.DatasetBean tradeData = JsonUtil.json2Object(JsonUtil.object2Json(data), TranzOperationListEntity.DatasetBean.class);
        tvSubmit.setOnClickListener(view -> {
            // Feedback redirects pass the converted trade item, fee redirects pass only the trade
            // id, and any other type just closes the dialog.
            if ("FEEDBACK_CONTA".equals(redirectType)) {
                Intent intent = new Intent(activity, ArkFeedbackActivity.class);
                intent.putExtra("item", tradeData);
                activity.startActivity(intent);
            } else if ("RESUBMIT_FEE".equals(redirectType) || "DECLARE_FEE".equals(redirectType)) {
                Intent intent = new Intent(activity, ExpensesListActivity.class);
                intent.putExtra("tradeId", tradeId);
                activity.startActivity(intent);
            }
            dialog.cancel();
        });
        ivClose.setOnClickListener(v -> dialog.cancel());
        dialog.show();

        Window window = dialog.getWindow();
        // Width comes from the display size and is written back with setAttributes; the height
        // keeps the layout's value.
        Display d = window.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        Point point = new Point();
        d.getSize(point);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = point.x; // 宽度设为屏幕宽度
        window.setAttributes(lp);
        return dialog;
    }
}
