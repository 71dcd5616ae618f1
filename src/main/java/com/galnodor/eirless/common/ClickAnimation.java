/*
 * Gives views a press effect: a touch-down starts one animation, and any other touch action clears
 * it and starts a restoring animation. One listener, sharing this object's two Animation
 * instances, is attached to every view passed in.
 */
package com.galnodor.eirless.common;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.galnodor.eirless.R;

/**
 * 点击缩放动画
 */

public class ClickAnimation {
    /**
     * Played on ACTION_DOWN, while animRe is played on every other action, including moves and
     * cancels.
     */
    Animation anim;
    Animation animRe;

    public ClickAnimation(Activity context) {
        anim = AnimationUtils.loadAnimation(context, R.anim.scale_home_button);
        animRe = AnimationUtils.loadAnimation(context, R.anim.scale_home_button_re);
        anim.setFillAfter(true);//控件以放大后的样子停留在屏幕上
        animRe.setFillAfter(true);//控件以还原后的样子停留在屏幕上
    }

    /**
     * 绑定点击动画
     */
    public void initMenuView(View... views) {
        ButtonListener listener = new ButtonListener();
        for (View view : views) {
            view.setOnTouchListener(listener);
            view.setOnTouchListener(listener);
            view.setOnTouchListener(listener);
            view.setOnTouchListener(listener);
            view.setOnTouchListener(listener);
        }
    }

    class ButtonListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent motionEvent) {

            if (motionEvent.getAction() == motionEvent.ACTION_DOWN) {
                v.startAnimation(anim);
            } else {
                // Clearing first stops the press animation if it is still running before the
                // restore begins.
                v.clearAnimation();//关闭动画
                v.startAnimation(animRe);//启动还原动画
            }

            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs.
            return false;
        }
    }
}
