/*
 * Runs a one-second countdown on a background thread and keeps the seconds left in a static
 * AppConstant field, so other code can read it. After each tick it posts a CountdownEvent on
 * RxBus, tagged with the type code. Only one thread is kept, so starting any countdown interrupts
 * the previous one, even if it was of the other type.
 */
package com.galnodor.eirpay.common;

import android.os.SystemClock;

import com.solvedor.config.AppConstant;
import com.orhanobut.logger.Logger;
import com.galnodor.eirpay.rxevent.CountdownEvent;

import gorden.rxbus2.RxBus;

public class CountdownUtil {

    /**
     * The current countdown thread; each call to startCountdown replaces it.
     */
    Thread thread;
    private static CountdownUtil instance;

    private CountdownUtil() {
    }

    /**
     * 获取单例
     */
    public static CountdownUtil getInstance() {
        if (instance == null) {
            instance = new CountdownUtil();
        }
        return instance;
    }

    public void startCountdown(final int typeCode, final int time) {
        // SystemClock.sleep defers an interrupt until its second has passed and then sets the flag
        // again, so the old loop stops at its next isInterrupted check. A type code that matches
        // neither case only stops the running countdown.
        if (thread != null) {
            try {
                thread.interrupt();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 3: pay password countdown, 4: bind card countdown
        switch (typeCode) {
            case CountdownEvent.PAY_PWD:
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a time of 60 posts 60 events as the field goes from 59 down to
                        // 0; a time of 0 or less sets the field and posts nothing.
                        AppConstant.TIME_PAY_PWD = time;
                        while (AppConstant.TIME_PAY_PWD > 0) {
                            SystemClock.sleep(1000);
                            // Checked before the decrement, so a replaced thread does not lower
                            // the value that the new thread has just set.
                            if (Thread.currentThread().isInterrupted()) break;
                            AppConstant.TIME_PAY_PWD--;
                            Logger.d("===" + AppConstant.TIME_PAY_PWD);
                            RxBus.get().send(CountdownEvent.PAY_PWD, new CountdownEvent());
                        }

                    }
                });
                thread.start();
                break;
            case CountdownEvent.BIND_CARD:
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        AppConstant.TIME_BIND_CARD = time;
                        while (AppConstant.TIME_BIND_CARD > 0) {
                            SystemClock.sleep(1000);
                            if (Thread.currentThread().isInterrupted()) break;
                            AppConstant.TIME_BIND_CARD--;
                            Logger.d("===" + AppConstant.TIME_BIND_CARD);
                            RxBus.get().send(CountdownEvent.BIND_CARD, new CountdownEvent());
                        }

                    }
                });
                thread.start();
                break;
        }

    }
}
