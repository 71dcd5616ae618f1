/*
 * Plain mutable statics that screens read and write directly to share state while the app runs;
 * nothing here synchronizes access, so each value is whatever the last writer set.
 */
package com.solvedor.config;

import android.graphics.Bitmap;

/**
 * Values shared across screens at run time.
 */
public class AppConstant {

    /** Seconds left of the running countdowns (0 when none runs); CountdownUtil counts them down. */
    public static int TIME_PAY_PWD = 0;
    public static int TIME_BIND_CARD = 0;
    public static int TIME_LAUNCH_AD = 0;
    public static int TIME_REGISTER = 0;
    public static int TIME_RESET_PWD = 0;

    /** Screen brightness (0-255) of the screens that show a code to scan. */
    public static int Light = 255;

    /** A picture handed to the camera screen as its cover; null when none. */
    public static Bitmap bitmap;
}
