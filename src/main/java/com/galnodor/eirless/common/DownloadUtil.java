/*
 * Downloads a URL into a file through RetrofitUtil's shared OkHttp client. It writes the body in
 * 2048-byte chunks and reports progress, success or failure to an OnDownloadListener. The request
 * runs through enqueue, so listener methods are called on an OkHttp worker thread, not the
 * caller's. UI work inside them has to be posted to the main thread.
 */
package com.galnodor.eirless.common;

import android.os.Environment;
import android.text.TextUtils;

import com.solvedor.http.RetrofitUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {

    private static DownloadUtil downloadUtil;

    /**
     * Lazily creates one shared instance, which holds no per-download state.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * @param url              下载连接
     * @param saveDir          储存下载文件的目录
     * @param fileName         文件名，为空时从下载连接中解析
     * @param listener         下载监听
     */
    public void download(final String url, final String saveDir, final String fileName, final OnDownloadListener listener) {
        // Request.Builder throws right here, before anything is enqueued, if url cannot be parsed
        // as an http or https URL.
        Request request = new Request.Builder().url(url).build();
        RetrofitUtil.okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                String savePath = saveDir;
                try {
                    is = response.body().byteStream();
                    // A non-2xx status is turned into an IOException so it reaches the same
                    // onDownloadFailed path as read and write errors.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected code " + response.code());
                    }
                    long total = response.body().contentLength();
                    // saveDir must already exist, because FileOutputStream fails on a missing
                    // directory and that is reported as a failed download.
                    File file = new File(savePath, getNameFromUrl(url, fileName));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent written, e.g. 1024 of 4096 bytes gives (int)(0.25 * 100) = 25.
                        // It is reported once per chunk, so the same value can repeat many times.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        listener.onDownloading(progress);
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess();
                } catch (Exception e) {
                    // Any exception ends here, and a partly written file stays on disk.
                    listener.onDownloadFailed();
                } finally {
                    // Each stream is closed in its own try, so a failure closing one does not skip
                    // the other.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }


    /**
     * @param saveDir
     * @return
     * @throws IOException 判断下载目录是否存在
     */
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        File downloadFile = new File(Environment.getExternalStorageDirectory(), saveDir);
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile();
        }
        String savePath = downloadFile.getAbsolutePath();
        return savePath;
    }

    /**
     * @param url
     * @return 从下载连接中解析出文件名
     */
    private String getNameFromUrl(String url, String fileName) {
        // Without a fileName, the name is everything after the last slash: a URL ending in
        // /files/app.apk yields app.apk, and any query string stays in the name.
        if(TextUtils.isEmpty(fileName)){
            return url.substring(url.lastIndexOf("/") + 1);
        }else {
            return fileName;
        }
    }


    /**
     * onDownloading may be called zero or more times before success or failure is reported.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess();

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }
}
