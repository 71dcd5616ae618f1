/*
 * Shows a top-anchored insurance plan dialog that reads every value from the static
 * InsuranceActivity.insuranceScheme, so that field must be set before show() runs. The plan image
 * loads into a scroll view sized from the screen height, and two links open the contract and
 * agreement URLs in InsuranceWebActivity. If the scheme is already signed ("Y", in any case), the
 * checkbox is locked checked and both the button and the close image just cancel. Otherwise the
 * button calls activity.signAppAgreement() once the box is checked, or shows a hint image, and the
 * close image finishes the activity. The optional menu item is hidden while the dialog is shown
 * and restored on cancel.
 */
package com.galnodor.eirless.view.dialog;

import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solvedor.util.DensityUtil;
import com.solvedor.util.UiUtils;
import com.galnodor.eirless.R;
import com.galnodor.eirless.view.activity.insurance.InsuranceActivity;
import com.galnodor.eirless.view.activity.insurance.InsuranceWebActivity;

public class InsuranceDialog {

    public static AlertDialog show(InsuranceActivity activity, MenuItem menuItem) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DriverPreSignDialog);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_insurance, null);
        builder.setView(view);
        final AlertDialog dialog = builder.create();

        CheckBox cb = view.findViewById(R.id.cb);
        TextView btn = view.findViewById(R.id.btn);

        TextView tvFp = view.findViewById(R.id.tvfp);
        TextView tvWt = view.findViewById(R.id.tvwt);
        ImageView iv_yd = view.findViewById(R.id.ivYd);

        tvFp.setOnClickListener(v -> {
            Intent intent = new Intent(activity, InsuranceWebActivity.class);
            intent.putExtra("url", InsuranceActivity.insuranceScheme.getInsuranceContractUrl());
            activity.startActivity(intent);
        });
        tvWt.setOnClickListener(v -> {
            Intent intent = new Intent(activity, InsuranceWebActivity.class);
            intent.putExtra("url", InsuranceActivity.insuranceScheme.getAgreementUrl());
            activity.startActivity(intent);
        });

        iv_yd.setVisibility(View.GONE);
        // A signed agreement locks the checkbox as checked and disabled, so the user cannot untick
        // it.
        if ("Y".equalsIgnoreCase(InsuranceActivity.insuranceScheme.getSignagreement())) {
            cb.setChecked(true);
            cb.setSelected(true);
            cb.setEnabled(false);
            iv_yd.setVisibility(View.GONE);
        }

        // Sets the starting button colour from the checkbox state, since the change listener below
        // fires only on later changes.
        if (cb.isChecked()) {
            btn.setBackgroundResource(R.drawable.selector_rect_blue);
        } else {
            btn.setBackgroundResource(R.color.grey);
        }
        // Ticking the box turns the button blue and hides the hint; unticking turns it grey and
        // leaves the hint as it is.
        cb.setOnCheckedChangeListener((btnView, flag) -> {
            if (flag) {
                btn.setBackgroundResource(R.drawable.selector_rect_blue);
                iv_yd.setVisibility(View.GONE);
            } else {
                btn.setBackgroundResource(R.color.grey);
            }
        });

        view.findViewById(R.id.iv).setOnClickListener(v -> {
            if ("Y".equalsIgnoreCase(InsuranceActivity.insuranceScheme.getSignagreement())) {
                dialog.cancel();
            } else {
                // Without a signed agreement, closing leaves the whole screen instead of only this
                // dialog.
                activity.finish();
            }
        });


        btn.setOnClickListener(v -> {
            if ("Y".equalsIgnoreCase(InsuranceActivity.insuranceScheme.getSignagreement())) {
                dialog.cancel();
            } else if (!"Y".equalsIgnoreCase(InsuranceActivity.insuranceScheme.getSignagreement())) {
                if (cb.isChecked()) {
                    // This does not close the dialog; the button only hands off to the activity.
                    activity.signAppAgreement();
                } else {
                    iv_yd.setVisibility(View.VISIBLE);
                }
            }

        });

        ScrollView sv = view.findViewById(R.id.sv);
        RelativeLayout rl = view.findViewById(R.id.rl);
        LinearLayout ll2 = view.findViewById(R.id.ll2);

        ImageView iv = view.findViewById(R.id.ivagm);
        ViewGroup.LayoutParams layoutParams = sv.getLayoutParams();
        // The scroll view gets the second value of getResolution minus 230dp. For example, on a
        // 1920-pixel-high screen at density 3, if dip2px turns 230dp into 690px, the height is
        // 1230px.
        int topHeight = UiUtils.getResolution(activity)[1] - DensityUtil.dip2px(activity, 230);//因为sv高度要预留出fp的高度比如
        layoutParams.height = topHeight;
        sv.setLayoutParams(layoutParams);


        // Only cancel() restores the menu item, and both close paths that keep the activity alive
        // use cancel().
        dialog.setOnCancelListener(dialogInterface -> {
            if (menuItem != null) {
                menuItem.setVisible(true);
            }
        });
        Glide.with(activity).load(InsuranceActivity.insuranceScheme.getInsuranceSchemeInfoUrl())
                .error(R.color.white)
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iv);
        // The menu item is hidden after show(), so it is not hidden if show() throws.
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

        return dialog;
    }

}
