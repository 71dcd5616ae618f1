/*
 * Pays one insurance bill through WeChat. init reads the bill from the intent and shows its
 * amount. The pay button asks the server to start a WeChat payment, and payByWeixin2View then
 * sends a pay request built from the bill's own fields. WeChat's result comes back as a PayEvent
 * on RxBus, and a success there only starts a server check of the pay state. The same check can be
 * started by hand with the finish button. queryBillPayStatus2View opens the success screen only
 * when the server answers "0".
 */
package com.galnodor.eirless.view.activity.insurance;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.base.MyApp;
import com.solvedor.config.UserSpf;
import com.solvedor.util.Toasts;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.insurance.InsuranceBillInfoEntity;
import com.galnodor.eirless.event.PayEvent;
import com.galnodor.eirless.model.insurance.BillPayAppModel;
import com.galnodor.eirless.model.insurance.InsuranceAppModel;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.io.Serializable;

/**
 * Pays an insurance bill (extra "insuranceBillInfoEntity") by WeChat: 支付 asks the server for the
 * WeChat payment of the bill, then sends the bill's pay request to WeChat; WeChat's answer (PayEvent,
 * RxBus code 17) or 已完成支付 asks for the bill's pay state; once paid the success screen opens.
 */
public class InsurancePayActivity extends BaseActivity {

    /** Minutes the policy takes to be generated, shown on the success screen. */
    public static String generateInsuranceTime = "30";

    /**
     * Null when the extra is missing, of another type, or carries no data; every action checks it
     * first.
     */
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
        // The instanceof check also fails on a null extra, so a bad or missing intent leaves bill
        // null instead of throwing.
        if (extra instanceof InsuranceBillInfoEntity && ((InsuranceBillInfoEntity) extra).getData() != null) {
            bill = ((InsuranceBillInfoEntity) extra).getData();
            // The amount is shown only when present, with a ￥ sign in front; otherwise the label
            // keeps its layout text.
            if (bill.getPayAmount() != null) {
                ((TextView) findViewById(R.id.tvMoney)).setText("￥" + bill.getPayAmount());
            }
        }
        findViewById(R.id.btnPay).setOnClickListener(v -> {
            // With no bill the pay button does nothing, so the server is never asked to pay a
            // missing bill.
            if (bill != null) {
                InsuranceAppModel.getInstance().payByWeixin(this, UserSpf.getMemberInfoBean().getId(), bill.getBillNo());
            }
        });
        // The finish button asks the server for the bill's state, for when the WeChat result did
        // not come back.
        findViewById(R.id.btnFinish).setOnClickListener(v -> queryBillPayStatus());
        // Registering here is what lets payEvent receive WeChat's result; it is undone in
        // onDestroy.
        RxBus.get().register(this);
    }

    private void queryBillPayStatus() {
        if (bill != null) {
            // The member id, bill number and pay number identify the payment whose state is asked
            // for.
            BillPayAppModel.getInstance().queryBillPayStatus(this, UserSpf.getMemberInfoBean().getId(),
                    bill.getBillNo(), bill.getPayNo());
        }
    }

    public void payByWeixin2View(BaseBean bean) {
        // Any code other than "0" toasts the server's message and sends nothing to WeChat.
        if (!"0".equals(bean.getCode())) {
            Toasts.showErrorShort(this, bean.getMessage());
            return;
        }
        // The API object is built from the bill's appid and stored on the app context, where it
        // stays after this screen closes.
        IWXAPI api = WXAPIFactory.createWXAPI(this, bill.getAppid());
        MyApp.getAppContext().mIwxapi = api;
        api.registerApp(bill.getAppid());
        // The app is registered before the install check; without WeChat installed no request is
        // sent.
        if (!api.isWXAppInstalled()) {
            Toasts.showWarningShort(this, "未安装微信APP");
            return;
        }
        // Every field of the request is copied from the bill passed in, not from the server's
        // answer in bean.
        PayReq req = new PayReq();
        req.appId = bill.getAppid();
        req.partnerId = bill.getPartnerid();
        req.prepayId = bill.getPrepayid();
        req.timeStamp = bill.getTimestamp();
        req.nonceStr = bill.getNoncestr();
        req.packageValue = bill.getPackageX();
        req.sign = bill.getSign();
        // Only sends the request; the result arrives later through payEvent.
        api.sendReq(req);
    }

    /**
     * WeChat's answer: paid asks the server for the bill's state, otherwise the bill stays unpaid.
     */
    @Subscribe(code = PayEvent.WX_PAY, threadMode = ThreadMode.MAIN)
    public void payEvent(PayEvent event) {
        // Even a successful WeChat result only triggers queryBillPayStatus, so the success screen
        // waits for the server to agree.
        if (event.errCode == BaseResp.ErrCode.ERR_OK) {
            queryBillPayStatus();
        } else if (event.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            Toasts.showWarningShort(this, "已取消支付");
        } else {
            Toasts.showErrorShort(this, "支付失败");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops payEvent from running on a closed screen.
        RxBus.get().unRegister(this);
    }

    public void queryBillPayStatus2View(BaseBean bean) {
        // On code "0" the success screen opens and this one closes, so going back does not return
        // to paying.
        if ("0".equals(bean.getCode())) {
            startActivity(new Intent(this, PyaSucceedActivity.class));
            finish();
        } else {
            Toasts.showWarningShort(this, bean.getMessage());
        }
    }
}
