/*
 * Builds parameter maps for server requests: the static factories return a map preloaded with app
 * version and source fields, p() chains more entries, and parseReqBody() turns the entries into
 * OkHttp request bodies, File values as upload bodies and everything else as plain text. The type
 * parameters S and O play no part in what is stored, which is always String keys and Object
 * values.
 */
package com.solvedor.util;

import com.solvedor.base.MyApp;
import com.solvedor.http.UploadFileRequestBody;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 向服务器发送请求的参数
 */
public class PMap<S, O> extends HashMap<String, Object> {

    public static PMap<String, Object> get() {
        PMap<String, Object> map = new PMap();
        map.p("makeType", "APP");
        map.p("appVersion", "android_V" + ApplicationUtil.getVersionName(MyApp.getAppContext()));
        map.p("appSource", "EIRLESS_APP");
        return map;
    }

    public static PMap<String, Object> get0() {
        PMap<String, Object> map = new PMap();
        // Same fields as get() but without makeType.
        map.p("appVersion", "android_V" + ApplicationUtil.getVersionName(MyApp.getAppContext()));
        map.p("appSource", "EIRLESS_APP");
        return map;
    }

    public static PMap<String, Object> getVer() {
        PMap<String, Object> map = new PMap();
        // Stored with put, so the value stays the Integer 2 and is sent as "2" through toString in
        // parseReqBody.
        map.put("apiversion", 2);
        map.p("appVersion", "android_V" + ApplicationUtil.getVersionName(MyApp.getAppContext()));
        map.p("makeType", "APP");
        map.p("appSource", "EIRLESS_APP");
        return map;
    }


    /**
     * 添加请求参数，null 存为空字符串
     */
    public PMap<S, O> p(String s, Object o) {
        // Only entries added through p get this substitution, which keeps parseReqBody from
        // calling toString on a null value.
        this.put(s, o == null ? "" : o);
        return this;
    }

    /**
     * 生成文件上传请求
     */
    public HashMap<String, RequestBody> parseReqBody() {
        HashMap<String, RequestBody> params = new HashMap<>();
        try {
            if (this.size() > 0) {
                for (Map.Entry<String, Object> entry : this.entrySet()) {
                    if (entry.getValue() instanceof File) {
                        File file = (File) entry.getValue();
                        // For key photo and file a.jpg the map key becomes file";
                        // filename="a.jpg"; name="photo", carrying both the file name and the
                        // original key.
                        String fileUrl = "file\"; filename=\"" + file.getName() + "\"; name=\"" + entry.getKey();
                        params.put(fileUrl, new UploadFileRequestBody(file));
                    } else {
                        params.put(entry.getKey(), RequestBody.create(MediaType.parse("text/plain"), entry.getValue().toString()));
                    }
                }
            }

        } catch (Exception e) {
            // Any exception ends the loop, so only the parts built before it are returned.
            Logger.e(e.getMessage());
            e.printStackTrace();
        }
        Logger.d("流上传参数==>" + this.toString());
        return params;
    }
}
