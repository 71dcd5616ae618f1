/*
 * Receives calls from page script through one bridge method, decodes the JSON parameters for
 * address submission, pay-order creation or WeChat payment, and hands each to the callback
 * supplied by the host. The page's callback function name is passed along unchanged so the host
 * can answer the page. The AgentWeb and activity references are only stored here.
 */
package com.galnodor.eirless.view.jsintf;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.solvedor.base.BaseActivity;
import com.solvedor.base.MyApp;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.StringUtil;
import com.just.agentweb.AgentWeb;
import com.galnodor.eirless.entity.CovidAddressListEntity;
import com.galnodor.eirless.entity.insurance.InsuranceBillInfoEntity;

import java.util.Map;

public class AddressWebJsInterface {
    private static final String TAG = AddressWebJsInterface.class.getSimpleName();
    private AgentWeb agentWeb;
    private BaseActivity mActivity;
    private AddressWebJsInterfaceCallback interfaceCallback;

    public interface AddressWebJsInterfaceCallback {
        void submitAddress(CovidAddressListEntity.DataBean addressEntity, String wvCallbackName);

        void createPayOrder(String orderNo, String amount, String wvCallbackName);

        void wechatPay(InsuranceBillInfoEntity billInfoEntity, String wxpayCallback);
    }

    public AddressWebJsInterface(AgentWeb ag, BaseActivity act, AddressWebJsInterfaceCallback callback) {
        agentWeb = ag;
        mActivity = act;
        interfaceCallback = callback;
    }

    /**
     * Dispatch keys are matched case-sensitively. An empty method is dropped before anything is
     * queued, and a method with no matching case is queued but does nothing.
     */
    @JavascriptInterface
    public void invoke_native(String method, String params, String wvCallbackName) {
        Log.d(TAG, "method=" + method + ";params=" + params + ";callbackfunction=" + wvCallbackName);
        if (StringUtil.isEmpty(method)) {
            return;
        }

        // The WebView invokes bridge methods off the UI thread, so the switch, the JSON parsing
        // and the host callback all run later on the main thread. If interfaceCallback is null at
        // that moment, the call is silently dropped.
        MyApp.getMainHandler().post(()-> {
                switch (method) {
                    case "submitAddress":
                        if (interfaceCallback != null) {
                            CovidAddressListEntity.DataBean addressEntity = JsonUtil.json2Object(params, CovidAddressListEntity.DataBean.class);
                            interfaceCallback.submitAddress(addressEntity, wvCallbackName);
                        }
                        break;
                    case "createPayOrder":
                        if (interfaceCallback != null) {
                            Map<String, Object> paramMap = JsonUtil.json2map(params);
                            // Both values are cast to String, so the page must send orderNo and
                            // amount as JSON strings; a missing key yields null.
                            String orderNo = (String)paramMap.get("orderNo");
                            String amount = (String)paramMap.get("amount");
                            interfaceCallback.createPayOrder(orderNo, amount, wvCallbackName);
                        }
                        break;
                    case "wechatPay":
                        if (interfaceCallback != null) {
                            InsuranceBillInfoEntity billInfoEntity = JsonUtil.json2Object(params, InsuranceBillInfoEntity.class);
                            interfaceCallback.wechatPay(billInfoEntity, wvCallbackName);
                        }
                        break;
                }
        });
    }
}
