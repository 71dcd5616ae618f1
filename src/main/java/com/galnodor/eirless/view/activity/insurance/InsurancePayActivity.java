package com.galnodor.eirless.view.activity.insurance;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.insurance.InsuranceBillInfoEntity;
import com.galnodor.eirless.model.insurance.BillPayAppModel;
import com.galnodor.eirless.model.insurance.InsuranceAppModel;

import java.io.Serializable;

/**
 * Pays an insurance bill (extra "insuranceBillInfoEntity") by WeChat: 支付 asks the server for the
 * WeChat payment of the bill, 已完成支付 asks for the bill's pay state; once paid the success
 * screen opens.
 */
public class InsurancePayActivity extends BaseActivity {

    /** Minutes the policy takes to be generated, shown on the success screen. */
    public static String generateInsuranceTime = "30";

    private InsuranceBillInfoEntity.DataBean bill;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_insurance_pay;
    }

    @Override
    protected void init() {
        initToolbar((LinearLayout) findViewById(R.id.lBar));
        setActionBarTitle("保险支付");
        Serializable extra = getIntent().getSerializableExtra("insuranceBillInfoEntity");
        if (extra instanceof InsuranceBillInfoEntity && ((InsuranceBillInfoEntity) extra).getData() != null) {
            bill = ((InsuranceBillInfoEntity) extra).getData();
            ((TextView) findViewById(R.id.tvMoney)).setText("￥" + bill.getPayAmount());
        }
        findViewById(R.id.btnPay).setOnClickListener(v -> {
            if (bill != null) {
                InsuranceAppModel.getInstance().payByWeixin(this, UserSpf.getMemberInfoBean().getId(), bill.getBillNo());
            }
        });
        findViewById(R.id.btnFinish).setOnClickListener(v -> {
            if (bill != null) {
                BillPayAppModel.getInstance().queryBillPayStatus(this, UserSpf.getMemberInfoBean().getId(),
                        bill.getBillNo(), bill.getPayNo());
            }
        });
    }

    public void payByWeixin2View(BaseBean bean) {
        if (!"0".equals(bean.getCode())) {
            Toasts.showErrorShort(this, bean.getMessage());
        }
    }

    public void queryBillPayStatus2View(BaseBean bean) {
        if ("0".equals(bean.getCode())) {
            startActivity(new Intent(this, PyaSucceedActivity.class));
            finish();
        } else {
            Toasts.showWarningShort(this, bean.getMessage());
        }
    }
}
