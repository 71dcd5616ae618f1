/*
 * Loads and shows the detail of one withdrawal order picked from a list. init reads the list item
 * passed through start, hides the re-apply button and requests the detail by the item's ids.
 * getWdrawalOrderInfo2View is the public method that renders an answer: it either shows a retry
 * hint or fills every view and decides whether re-applying is offered. The rendered answer is kept
 * so that a tap on the button can hand it to Apply4FreightWithdrawalActivity.
 */
package com.galnodor.eirless.view.activity.yftx;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvedor.base.BaseActivity;
import com.solvedor.config.UserSpf;
import com.solvedor.util.StringUtil;
import com.solvedor.util.TextUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.MyProgressLayout;
import com.galnodor.eirless.R;
import com.galnodor.eirless.adapter.rcv.WithdrawalRecordListFrgmAdapter;
import com.galnodor.eirless.entity.FreightWdrawalRecsEntity;
import com.galnodor.eirless.entity.WdrawalOrderInfo;
import com.galnodor.eirless.model.FreightWdrawalModul;

/**
 * 提现详情: the state of one freight withdrawal order. A rejected order that the server allows
 * to be applied for again offers 重新申请, which opens the application with this order.
 */
public class WithdrawalRecordActivity extends BaseActivity {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.progressLayout)
    MyProgressLayout progressLayout;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tv_certificateNo)
    TextView tvCertificateNo;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tv_contaNo)
    TextView tvContaNo;
    @BindView(R.id.tv_finalPickupName)
    TextView tvFinalPickupName;
    @BindView(R.id.tv_finalReturnName)
    TextView tvFinalReturnName;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvServiceFee)
    TextView tvServiceFee;
    @BindView(R.id.tvBank)
    TextView tvBank;
    @BindView(R.id.tvApplyTime)
    TextView tvApplyTime;
    @BindView(R.id.tvHandleTime)
    TextView tvHandleTime;
    @BindView(R.id.tvRejectReason)
    TextView tvRejectReason;
    @BindView(R.id.btnReApply)
    Button btnReApply;

    /**
     * The list item from start. Its order id, eirbill id and certificate number key every request,
     * retries included.
     */
    private FreightWdrawalRecsEntity.DatasetBean record;
    /**
     * Set only by an answer with code "0". It stays null while loading or after a failed answer,
     * which is what click checks.
     */
    private WdrawalOrderInfo mWdrawalOrderInfo;

    public static void start(Activity activity, FreightWdrawalRecsEntity.DatasetBean bean) {
        Intent intent = new Intent(activity, WithdrawalRecordActivity.class);
        // The key "item" must match the one init reads back.
        intent.putExtra("item", bean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    protected void init() {
        initToolbar4(lBar);
        setActionBarTitle("提现详情");
        record = (FreightWdrawalRecsEntity.DatasetBean) getIntent().getSerializableExtra("item");
        // Stays hidden until an answer shows a rejected order that may be applied for again.
        btnReApply.setVisibility(View.GONE);
        getWdrawalOrderInfo();
    }

    private void getWdrawalOrderInfo() {
        // Each call, including a retry from the hint, first puts the loading state over the
        // content.
        progressLayout.showLoading();
        FreightWdrawalModul.getInstance().getWdrawalOrderInfo(this, UserSpf.getMemberInfoBean().getId(),
                record.getOrderId(), record.getEirbillId(), record.getCertificateNo());
    }

    public void getWdrawalOrderInfo2View(WdrawalOrderInfo wdrawalOrderInfo) {
        // Any code other than "0" shows the answer's message with a retry that repeats the same
        // request. The views and mWdrawalOrderInfo keep what they held before.
        if (!"0".equals(wdrawalOrderInfo.getCode())) {
            progressLayout.showHint(wdrawalOrderInfo.getMessage(), v -> getWdrawalOrderInfo());
            return;
        }
        progressLayout.hide();
        mWdrawalOrderInfo = wdrawalOrderInfo;
        String status = wdrawalOrderInfo.getOrderStatus();
        // The status label comes from the list adapter, so the list and the detail name a status
        // the same way.
        tvStatus.setText(WithdrawalRecordListFrgmAdapter.statusName(status));
        TextUtil.setText(tvCertificateNo, wdrawalOrderInfo.getCertificateNo());
        TextUtil.setText(tvCompanyName, wdrawalOrderInfo.getCompanyName());
        TextUtil.setText(tvContaNo, wdrawalOrderInfo.getContaNo());
        TextUtil.setText(tvFinalPickupName, wdrawalOrderInfo.getFinalPickupName());
        TextUtil.setText(tvFinalReturnName, wdrawalOrderInfo.getFinalReturnName());
        // With "0" as the fallback for an empty amount, the text reads ￥0 rather than a bare ￥.
        tvAmount.setText("￥" + StringUtil.isEmpty(wdrawalOrderInfo.getWithdrawalAmount(), "0"));
        tvServiceFee.setText("￥" + StringUtil.isEmpty(wdrawalOrderInfo.getPlatformServiceFee(), "0"));
        String cardNo = wdrawalOrderInfo.getBankCardNo();
        if (StringUtil.isNotEmpty(cardNo)) {
            // Only the last four characters show: "1234567890123456" gives "3456". A number of
            // four or fewer characters, such as "123", is shown whole.
            String tail = cardNo.length() > 4 ? cardNo.substring(cardNo.length() - 4) : cardNo;
            tvBank.setText(wdrawalOrderInfo.getBankName() + "(尾号" + tail + ") "
                    + StringUtil.isEmpty(wdrawalOrderInfo.getCardHoldersName(), ""));
        } else {
            tvBank.setText("--");
        }
        TextUtil.setText(tvApplyTime, wdrawalOrderInfo.getApplyTime());
        // A rejected order shows its reject time and the reason. Any other status shows the loan
        // time, else the approve time, else "--", and hides the reason.
        if ("REJECTED".equals(status)) {
            TextUtil.setText(tvHandleTime, wdrawalOrderInfo.getRejectTime());
            tvRejectReason.setVisibility(View.VISIBLE);
            tvRejectReason.setText("驳回原因：" + StringUtil.isEmpty(wdrawalOrderInfo.getRejectReason(), "--"));
        } else {
            TextUtil.setText(tvHandleTime, StringUtil.isEmpty(wdrawalOrderInfo.getLoanTime(),
                    StringUtil.isEmpty(wdrawalOrderInfo.getApproveTime(), "--")));
            tvRejectReason.setVisibility(View.GONE);
        }
        // A rejected order whose IsAllowedReapply isn't "Y" keeps the button hidden.
        boolean canReApply = "REJECTED".equals(status) && "Y".equals(wdrawalOrderInfo.getIsAllowedReapply());
        btnReApply.setVisibility(canReApply ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btnReApply)
    public void click(View view) {
        // Without the loaded detail there is nothing to open the application with.
        if (mWdrawalOrderInfo == null) {
            Toasts.showWarningShort(this, "订单信息加载中");
            return;
        }
        Apply4FreightWithdrawalActivity.start(this, "reApplyFreightWdrawal", mWdrawalOrderInfo);
    }
}
