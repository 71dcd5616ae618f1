// Stand-in for the AMap location SDK (com.amap.api:location is not served): how AMapLocationClient
// reports: once or every interval milliseconds, with or without the address.
package com.amap.api.location;

public class AMapLocationClientOption {
    private boolean mOnceLocation = false;
    private long mInterval = 2000;
    private boolean mNeedAddress = true;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        mOnceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        mInterval = interval;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        mNeedAddress = needAddress;
        return this;
    }

    /**
     * Package-private here; the SDK's option makes these getters public.
     */
    boolean isOnceLocation() {
        return mOnceLocation;
    }

    long getInterval() {
        return mInterval;
    }

    boolean isNeedAddress() {
        return mNeedAddress;
    }
}
