/*
 * Bridges a web page in an AgentWeb-hosted WebView to native features of the host BaseActivity:
 * PDF viewing, audio or video recording, dialing, WeChat share and pay, map navigation, QR
 * scanning, key-value storage and location. The page calls the @JavascriptInterface methods, which
 * run on a WebView background thread, so work that needs the UI thread is posted to the main
 * looper. Results the page waits for come back through invokeJsFunction. It serializes a result
 * bean to JSON and calls a named global callback such as getDataCallback, wechatPayCallback or
 * requestLocationCallback. Location is one-shot: requestLocation starts the shared locationHelper,
 * and the listener stops it after the first callback.
 */
package com.galnodor.eirless.view.jsintf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.zensatra.lib.VideoXActivity;
import com.solvedor.base.BaseActivity;
import com.solvedor.base.BaseBean;
import com.solvedor.base.MyApp;
import com.solvedor.config.UserSpf;
import com.solvedor.entity.KayouDataBean;
import com.solvedor.service.AMapLocationHelper;
import com.solvedor.util.DateUtil;
import com.solvedor.util.JZLocationConverter;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.MapUtil;
import com.solvedor.util.StringUtil;
import com.solvedor.util.Toasts;
import com.just.agentweb.AgentWeb;
import com.galnodor.dugui.entity.ESLBSEntity;
import com.galnodor.dugui.view.activity.ExPDFActivity;
import com.galnodor.eirless.R;
import com.galnodor.eirless.common.PermissionUtil;
import com.galnodor.eirless.entity.insurance.InsuranceBillInfoEntity;
import com.galnodor.eirless.view.activity.KayouWebAppActivity;
import com.galnodor.eirless.wxapi.WXEntryActivity;
import com.galnodor.eirless.wxapi.WXShareEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.video.zlc.audioplayer.view.RecordVoiceActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class KayouWebAndroidInterface {

    private static final String TAG = KayouWebAndroidInterface.class.getSimpleName();
    private Handler deliver = new Handler(Looper.getMainLooper());
    private AgentWeb agent;
    private WebView webView;
    /**
     * The host activity. Native screens are started from it, dialogs and toasts attach to it, and
     * wechatShare ties its subscription to its lifecycle.
     */
    private BaseActivity context;

    public KayouWebAndroidInterface(AgentWeb agent, BaseActivity context) {
        this.agent = agent;
        this.context = context;
        // Field initializers run before this constructor body. So locationListener, though
        // declared at the end of the class, is already set when it is handed to the helper here.
        locationHelper = new AMapLocationHelper(context, locationListener);
        // Only webView is guarded here; invokeJsFunction dereferences agent directly, so replies
        // to the page need a non-null agent.
        if(agent != null){
            webView = agent.getWebCreator().getWebView();
        }

    }

    /**
     * 用于打开pdf查看器
     * @param title PDF标题
     * @param pdfUrl pdf文件路径
     * @param needShare 是否需要分享
     */
    @JavascriptInterface
    public void jumpToPDFViewer(String title,String pdfUrl,boolean needShare){
        // Starts the viewer without expecting a result; title, pdfUrl and needShare are passed
        // through as extras unchecked.
        Intent intent = new Intent(context, ExPDFActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("pdfUrl",pdfUrl);
        intent.putExtra("needShare",needShare);
        context.startActivity(intent);
    }
    @JavascriptInterface
    public void recordMedia(String jsonParams) {
        Log.d(TAG,"recordMedia "+jsonParams);
        // Expects a JSON object with string fields type and serverUrl and any JSON value under
        // payload. The payload is serialized back to a JSON string so the recording screen
        // receives it as one extra.
        Map<String, Object> paramMap = JsonUtil.json2map(jsonParams);
        String type = (String) paramMap.get("type");
        String serverUrl = (String) paramMap.get("serverUrl");
        String payload = JsonUtil.object2Json(paramMap.get("payload"));
        Intent intent = null;
        int requestCode = 0;
        // type is matched case-insensitively, so "Audio" and "VIDEO" both work. Any other type
        // leaves intent null, and the call returns without starting anything or notifying the
        // page.
        if ("audio".equalsIgnoreCase(type)) {
           intent = new Intent(context, RecordVoiceActivity.class);
           requestCode = 0x00007101;
        } else if ("video".equalsIgnoreCase(type)) {
            intent = new Intent(context, VideoXActivity.class);
            requestCode = 0x00007102;
        }
        if (intent == null) {
            return;
        }
        intent.putExtra("serverUrl", serverUrl);
        intent.putExtra("payload", payload);
        // The two request codes let the host activity's onActivityResult tell an audio result from
        // a video one; this class never reads the result.
        context.startActivityForResult(intent, requestCode);
    }

    //打电话
    @JavascriptInterface
    public void makePhoneCall(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in, so the user still confirms
        // the call and no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * {
     * "type": "1",
     * "title": "标题",
     * "content": "用于微信分享的内容",
     * "thumbUrl": "微信分享的缩略图,图片地址，不传使用默认logo",
     * "url": "分享的URL",
     * "appIcon": "卡优分享的缩略图，固定使用卡优logo url"
     * }
     */
    @JavascriptInterface
    public void wechatShare(String wxJson) {
        Log.d(TAG, "wechatShare " + wxJson);
        WXShareEntity wxShareEntity = JsonUtil.json2Object(wxJson, WXShareEntity.class);
        // The Glide request is built on the main thread. The blocking get() runs on the io
        // scheduler, because a synchronous bitmap fetch must not stall the UI thread.
        MyApp.getMainHandler().post(() -> {
            Observable.create(e -> {
                //开始请求图片资源
                e.onNext(Glide.with(context)
                        .load(StringUtil.isNotEmpty(wxShareEntity.getThumbUrl()) ? wxShareEntity.getThumbUrl() : R.mipmap.icon_kayou)
                        .asBitmap()
                        .into(300, 300)
                        .get());
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(o -> WXEntryActivity.wechatShare(wxShareEntity, (Bitmap) o),
                            throwable -> Log.e(TAG, "wechatShare thumb load failed", throwable)
                    );


        });

    }

    /**
     * 地图导航
     *
     * @param json {
     *             longitude 必传	目的地经度
     *             latitude 必传	目的地纬度
     *             address 非必传	目的地地址,可以不传
     *             coordinateSystem 非必传	目的地经纬度坐标系，可以不传,默认WGS84(GPS标准）
     *             }
     */
    @JavascriptInterface
    public void requestMapNavigation(String json) {
        Log.d(TAG, "requestMapNavigation " + json);
        Map<String, Object> _param = JsonUtil.json2map(json);
        String longitude = (String) _param.get("longitude");
        String latitude = (String) _param.get("latitude");
        String address = (String) _param.get("address");
        // A missing or empty coordinateSystem becomes WGS84, the system the converter is told the
        // input is in.
        String coordinateSystem = StringUtil.isEmpty((String) _param.get("coordinateSystem"), "WGS84");
        // Both coordinates must arrive as non-empty strings. An empty value, or one that
        // Double.parseDouble rejects such as "abc", shows the same warning and returns before any
        // dialog appears.
        if (StringUtil.isEmpty(longitude) || StringUtil.isEmpty(latitude)) {
            Toasts.showWarningShort(context, "经纬度参数不匹配");
            return;
        }
        double _latitude;
        double _longitude;
        try {
            _latitude = Double.parseDouble(latitude);
            _longitude = Double.parseDouble(longitude);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Toasts.showWarningShort(context, "经纬度参数不匹配");
            return;
        }
        //弹出地图选择框
        new MaterialDialog.Builder(context).items("高德地图", "百度地图").itemsCallback((dialog, itemView, position, text) -> {
            if (position == 0) {
                //高德地图
                JZLocationConverter.LatLng _gaode = JZLocationConverter.convert(new JZLocationConverter.LatLng(_latitude, _longitude), coordinateSystem, "GCJ02");
                if (_gaode == null) {
                    Toasts.showWarningShort(context, "经纬度参数不匹配");
                } else {
                    try {
                        // Launching the map app can throw, for example when it is not installed;
                        // the exception becomes a long toast instead of escaping the dialog
                        // callback.
                        MapUtil.openGaoDeNavi(context, 0, 0, null, _gaode.latitude, _gaode.longitude, address, "com.autonavi.minimap");
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toasts.showInfoLong(context, "打开高德地图APP失败，请检查是否安装");
                    }

                }
            } else if (position == 1) {
                //百度地图
                JZLocationConverter.LatLng _baidu = JZLocationConverter.convert(new JZLocationConverter.LatLng(_latitude, _longitude), coordinateSystem, "BD09");
                if (_baidu == null) {
                    Toasts.showWarningShort(context, "经纬度参数不匹配");
                } else {
                    try {
                        MapUtil.openBaiDuNavi(context, 0, 0, null, _baidu.latitude, _baidu.longitude, address, "com.baidu.BaiduMap");
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toasts.showInfoLong(context, "打开百度地图APP失败，请检查是否安装");
                    }

                }
            }
        }).negativeText("取消").show();
    }

    /**
     * The cast requires the host to be a KayouWebAppActivity, which handles the scan and its
     * result.
     */
    @JavascriptInterface
    public void requestQRCode() {
        ((KayouWebAppActivity) context).requestQRCode();
    }

    //微信支付
    @JavascriptInterface
    public void wechatPay(String json) {
        Log.d(TAG, "wechatPay " + json);
        InsuranceBillInfoEntity.DataBean dataBean = JsonUtil.json2Object(json, InsuranceBillInfoEntity.DataBean.class);
        BaseBean payResult = new BaseBean();
        // Failures before sending are reported through wechatPayCallback: code -8 for missing data
        // or appid, -9 when WeChat is not installed. Once sendReq runs, this method sends the page
        // no callback.
        if (dataBean == null || StringUtil.isEmpty(dataBean.getAppid())) {
            payResult.setCode("-8");
            payResult.setMsg("参数校验失败");
            invokePayCallback(payResult);
            return;
        }
        // The API object lives on the application and is created once, registered with the appid
        // of the first payment; later calls reuse it whatever appid they carry.
        if (MyApp.getAppContext().mIwxapi == null) {
            MyApp.getAppContext().mIwxapi = WXAPIFactory.createWXAPI(context, dataBean.getAppid());
            MyApp.getAppContext().mIwxapi.registerApp(dataBean.getAppid());
        }
        if (!MyApp.getAppContext().mIwxapi.isWXAppInstalled()) {
            payResult.setCode("-9");
            payResult.setMsg("未安装微信APP");
            invokePayCallback(payResult);
            return;
        }
        // Every request field, including sign, is copied unchanged from the order data, so the
        // page must pass them exactly as the payment backend issued them.
        PayReq req = new PayReq();
        req.appId = dataBean.getAppid();
        req.partnerId = dataBean.getPartnerid();
        req.prepayId = dataBean.getPrepayid();
        req.timeStamp = dataBean.getTimestamp();
        req.nonceStr = dataBean.getNoncestr();
        req.packageValue = dataBean.getPackageX();
        req.sign = dataBean.getSign();
        // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
        Log.d("jim","check args "+req.checkArgs());
        Log.d("jim","send return :"+MyApp.getAppContext().mIwxapi.sendReq(req));
    }

    private void invokePayCallback(BaseBean payResult) {
        invokeJsFunction("wechatPayCallback", payResult);
    }

    @JavascriptInterface
    public void saveData(String json) {
        Log.d(TAG, "saveData " + json);
        // The whole JSON object is parsed as one map and stored in a single call; getData reads
        // values back one key at a time.
        Map<String, Object> _data = JsonUtil.json2Object(json, Map.class);
        UserSpf.setKayoutData(_data);
    }

    @JavascriptInterface
    public void getData(String key) {
        Log.d(TAG, "getData " + key);
        // The reply always has code "0", even when nothing is stored. For getData("token") the
        // data map holds the single entry token mapped to whatever UserSpf returns, possibly null.
        Object data = UserSpf.getKayouData(key);
        Map<String
                , Object> _map = new HashMap<>();
        _map.put(key, data);
        KayouDataBean dataBean = new KayouDataBean();
        dataBean.setCode("0");
        dataBean.setMsg("成功");
        dataBean.setData(_map);
        invokeJsFunction("getDataCallback", dataBean);
    }

    @JavascriptInterface
    public void exitPage() {
        Log.d(TAG, "exitPage ");
        context.finish();
    }

    @JavascriptInterface
    public void requestLocation() {
        Log.d(TAG, "requestLocation invoke");
        MyApp.getMainHandler().post(() -> {
            // Posted to the main thread because the permission request shows UI. On rejection
            // nothing happens, so requestLocationCallback is never called.
            PermissionUtil.initLocationPermissions(context, new PermissionUtil.LocationPermisstionListener() {
                @Override
                public void onGranted() {
                    locationHelper.startLocation();
                }

                @Override
                public void onReject() {

                }
            });
        });

    }


    /**
     * Calls functionName with the result's JSON as one single-quoted string argument, so the page
     * must parse that text itself.
     */
    private void invokeJsFunction(String functionName, Object resultBean) {
        String json = JsonUtil.object2Json(resultBean);
        if (json != null) {
            // keep the JSON intact inside the single-quoted JS string literal
            json = json.replace("\\", "\\\\").replace("'", "\\'");
        }
        String data = functionName + "(" + "'" + json + "')";
        Log.d(TAG, data);
        // The callback only logs what the evaluated script returns; nothing waits on the page's
        // handling.
        agent.getJsAccessEntrace().quickCallJs(data, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
                Log.d(TAG, functionName + " result : " + value);
            }
        });
    }

    AMapLocationHelper locationHelper;
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            ESLBSEntity lbsEntity = new ESLBSEntity();
            if (location != null) {
                StringBuffer sb = new StringBuffer();
                // Error code 0 means a fix. The reply then carries code "0" and coordinates
                // converted from the SDK's GCJ02 to WGS84, the system requestMapNavigation assumes
                // by default.
                if (location.getErrorCode() == 0) {
                    lbsEntity.setCode("0");
                    lbsEntity.setMsg("定位成功");
                    ESLBSEntity.DataBean dataBean = new ESLBSEntity.DataBean();
                    JZLocationConverter.LatLng _wgs84 = JZLocationConverter.gcj02ToWgs84(new JZLocationConverter.LatLng(location.getLatitude(), location.getLongitude()));
                    dataBean.setLongitude(_wgs84.getLongitude() + "");
                    dataBean.setLatitude(_wgs84.getLatitude() + "");
                    dataBean.setProvince(location.getProvince());
                    dataBean.setCity(location.getCity());
                    dataBean.setDistrict(location.getDistrict());
                    dataBean.setAddress(location.getAddress());
                    lbsEntity.setData(dataBean);
                    // This text only goes to the log; none of it reaches the page.
                    sb.append("定位成功" + "\n");
                    sb.append("定位类型: " + location.getLocationType() + "\n");
                    sb.append("经    度    : " + location.getLongitude() + "\n");
                    sb.append("纬    度    : " + location.getLatitude() + "\n");
                    sb.append("精    度    : " + location.getAccuracy() + "米" + "\n");
                    sb.append("提供者    : " + location.getProvider() + "\n");

                    sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
                    sb.append("角    度    : " + location.getBearing() + "\n");
                    // 获取当前提供定位服务的卫星个数
                    sb.append("星    数    : " + location.getSatellites() + "\n");
                    sb.append("国    家    : " + location.getCountry() + "\n");
                    sb.append("省            : " + location.getProvince() + "\n");
                    sb.append("市            : " + location.getCity() + "\n");
                    sb.append("城市编码 : " + location.getCityCode() + "\n");
                    sb.append("区            : " + location.getDistrict() + "\n");
                    sb.append("区域 码   : " + location.getAdCode() + "\n");
                    sb.append("地    址    : " + location.getAddress() + "\n");
                    sb.append("地    址    : " + location.getDescription() + "\n");
                    sb.append("兴趣点    : " + location.getPoiName() + "\n");
                    //定位完成的时间
                    sb.append("定位时间: " + DateUtil.getYMDHMSDateString(new Date(location.getTime())) + "\n");
                } else {
                    // On failure the SDK error code becomes the reply code as text, and no data is
                    // set.
                    lbsEntity.setCode(location.getErrorCode() + "");
                    lbsEntity.setMsg("定位失败");
                    sb.append("定位失败" + "\n");
                    sb.append("错误码:" + location.getErrorCode() + "\n");
                    sb.append("错误信息:" + location.getErrorInfo() + "\n");
                    sb.append("错误描述:" + location.getLocationDetail() + "\n");
                }
                sb.append("回调时间: " + DateUtil.getYMDHMSDateString(new Date(System.currentTimeMillis())) + "\n");
                String result = sb.toString();
                Log.d(TAG, result);
            } else {
                // A null location is reported with code -1 and no data.
                lbsEntity.setCode("-1");
                lbsEntity.setMsg("定位失败，loc is null");
                Log.d(TAG, "定位失败，loc is null");
            }
            // Updates stop after the first callback whatever its outcome, so each requestLocation
            // call yields exactly one reply.
            locationHelper.stopLocation();
            invokeJsFunction("requestLocationCallback", lbsEntity);
        }
    };
}
