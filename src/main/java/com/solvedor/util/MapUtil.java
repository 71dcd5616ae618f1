package com.solvedor.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 调起高德 / 百度地图 APP 导航。APP 未安装时抛出 ActivityNotFoundException，由调用方提示安装。
 * 起点经纬度为 0 时从“我的位置”出发。
 */
public class MapUtil {

    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";

    /**
     * 高德地图驾车路线，坐标为 GCJ02
     *
     * @param pkg 调用方传入的地图包名；不使用，高德的导航 URI 总由高德地图打开
     */
    public static void openGaoDeNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname, String pkg) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=")
                .append(Uri.encode(appName(context)));
        if (slat != 0 || slon != 0) {
            uri.append("&slat=").append(slat).append("&slon=").append(slon)
                    .append("&sname=").append(Uri.encode(sname == null ? "" : sname));
        }
        uri.append("&dlat=").append(dlat).append("&dlon=").append(dlon)
                .append("&dname=").append(Uri.encode(dname == null ? "" : dname))
                .append("&dev=0&t=0");
        start(context, uri.toString(), PN_GAODE_MAP);
    }

    /**
     * 百度地图驾车路线，坐标为 BD09
     *
     * @param pkg 调用方传入的地图包名；不使用，百度的导航 URI 总由百度地图打开
     */
    public static void openBaiDuNavi(Context context, double slat, double slon, String sname,
                                     double dlat, double dlon, String dname, String pkg) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?");
        if (slat != 0 || slon != 0) {
            uri.append("origin=latlng:").append(slat).append(",").append(slon)
                    .append("|name:").append(Uri.encode(sname == null ? "" : sname)).append("&");
        }
        uri.append("destination=latlng:").append(dlat).append(",").append(dlon)
                .append("|name:").append(Uri.encode(dname == null ? "" : dname))
                .append("&coord_type=bd09ll&mode=driving&src=")
                .append(Uri.encode(context.getPackageName()));
        start(context, uri.toString(), PN_BAIDU_MAP);
    }

    private static void start(Context context, String uri, String packageName) {
        if (!ApplicationUtil.isPackageExists(context, packageName)) {
            throw new ActivityNotFoundException(packageName + " is not installed");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static String appName(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        return label == null ? context.getPackageName() : label.toString();
    }
}
