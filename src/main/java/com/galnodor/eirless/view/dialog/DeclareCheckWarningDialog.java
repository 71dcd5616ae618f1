/*
 * Asks the server, through TrailerModel, whether declaring for this company sequence, function and
 * bill needs a warning, and passes the answer to CheckCallback. A loading dialog covers the
 * request. The subscription is bound to the activity's lifecycle, so the activity passed in must
 * be a LifecycleOwner or the cast throws.
 */
package com.galnodor.eirless.view.dialog;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvedor.config.UserSpf;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.eirless.model.TrailerModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 申报前的提示：按码头、功能和业务查询提示配置，配置了提示时先让司机确认
 */
public class DeclareCheckWarningDialog {

    public interface CheckCallback {
        /**
         * @param isWarning true：司机在提示中取消，不再继续申报
         */
        void onChecked(boolean isWarning);
    }

    /**
     * 没有提示（或查询失败）时直接回调 false；有提示时弹框，按 btnText 继续（false），按取消停止（true）
     */
    public static void checkWarningConfig(Activity activity, String appComSeq, String operFun, String eirBillId,
                                          String btnText, CheckCallback callback) {
        LoadingLayoutHelper.showDialogForLoading(activity);
        TrailerModel.getInstance()
                .getDeclareDetectConf(appComSeq, UserSpf.getMemberInfoBean().getId(), operFun, eirBillId)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) activity)))
                .subscribe(entity -> {
                    // Closed first, so the warning never appears under the loading dialog.
                    LoadingLayoutHelper.cancelDialogForLoading();
                    // Only code "0" with a dataset whose WarnFlag is "Y" asks the driver. Every
                    // other answer continues at once with false.
                    if ("0".equals(entity.getCode()) && entity.getDataset() != null
                            && "Y".equals(entity.getDataset().getWarnFlag())) {
                        new MaterialDialog.Builder(activity)
                                .title("温馨提示")
                                .content(entity.getDataset().getWarnMsg())
                                .negativeText("取消")
                                .positiveText(btnText)
                                .onPositive((dialog, which) -> callback.onChecked(false))
                                .onNegative((dialog, which) -> callback.onChecked(true))
                                .cancelable(false)
                                .show();
                    } else {
                        callback.onChecked(false);
                    }
                });
    }
}
