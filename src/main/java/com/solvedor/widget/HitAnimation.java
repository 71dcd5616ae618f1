/*
 * Sets the given styled text on a TextView and then plays the shake animation from resources on
 * it, so the new message is what shakes.
 */
package com.solvedor.widget;

import android.text.Spanned;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.solvedor.R;
import com.solvedor.base.MyApp;

public class HitAnimation {


    public static void hintAim(TextView tvTip,Spanned errorContent) {

        tvTip.setText(errorContent);

        Animation shake = AnimationUtils.loadAnimation(MyApp.getAppContext(), R.anim.shake);
        tvTip.startAnimation(shake);
    }

}
