/*
 * Each factory method passes its server's base URL to one synchronized cache, which builds a
 * Retrofit on first use and reuses it afterwards. Every server except the file server uses the
 * shared client. Every request first passes the interceptor that redirects foreign hosts to the
 * configured server. init must run before the version and device fields are read, because they
 * start empty.
 */
package com.solvedor.http;

import android.os.Build;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.solvedor.base.MyApp;
import com.solvedor.config.ServerConfig;
import com.solvedor.util.ApplicationUtil;
import com.solvedor.util.DeviceInfoUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * Builds the Retrofit services of the app's servers: one factory method per server, each against
 * its ServerConfig address. Answers are read with Jackson (unknown fields ignored) and returned as
 * RxJava2 Flowables. One Retrofit is kept per server address.
 */
public class RetrofitUtil {

    /**
     * A few calls name an outside server by its full address (the update check, the terms file,
     * map and OCR services): they go to the same stand-in, under that host's name as the first
     * path segment (e.g. "update.mobile-app.example/checkAppVersion").
     */
    private static final Interceptor OUTSIDE_HOSTS = chain -> {
        Request request = chain.request();
        HttpUrl url = request.url();
        // Rebuilt from SERVER on each request and used only for the host and port it carries.
        HttpUrl server = HttpUrl.get("http://" + ServerConfig.SERVER + "/");
        // Requests already aimed at the configured host and port pass unchanged, which covers
        // every service built here.
        if (url.host().equals(server.host()) && url.port() == server.port()) return chain.proceed(request);
        // A request to host H with path /p/q and a query becomes an http request to the configured
        // host and port with path /H/p/q. The query is kept because only the path is rebuilt, and
        // the original port is dropped.
        HttpUrl to = url.newBuilder().scheme("http").host(server.host()).port(server.port())
                .encodedPath("/" + url.host() + url.encodedPath()).build();
        return chain.proceed(request.newBuilder().url(to).build());
    };

    /** The shared HTTP client (also used for plain downloads). */
    public static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .addInterceptor(OUTSIDE_HOSTS)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    /** For uploads and downloads of files, which may take longer. */
    private static final OkHttpClient fileClient = okHttpClient.newBuilder()
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build();

    public static String USER_APP_VERSION = "";
    public static String DEVICE_UNIQUE_ID = "";
    public static String ANDROID_OS_VERSION = "";

    private static final ObjectMapper objectMapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Keyed by base URL only, so the client is fixed for a URL when its Retrofit is first built;
     * asking again with another client returns the first one.
     */
    private static final Map<String, Retrofit> retrofits = new HashMap<>();

    /** Reads the app version, device id and Android version that some calls send. */
    public static void init() {
        USER_APP_VERSION = ApplicationUtil.getVersionName(MyApp.getAppContext());
        DEVICE_UNIQUE_ID = DeviceInfoUtil.getUniqueID();
        ANDROID_OS_VERSION = Build.VERSION.RELEASE;
    }

    /** Main EIR server. */
    public static <T> T create(Class<T> service) {
        // Retrofit.create builds a new service proxy on each call, while the Retrofit behind it
        // comes from the cache.
        return retrofit(ServerConfig.EIR_SERVER_URL, okHttpClient).create(service);
    }

    /** Ferry/export (dugui) server. */
    public static <T> T dgCreate(Class<T> service) {
        return retrofit(ServerConfig.DUGUI_SERVER_URL, okHttpClient).create(service);
    }

    /** Ferry/export open API. */
    public static <T> T dgOpenCreate(Class<T> service) {
        return retrofit(ServerConfig.DUGUI_OPEN_SERVER_URL, okHttpClient).create(service);
    }

    /** Wallet server. */
    public static <T> T payCreate(Class<T> service) {
        return retrofit(ServerConfig.PAY_SERVER_URL, okHttpClient).create(service);
    }

    /** Freight-withdrawal server. */
    public static <T> T withdrawalCreate(Class<T> service) {
        return retrofit(ServerConfig.WITHDRAWAL_SERVER_URL, okHttpClient).create(service);
    }

    /** Insurance server. */
    public static <T> T iCreate(Class<T> service) {
        return retrofit(ServerConfig.INSURANCE_SERVER_URL, okHttpClient).create(service);
    }

    /** Market server. */
    public static <T> T marketCreate(Class<T> service) {
        return retrofit(ServerConfig.MARKET_SERVER_URL, okHttpClient).create(service);
    }

    /** App content server (articles, version check). */
    public static <T> T appCreate(Class<T> service) {
        return retrofit(ServerConfig.APP_SERVER_URL, okHttpClient).create(service);
    }

    /** HYT server. */
    public static <T> T hytCreate(Class<T> service) {
        return retrofit(ServerConfig.HYT_SERVER_URL, okHttpClient).create(service);
    }

    /** Security server. */
    public static <T> T secCreate(Class<T> service) {
        return retrofit(ServerConfig.SEC_SERVER_URL, okHttpClient).create(service);
    }

    /** File server, with the longer timeouts of the file client. */
    public static <T> T downLoadCreate(Class<T> service) {
        // fileClient comes from okHttpClient.newBuilder, so besides its 120-second read and write
        // timeouts it keeps the host interceptor and the connect timeout.
        return retrofit(ServerConfig.DOWNLOAD_SERVER_URL, fileClient).create(service);
    }

    /**
     * Synchronized because the HashMap is not thread-safe; without the lock, two threads could
     * each build and store a Retrofit for the same URL.
     */
    private static synchronized Retrofit retrofit(String baseUrl, OkHttpClient client) {
        Retrofit retrofit = retrofits.get(baseUrl);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
