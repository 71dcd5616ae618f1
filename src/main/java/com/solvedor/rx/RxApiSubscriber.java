/*
 * Base subscriber for API calls returning a BaseBean. It can show a loading dialog on start, and
 * it cancels the upstream and that dialog when a result, error or completion arrives. onError does
 * not forward failures as errors: it fills the bean built in the constructor with a code and
 * readable text through packError and showErrorMsg, then takes the same code dispatch as onNext.
 * Code handling and _onNext run only while test finds the view usable.
 */
package com.solvedor.rx;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseBean;
import com.solvedor.base.MyApp;
import com.solvedor.common.AppVersionEntity;
import com.solvedor.common.UpdateManager;
import com.solvedor.config.ServerConfig;
import com.solvedor.rxevent.LogoutEvent;
import com.solvedor.util.NetWorkUtil;
import com.solvedor.util.Toasts;
import com.solvedor.widget.LoadingLayoutHelper;
import com.orhanobut.logger.Logger;

import gorden.rxbus2.RxBus;

import io.reactivex.subscribers.ResourceSubscriber;

public abstract class RxApiSubscriber<T extends BaseBean> extends ResourceSubscriber<T> {



    /**
     * Text for the loading dialog; read only in onStart.
     */
    private String msg;
    /**
     * Decides whether onStart shows the loading dialog and whether onNext, onError and onComplete
     * cancel it.
     */
    private boolean showDialog = true;
    /**
     * Passed through to LoadingLayoutHelper as the dialog's cancelable flag.
     */
    private  boolean cancelable=true;

    /**
     * Activity, Fragment or any other object; test checks it before code handling or _onNext runs,
     * and null blocks both.
     */
    private Object view;
    /**
     * Created once in the constructor and reused by onError to carry the failure code and message
     * to _onNext.
     */
    private T bean;

    /**
     * Affects only later steps: set before subscribing to control onStart, or afterwards to
     * control cancelling in the terminal callbacks.
     */
    public void showDialog() {
        this.showDialog = true;
    }

    public void hideDialog() {
        this.showDialog = false;
    }

    /**
     * clazz needs an accessible no-argument constructor; if instantiation fails the exception is
     * only printed and bean stays null.
     */
    public RxApiSubscriber(Object view,Class<T> clazz, String msg, boolean showDialog, boolean cancelablex) {
        this.view = view;
        this.msg = msg;
        this.showDialog = showDialog;
        this.cancelable=cancelablex;
        try {
            bean = clazz.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public RxApiSubscriber(Object view,Class<T> clazz, String msg, boolean showDialog) {
        this(view,clazz,msg, showDialog,true);
    }

    public RxApiSubscriber(Object view, Class<T> clazz) {
        this(view,clazz,"", false);
    }

    public RxApiSubscriber(Object view,Class<T> clazz, boolean showDialog) {
        this(view,clazz,"", showDialog);
    }

    /**
     * Runs on subscription; super.onStart requests an unbounded number of items, and the dialog is
     * shown on the top activity, not on view.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (showDialog) LoadingLayoutHelper.showDialogForLoading(ActivityControl.getTopActivity(), msg,cancelable);
    }

    /**
     * Turns a failure into an ordinary result: once packError has set the code, the bean goes
     * through the same dispatch as in onNext and, unless the code is 4001 or 444444, reaches
     * _onNext.
     */
    @Override
    public void onError(Throwable throwable) {
        // Cancels the upstream before any UI work; onNext and onComplete do the same first.
        if (!isDisposed()) dispose();
        if (showDialog) LoadingLayoutHelper.cancelDialogForLoading();
        throwable.printStackTrace();

        // The raw throwable text goes in first because packError reads it back through getMessage.
        bean.setMessage(throwable.getMessage());
        bean.setMsg(throwable.getMessage());
        bean = (T) packError(bean);
        if (test(view)) {

            if ("4000".equals(bean.getCode())) {
                // Posted to the main handler so the dialog is built on the UI thread; declining
                // only dismisses it.
                MyApp.getMainHandler().post(() -> new MaterialDialog.Builder(ActivityControl.getTopActivity())
                        .title("版本提示")
                        .content(throwable.getMessage())
                        .positiveText("立即升级")
                        .negativeText("以后再说")
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            AppVersionEntity appVersionEntity = new AppVersionEntity();
                            appVersionEntity.setUpdateUrl(ServerConfig.APK_URL);
                            UpdateManager.getInstance().showDownloadDialog(appVersionEntity, ActivityControl.getTopActivity());
                        })
                        .cancelable(false)
                        .show());
            } else if ("4400".equals(bean.getCode())) {
                // Same prompt, but declining finishes every activity and ends the process, so the
                // user cannot continue without upgrading.
                MyApp.getMainHandler().post(() -> new MaterialDialog.Builder(ActivityControl.getTopActivity())
                        .title("版本提示")
                        .content(throwable.getMessage())
                        .positiveText("立即升级")
                        .negativeText("以后再说")
                        .onPositive((dialog, which) -> {
                            dialog.dismiss();
                            AppVersionEntity appVersionEntity = new AppVersionEntity();
                            appVersionEntity.setUpdateUrl(ServerConfig.APK_URL);
                            UpdateManager.getInstance().showDownloadDialog(appVersionEntity, ActivityControl.getTopActivity());
                        })
                        .onNegative((dialog, which) -> {
                            ActivityControl.removeAllActivity();
                            System.exit(0);
                        })
                        .cancelable(false)
                        .show());
            } else if ("4001".equals(bean.getCode())) {
                // Built directly rather than posted; confirming sends a LogoutEvent on RxBus tag
                // 18.
                new MaterialDialog.Builder(ActivityControl.getTopActivity())
                        .content(bean.getMessage())
                        .positiveText("确定")
                        .onPositive((dialog, which) -> {
                            RxBus.get().send(18, new LogoutEvent());
                            dialog.dismiss();
                        })
                        .cancelable(false)
                        .show();
            } else if ("444444".equals(bean.getCode())) {
                Toasts.showErrorLong(ActivityControl.getTopActivity(), bean.getMessage());
            }
            // Codes 4001 and 444444 stop here and cancel the loading dialog even when showDialog
            // is false; any other code goes on to _onNext.
            if ("4001".equals(bean.getCode()) || "444444".equals(bean.getCode())) {
                LoadingLayoutHelper.cancelDialogForLoading();
            } else _onNext(bean);

        }
    }

    /**
     * Handles one response: the first item cancels the upstream, and its code decides between a
     * shared dialog or toast and the subclass's _onNext.
     */
    @Override
    public void onNext(T t) {
        if (!isDisposed()) dispose();
        if (showDialog) LoadingLayoutHelper.cancelDialogForLoading();
        // msg is read only in onStart, so this does not change a loading text already on screen.
        if(t!=null&&"1003".equals(t.getCode())){
           msg="认证失败,请重新登录!";
        }

        // If the view is gone the response is dropped with no dialog and no callback.
        if (test(view)) {
            if ("4000".equals(t.getCode())) {
                MyApp.getMainHandler().post(() -> new MaterialDialog.Builder(ActivityControl.getTopActivity())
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
                        .show());
            } else if ("4400".equals(t.getCode())) {
                MyApp.getMainHandler().post(() -> new MaterialDialog.Builder(ActivityControl.getTopActivity())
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
                        .onNegative((dialog, which) -> {
                            ActivityControl.removeAllActivity();
                            System.exit(0);
                        })
                        .cancelable(false)
                        .show());
            } else if ("4001".equals(t.getCode())) {
                new MaterialDialog.Builder(ActivityControl.getTopActivity())
                        .content(t.getMessage())
                        .positiveText("确定")
                        .onPositive((dialog, which) -> {
                            RxBus.get().send(18, new LogoutEvent());
                            dialog.dismiss();
                        })
                        .cancelable(false)
                        .show();
            } else if ("444444".equals(t.getCode())) {
                Toasts.showErrorLong(ActivityControl.getTopActivity(), t.getMessage());
            }
            // Example: code 444444 shows a long error toast, cancels the loading dialog and skips
            // _onNext; code 4000 shows the update prompt and still calls _onNext.
            if ("4001".equals(t.getCode()) || "444444".equals(t.getCode())) {
                LoadingLayoutHelper.cancelDialogForLoading();
            } else _onNext(t);

        }
    }

    /**
     * Also cancels the upstream and the dialog, then runs _onComplete without checking the view.
     */
    @Override
    public void onComplete() {
        if (!isDisposed()) dispose();
        if (showDialog) LoadingLayoutHelper.cancelDialogForLoading();
        _onComplete();
    }


    //判断view是否存在
    public boolean test(Object view) {
        // Returns false for null, for a finishing Activity, and for a Fragment that is detached or
        // whose activity is missing or finishing; any other object counts as usable.
        if (view == null) {
            return false;
        }
        if (view instanceof Activity) {
            if (((Activity) view).isFinishing()) {
                return false;
            }
        } else if (view instanceof Fragment) {
            Fragment fragment = (Fragment) view;
            if (fragment.getActivity() == null
                    || fragment.getActivity().isFinishing() || fragment.isDetached()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 打包错误
     *
     * @param t
     * @return
     */
    private BaseBean packError(BaseBean t) {
        // Chooses code 444 whenever there is no network, whatever the error, and 544 otherwise.
        if (!NetWorkUtil.isNetworkConnected()) {
            t.setCode("444");
            t.setMessage("由于网络连接原因无法完成操作，请稍后再试");
            t.setMsg("由于网络连接原因无法完成操作，请稍后再试");
        } else {
            t.setCode("544");
            t.setMessage(showErrorMsg(t.getMessage()));
            // Reads the message already rewritten on the line above, so msg is derived from the
            // translated text rather than from the throwable's.
            t.setMsg(showErrorMsg(t.getMessage()));
        }
        return t;
    }

    /**
     * 显示错误信息
     *
     * @param msg
     */
    private String showErrorMsg(String msg) {
        // Stays empty unless an HTTP status matched, so only HTTP 4xx or 5xx texts get the code
        // suffix.
        String errorCode = "";
        String code;
        // Default for empty input and for any text not matched below.
        String errorMsg = "由于网络连接原因无法完成操作，请稍后再试";

        try {
            // Takes the second space-separated word as the status: "HTTP 404 Not Found" gives
            // "<404>" and ends as the request-failed text plus "<404>"; a one-word text such as
            // "timeout" throws here and gives "<error>".
            String[] d = !TextUtils.isEmpty(msg) ? msg.split(" ") : null;
            code = "<" + (!TextUtils.isEmpty(msg) ? d[1] : "") + ">";
        } catch (Exception e) {
            code = "<error>";
            Logger.e("error:" + e.getMessage());
        }
        // HTTP 4xx/5xx messages carry the status code appended
        if (TextUtils.isEmpty(msg)) {

        } else if (msg.contains("HTTP 4")) {
            errorMsg = "请求失败";
            errorCode = code;
        } else if (msg.contains("HTTP 5")) {
            errorMsg = "服务器错误了";
            errorCode = code;
        } else if (msg.equals("timeout")) {
            // Exact match only; the timeout text gets no suffix because errorCode stays empty.
            errorMsg = "连接超时,请稍候再试";
        }
        if (!TextUtils.isEmpty(errorCode)) errorMsg += errorCode;
        Logger.e(errorMsg);


        return errorMsg;
    }


    public void _onComplete(){

    }

    /**
     * Receives successful responses and, from onError, the packed bean, so implementations see
     * codes such as 444 and 544 here too.
     */
    public abstract void _onNext(T t);

    public void _onError(T t){

    }
}
