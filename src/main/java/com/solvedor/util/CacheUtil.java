/*
 * Stores objects as JSON strings in a private SharedPreferences file and reads them back by key
 * with a TypeReference. The handle comes from init or is made lazily on first use. Writes use
 * apply, so they are queued rather than written before returning.
 */
package com.solvedor.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.core.type.TypeReference;
import com.solvedor.base.MyApp;

/**
 * 简单的数据缓存：对象以 JSON 存入 SharedPreferences，按 key 读取（无网络时显示上次的数据）
 */
public class CacheUtil {

    private static final String CACHE_NAME = "data_cache";

    private static SharedPreferences sp;

    public static void init() {
        sp = MyApp.getAppContext().getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        // Lazy init lets put and get work even if init was never called, as long as MyApp can
        // supply its context.
        if (sp == null) init();
        return sp;
    }

    public static void put(String key, Object value) {
        if (value == null) {
            // Putting null removes the key, so a later get returns null.
            sp().edit().remove(key).apply();
        } else {
            sp().edit().putString(key, JsonUtil.object2Json(value)).apply();
        }
    }

    /**
     * 没有缓存或无法解析时返回 null
     */
    public static <T> T get(String key, TypeReference<T> typeReference) {
        String json = sp().getString(key, null);
        if (json == null) return null;
        return JsonUtil.json2Object(json, typeReference);
    }
}
