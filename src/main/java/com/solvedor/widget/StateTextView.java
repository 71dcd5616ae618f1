/*
 * A TextView that shows its state through its alpha: every drawable-state change sets 0.5 when
 * disabled, 0.7 while pressed and 1 otherwise.
 */
package com.solvedor.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 作按钮用的 TextView：按下时变暗，不可用时变淡
 */
public class StateTextView extends AppCompatTextView {

    public StateTextView(Context context) {
        super(context);
    }

    public StateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Disabled is checked before pressed, so a disabled view stays at 0.5 even while touched.
        // This runs on every state change, so any alpha set elsewhere is overwritten.
        if (!isEnabled()) {
            setAlpha(0.5f);
        } else if (isPressed()) {
            setAlpha(0.7f);
        } else {
            setAlpha(1f);
        }
    }
}
