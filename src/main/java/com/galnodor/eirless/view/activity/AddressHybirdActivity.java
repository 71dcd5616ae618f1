/*
 * Hosts a web page in a hybrid activity and answers JavaScript calls from it. init() registers a
 * bridge object under JS_BRIDGE_KEY. Its callback submits a declared address, creates a payment
 * order or starts a WeChat payment, and each path reports back by calling the JavaScript function
 * name the page supplied. WeChat payment completes asynchronously: the function name is kept in
 * payCallback, and the outcome later arrives as a PayEvent on RxBus, which payEvent turns into a
 * code and message for the page. The activity subscribes to RxBus in init() and unsubscribes in
 * onDestroy().
 */
package com.galnodor.eirless.view.activity;

import android.util.Log;

import com.solvedor.base.BaseBean;
import com.solvedor.base.BasicHybirdActivity;
import com.solvedor.base.MyApp;
import com.solvedor.config.UserSpf;
import com.solvedor.util.JsonUtil;
import com.galnodor.eirless.entity.CovidAddressListEntity;
import com.galnodor.eirless.entity.insurance.InsuranceBillInfoEntity;
import com.galnodor.eirless.event.PayEvent;
import com.galnodor.eirless.model.Covid19Model;
import com.galnodor.eirless.view.jsintf.AddressWebJsInterface;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

public class AddressHybirdActivity extends BasicHybirdActivity {

    private static final String TAG = "AddressHybirdActivity";
    /**
     * Logged-in member id read in init(); submitAddress sends it with every address.
     */
    private String mbrId;
    private static final String JS_BRIDGE_KEY = "phy_android_app";
    private AddressWebJsInterface.AddressWebJsInterfaceCallback interfaceCallback = new AddressWebJsInterface.AddressWebJsInterfaceCallback() {

        @Override
        public void submitAddress(CovidAddressListEntity.DataBean addressBean, String callbackfunction) {
            //提交申报地址
            Covid19Model.getInstance()
                    .submitAddress(addressBean, mbrId)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(AddressHybirdActivity.this)))
                    .subscribe(baseBean -> {
                        // The response is serialized to JSON and passed as the only argument of
                        // the page-named function. AutoDispose ties the subscription to this
                        // activity's lifecycle, so it is disposed when the activity goes away.
                        mAgentWeb.getJsAccessEntrace().quickCallJs(callbackfunction, JsonUtil.object2Json(baseBean));
                    });
        }

        @Override
        public void createPayOrder(String orderNo, String amount, String callbackfunction) {
            //创建订单
            String loginName = UserSpf.getMemberInfoBean().getLoginName();
            // orderNo and amount are forwarded as the strings the page gave, after two fixed
            // values and the login name. Nothing is parsed or checked here.
            Covid19Model.getInstance()
                    .createPayOrder("kayou", "EL", loginName, orderNo, amount)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(AddressHybirdActivity.this)))
                    .subscribe(entity -> {
                        mAgentWeb.getJsAccessEntrace().quickCallJs(callbackfunction, JsonUtil.object2Json(entity));
                    });
        }

        @Override
        public void wechatPay(InsuranceBillInfoEntity payBean, String callbackfunction) {
            // payCallback is overwritten on each call, so the next payEvent always answers the
            // most recent page function name.
            payCallback = callbackfunction;
            InsuranceBillInfoEntity.DataBean dataBean = payBean.getData();
            // The API object is built per payment from the app id in the bill data. It is also
            // stored on MyApp's app context, so code outside this activity reaches the same
            // instance.
            mIwxapi = WXAPIFactory.createWXAPI(AddressHybirdActivity.this, dataBean.getAppid());

            MyApp.getAppContext().mIwxapi = mIwxapi;
            mIwxapi.registerApp(dataBean.getAppid());
            mIwxapi.isWXAppInstalled();

            // The request is filled one-to-one from the bill data. sendReq's boolean result is
            // only logged; the actual payment result arrives later through payEvent.
            PayReq request = new PayReq();
            request.appId = dataBean.getAppid();
            request.partnerId = dataBean.getPartnerid();
            request.prepayId = dataBean.getPrepayid();
            request.timeStamp = dataBean.getTimestamp();
            request.nonceStr = dataBean.getNoncestr();
            request.packageValue = dataBean.getPackageX();
            request.sign = dataBean.getSign();
            Log.d("sam", "check args " + request.checkArgs());
            Log.d("sam", "send return :" + mIwxapi.sendReq(request));
        }
    };
    /**
     * JavaScript function that receives the pending WeChat payment result; null until wechatPay
     * runs.
     */
    private String payCallback;
    private IWXAPI mIwxapi;


    @Override
    protected void init() {
        super.init();
        mbrId = UserSpf.getMemberInfoBean().getId();

        // The page reaches the bridge only under the name JS_BRIDGE_KEY. Registering on RxBus here
        // is what lets payEvent receive results.
        mAgentWeb.getJsInterfaceHolder().addJavaObject(JS_BRIDGE_KEY, new AddressWebJsInterface(mAgentWeb, AddressHybirdActivity.this, interfaceCallback));
        RxBus.get().register(this);//注册监听微信支付
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    /**
     * Runs on the main thread for events posted with code WX_PAY. errCode 0 is reported as code
     * "200" with a success message, and -2 as code "-1" with a cancel message. Any other value,
     * for example -5, is reported as its own text, "-5", with a failure message.
     */
    @Subscribe(code = PayEvent.WX_PAY, threadMode = ThreadMode.MAIN)
    public void payEvent(PayEvent payEvent) {
        int errCode = payEvent.errCode;
        Log.d(TAG, "微信支付errCode==" + errCode);
        BaseBean bean = new BaseBean();
        switch (errCode) {
            case 0:
                bean.setCode("200");
                bean.setMessage("支付成功");
                break;
            case -1:
            default:
                bean.setCode("" + errCode);
                bean.setMessage("支付失败");
                break;
            case -2:
                bean.setCode("-1");
                bean.setMessage("取消支付");
                break;
        }
        mAgentWeb.getJsAccessEntrace().quickCallJs(payCallback, JsonUtil.object2Json(bean));

    }

}
