/*
 * Exposes two bridge methods to page script: one forwards HTTP requests through HybirdHttpUtil,
 * and one runs native actions such as closing the page, opening a PDF viewer, sharing or paying
 * with WeChat, and showing dialogs or toasts. Every answer, success or error, goes back to the
 * page through invokeWebCallback, which calls the named script function via AgentWeb. WeChat
 * payment happens in two steps: wechatPay stores the callback name and sends the request, and
 * payEvent later reports the result through an RxBus subscription made in the constructor. The
 * owner must call unRegister when the page goes away so the bus stops delivering to this instance.
 */
package com.galnodor.eirless.view.jsintf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.lifecycle.Lifecycle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.base.MyApp;
import com.solvedor.config.ServerConfig;
import com.solvedor.config.UserSpf;
import com.solvedor.util.ApplicationUtil;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.just.agentweb.AgentWeb;
import com.galnodor.dugui.view.activity.ExPDFActivity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.HybirdHttpUtil;
import com.galnodor.eirless.entity.insurance.InsuranceBillInfoEntity;
import com.galnodor.eirless.event.PayEvent;
import com.galnodor.eirless.view.activity.EirlessWebAppActivity;
import com.galnodor.eirless.wxapi.WXEntryActivity;
import com.galnodor.eirless.wxapi.WXShareEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class HttpProxyJsInterface {
    private static final String TAG = HttpProxyJsInterface.class.getSimpleName();
    /**
     * Request code used with startActivityForResult when opening ExPDFActivity; the host's result
     * handling must use the same value.
     */
    private static final int HYBIRD_PDF_REQUEST_CODE = 0x5401;
    private AgentWeb agentWeb;
    private BaseActivity mActivity;

    /**
     * Callback name from the most recent wechatPay call. It stays null until then, and payEvent
     * uses it both as the target and as the sign that this page started a payment; a newer payment
     * overwrites it.
     */
    private String wxpayCallback;

    enum AppServerEnum {
        HYT_SERVER(ServerConfig.HYT_SERVER_URL),
        EIRLESS_SERVER(ServerConfig.EIR_SERVER_URL);

        private final String url;

        AppServerEnum(String url) {
            this.url = url;
        }
    }

    /**
     * Keyed by enum name, so "HYT_SERVER" maps to ServerConfig.HYT_SERVER_URL; the static block
     * below fills it once.
     */
    private static final Map<String, String> SERVER_URL_MAP = new HashMap<>();

    static {
        SERVER_URL_MAP.put(AppServerEnum.HYT_SERVER.name(), AppServerEnum.HYT_SERVER.url);
        SERVER_URL_MAP.put(AppServerEnum.EIRLESS_SERVER.name(), AppServerEnum.EIRLESS_SERVER.url);
    }

    public HttpProxyJsInterface(AgentWeb ag, BaseActivity act) {
        agentWeb = ag;
        mActivity = act;

        // This registration is what lets payEvent receive WeChat pay results; it lasts until
        // unRegister is called.
        RxBus.get().register(this);
    }

    public void unRegister() {
        RxBus.get().unRegister(this);
    }

    /**
     * 用来进行http请求调用，接受多个参数，api名称，地址,post/get,json串(采用key-value方式进行组装，比如{param1:"param1"，param2:"param2"})
     *
     * @param serverUrl
     * @param apiName
     * @param params
     * @param wvCallbackName
     * @return void
     */
    @JavascriptInterface
    public void invoke_httpRequest(String serverUrl, String apiName, String requestMethod, String params, String wvCallbackName) {
        Log.d(TAG, "apiName=" + apiName + ";params=" + params + ";callbackfunction=" + wvCallbackName);

        // Falls back to "post" when the page gives no method. Any value other than get,
        // post-params or post-form ends up as a JSON post.
        requestMethod = StringUtil.isEmpty(requestMethod, "post");

        // When decoding yields null, an empty map is used, so the common fields below are still
        // sent.
        Map<String, Object> paramsMap = JsonUtil.json2Object(params, Map.class);

        if (paramsMap == null) {
            paramsMap = new HashMap<>();
        }

        //TODO  放入公共参数
        paramsMap.put("mbrId", UserSpf.getMemberInfoBean().getId());
        // These fields go into every request and overwrite keys of the same name from the page;
        // for example, a page-sent appSource is replaced by EIRLESS_APP.
        paramsMap.put("makeType", "APP");
        paramsMap.put("appVersion", "android_V" + ApplicationUtil.getVersionName(MyApp.getAppContext()));
        paramsMap.put("appSource", "EIRLESS_APP");

        // Because params is re-encoded after the merge, every branch below carries the common
        // fields, including the GET query string.
        params = JsonUtil.map2Json(paramsMap);

        // The request is abandoned only when both serverUrl and apiName are empty, and in that
        // case no callback reaches the page.
        if (StringUtil.isEmpty(serverUrl) && StringUtil.isEmpty(apiName)) {
            return;
        }

        // A known enum name is replaced by its base URL; anything else is used as a literal
        // prefix. Example: serverUrl "EIRLESS_SERVER" with apiName "/order/list" becomes
        // ServerConfig.EIR_SERVER_URL + "/order/list".
        if (SERVER_URL_MAP.containsKey(serverUrl)) {
            serverUrl = SERVER_URL_MAP.get(serverUrl);
        }
        serverUrl += apiName;

        if (requestMethod.equalsIgnoreCase("get")) {
            if (StringUtil.isNotEmpty(params)) {
                Map<String, Object> urlMap =JsonUtil.json2Object(params, Map.class);
                // StringUtil flattens the merged parameters into a query string, which is appended
                // after "?". An empty result leaves the URL without a query.
                String postMap =  StringUtil.linkedHashMapToString((LinkedHashMap<String, Object>) urlMap);
                if (StringUtil.isNotEmpty(postMap)) {
                    serverUrl = serverUrl + "?" + postMap;
                }
            }

            final String url = serverUrl;
            // OkHttp runs these callbacks on its background thread. Both outcomes go through the
            // shared handlers, so GET and every POST variant report to the page in the same way.
            HybirdHttpUtil.getInstance().doGet(url, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    handleHttpFail(wvCallbackName, apiName);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    handleHttpResponse(response, wvCallbackName, apiName);
                }
            });
        } else {
            // The POST variants differ only in how HybirdHttpUtil encodes the body: post-params
            // and post-form get the decoded map, while the JSON post gets the merged JSON string.
            if (requestMethod.equalsIgnoreCase("post-params")) {
                Map<String, Object> postMap = JsonUtil.json2Object(params, Map.class);
                HybirdHttpUtil.getInstance().postParams(serverUrl, postMap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        handleHttpFail(wvCallbackName, apiName);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        handleHttpResponse(response, wvCallbackName, apiName);
                    }
                });
            } else if (requestMethod.equalsIgnoreCase("post-form")) {
                Map<String, Object> postMap = JsonUtil.json2Object(params, Map.class);
                HybirdHttpUtil.getInstance().postForm(serverUrl, postMap, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        handleHttpFail(wvCallbackName, apiName);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        handleHttpResponse(response, wvCallbackName, apiName);
                    }
                });
            } else {
                HybirdHttpUtil.getInstance().postJson(serverUrl, params, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        handleHttpFail(wvCallbackName, apiName);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        handleHttpResponse(response, wvCallbackName, apiName);
                    }
                });
            }
        }
    }

    /**
     * Maps the HTTP status to what the page sees. Status 200 passes the raw body through
     * untouched. Statuses 401 and 403 become a BaseBean whose code is that status. Any other
     * status, including other 2xx codes, becomes code "-2".
     */
    private void handleHttpResponse(Response response, String wvCallbackName, String apiName) throws IOException {
        if (response.code() == 200) {
            // If the 200 body is empty, invokeWebCallback serializes the null object argument
            // instead of the body.
            invokeWebCallback(wvCallbackName, null, response.body().string(), apiName);
        } else if (response.code() == 401 || response.code() == 403) {
            BaseBean baseBean = new BaseBean();
            baseBean.setCode(response.code() + "");
            baseBean.setMessage("没有该应用的使用权限");
            invokeWebCallback(wvCallbackName, baseBean, null, apiName);
        } else {
            BaseBean errorEntity = new BaseBean();
            errorEntity.setCode("-2");
            errorEntity.setMessage("系统错误");
            invokeWebCallback(wvCallbackName, errorEntity, null, apiName);
        }
    }

    /**
     * A transport failure, where no response arrives at all, is reported with code "-1", which
     * keeps it apart from the "-2" used for bad statuses.
     */
    private void handleHttpFail(String wvCallbackName, String apiName) {
        BaseBean netError = new BaseBean();
        netError.setCode("-1");
        netError.setMessage("网络错误");
        invokeWebCallback(wvCallbackName, netError, null, apiName);
    }

    /**
     * Uses result when it is non-empty and otherwise serializes object to JSON. The script
     * function receives the payload and apiName as its arguments; apiName is null for dialog and
     * payment answers.
     */
    public void invokeWebCallback(String callbackName, Object object, String result, String apiName) {
        if (!StringUtil.isNotEmpty(result)) {
            result = JsonUtil.object2Json(object);
        }
        agentWeb.getJsAccessEntrace().quickCallJs(callbackName, result, apiName);
    }

    /**
     * invoke_native方法及参数，用于和原生的交互，提供callbackfunction以便回调
     *
     * @param method
     * @param params
     * @param wvCallbackName
     * @return void
     */
    @JavascriptInterface
    public void invoke_native(String method, String params, final String wvCallbackName) {
        // The subclass hook runs first for every method, and the built-in chain below still runs
        // afterwards, so a subclass reusing a built-in name gets both behaviours. Only exitPage is
        // matched case-insensitively, and unknown names do nothing.
        Log.d(TAG, "method=" + method + ";params=" + params + ";callbackfunction=" + wvCallbackName);
        // 首先给子类一个机会，继续处理其他方法
        handleNativeMethod(method, params, wvCallbackName);

        // 处理基类方法
        if ("exitPage".equalsIgnoreCase(method)) {
            mActivity.finish();
        } else if ("jumpToPDFViewer".equals(method)) {
            jumpToPDFViewer(params, wvCallbackName);
        } else if ("wechatShare".equals(method)) {
            wechatShare(params);
        } else if ("wechatPay".equals(method)) {
            wechatPay(params, wvCallbackName);
        } else if ("showDialog".equals(method)) {
            showDialog(params, wvCallbackName);
        } else if ("showToast".equals(method)) {
            showToast(params);
        } else if ("setDefaultFrame".equals(method)) {
            setDefaultFrame(params);
        }
    }

    /**
     * A missing frameNo or frameWeight is passed on as an empty string. The values are handed over
     * only when the host is an EirlessWebAppActivity; otherwise the call is ignored.
     */
    private void setDefaultFrame(String params) {
        Map<String, Object> paramsMap = JsonUtil.json2map(params);
        String frameNo = "", frameWeight = "";
        if (paramsMap.get("frameNo") != null) {
            frameNo = paramsMap.get("frameNo").toString();
        }
        if (paramsMap.get("frameWeight") != null) {
            frameWeight = paramsMap.get("frameWeight").toString();
        }
        if (mActivity instanceof EirlessWebAppActivity) {
            ((EirlessWebAppActivity) mActivity).setFrameResult(frameNo, frameWeight);
        }
    }

    private void showToast(String params) {
        Map<String, Object> paramsMap = JsonUtil.json2map(params);
        // Nothing is shown for an absent or empty message. type defaults to info. Success and
        // warning use short toasts, error and info use long ones, and an unrecognised type shows
        // nothing.
        String message = "", type = "info";
        if (paramsMap.get("message") != null) {
            message = paramsMap.get("message").toString();
        }
        if (StringUtil.isEmpty(message)) {
            return;
        }
        if (paramsMap.get("type") != null) {
            type = paramsMap.get("type").toString();
        }

        if ("success".equals(type)) {
            Toasts.showSuccessShort(mActivity, message);
        } else if ("error".equals(type)) {
            Toasts.showErrorLong(mActivity, message);
        } else if ("warning".equals(type)) {
            Toasts.showWarningShort(mActivity, message);
        } else if ("info".equals(type)) {
            Toasts.showInfoLong(mActivity, message);
        }
    }

    private void showDialog(String params, String wvCallbackName) {
        Map<String, Object> paramsMap = JsonUtil.json2map(params);
        String title = "", message = "", confirmText = "", cancelText = "";
        if (paramsMap.get("title") != null) {
            title = paramsMap.get("title").toString();
        }

        if (paramsMap.get("message") != null) {
            message = paramsMap.get("message").toString();
        }

        // A dialog needs a title or a message; with neither, the page gets no dialog and no
        // callback.
        if (StringUtil.isEmpty(title) && StringUtil.isEmpty(message)) {
            return;
        }

        if (paramsMap.get("confirmText") != null) {
            confirmText = paramsMap.get("confirmText").toString();
        }

        if (paramsMap.get("cancelText") != null) {
            cancelText = paramsMap.get("cancelText").toString();
        }

        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(mActivity);
        if (StringUtil.isNotEmpty(title)) {
            dialogBuilder.title(title);
        }
        if (StringUtil.isNotEmpty(message)) {
            dialogBuilder.content(message);
        }
        // Buttons exist only for non-empty texts. Confirm answers code "200" and cancel answers
        // "-1"; a dialog closed any other way sends nothing back.
        if (StringUtil.isNotEmpty(confirmText)) {
            dialogBuilder.positiveText(confirmText);
            dialogBuilder.onPositive((dialog, which) -> {
                BaseBean baseBean = new BaseBean();
                baseBean.setCode("200");
                invokeWebCallback(wvCallbackName, baseBean, null, null);
            });
        }
        if (StringUtil.isNotEmpty(cancelText)) {
            dialogBuilder.negativeText(cancelText);
            dialogBuilder.onNegative((dialog, which) -> {
                BaseBean baseBean = new BaseBean();
                baseBean.setCode("-1");
                invokeWebCallback(wvCallbackName, baseBean, null, null);
            });
        }
        dialogBuilder.show();
    }

    private void jumpToPDFViewer(String params, String wvCallbackName) {
        Map<String, Object> paramsMap = JsonUtil.json2map(params);
        Intent intent = new Intent(mActivity, ExPDFActivity.class);
        if (paramsMap.get("title") != null) {
            intent.putExtra("title", paramsMap.get("title").toString());
        }
        if (paramsMap.get("pdfUrl") != null) {
            intent.putExtra("pdfUrl", paramsMap.get("pdfUrl").toString());
        }
        // needShare is true when the key is absent, and otherwise only for the exact string "Y";
        // values such as "N" or "y" give false.
        intent.putExtra("needShare", paramsMap.get("needShare") == null || "Y".equals(paramsMap.get("needShare")));
        if (paramsMap.get("eirBillReCreateFlag") != null) {
            intent.putExtra("eirBillReCreateFlag", paramsMap.get("eirBillReCreateFlag").toString());
        }
        // The callback name travels only as an extra; this class sends no answer for the PDF
        // viewer.
        intent.putExtra("callbackName", wvCallbackName);
        mActivity.startActivityForResult(intent, HYBIRD_PDF_REQUEST_CODE);
    }

    /**
     * Empty hook that invoke_native calls before its built-in dispatch. Subclasses override it to
     * add methods, and it receives every call, including built-in names.
     */
    protected void handleNativeMethod(String method, String params, String wvCallbackName) {
        //子类可以直接实现该方法，完成其他方法处理
    }

    public void wechatPay(String jsonString, String wvCallbackName) {
        Log.d(TAG, "wechatPay " + jsonString);
        // The callback name is stored before validation, so even a rejected request directs later
        // pay events to this callback.
        this.wxpayCallback = wvCallbackName;
        InsuranceBillInfoEntity.DataBean wechatPayEntity = JsonUtil.json2Object(jsonString, InsuranceBillInfoEntity.DataBean.class);
        BaseBean baseBean = new BaseBean();
        // A payload without appid is rejected with code "-8" before any SDK call.
        if (wechatPayEntity == null || StringUtil.isEmpty(wechatPayEntity.getAppid())) {
            baseBean.setCode("-8");
            baseBean.setMsg("参数校验失败");
            invokeWebCallback(wvCallbackName, baseBean, null, null);
            return;
        }

        // mIwxapi未初始化时在此初始化
        if (MyApp.getAppContext().mIwxapi == null) {
            // The shared API object lives on the application and is created once, with the appid
            // of the first payment; later payments reuse it whatever appid they carry.
            MyApp.getAppContext().mIwxapi = WXAPIFactory.createWXAPI(mActivity, wechatPayEntity.getAppid());
            MyApp.getAppContext().mIwxapi.registerApp(wechatPayEntity.getAppid());
        }
        // Code "-9" goes back immediately when WeChat is not installed, and no request is sent.
        if (!MyApp.getAppContext().mIwxapi.isWXAppInstalled()) {
            baseBean.setCode("-9");
            baseBean.setMsg("未安装微信APP");
            invokeWebCallback(wvCallbackName, baseBean, null, null);
            return;
        }
        // The payment fields are copied one-to-one from the payload. The outcome is not known here
        // but arrives later through payEvent, and the return value of sendReq is only logged.
        PayReq req = new PayReq();
        req.appId = wechatPayEntity.getAppid();
        req.partnerId = wechatPayEntity.getPartnerid();
        req.prepayId = wechatPayEntity.getPrepayid();
        req.timeStamp = wechatPayEntity.getTimestamp();
        req.nonceStr = wechatPayEntity.getNoncestr();
        req.packageValue = wechatPayEntity.getPackageX();
        req.sign = wechatPayEntity.getSign();
        Log.d("jim", "check args " + req.checkArgs());
        Log.d("jim", "send return :" + MyApp.getAppContext().mIwxapi.sendReq(req));
    }

    /**
     * While this instance is registered, every WX_PAY event on the bus arrives here on the main
     * thread. SDK code 0 maps to success and -2 to cancelled; any other code is reported as
     * failure with the raw code kept, so -1 becomes code "-1".
     */
    @Subscribe(code = PayEvent.WX_PAY, threadMode = ThreadMode.MAIN)
    public void payEvent(PayEvent event) {
        if (wxpayCallback == null) {
            return; // a payment this page did not ask for
        }
        int errCode = event.errCode;
        Log.d(TAG, "微信支付errCode==" + errCode);
        BaseBean baseBean = new BaseBean();
        switch (errCode) {
            case 0:
                baseBean.setCode("0");
                baseBean.setMsg("支付成功");
                break;
            case -2:
                baseBean.setCode(errCode + "");
                baseBean.setMsg("取消支付");
                break;
            default:
                baseBean.setCode(errCode + "");
                baseBean.setMsg("支付失败");
                break;
        }
        // wxpayCallback is not cleared here, so a later WX_PAY event is reported to the same
        // function again.
        invokeWebCallback(wxpayCallback, baseBean, null, null);
    }

    private void wechatShare(String params) {
        Log.d(TAG, "wechatShare " + params);
        WXShareEntity wxShareEntity = JsonUtil.json2Object(params, WXShareEntity.class);
        // The share payload is decoded on the bridge thread, the chain is started on the main
        // thread, the thumbnail is fetched on an io thread, and the share itself runs back on the
        // main thread. The chain is disposed at ON_DESTROY, and a load error is only logged, with
        // no answer to the page.
        MyApp.getMainHandler().post(()-> {
            Observable.create((ObservableEmitter<Bitmap> emitter) -> {
                //利用Glide自带工具将图片URL转成Bitmap
                FutureTarget<Bitmap> bitmap = Glide.with(mActivity)
                        .load(StringUtil.isNotEmpty(wxShareEntity.getThumbUrl()) ? wxShareEntity.getThumbUrl() : R.mipmap.ic_launcher)
                        .asBitmap()
                        .into(300, 300);
                // bitmap.get() blocks until Glide delivers the 300x300 bitmap, which is why the
                // source is subscribed on Schedulers.io(). When thumbUrl is empty, the launcher
                // icon is loaded instead.
                emitter.onNext(bitmap.get());
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(mActivity, Lifecycle.Event.ON_DESTROY)))//Activity销毁时停止下载图片
                    .subscribe(bitmap -> {
                        //图片URL转换完成
                        WXEntryActivity.wechatShare(wxShareEntity, bitmap);
                    }, throwable -> Log.e(TAG, "wechatShare thumb load error", throwable));
        });
    }
}
