package com.solvedor.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 沉浸式（透明状态栏）界面中 adjustResize 不起作用时，软键盘弹出后让内容区缩到可见高度，输入框不被遮挡
 */
public class SoftKeyInputHidWidget {

    public static void assistActivity(Activity activity) {
        new SoftKeyInputHidWidget(activity);
    }

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    private SoftKeyInputHidWidget(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        if (mChildOfContent == null) {
            frameLayoutParams = null;
            return;
        }
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
        // Nothing measured yet (no window frame): leave the layout alone.
        if (usableHeightNow <= 0 || usableHeightSansKeyboard <= 0) return;
        if (usableHeightNow == usableHeightPrevious) return;
        int heightDifference = usableHeightSansKeyboard - usableHeightNow;
        if (heightDifference > usableHeightSansKeyboard / 4) {
            // 键盘弹出
            frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
        } else {
            // 键盘收起
            frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
        }
        mChildOfContent.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // 透明状态栏时内容从屏幕顶部开始，可见高度取到底部
        return r.bottom;
    }
}
