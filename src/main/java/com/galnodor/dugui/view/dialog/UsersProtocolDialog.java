/*
 * Builds an AlertDialog from dialog_users_protocol, fills its title, HTML body and both button
 * labels, shows it and returns it. The accept handler only sends the request with the stored login
 * name, upper-cased MD5 password and member id. It never closes the dialog itself, so the caller
 * must keep the returned dialog.
 */
package com.galnodor.dugui.view.dialog;

import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solvedor.config.UserSpf;
import com.solvedor.util.Md5;
import com.galnodor.dugui.R;
import com.galnodor.dugui.model.DriverModel;
import com.galnodor.dugui.view.activity.CargoActivity;

/**
 * 在线服务协议：the stowage hub shows it until the driver accepts. It cannot be dismissed: 同意 sends
 * acceptProtocol (the hub closes the dialog on success), 不同意 leaves the hub.
 */
public class UsersProtocolDialog {

    public Dialog show(final CargoActivity activity, String protocol) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UsersProtocolDialog);
        View contentView = activity.getLayoutInflater().inflate(R.layout.dialog_users_protocol, null);
        builder.setView(contentView);
        final AlertDialog dialog = builder.create();

        ((TextView) contentView.findViewById(R.id.tvTitle)).setText("在线服务协议");
        ((TextView) contentView.findViewById(R.id.tvContent)).setText(Html.fromHtml(protocol == null ? "" : protocol));
        ((TextView) contentView.findViewById(R.id.btnYes)).setText("同意");
        ((TextView) contentView.findViewById(R.id.btnNo)).setText("不同意");
        contentView.findViewById(R.id.btnYes).setOnClickListener(v -> {
            String loginName = UserSpf.getMemberInfoBean().getLoginName();
            String password = Md5.getMD5(UserSpf.getUserEntity().getPassword()).toUpperCase();
            String mbrId = UserSpf.getMemberInfoBean().getId();
            DriverModel.getInstance().acceptProtocol(activity, loginName, password, mbrId);
        });
        contentView.findViewById(R.id.btnNo).setOnClickListener(v -> {
            dialog.cancel();
            activity.finish();
        });
        // Both flags are needed: one blocks taps outside the dialog and the other the back key, so
        // the two buttons are the only ways out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Dims the activity behind the dialog.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return dialog;
    }
}
