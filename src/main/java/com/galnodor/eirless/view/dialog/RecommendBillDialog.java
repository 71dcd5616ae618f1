/*
 * Shows a bottom sheet for the first recommended bill in a PrintBillsEntity: the pickup validity
 * time, the pickup and return addresses, whether supplementary material is needed, and the freight
 * amount. All setup and display happen in the constructor. If the dataset is null or empty, the
 * constructor returns early and nothing appears. The enter button opens DuguiInfoDetailActivity
 * with the record, while cancel and the close icon only dismiss the sheet.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvedor.util.NumberUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.dugui.view.activity.DuguiInfoDetailActivity;
import com.galnodor.eirless.R;

import java.math.BigDecimal;

/**
 * 官方推荐提单弹窗
 */

public class RecommendBillDialog {

    /**
     * Holds the first record of the dataset. It stays null when the dataset is empty, and dialog
     * then stays unset too.
     */
    PrintBillsEntity.DatasetBean datasetBean;
    Activity mActivity;

    private Dialog dialog;

    /**
     * Constructing the object is enough to display it, because there is no separate show method.
     */
    public RecommendBillDialog(Activity activity, PrintBillsEntity datasetBean) {
        this.mActivity = activity;
        //只取第一条记录
        if (datasetBean.getDataset() != null && datasetBean.getDataset().size() > 0) {
            this.datasetBean = datasetBean.getDataset().get(0);
        }
        if (this.datasetBean == null) {
            return;
        }

        dialog = new Dialog(mActivity, R.style.CustomDialogStyle);
        //加载自定义布局
        dialog.setContentView(R.layout.dialog_recommend_rill);
        dialog.setCanceledOnTouchOutside(true);
        //设置弹窗在底部
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        // Bottom gravity, full width and the input-method animation make the sheet slide up from
        // the bottom edge across the whole screen.
        attr.gravity = Gravity.BOTTOM;
        //设置弹窗与屏幕同宽
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        //设置动画
        window.setWindowAnimations(android.R.style.Animation_InputMethod);

        LinearLayout linearLayout = dialog.findViewById(R.id.inflate);
        TextView tvPickValidTime = linearLayout.findViewById(R.id.tvPickValidTime);
        // Slashes become dashes, so "a/b/c" shows as "a-b-c". A null or empty time is passed to
        // setText unchanged.
        String validTime=this.datasetBean.getPickValidTime();
        if(!TextUtils.isEmpty(validTime)){
            validTime=validTime.replace("/","-");
        }
        tvPickValidTime.setText(validTime);
        TextView tvFinalPickupName = linearLayout.findViewById(R.id.tvFinalPickupName);
        TextView tvFinalReturnName = linearLayout.findViewById(R.id.tvFinalReturnName);
        TextView tvFinalReturnNameTitle = linearLayout.findViewById(R.id.tvFinalReturnNameTitle);
        // The hint color of the pickup view is captured as the normal color, so the return title
        // can be reset to it when no material is needed.
        int tvnormalColor = tvFinalPickupName.getCurrentHintTextColor();
        TextView tvBuliaoType = linearLayout.findViewById(R.id.tvBuliaoType);
        tvFinalPickupName.setText(this.datasetBean.getPickupAddress());
        tvFinalReturnName.setText(this.datasetBean.getReturnAddress());
        // Shelf type "9" means supplementary material is needed: the badge shows, and the return
        // address and its title turn warning red. Any other value, including null, hides the badge
        // and restores the normal colors.
        if ("9".equals(this.datasetBean.getShelfType())) {
            //需要补料
            tvBuliaoType.setVisibility(View.VISIBLE);
            tvFinalReturnNameTitle.setTextColor(mActivity.getResources().getColor(R.color.colorWarningRed));
            tvFinalReturnName.setTextColor(mActivity.getResources().getColor(R.color.colorWarningRed));

        } else {
            //不需要补料
            tvBuliaoType.setVisibility(View.GONE);
            tvFinalReturnNameTitle.setTextColor(tvnormalColor);
            tvFinalReturnName.setTextColor(mActivity.getResources().getColor(R.color.colorTextFF));
        }
        //运费=（应收总金额-服务费）
        TextView tvAmount = linearLayout.findViewById(R.id.tvAmount);
        BigDecimal amount;
        // Freight is the total receivable minus the service fee. A twin record, one with a
        // non-empty twinId, has the fee subtracted twice. For example, a total of 500 and a fee of
        // 20 give 480 for a single record and 460 for a twin.
        if (StringUtil.isEmpty(this.datasetBean.getTwinId())) {
            //单08
            amount = this.datasetBean.getTotalBusineAmount().subtract(this.datasetBean.getServiceAmount());
        } else {
            //双08
            BigDecimal em = this.datasetBean.getServiceAmount().multiply(BigDecimal.valueOf(2));
            amount = this.datasetBean.getTotalBusineAmount().subtract((em));
        }
        // The result is formatted by NumberUtil.numFormat45 and shown after a yen sign.
        TextUtil.setText(tvAmount, "¥" + NumberUtil.numFormat45(amount));

        Button btnEnter = linearLayout.findViewById(R.id.btnEnter);
        Button btnCancel = linearLayout.findViewById(R.id.btnCancel);
        ImageView closeop = linearLayout.findViewById(R.id.close_op);

        btnEnter.setOnClickListener(clickListener);
        btnCancel.setOnClickListener(clickListener);
        closeop.setOnClickListener(clickListener);
        dialog.show();
    }

    /**
     * One listener serves all three controls. Enter starts the detail page and then falls through
     * to the dismiss; cancel and close only dismiss; any other id returns without closing.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btnEnter) {
                //跳转到费用明细页面
                Intent intent = new Intent(mActivity, DuguiInfoDetailActivity.class);
                // The whole record goes into the intent under the key "DatasetBean", where the
                // detail activity reads it back.
                intent.putExtra("DatasetBean", datasetBean);
                mActivity.startActivity(intent);
            } else if (id != R.id.btnCancel && id != R.id.close_op) {
                return;
            }
            dialog.dismiss();
        }
    };
}
