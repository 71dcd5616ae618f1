/*
 * Holds public string constants naming phone makers, each with its own casing, such as lowercase
 * vivo and uppercase LENOVO. An exact, case-sensitive comparison must match that casing.
 */
package com.galnodor.eirless.notification;

/**
 * 手机品牌
 */

public class MobileBrand {
    // 华为
    public static final String HUAWEI = "Huawei";

    // 小米
    public static final String XIAOMI = "Xiaomi";

    // OPPO
    public static final String OPPO = "OPPO";

    // VIVO
    public static final String VIVO = "vivo";

    // samsung
    public static final String SAMSUNG = "samsung";

    // 乐视
    public static final String LETV = "Letv";

    // 魅族
    public static final String MEIZU = "Meizu";

    public static final String LG = "LG";

    public static final String SONY = "Sony";

    public static final String LENOVO = "LENOVO";

    public static final String ZTE = "ZTE";

    /**
     * Written in mixed case, unlike the all-capital LG and ZTE entries.
     */
    public static final String YULONG = "YuLong";
}
