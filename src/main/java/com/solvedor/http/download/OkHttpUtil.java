/*
 * downloadFile builds a per-call client from the shared one and adds a network interceptor that
 * wraps each response body in ProgressResponseBody. The caller's callback reads that body, and the
 * reading drives progress reports posted to the main thread. Nothing is written to disk here.
 */
package com.solvedor.http.download;

import android.os.Handler;
import android.os.Looper;

import com.solvedor.http.RetrofitUtil;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Plain file downloads on the shared HTTP client.
 */
public class OkHttpUtil {

    /**
     * Bound to the main looper, so progress is delivered on the thread that may update views.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Downloads the URL: the callback gets the answer (on OkHttp's thread) and reads the body;
     * while it reads, the listener gets onProgress(bytesReadSoFar, totalBytes, done) on the main
     * thread, so percent = first * 100 / second. Nothing is reported when the server gives no
     * length.
     */
    public static void downloadFile(String url, ProgressListener listener, Callback callback) {
        // newBuilder keeps the shared client's pool, interceptors and timeouts and adds the
        // progress hook for this call only.
        OkHttpClient client = RetrofitUtil.okHttpClient.newBuilder()
                .addNetworkInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    return response.newBuilder()
                            .body(new ProgressResponseBody(response.body(), listener))
                            .build();
                })
                .build();
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(callback);
    }

    private static class ProgressResponseBody extends ResponseBody {

        private final ResponseBody body;
        private final ProgressListener listener;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, ProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Created once and reused, so repeated source() calls share the byte count instead of
            // restarting it.
            if (source == null) {
                source = Okio.buffer(progressSource(body.source()));
            }
            return source;
        }

        private Source progressSource(Source source) {
            return new ForwardingSource(source) {
                long bytesRead = 0;
                long lastPercent = -1;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // A read of -1 marks the end of the stream; it adds nothing to the count but
                    // sets done.
                    bytesRead += read != -1 ? read : 0;
                    // contentLength is -1 when the length is unknown, which fails total > 0 and
                    // suppresses every report.
                    long total = contentLength();
                    final boolean done = read == -1;
                    // One report per whole percent, and the last one.
                    if (listener != null && total > 0 && (done || bytesRead * 100 / total != lastPercent)) {
                        // Stores the percent rounded down, so later reads in the same percent are
                        // skipped: 512 of 2,048 bytes gives 25.
                        lastPercent = bytesRead * 100 / total;
                        final long soFar = bytesRead;
                        mainHandler.post(() -> listener.onProgress(soFar, total, done));
                    }
                    return read;
                }
            };
        }
    }
}
