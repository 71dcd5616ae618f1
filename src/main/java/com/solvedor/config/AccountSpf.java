/*
 * Keeps two RxSharedPreferences entries in static fields that init rebuilds for the named
 * account's file. After an account switch, the getters and setters read and write that account's
 * file. Every accessor calls ensureInit first, which falls back to init("") while nothing has been
 * set up.
 */
package com.solvedor.config;

import android.content.Context;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.solvedor.base.MyApp;

/**
 * Settings of one account, kept in SharedPreferences of their own per member id, so each user on
 * the phone keeps his own. init(mbrId) selects the account; before it, an unnamed store is used.
 */
public class AccountSpf {

    private static Preference<Boolean> showDriverPreSignDialogPf;
    private static Preference<String> rightSwithPf;

    /**
     * Synchronized, like ensureInit, so a first accessor call cannot run the default init at the
     * same time as an account's init.
     */
    public static synchronized void init(String mbrId) {
        RxSharedPreferences rx = RxSharedPreferences.create(MyApp.getAppContext()
                .getSharedPreferences("account_spf_" + (mbrId == null ? "" : mbrId), Context.MODE_PRIVATE));
        showDriverPreSignDialogPf = rx.getBoolean("isShowDriverPreSignDialog", false);
        rightSwithPf = rx.getString("right_swith", "off");
    }

    /** Whether the pre-sign notice has been shown to this account. */
    public static boolean isShowDriverPreSignDialog() {
        ensureInit();
        return showDriverPreSignDialogPf.get();
    }

    public static void setIsShowDriverPreSignDialog(boolean shown) {
        ensureInit();
        showDriverPreSignDialogPf.set(shown);
    }

    /** The camera's flash light switch, "on" or "off". */
    public static String getRight_swith() {
        ensureInit();
        return rightSwithPf.get();
    }

    public static void setRight_swith(String swith) {
        ensureInit();
        // null is stored as "off", so a value written through this setter never reads back as
        // null.
        rightSwithPf.set(swith == null ? "off" : swith);
    }

    private static synchronized void ensureInit() {
        // Only rightSwithPf is checked, because init always assigns both fields together.
        if (rightSwithPf == null) {
            init("");
        }
    }
}
