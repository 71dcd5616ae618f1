/*
 * Runs a one-second countdown on a background thread for one of three kinds: 1 register, 2 reset
 * password, 3 launch ad. After each tick it writes the remaining seconds into an AppConstant field
 * and posts a CountdownEvent on RxBus, using the kind as the code. The single shared instance
 * keeps only the latest thread, so starting any countdown interrupts the previous one, whatever
 * its kind.
 */
package com.galnodor.eirless.common;

import android.os.SystemClock;

import com.solvedor.config.AppConstant;
import com.orhanobut.logger.Logger;
import com.galnodor.eirless.rxevent.CountdownEvent;

import gorden.rxbus2.RxBus;

/**
 * 倒计时工具类
 */

public class CountdownUtil {

    private static CountdownUtil instance;
    Thread thread;

    private CountdownUtil() {
    }

    /**
     * Creates the instance on first call and returns that same one afterwards.
     */
    public static CountdownUtil getInstance() {
        if (instance == null) {
            instance = new CountdownUtil();
        }
        return instance;
    }

    /**
     * @param typeCode 1、注册倒计时；2、重置密码；3、广告页面倒计时
     * @param time     倒计时秒数
     */
    public void startCountdown(int typeCode, int time) {
        // SystemClock.sleep ignores interruption but sets the interrupt flag again. The old thread
        // therefore finishes its current sleep, sees isInterrupted and leaves before decrementing.
        if (thread != null) {//重新开始倒计时
            try {
                thread.interrupt();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A typeCode other than 1, 2 or 3 starts nothing, even though any earlier thread was
        // already interrupted above.
        switch (typeCode) {
            case 1:
                thread = new Thread(() -> {
                    // Example: time 60 sets the field to 60, and each tick lowers it by one and
                    // sends an event, so listeners see 59 down to 0 over about a minute. A time of
                    // 0 or less sends no event.
                    AppConstant.TIME_REGISTER = time;
                    while (AppConstant.TIME_REGISTER > 0) {
                        SystemClock.sleep(1000);
                        if (Thread.currentThread().isInterrupted()) break;
                        AppConstant.TIME_REGISTER--;
                        Logger.d("===" + AppConstant.TIME_RESET_PWD);
                        RxBus.get().send(1, new CountdownEvent());
                    }
                });
                thread.start();
                break;
            case 3:
                thread = new Thread(() -> {
                    AppConstant.TIME_LAUNCH_AD = time;
                    while (AppConstant.TIME_LAUNCH_AD > 0) {
                        SystemClock.sleep(1000);
                        if (Thread.currentThread().isInterrupted()) break;
                        AppConstant.TIME_LAUNCH_AD--;
                        Logger.d("===" + AppConstant.TIME_LAUNCH_AD);
                        RxBus.get().send(3, new CountdownEvent());
                    }
                });
                thread.start();
                break;
            case 2:
                thread = new Thread(() -> {
                    AppConstant.TIME_RESET_PWD = time;
                    while (AppConstant.TIME_RESET_PWD > 0) {
                        SystemClock.sleep(1000);
                        if (Thread.currentThread().isInterrupted()) break;
                        AppConstant.TIME_RESET_PWD--;
                        Logger.d("===" + AppConstant.TIME_RESET_PWD);
                        RxBus.get().send(2, new CountdownEvent());
                    }
                });
                thread.start();
                break;
        }
    }


}
