// Stand-in for the AMap location SDK (com.amap.api:location is not served): reports the position
// that Android's LocationManager has, the newest last known location of the enabled providers,
// converted to the GCJ-02 coordinates AMap gives in China, with the address parts that Android's
// Geocoder finds for it. No provider with a position gives error code 13; a missing permission 12.
// Reports come on the main thread, once or every interval until stopLocation.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AMapLocationClient {
    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener mListener;
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private boolean mStarted;
    /** Counts starts and stops, so a lookup that finishes after a stop is dropped. */
    private int mGeneration;

    public AMapLocationClient(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void startLocation() {
        if (mStarted) {
            return;
        }
        mStarted = true;
        mGeneration++;
        lookUp(mGeneration);
    }

    public void stopLocation() {
        mStarted = false;
        mGeneration++;
    }

    public void onDestroy() {
        stopLocation();
        mListener = null;
    }

    /** The lookup may wait on the geocoder, so it runs off the main thread. */
    private void lookUp(final int generation) {
        new Thread(() -> {
            final AMapLocation location = locate();
            mMainHandler.post(() -> deliver(generation, location));
        }, "AMapLocationClient").start();
    }

    private void deliver(int generation, AMapLocation location) {
        if (!mStarted || generation != mGeneration) {
            return;
        }
        if (mOption.isOnceLocation()) {
            mStarted = false;
        } else {
            mMainHandler.postDelayed(() -> {
                if (mStarted && generation == mGeneration) {
                    lookUp(generation);
                }
            }, mOption.getInterval());
        }
        if (mListener != null) {
            mListener.onLocationChanged(location);
        }
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            }
        } catch (SecurityException e) {
            AMapLocation failure = new AMapLocation("");
            failure.setError(AMapLocation.ERROR_NO_PERMISSION, "缺少定位权限", e.getMessage());
            return failure;
        }
        if (best == null) {
            AMapLocation failure = new AMapLocation("");
            failure.setError(AMapLocation.ERROR_NO_POSITION, "定位失败，没有可用的位置",
                    "没有已开启的定位来源给出位置");
            return failure;
        }
        AMapLocation location = new AMapLocation(best);
        // Any provider other than GPS counts as TYPE_CACHE here, even a fresh network fix. The SDK
        // has its own types for such fixes, such as Wi-Fi and cell positions.
        location.setLocationType(LocationManager.GPS_PROVIDER.equals(best.getProvider())
                ? AMapLocation.TYPE_GPS : AMapLocation.TYPE_CACHE);
        if (mOption.isNeedAddress()) {
            addAddress(location, best.getLatitude(), best.getLongitude());
        }
        double[] gcj = wgs84ToGcj02(best.getLatitude(), best.getLongitude());
        location.setLatitude(gcj[0]);
        location.setLongitude(gcj[1]);
        return location;
    }

    private void addAddress(AMapLocation location, double latitude, double longitude) {
        if (!Geocoder.isPresent()) {
            return;
        }
        try {
            // The address comes from the device's Geocoder, using only the first match, not from
            // AMap's own reverse geocoding. If no geocoder is present, or the lookup fails or
            // finds nothing, the address parts stay empty and the result still has error code 0.
            List<Address> found = new Geocoder(mContext, Locale.CHINA).getFromLocation(latitude, longitude, 1);
            if (found == null || found.isEmpty()) {
                return;
            }
            Address a = found.get(0);
            String city = a.getLocality() != null ? a.getLocality() : a.getSubAdminArea();
            location.setAddressParts(a.getCountryName(), a.getAdminArea(), city, a.getSubLocality(),
                    a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null, a.getFeatureName());
        } catch (IOException e) {
            // No address: the position is still reported.
        }
    }

    // WGS-84 to GCJ-02, the offset coordinates used inside China; positions outside stay as they are.
    private static final double AXIS = 6378245.0;
    private static final double ECCENTRICITY_SQUARED = 0.00669342162296594323;

    private static double[] wgs84ToGcj02(double lat, double lng) {
        if (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) {
            return new double[]{lat, lng};
        }
        double dLat = offsetLat(lng - 105.0, lat - 35.0);
        double dLng = offsetLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - ECCENTRICITY_SQUARED * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((AXIS * (1 - ECCENTRICITY_SQUARED)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (AXIS / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lat + dLat, lng + dLng};
    }

    private static double offsetLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double offsetLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
