/*
 * Wraps the app's network calls and two device helpers behind one shared instance. Most methods
 * build a PMap of request fields and get a service from a RetrofitUtil factory. They then either
 * return a Flowable composed with req2main for the caller to subscribe to, or subscribe at once
 * with an RxApiSubscriber. That subscriber's _onNext checks which view interface the IBaseView
 * implements and forwards the parsed entity to it. checkPermissions and zipImage report through
 * small callback interfaces declared here instead.
 */
package com.galnodor.eirless.model;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.common.AppVersionEntity;
import com.solvedor.common.BaiduDistrictEntity;
import com.solvedor.config.ServerConfig;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.BitmapHelper;
import com.solvedor.util.PMap;
import com.galnodor.dugui.api.IDriverService;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.dugui.entity.TermsEntity;
import com.galnodor.eirless.api.ICommonService;
import com.galnodor.eirless.entity.AppSummaryEntity;
import com.galnodor.eirless.entity.BaiduOciEntity;
import com.galnodor.eirless.entity.KayouStatusEntity;
import com.galnodor.eirless.entity.OperationFeedbackListEntity;
import com.galnodor.eirless.entity.SwitchStatusEntity;
import com.galnodor.eirless.entity.ThirdUrlEntity;
import com.galnodor.eirless.entity.UseFlagEntity;
import com.galnodor.eirless.view.activity.WorkInfoFeekbackActivity;
import com.galnodor.eirless.view.intfc.IAddPreReturnView;
import com.galnodor.eirless.view.intfc.IDriverHomeView;
import com.galnodor.eirless.view.intfc.IDriverMyDetailBusinessView;
import com.galnodor.eirless.view.intfc.IDriverPreSignView;
import com.galnodor.eirless.view.intfc.IEirLessReportView;
import com.galnodor.eirless.view.intfc.IEirReportContaView;
import com.galnodor.eirless.view.intfc.IIndexView;
import com.galnodor.eirless.view.intfc.IPersonalCenterView;
import com.galnodor.eirless.view.intfc.IUpdateAppView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.subscribers.ResourceSubscriber;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

public class CommonModel {
    /**
     * Stays null until the first getInstance call, then holds the one object every caller shares.
     */
    private static CommonModel instance;

    private CommonModel() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static CommonModel getInstance() {
        if (instance == null) instance = new CommonModel();
        return instance;
    }

    /**
     * 条款与规则
     */
    public Flowable<TermsEntity>treaty(){
        // Returns the request composed with req2main and TermsEntity.class; nothing is kept here,
        // so the caller subscribes and handles both the result and any error.
        return RetrofitUtil.create(ICommonService.class).treaty()
                .compose(TransformerHelper.req2main(TermsEntity.class));
    }

    /**
     * Run only once the permission is known to be granted; on denial it is not called and the tip
     * dialog is shown instead.
     */
    public interface IPermissionsCheck {
        void checkPermissionsCallback();
    }

    public void checkPermissions(Activity activity, String tip, String permissions, IPermissionsCheck permissionsCheck) {
        // Runtime permission requests exist only from API 23, so on older systems the current
        // grant state is simply checked and either the callback runs or the tip is shown.
        if (Build.VERSION.SDK_INT < 23) {
            if (activity.checkCallingOrSelfPermission(permissions) != PackageManager.PERMISSION_GRANTED) {
                new MaterialDialog.Builder(activity)
                        .theme(Theme.LIGHT)
                        .content(tip)
                        .negativeText("知道了")
                        .show();
            } else {
                permissionsCheck.checkPermissionsCallback();
            }
        } else {
            // From API 23, RxPermissions asks the user and emits true when the one named
            // permission is granted and false otherwise; logging of its requests is switched on.
            RxPermissions permissions1 = new RxPermissions(activity);
            permissions1.setLogging(true);
            permissions1.request(permissions)
                    .subscribe(b -> {
                        if (b) {
                            permissionsCheck.checkPermissionsCallback();
                        } else {
                            // The dialog has only a dismiss button and nothing asks again, so a
                            // caller wanting another attempt must call checkPermissions again.
                            new MaterialDialog.Builder(activity)
                                    .theme(Theme.LIGHT)
                                    .content(tip)
                                    .negativeText("知道了")
                                    .show();
                        }
                    });
        }
    }

    /**
     * Receives the output path after compression, or an empty string if compression threw.
     */
    public interface IZipImage {
        void zipImageCallback(String path);
    }

    public void zipImage(Activity activity, IZipImage zipImage, String srcPath, String desPath,
                         int rqsW, int rqsH, boolean isDelSrc, boolean isRotate) {
        // BitmapHelper writes the compressed image from srcPath to desPath inside the emitter,
        // which then emits desPath itself, so the callback gets the path the caller chose. MISSING
        // backpressure is enough because at most one item is emitted before completion.
        final ResourceSubscriber<String> subscriber = Flowable.create((FlowableEmitter<String> emitter) -> {
            BitmapHelper.compressBitmapToDir2(activity, srcPath, desPath, rqsW, rqsH, isDelSrc, isRotate);
            emitter.onNext(desPath);
            emitter.onComplete();
        }, BackpressureStrategy.MISSING)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new ResourceSubscriber<String>() {
                    @Override
                    public void onNext(String imagePath) {
                        zipImage.zipImageCallback(imagePath);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Any exception from compression ends up here; the callback still runs,
                        // with an empty path, so a caller can tell failure from success by that
                        // value.
                        zipImage.zipImageCallback("");
                        // Disposing after the terminal event releases the subscriber; onComplete
                        // does the same after the single path has been delivered.
                        dispose();
                    }

                    @Override
                    public void onComplete() {
                        dispose();
                    }
                });
    }

    public void checkAppVersion(final IBaseView baseView, String appVersion, String hint, boolean isShowLoading) {
        PMap<String, Object> map = PMap.get();
        RetrofitUtil.appCreate(ICommonService.class)
                .checkAppVersion(map)
                .compose(TransformerHelper.io2main())
                .subscribe(new RxApiSubscriber<AppVersionEntity>(baseView, AppVersionEntity.class, hint, isShowLoading) {
                    @Override
                    public void _onNext(AppVersionEntity appVersionEntity) {
                        // A code of "0" stores the update URL in the shared static
                        // ServerConfig.APK_URL for other code to read; any other code leaves the
                        // earlier value in place, and the entity is still passed on to the view.
                        if ("0".equals(appVersionEntity.getCode())) {
                            ServerConfig.APK_URL = appVersionEntity.getUpdateUrl();
                        }
                        // IIndexView is checked before IUpdateAppView, so a view implementing both
                        // is told once through IIndexView, and any other view gets nothing.
                        if (baseView instanceof IIndexView) {
                            ((IIndexView) baseView).checkAppVersion2View(appVersionEntity);
                        } else if (baseView instanceof IUpdateAppView) {
                            ((IUpdateAppView) baseView).checkAppVersion2View(appVersionEntity);
                        }
                    }
                });
    }

    public Flowable<BaiduDistrictEntity> getDistrictData(String keyword, String sub_admin) {
        PMap<String, Object> map = PMap.get();
        // The caller's keyword and sub_admin are sent with fixed extensions_code and ak values,
        // and the district lookup comes back as a Flowable for the caller to subscribe to.
        map.p("keyword", keyword)
                .p("sub_admin", sub_admin)
                .p("extensions_code", "1")
                .p("ak", "YOUR_BAIDU_MAP_AK");
        return RetrofitUtil.appCreate(ICommonService.class)
                .getDistrict(map)
                .compose(TransformerHelper.req2main(BaiduDistrictEntity.class));
    }

    public void baiduPost(IBaseView baseView, String fromdevice, String clientip, String detecttype,
                          String languagetype, String imagetype, String image, int type) {
        // parseReqBody turns every field into a RequestBody; image is added as a File made from
        // the given path rather than as the path string, and the key argument goes to the service
        // call separately from this map.
        HashMap<String, RequestBody> map = PMap.get()
                .p("fromdevice", fromdevice)
                .p("clientip", clientip)
                .p("detecttype", detecttype)
                .p("languagetype", languagetype)
                .p("imagetype", imagetype)
                .p("image", new File(image))
                .parseReqBody();
        // type is not sent; it is only handed back with the response so the view can tell which
        // request the result belongs to.
        RetrofitUtil.downLoadCreate(ICommonService.class)
                .baiduPost("YOUR_BAIDU_OCR_KEY", map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaiduOciEntity>(baseView, BaiduOciEntity.class) {
                    @Override
                    public void _onNext(BaiduOciEntity baiduOciEntity) {
                        // Checked in order, IAddPreReturnView, then IEirReportContaView, then
                        // IEirLessReportView; the first match receives the result and a view
                        // implementing none of them gets nothing.
                        if (baseView instanceof IAddPreReturnView) {
                            ((IAddPreReturnView) baseView).baiduPost2View(baiduOciEntity, type);
                        } else if (baseView instanceof IEirReportContaView) {
                            ((IEirReportContaView) baseView).baiduPost2View(baiduOciEntity, type);
                        } else if (baseView instanceof IEirLessReportView) {
                            ((IEirLessReportView) baseView).baiduPost2View(baiduOciEntity, type);
                        }
                    }
                });
    }

    /**
     * 扫码枪扫码接口调用
     *
     * @param baseView
     * @param mbrId
     * @param eirBillId
     * @param uuid
     * @param driverName
     */
    public void scanQrCode(IBaseView baseView, String mbrId, String eirBillId, String uuid, String driverName) {
        // The scanned uuid is sent together with the member, bill and driver fields; the plain
        // BaseBean reply goes to the view only when it is an IDriverMyDetailBusinessView.
        PMap<String, Object> map = PMap.get()
                .p("mbrId", mbrId)
                .p("eirBillId", eirBillId)
                .p("uuid", uuid)
                .p("driverName", driverName);
        RetrofitUtil.create(ICommonService.class)
                .scanQrCode(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IDriverMyDetailBusinessView) {
                            ((IDriverMyDetailBusinessView) baseView).scanQrCode2View(baseBean);
                        }
                    }
                });
    }

    public void switchStatus(IBaseView baseView) {
        // Sends no request fields and hands the switch status to IDriverHomeView;
        // advanceSwitchStatus below uses the same entity type but a different view method.
        RetrofitUtil.dgCreate(ICommonService.class)
                .switchStatus()
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<SwitchStatusEntity>(baseView, SwitchStatusEntity.class) {
                    @Override
                    public void _onNext(SwitchStatusEntity baseBean) {
                        if (baseView instanceof IDriverHomeView) {
                            ((IDriverHomeView) baseView).switchStatus2View(baseBean);
                        }
                    }
                });
    }

    public void advanceSwitchStatus(IBaseView baseView, String modName, String mbrId) {
        // modName is the one request field, and the result reaches IDriverHomeView through
        // advanceSwitchStatus2View.
        PMap<String, Object> map = PMap.get()
                .p("modName", modName);
        RetrofitUtil.dgCreate(ICommonService.class)
                .advanceSwitchStatus(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<SwitchStatusEntity>(baseView, SwitchStatusEntity.class) {
                    @Override
                    public void _onNext(SwitchStatusEntity baseBean) {
                        if (baseView instanceof IDriverHomeView) {
                            ((IDriverHomeView) baseView).advanceSwitchStatus2View(baseBean);
                        }
                    }
                });
    }

    public void kayouModuleStatus(IBaseView baseView) {
        PMap<String, Object> map = PMap.get();
        // Sends an empty map through RetrofitUtil.create rather than dgCreate and hands the status
        // to IDriverHomeView.
        RetrofitUtil.create(ICommonService.class)
                .kayouSwitchStatus(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<KayouStatusEntity>(baseView, KayouStatusEntity.class) {
                    @Override
                    public void _onNext(KayouStatusEntity baseBean) {
                        if (baseView instanceof IDriverHomeView) {
                            ((IDriverHomeView) baseView).kayouModuleStatus2View(baseBean);
                        }
                    }
                });
    }

    public void thirdurl(IBaseView baseView, String token) {
        // The token is sent as a request field, and the returned ThirdUrlEntity is passed to
        // IDriverHomeView as it arrives.
        PMap<String, Object> map = PMap.get()
                .p("token", token);
        RetrofitUtil.dgCreate(ICommonService.class)
                .thirdurl(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ThirdUrlEntity>(baseView, ThirdUrlEntity.class) {
                    @Override
                    public void _onNext(ThirdUrlEntity thirdUrlEntity) {
                        if (baseView instanceof IDriverHomeView) {
                            ((IDriverHomeView) baseView).thirdurl2View(thirdUrlEntity);
                        }
                    }
                });
    }

    /**
     * 自动开户标识查询
     */
    public void queryUseFlag(IBaseView baseView, String idNo) {
        // Goes through payCreate with the ID number as the only field; the flag entity reaches the
        // view only when the view is an IPersonalCenterView.
        PMap<String, Object> map = PMap.get()
                .p("idNo", idNo);
        RetrofitUtil.payCreate(ICommonService.class)
                .queryUseFlag(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<UseFlagEntity>(baseView, UseFlagEntity.class) {
                    @Override
                    public void _onNext(UseFlagEntity useFlagEntity) {
                        if (baseView instanceof IPersonalCenterView)
                            ((IPersonalCenterView) baseView).queryUseFlag2View(useFlagEntity);
                    }
                });
    }

    /**
     * 自动开户标识更新
     */
    public void updateUseFlag(IBaseView baseView, String idNo) {
        // Same request shape as queryUseFlag, but the reply is a plain BaseBean passed to
        // updateUseFlag2View.
        PMap<String, Object> map = PMap.get()
                .p("idNo", idNo);
        RetrofitUtil.payCreate(ICommonService.class)
                .updateUseFlag(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IPersonalCenterView) {
                            ((IPersonalCenterView) baseView).updateUseFlag2View(baseBean);
                        }
                    }
                });
    }

    /**
     * 打印小票接口调用
     *
     * @param baseView
     * @param modName
     * @param mbrId
     * @param appointTime
     * @param appointEndTime
     * @param pickSeq
     * @param ruturnSeq
     */
    public void recommendBill(IBaseView baseView, String modName, String mbrId, String appointTime,
                              String appointEndTime, String pickSeq, String ruturnSeq) {
        // apiVersion is fixed at "1.4" in every request, appointEndTime is sent under the key
        // endTime, and the service comes from IDriverService rather than ICommonService.
        PMap<String, Object> map = PMap.get()
                .p("apiVersion", "1.4")
                .p("modName", modName)
                .p("endTime", appointEndTime)
                .p("pickSeq", pickSeq)
                .p("ruturnSeq", ruturnSeq);
        RetrofitUtil.dgCreate(IDriverService.class)
                .recommendBill(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<PrintBillsEntity>(baseView, PrintBillsEntity.class) {
                    @Override
                    public void _onNext(PrintBillsEntity recommendBillEntity) {
                        if (baseView instanceof IDriverPreSignView) {
                            ((IDriverPreSignView) baseView).recommendBill2View(recommendBillEntity);
                        }
                    }
                });
    }

    public void getOperationFeedbackList(IBaseView baseView) {
        RetrofitUtil.dgCreate(ICommonService.class)
                .getOperationFeedbackList()
                .compose(TransformerHelper.io2main(baseView))
                .subscribeWith(new RxApiSubscriber<OperationFeedbackListEntity>(baseView,
                        OperationFeedbackListEntity.class) {
                    @Override
                    public void _onNext(OperationFeedbackListEntity operationFeedbackListEntity) {
                        if (baseView instanceof WorkInfoFeekbackActivity) {
                            ((WorkInfoFeekbackActivity) baseView).getOperationFeedbackList2View(operationFeedbackListEntity);
                        }
                    }
                });
    }

    public Flowable<AppSummaryEntity> query3thAppSummaryList(String mobile) {
        PMap<String, Object> map = PMap.get();
        // The request map carries no fields; the summary list is returned for the caller to
        // subscribe to.
        return RetrofitUtil.dgCreate(ICommonService.class)
                .query3thAppSummaryList(map)
                .compose(TransformerHelper.req2main(AppSummaryEntity.class));
    }

    public Flowable<BaseBean> on3thAppInsertedInfos(String jsonInsertedAppInfos) {
        PMap<String, Object> map = PMap.get();
        // The inserted app data travels as one JSON string under jsonInsertedAppInfos, and the
        // BaseBean reply is returned as a Flowable.
        map.p("jsonInsertedAppInfos", jsonInsertedAppInfos);
        return RetrofitUtil.dgCreate(ICommonService.class)
                .on3thAppInsertedInfos(map)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * 隐私政策
     */
    public Flowable<String> privacy(){
        return null;
    }
}
