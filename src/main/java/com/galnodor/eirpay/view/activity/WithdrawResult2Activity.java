/*
 * Shows the outcome of an export income withdrawal from objects passed in the starting intent,
 * with no network call. Each extra may be missing: the title falls back to a fixed text, and the
 * amount, fee and arrival lines stay as the layout defines them when their source is null. 完成 only
 * closes the screen.
 */
package com.galnodor.eirpay.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnodor.eirpay.R;
import com.galnodor.eirpay.entity.AppParametersEntity;
import com.galnodor.eirpay.entity.ExIncomeSummaryEntity;
import com.galnodor.eirpay.entity.WithDrawResultEntity;
import com.solvedor.base.BaseActivity;
import com.solvedor.util.NumberUtil;

/**
 * 提现结果: the export income withdrawal that was just submitted (extras withDrawResultEntity,
 * appParametersEntity, exIncomeSummaryEntity, bankName): amount, card, fee and when it arrives.
 */
public class WithdrawResult2Activity extends BaseActivity {

    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.tvResult)
    TextView tvResult;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvBankName)
    TextView tvBankName;
    @BindView(R.id.tvBankCharges)
    TextView tvBankCharges;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.btnFinish)
    Button btnFinish;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_result2;
    }

    @Override
    protected void init() {
        initToolbar2(lBar);
        setActionBarTitle("提现结果");
        // The casts assume the starter put these exact types under these keys; a missing key gives
        // null, which the checks below handle.
        WithDrawResultEntity result = (WithDrawResultEntity) getIntent().getSerializableExtra("withDrawResultEntity");
        AppParametersEntity parameters = (AppParametersEntity) getIntent().getSerializableExtra("appParametersEntity");
        ExIncomeSummaryEntity summary = (ExIncomeSummaryEntity) getIntent().getSerializableExtra("exIncomeSummaryEntity");
        // The result message is used only when present; otherwise the fixed 提现申请已提交 text is shown.
        tvResult.setText(result != null && result.getMessage() != null ? result.getMessage() : "提现申请已提交");
        if (summary != null && summary.getWithdrawableExIncome() != null) {
            // The amount shown is the summary's withdrawable export income at submit time,
            // formatted by numFormat045.
            tvMoney.setText("¥" + NumberUtil.numFormat045(summary.getWithdrawableExIncome()));
        }
        // The bank name is shown as passed; a missing extra leaves the text empty.
        tvBankName.setText(getIntent().getStringExtra("bankName"));
        if (parameters != null) {
            // With parameters present, a fee of 2 reads 提现手续费：2元, and a delay of 24 reads
            // 预计24小时内到账.
            tvBankCharges.setText("提现手续费：" + parameters.getWithdrawServiceFee() + "元");
            tvTime.setText("预计" + parameters.getMoneyOnAccountDelayTime() + "小时内到账");
        }
    }

    @OnClick(R.id.btnFinish)
    public void click(View v) {
        finish();
    }
}
