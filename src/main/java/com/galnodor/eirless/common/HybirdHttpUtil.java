/*
 * Sends GET or POST requests on the shared RetrofitUtil.okHttpClient and queues them with enqueue,
 * so the callback gets the raw response or failure on OkHttp's own thread. The three POST methods
 * differ only in where the parameters travel: the URL query, a form body or a JSON body. The
 * lazily created single instance keeps no state of its own.
 */
package com.galnodor.eirless.common;

import com.solvedor.http.RetrofitUtil;

import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Plain HTTP calls that web pages make through the app's HTTP-proxy bridge (HttpProxyJsInterface),
 * on the app's shared client; the answer goes to the given callback as it is.
 */
public class HybirdHttpUtil {

    /**
     * The charset makes OkHttp encode postJson strings as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static HybirdHttpUtil instance;

    public static HybirdHttpUtil getInstance() {
        if (instance == null) {
            instance = new HybirdHttpUtil();
        }
        return instance;
    }

    /** GET of the URL (its parameters already in the query). */
    public void doGet(String url, Callback callback) {
        RetrofitUtil.okHttpClient.newCall(new Request.Builder().url(url).get().build()).enqueue(callback);
    }

    /** POST with the parameters in the URL's query and an empty body. */
    public void postParams(String url, Map<String, Object> params, Callback callback) {
        // HttpUrl.get throws IllegalArgumentException on a URL it cannot parse, before any request
        // is queued.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                // Null values go as empty strings and others through String.valueOf, e.g. 5
                // becomes "5"; the builder percent-encodes them.
                builder.addQueryParameter(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
            }
        }
        RetrofitUtil.okHttpClient.newCall(new Request.Builder().url(builder.build())
                .post(RequestBody.create(null, new byte[0])).build()).enqueue(callback);
    }

    /** POST of the parameters as a form. */
    public void postForm(String url, Map<String, Object> params, Callback callback) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue() == null ? "" : String.valueOf(e.getValue()));
            }
        }
        RetrofitUtil.okHttpClient.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(callback);
    }

    /** POST of a JSON body. */
    public void postJson(String url, String json, Callback callback) {
        RetrofitUtil.okHttpClient.newCall(new Request.Builder().url(url)
                .post(RequestBody.create(JSON, json == null ? "{}" : json)).build()).enqueue(callback);
    }
}
