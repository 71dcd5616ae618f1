package com.solvedor.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 监听软键盘的弹出与收起：可见区域比根布局矮 1/4 以上时认为键盘弹出，状态变化时回调
 */
public class KeyboardStatusDetector {

    public interface KeyboardVisibilityListener {
        void onVisibilityChanged(boolean keyboardVisible);
    }

    private KeyboardVisibilityListener mVisibilityListener;
    private boolean keyboardVisible = false;

    public KeyboardStatusDetector registerActivity(Activity activity) {
        return registerView(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    public KeyboardStatusDetector registerView(final View v) {
        v.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            v.getWindowVisibleDisplayFrame(r);
            int rootHeight = v.getRootView().getHeight();
            if (rootHeight <= 0 || r.bottom <= 0) return;
            boolean visible = rootHeight - r.bottom > rootHeight / 4;
            if (visible != keyboardVisible) {
                keyboardVisible = visible;
                if (mVisibilityListener != null) {
                    mVisibilityListener.onVisibilityChanged(visible);
                }
            }
        });
        return this;
    }

    public KeyboardStatusDetector setVisibilityListener(KeyboardVisibilityListener listener) {
        mVisibilityListener = listener;
        return this;
    }
}
