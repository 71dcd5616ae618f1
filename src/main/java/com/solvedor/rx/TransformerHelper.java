/*
 * Reusable Flowable transformers that run subscription work on the IO scheduler and deliver on the
 * Android main thread. One io2main variant also drops items once the given view is gone. req2main
 * turns any upstream error into a BaseBean with code 5000 and shows update or logout dialogs for
 * codes 4000 and 4001 while letting every item through.
 */
package com.solvedor.rx;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.common.AppVersionEntity;
import com.solvedor.common.UpdateManager;
import com.solvedor.config.ServerConfig;
import com.solvedor.rxevent.LogoutEvent;
import com.orhanobut.logger.Logger;

import gorden.rxbus2.RxBus;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TransformerHelper {




    /**
     * Filtered items are dropped silently while errors and completion still reach the subscriber;
     * a null baseView drops every item, and the Activity and Fragment checks apply to the object
     * implementing IBaseView.
     */
    public static <T> FlowableTransformer<T, T> io2main(IBaseView baseView){
      return   flowable -> flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(o -> {
                    if (baseView == null) {
                        return false;
                    }
                    if (baseView instanceof Activity) {
                        if (((Activity) baseView).isFinishing()) {
                            return false;
                        }
                    } else if (baseView instanceof Fragment) {
                        Fragment fragment = (Fragment) baseView;
                        if (fragment.getActivity() == null
                                || fragment.getActivity().isFinishing() || fragment.isDetached()) {
                            return false;
                        }
                    }
                    return true;
                });
    }


    /**
     * Thread switch only, with no view check.
     */
    public static <T> FlowableTransformer<T, T> io2main(){
        return   flowable -> flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public static <T extends BaseBean> FlowableTransformer<T, T> req2main(Class<?> cls){
        // Comes first so upstream errors become a normal item: subscribers get a code 5000 bean in
        // onNext, which RxApiSubscriber passes to _onNext. cls is instantiated by reflection, so
        // it needs an accessible no-argument constructor.
        return   flowable -> flowable.onErrorReturn(throwable -> {
                    BaseBean bean=(BaseBean)cls.newInstance();
                    bean.setCode("5000");
                    bean.setMessage("网络请求错误");
                    Logger.e("网络请求错误",throwable);
                    return (T)bean ;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(t -> {
                    if ("4000".equals(t.getCode())) {
                        new MaterialDialog.Builder(ActivityControl.getTopActivity())
                                .title("版本提示")
                                .content(t.getMessage())
                                .positiveText("立即升级")
                                .negativeText("以后再说")
                                .onPositive((dialog, which) -> {
                                    dialog.dismiss();
                                    AppVersionEntity appVersionEntity = new AppVersionEntity();
                                    appVersionEntity.setUpdateUrl(ServerConfig.APK_URL);
                                    UpdateManager.getInstance().showDownloadDialog(appVersionEntity, ActivityControl.getTopActivity());
                                })
                                .cancelable(false)
                                .show();
                    } else if ("4001".equals(t.getCode())) {
                        // Confirming sends LogoutEvent on RxBus tag 18, as RxApiSubscriber does.
                        new MaterialDialog.Builder(ActivityControl.getTopActivity())
                                .content(t.getMessage())
                                .positiveText("确定")
                                .onPositive((dialog, which) -> {
                                    RxBus.get().send(18, new LogoutEvent());
                                    dialog.dismiss();
                                })
                                .cancelable(false)
                                .show();
                    }
                    return true;
                });
    }



}
