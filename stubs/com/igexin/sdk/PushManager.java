// Stand-in for the Getui push SDK (com.getui:gtsdk is not served): initialize only notes that the
// app asked for push; no connection is made and no message ever arrives.
package com.igexin.sdk;

import android.content.Context;
import android.util.Log;

public class PushManager {
    private static final String TAG = "PushManager";
    private static final PushManager INSTANCE = new PushManager();

    private Context mContext;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        mContext = context.getApplicationContext();
        Log.i(TAG, "push initialized for " + mContext.getPackageName() + " (no push service here)");
    }
}
