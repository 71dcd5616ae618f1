/*
 * Wraps one AMap location client for a caller-supplied listener. startLocation builds the client
 * with default options on first use, and every call starts it. stopLocation stops and destroys the
 * client and clears the field, so the next start builds a new one.
 */
package com.solvedor.service;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * Asks AMap's location service for the phone's position; results go to the given listener until
 * stopLocation().
 */
public class AMapLocationHelper {

    private final Context context;
    private final AMapLocationListener listener;
    private AMapLocationClient locationClient;

    public AMapLocationHelper(Context context, AMapLocationListener listener) {
        // Keeps only the application context, so an Activity passed in is not held for the
        // client's lifetime.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public void startLocation() {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(context);
            locationClient.setLocationOption(new AMapLocationClientOption());
            locationClient.setLocationListener(listener);
        }
        // Repeated calls reuse the existing client and start it again; a second client is never
        // created while one is held.
        locationClient.startLocation();
    }

    /** Stops asking and frees the client; a later startLocation starts afresh. */
    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }
}
