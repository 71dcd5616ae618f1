package com.solvedor.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvedor.R;

public class LoadingLayoutHelper {

    private static Dialog mLoadingDialog;

    private static Activity activity;
    private static TextView loadingText;

    /**
     * 加载对话框
     *
     * @param context
     * @return
     */
    public static Dialog showDialogForLoading(Activity context, String textContent, boolean cancelable) {

        // Any dialog still open is closed before a new one is built, so only the latest dialog
        // stays tracked and repeated calls do not stack dialogs.
        cancelDialogForLoading();
        activity = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.layout_loading_dialog, null);// 得到加载view
        loadingText = (TextView) v.findViewById(R.id.id_tv_loading_dialog_text);// 提示文字

        // Empty or null text hides the label but still sets it, so a later setText call updates
        // text that stays hidden.
        if (TextUtils.isEmpty(textContent)) {
            loadingText.setVisibility(View.GONE);
        }
        loadingText.setText(textContent);

        // 创建自定义样式dialog
        mLoadingDialog = new Dialog(context, R.style.CustomProgressDialog);
        mLoadingDialog.setCancelable(cancelable);
        // Touches outside never dismiss the dialog; only the back key can, and only when
        // cancelable is true.
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setContentView(v, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));// 设置布局

        mLoadingDialog.show();

        return mLoadingDialog;

    }

    /**
     * 加载对话框
     *
     * @param context
     * @return
     */
    public static Dialog showDialogForLoading(Activity context) {

        return showDialogForLoading(context, "正在加载，请稍等", false);

    }

    /**
     * 加载对话框
     *
     * @param context
     * @return
     */
    public static Dialog showDialogForLoading(Activity context, String textContent) {

        return showDialogForLoading(context, textContent, false);

    }

    /**
     * 取消对话框
     */
    public static void cancelDialogForLoading() {

        // Cancels the dialog if it is still showing, also while the owning activity is finishing,
        // and then drops the references so the activity can be freed.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            try {
                mLoadingDialog.cancel();
            } catch (IllegalArgumentException e) {
                // the window was already removed together with its activity
            }
        }
        mLoadingDialog = null;
        activity = null;
        loadingText = null;

    }

    /**
     * Updates the label of the most recently shown dialog; does nothing if no dialog is
     * currently tracked.
     */
    public static void setText(String text) {

        if (loadingText != null) {
            loadingText.setText(text);
        }

    }

}
