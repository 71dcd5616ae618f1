/*
 * Builds and shows a confirmation dialog for a pre-return. It reads the field values, the error
 * messages, the button labels, the declaration and the logo from public fields of the
 * AddPreReturnActivity. Those fields are read once, at build time, so the activity must fill them
 * before show is called. Submit calls back into activity.preReturnSubmit and then closes the
 * dialog, while cancel only closes it. The Dialog that is returned is already showing.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Dialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.solvedor.config.ServerConfig;
import com.solvedor.util.GlideUtil;
import com.solvedor.util.TextUtil;
import com.galnodor.eirless.R;
import com.galnodor.eirless.view.activity.AddPreReturnActivity;

public class PreReturnDialog {

    /**
     * Each call inflates a fresh layout and creates a new dialog, so two calls put up two stacked
     * dialogs. whoEnter only decides whether the frame-number rows are shown.
     */
    public Dialog show(final AddPreReturnActivity activity, AddPreReturnActivity.WhoEnterEnum whoEnter) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.UsersProtocolDialog);
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_pre_return,null);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        // Touching outside and pressing back are both disabled, so the two text buttons are the
        // only way to close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        TextView tvBookingNo = (TextView) inflate.findViewById(R.id.dtvBookingNo);
        TextView tvBookingNo2 = (TextView)inflate.findViewById(R.id.dtvBookingNo2);
        TextView tvContaNo = (TextView) inflate.findViewById(R.id.tvContaNo);
        TextView tvContaNo2 = (TextView) inflate.findViewById(R.id.tvContaNo2);
        TextView tvSealNo = (TextView) inflate.findViewById(R.id.tvSealNo);
        TextView tvSealNo2 = (TextView) inflate.findViewById(R.id.tvSealNo2);
        TextView tvSeaNo = (TextView) inflate.findViewById(R.id.tvSeaNo);
        TextView tvSeaNo2 = (TextView) inflate.findViewById(R.id.tvSeaNo2);
        TextView tvWeight = (TextView) inflate.findViewById(R.id.tvWeight);
        TextView tvWeight2 = (TextView) inflate.findViewById(R.id.tvWeight2);
        TextView tvFrameNo = (TextView) inflate.findViewById(R.id.tvFrameNo);
        TextView tvFrameNo2 = (TextView) inflate.findViewById(R.id.tvFrameNo2);
        LinearLayout llFrameNo = (LinearLayout) inflate.findViewById(R.id.llFrameNo);
        LinearLayout llFrameNo2 = (LinearLayout) inflate.findViewById(R.id.llFrameNo2);
        // The frame-number rows appear only for preOrder and myjob. For any other value, including
        // null, both rows are GONE and take up no space.
        if(whoEnter == AddPreReturnActivity.WhoEnterEnum.preOrder ||
        whoEnter == AddPreReturnActivity.WhoEnterEnum.myjob)
        {
            llFrameNo.setVisibility(View.VISIBLE);
            llFrameNo2.setVisibility(View.VISIBLE);
        }else
        {
            llFrameNo.setVisibility(View.GONE);
            llFrameNo2.setVisibility(View.GONE);
        }
        TextView tvContent = (TextView) inflate.findViewById(R.id.tvContent);
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tvCancel);
        TextView tvSubmit = (TextView) inflate.findViewById(R.id.tvSubmit);

        TextView tvHint = (TextView) inflate.findViewById(R.id.tvHint);

        ImageView ivIcon = (ImageView) inflate.findViewById(R.id.iv);

        // The button labels come from the activity rather than from fixed resources, so the caller
        // can word the actions for each context.
        tvCancel.setText(activity.tvCancelStr);
        tvSubmit.setText(activity.tvSubmitStr);
        // Value rows go through TextUtil.setText, while each error row takes its message through
        // plain setText.
        TextUtil.setText(tvBookingNo, activity.bookingMsg);

        TextUtil.setText(tvContaNo, activity.contaNoMsg);
        tvContaNo2.setText(activity.contaNoErrMsg);

        TextUtil.setText(tvSealNo, activity.sealNoMsg);
        tvSealNo2.setText(activity.sealNoErrMsg);

        TextUtil.setText(tvSeaNo, activity.seaNoMsg);

        TextUtil.setText(tvWeight, activity.weightMsg);
        tvWeight2.setText(activity.weightErrMsg);


        TextUtil.setText(tvFrameNo, activity.frameNoMsg);
        tvFrameNo2.setText(activity.frameNoErrMsg);

        tvContent.setText(activity.declaration);

        // The logo URL is built by appending activity.logo to the COMMON_EIR_PICTRUE base path.
        GlideUtil.loadImage(activity, ivIcon, ServerConfig.COMMON_EIR_PICTRUE + activity.logo);

        // The plain hint tells the user they may edit and resubmit, or ignore the message. The
        // HTML form adds a bold red line saying the seal format does not suit the automatic gate
        // and the ordinary gate should be used. That line appears only when sealNoErrMsg is
        // non-empty and finalReturnSeq is exactly "2761". For example, an empty seal error
        // together with "2761" still gives the plain sentence.
        if(!TextUtils.isEmpty(activity.sealNoErrMsg))
        {
            if("2761".equals(activity.finalReturnSeq))
            {
                tvHint.setText(Html.fromHtml("<font color='#FF801A'>您可以修改后重新提交，或者忽略此消息。</font><br/><font color='#ff0000'><b>铅封格式不符合自动闸要求，请走普通闸！</br></font>"));
            }else
            {
                tvHint.setText("您可以修改后重新提交，或者忽略此消息。");
            }
        }else
        {
            tvHint.setText("您可以修改后重新提交，或者忽略此消息。");
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity performs the submission before the dialog closes, and the dialog
                // itself sends nothing.
                activity.preReturnSubmit();
                dialog.dismiss();
            }
        });

        // Once the dialog is showing, its window attributes are set to full width and the area
        // behind it is dimmed.
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();


        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;

        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        return dialog;
    }

}
