/*
 * Sets a message on a view and plays the shake animation on it. The TextView overload sets the
 * text, while the EditText overload only sets the hint. A variable typed as EditText picks the
 * hint version.
 */
package com.galnodor.eirless.common;

import android.text.Spanned;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.solvedor.base.MyApp;
import com.galnodor.eirless.R;

/**
 * 提示动画
 */

public class HitAnimation {

    public static void hintAim(TextView tvTip, Spanned spanned) {
        tvTip.setText(spanned);
        tvTip.startAnimation(AnimationUtils.loadAnimation(MyApp.getAppContext(), R.anim.shake));
    }

    public static void hintAim(EditText etTip, Spanned spanned) {
        etTip.setHint(spanned);
        etTip.startAnimation(AnimationUtils.loadAnimation(MyApp.getAppContext(), R.anim.shake));
    }
}
