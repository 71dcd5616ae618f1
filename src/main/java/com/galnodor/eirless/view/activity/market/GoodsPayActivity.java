/*
 * Pays for an order received as the "orderDetail" extra through the WeChat open SDK. Tapping pay
 * first checks that the WeChat client is installed, then fetches signed payment parameters through
 * MarketModel unless they were already fetched, and sends a PayReq built from them. The SDK result
 * arrives later as a PayEvent on RxBus, so the activity registers in init and unregisters in
 * onDestroy. A success starts a server-side check, and its reply in queryPayResult2View opens
 * GoodsPayResultActivity and closes this screen. Leaving by back or home asks for confirmation
 * first.
 */
package com.galnodor.eirless.view.activity.market;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.MyApp;
import com.solvedor.config.UserSpf;
import com.solvedor.util.StringUtil;
import com.solvedor.widget.LoadingLayoutHelper;
import com.orhanobut.logger.Logger;
import com.galnodor.eirless.R;
import com.galnodor.eirless.entity.market.MarketOrderDetailEntity;
import com.galnodor.eirless.entity.market.MarketOrderEntity;
import com.galnodor.eirless.entity.market.MarketPayInfoEntity;
import com.galnodor.eirless.event.PayEvent;
import com.galnodor.eirless.model.market.MarketModel;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.io.Serializable;

public class GoodsPayActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lBar)
    LinearLayout lBar;
    @BindView(R.id.flStatus)
    FrameLayout flStatus;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.btnPay)
    Button btnPay;

    private MarketOrderEntity.ResultBean orderDetail;
    /**
     * Payment parameters from the last successful pay-info reply; once set, later taps reuse them
     * instead of asking the server again.
     */
    private MarketPayInfoEntity.DataBean payData;

    private IWXAPI mIwxapi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_pay;
    }

    @Override
    protected void init() {
        initToolbar3(lBar);
        Intent intent = getIntent();
        Serializable serializable = intent.getSerializableExtra("orderDetail");
        if (serializable instanceof MarketOrderEntity.ResultBean) {
            orderDetail = (MarketOrderEntity.ResultBean) serializable;
            // The total is shown exactly as the order string holds it, with no formatting.
            tvMoney.setText(orderDetail.getOrderAmountTotal());
        }
        RxBus.get().register(this);
    }

    @OnClick(R.id.btnPay)
    public void click(View v) {
        switch (v.getId()) {
            case R.id.btnPay: //支付
                //检测是否安装了微信客户端
                if (!isWxAppInstalledAndSupported()) {
                    // Without the client the payment cannot be sent, so the user is offered a page
                    // to install it and this click ends here.
                    new MaterialDialog.Builder(this)
                            .content("您未安装微信或微信版本过低。")
                            .negativeText("取消")
                            .positiveText("去下载微信")
                            .onPositive((dialog, which) -> {
                                Uri content_url = Uri.parse("http://sj.qq.com/myapp/detail.htm?apkName=com.tencent.mm");
                                startActivity(new Intent(Intent.ACTION_VIEW, content_url));
                            })
                            .show();
                    return;
                }
                // The first tap fetches parameters and pays from the callback; later taps, for
                // example after a cancelled payment, pay directly with the stored ones.
                if (payData != null) {
                    pay();
                } else {
                    queryWeixinPayInfo();
                }
                break;
        }
    }


    /**
     * The check uses the SDK handle held on the application object, which pay() replaces with the
     * handle it creates.
     */
    private boolean isWxAppInstalledAndSupported() {
        return MyApp.getAppContext().mIwxapi.isWXAppInstalled();
    }

    private void queryWeixinPayInfo() {
        LoadingLayoutHelper.showDialogForLoading(this);
        String memberId = UserSpf.getMemberInfoBean().getId();
        String orderNo = orderDetail.getOrderNo();
        MarketModel.getInstance().queryPayInfo(this, memberId, orderNo);
    }

    /**
     * Creates an SDK handle for the app id in payData and stores it on the application object, so
     * the install check uses the same handle. It then registers the app id and fills every PayReq
     * field from the server response. The results of checkArgs and sendReq are only logged; the
     * payment outcome comes back later as a PayEvent.
     */
    private void pay() {
        mIwxapi = WXAPIFactory.createWXAPI(GoodsPayActivity.this, payData.getAppid());
        MyApp.getAppContext().mIwxapi = mIwxapi;
        mIwxapi.registerApp(payData.getAppid());
        mIwxapi.isWXAppInstalled();
        PayReq payReq = new PayReq();
        payReq.appId = payData.getAppid();
        payReq.partnerId = payData.getPartnerid();
        payReq.prepayId = payData.getPrepayid();
        payReq.timeStamp = payData.getTimestamp();
        payReq.nonceStr = payData.getNoncestr();
        payReq.packageValue = payData.getPackageX();
        payReq.sign = payData.getSign();
        Log.d("dev", "check args " + payReq.checkArgs());
        boolean b = mIwxapi.sendReq(payReq);
        Log.d("dev", "send return :" + b);
    }

    /**
     * 支付事件
     */
    @Subscribe(code = PayEvent.WX_PAY, threadMode = ThreadMode.MAIN)
    public void payEvent(PayEvent event) {
        // errCode follows BaseResp.ErrCode. Success starts the server check, and a user cancel
        // leaves the screen as it is so pay can be tapped again. Every other code shows a failure
        // dialog.
        int code = event.errCode;
        Logger.i("微信支付errCode==" + code);
        switch (code) {
            case BaseResp.ErrCode.ERR_OK: //成功
                queryPayResult();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL: //用户取消
                break;
            default:
                new MaterialDialog.Builder(this)
                        .content("支付失败")
                        .negativeText("知道了")
                        .show();
                break;
        }
    }

    private void queryPayResult() {
        String memberId = UserSpf.getMemberInfoBean().getId();
        // The loading dialog shown here is cancelled in queryPayResult2View.
        LoadingLayoutHelper.showDialogForLoading(this, "正在核对");
        MarketModel.getInstance().queryPayResult(this, memberId, orderDetail.getOrderNo());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button goes through the same confirmation as the back key.
        if (item.getItemId() == android.R.id.home) {
            exit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    /**
     * Only the negative "give up payment" button finishes the activity; the positive button just
     * closes the dialog and keeps the user here.
     */
    private void exit() {
        new MaterialDialog.Builder(this)
                .content("是否放弃支付？")
                .negativeText("放弃支付")
                .positiveText("继续支付")
                .onNegative((dialog, which) -> {
                    finish();
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops RxBus from delivering pay events to a destroyed activity.
        RxBus.get().unRegister(this);
    }

    /**
     * Callback for the pay-info request. Success needs both code "0" and a non-empty order number
     * in the data; then payData is kept and payment starts at once. Otherwise a dialog shows the
     * server message, and its retry button repeats the request.
     */
    public void queryPayInfo2View(MarketPayInfoEntity result) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(result.getCode()) && StringUtil.isNotEmpty(result.getData().getOrderno())) {
            payData = result.getData();
            pay();
        } else {
            new MaterialDialog.Builder(this)
                    .negativeText("取消")
                    .positiveText("重试")
                    .content("请求失败：" + result.getMessage())
                    .onPositive((dialog, which) -> {
                        queryWeixinPayInfo();
                    })
                    .show();
        }
    }

    /**
     * Callback for the server payment check. On code "0" the returned order goes to
     * GoodsPayResultActivity as "orderDetail", and this screen finishes so back does not return to
     * payment. Any other code shows the message and the user stays here.
     */
    public void queryPayResult2View(MarketOrderDetailEntity result) {
        LoadingLayoutHelper.cancelDialogForLoading();
        if ("0".equals(result.getCode())) {
            Intent intent = new Intent(this, GoodsPayResultActivity.class);
            intent.putExtra("orderDetail", result.getData());
            startActivity(intent);
            finish();
        } else {
            //核对失败
            new MaterialDialog.Builder(this)
                    .content(result.getMessage())
                    .negativeText("知道了")
                    .show();
        }
    }

}
