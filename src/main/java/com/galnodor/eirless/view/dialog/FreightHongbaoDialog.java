/*
 * Shows a centered dialog with a red-packet amount; its button asks FreightWdrawalModul to receive
 * the packet for the current member. The reply code picks the path. "0" marks the entity as
 * received, notifies the optional callback, opens the packet web page through jumpToRedPacketH5
 * and closes the dialog. "501" shows the message, closes the dialog and still notifies the
 * callback with the received mark. Any other code only shows the message and closes. The amount is
 * read once when show() builds the view, but the callback is read only when the reply arrives.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.WdrawHongBaoConfEntity;
import com.galnodor.eirless.model.FreightWdrawalModul;
import com.galnodor.eirless.view.activity.yftx.FreightAgreementActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class FreightHongbaoDialog {
    private BaseActivity mActivity;
    private String amount;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public FreightHongbaoDialog(BaseActivity activity, String amount) {
        mActivity = activity;
        this.amount = amount;
    }

    /**
     * Receives the server entity after a "0" or "501" reply, with hasRecRedPacket already set to
     * "Y" before the call.
     */
    public interface ReceiveRedPacketCallback {
        void didReceiveRedPacket(WdrawHongBaoConfEntity wdrawHongBaoConfEntity);
    }

    private ReceiveRedPacketCallback callback;

    public void setCallback(ReceiveRedPacketCallback callback) {
        this.callback = callback;
    }

    public Dialog show() {

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity, R.style.UsersProtocolDialog);
        View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_freight_hongbao, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();
        // The back key can still close the dialog, but a touch outside it cannot.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);

        ((TextView) view.findViewById(R.id.tv_amount)).setText(amount);

        view.findViewById(R.id.btn).setOnClickListener(v -> {
            // The loading overlay stays up until a reply arrives; each reply branch cancels it
            // before doing anything else.
            LoadingLayoutHelper.showDialogForLoading(mActivity);
            String memberId = UserSpf.getMemberInfoBean().getId();
            // The request is bound to the activity's lifecycle through AutoDispose, so the
            // subscription is disposed along with the activity.
            FreightWdrawalModul.getInstance().receiveRedPacket(memberId)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mActivity)))
                    .subscribe(wdrawHongBaoConfEntity -> {
                        LoadingLayoutHelper.cancelDialogForLoading();
                        if ("0".equals(wdrawHongBaoConfEntity.getCode())) {
                            if (callback != null) {
                                // The entity is marked as received here, so the callback sees "Y"
                                // whatever the server returned in that field.
                                wdrawHongBaoConfEntity.setHasRecRedPacket("Y");
                                callback.didReceiveRedPacket(wdrawHongBaoConfEntity);
                            }
                            jumpToRedPacketH5(mActivity);
                            dialog.dismiss();
                        } else if ("501".equals(wdrawHongBaoConfEntity.getCode())) {
                            Toasts.showErrorLong(mActivity, wdrawHongBaoConfEntity.getMessage());
                            dialog.dismiss();
                            if (callback != null) {
                                wdrawHongBaoConfEntity.setHasRecRedPacket("Y");
                                callback.didReceiveRedPacket(wdrawHongBaoConfEntity);
                            }
                        } else {
                            Toasts.showErrorLong(mActivity, wdrawHongBaoConfEntity.getMessage());
                            dialog.dismiss();
                        }
                    });
        });
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // A width of -1 is WindowManager.LayoutParams.MATCH_PARENT, so the dialog spans the screen
        // width.
        attributes.width = -1;
        window.setGravity(Gravity.CENTER);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return dialog;
    }

    /**
     * Static, so it can open the page without a dialog instance. It builds the URL as
     * ServerConfig.PYB_HTML_URL + "envelope.html?mbrIdNo=" + the member's idNo and passes it with
     * a title through the "title" and "httpUrl" extras to FreightAgreementActivity.
     */
    public static void jumpToRedPacketH5(BaseActivity activity) {
        Intent intent = new Intent(activity, FreightAgreementActivity.class);
        intent.putExtra("title", "我的红包");
        String mbrIdNo = UserSpf.getMemberInfoBean().getIdNo();
        intent.putExtra("httpUrl", ServerConfig.PYB_HTML_URL + "envelope.html" + "?mbrIdNo=" + mbrIdNo);
        activity.startActivity(intent);
    }
}
