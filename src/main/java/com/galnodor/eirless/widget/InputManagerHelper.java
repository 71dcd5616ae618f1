/*
 * Moves a content view up while the soft keyboard covers the focused input and moves it back when
 * the keyboard hides. bind() adds a global-layout listener to the window's decor view. On every
 * layout pass the listener compares the visible window frame with the focused view's bottom and
 * sets the content view's translationY to minus the covered height. The activity is kept for its
 * window and current focus.
 */
package com.galnodor.eirless.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 软键盘弹出时把页面内容上移，使获得焦点的输入框不被键盘挡住；键盘收起后复原。
 * 用法：InputManagerHelper.attachToActivity(activity).bind(contentView)
 */
public class InputManagerHelper {

    private final Activity activity;

    private InputManagerHelper(Activity activity) {
        this.activity = activity;
    }

    public static InputManagerHelper attachToActivity(Activity activity) {
        return new InputManagerHelper(activity);
    }

    /**
     * 监听窗口可见区域：可见区域底部高于焦点输入框底部时，view 上移二者之差
     */
    public InputManagerHelper bind(final View view) {
        final View root = activity.getWindow().getDecorView();
        // Runs on every layout pass of the window, including the ones caused by the translation
        // set below.
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            View focus = activity.getCurrentFocus();
            int lift = 0;
            // 被挡住的高度超过窗口的 1/4 才算键盘弹出
            if (focus != null && root.getHeight() - visible.bottom > root.getHeight() / 4) {
                int[] location = new int[2];
                focus.getLocationInWindow(location);
                // getLocationInWindow already includes the current translation, so it is
                // subtracted to get the untranslated bottom. Example: the bottom is at 1200 in the
                // window while translated by -200, so the untranslated bottom is 1200 + 200 =
                // 1400. With visible.bottom 1200 the lift is 200.
                int focusBottom = location[1] + focus.getHeight() - (int) view.getTranslationY();
                lift = Math.max(0, focusBottom - visible.bottom);
            }
            // Skipping an unchanged value avoids setting the same translation, and so another
            // layout pass, on every callback.
            if (view.getTranslationY() != -lift) {
                view.setTranslationY(-lift);
            }
        });
        return this;
    }
}
