/*
 * Builds every server address once, when the class is loaded, by joining the scheme, the host
 * taken from a JVM system property and a per-server prefix. All constants except APK_URL are
 * final, so a different host must be set in the property before ServerConfig is first used.
 */
package com.solvedor.config;

/**
 * Addresses of the app's servers. All of them point at the backend stand-in on this machine
 * through one setting: the host:port in the system property "eirless.server" (default
 * "localhost:18080"). Each server has its own path prefix under that host, so one stand-in can
 * tell them apart; API paths are relative, so every address ends with "/":
 * <pre>
 *   /eir/        main EIR server (RetrofitUtil.create, "Xxx!method.do")
 *   /dugui/      ferry/export server (dgCreate)
 *   /dgopen/     ferry open API (dgOpenCreate)
 *   /pay/        wallet server (payCreate)
 *   /wd/         freight-withdrawal server (withdrawalCreate)
 *   /insurance/  insurance server (iCreate)
 *   /market/     market server (marketCreate)
 *   /app/        app content server (appCreate)
 *   /hyt/        HYT server (hytCreate, and the H5 HTTP proxy)
 *   /sec/        security server (secCreate)
 *   /download/   upload/download server (downLoadCreate)
 *   /html/       H5 pages (PYB_HTML_URL)
 *   /im/         online chat page (PHY_IM_URL)
 *   /pic/        images: /pic/ common prefix, /pic/eir/{billId}/ slip photos,
 *                /pic/dugui/{billId}/ ferry bill photos
 *   /apk/        the app's update package (APK_URL until the server gives one)
 * </pre>
 */
public class ServerConfig {

    /**
     * Read once during class initialization, so a later System.setProperty does not change any
     * address. RetrofitUtil also reads SERVER to redirect requests that name another host.
     */
    public static final String SERVER = System.getProperty("eirless.server", "localhost:18080");

    /**
     * Private, so callers use the per-server constants, which all share this scheme and host.
     */
    private static final String HOST = "http://" + SERVER;

    /**
     * Retrofit requires a base URL that ends in "/". A relative path then resolves under the
     * prefix: EIR_SERVER_URL plus "Foo!bar.do" ends in "/eir/Foo!bar.do". A path that starts with
     * "/" would drop the prefix.
     */
    public static final String EIR_SERVER_URL = HOST + "/eir/";
    public static final String DUGUI_SERVER_URL = HOST + "/dugui/";
    public static final String DUGUI_OPEN_SERVER_URL = HOST + "/dgopen/";
    public static final String PAY_SERVER_URL = HOST + "/pay/";
    public static final String WITHDRAWAL_SERVER_URL = HOST + "/wd/";
    public static final String INSURANCE_SERVER_URL = HOST + "/insurance/";
    public static final String MARKET_SERVER_URL = HOST + "/market/";
    public static final String APP_SERVER_URL = HOST + "/app/";
    public static final String HYT_SERVER_URL = HOST + "/hyt/";
    public static final String SEC_SERVER_URL = HOST + "/sec/";
    public static final String DOWNLOAD_SERVER_URL = HOST + "/download/";

    /** Base of the H5 pages ("envelope.html", "driver/driverAuth.html", ...). */
    public static final String PYB_HTML_URL = HOST + "/html/";
    /** The online chat page; callers append "#?callbackurl=...". */
    public static final String PHY_IM_URL = HOST + "/im/";

    /** Image prefix; callers append the image's relative path. */
    public static final String COMMON_EIR_PICTRUE = HOST + "/pic/";
    /** Slip photos of an EIR bill: format with the bill id, then append the file name. */
    public static final String COMMON_EIR_PICTRUE_FORMAT = HOST + "/pic/eir/%s/";
    /** Photos of a ferry bill: format with the bill id, then append the file name. */
    public static final String DUGUI_IMAGE_URL = HOST + "/pic/dugui/%s/";

    /** The update package; replaced by the URL the version check returns. */
    public static String APK_URL = HOST + "/apk/eirless.apk";
}
