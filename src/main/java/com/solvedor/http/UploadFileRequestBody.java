/*
 * OkHttp calls writeTo to stream the file into the request. The body copies it in 8192-byte chunks
 * and posts an event after each chunk that moves the whole percent. If OkHttp writes the body
 * again on a retry, the events start over from the beginning.
 */
package com.solvedor.http;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import gorden.rxbus2.RxBus;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * A file part of a multipart upload. While the file is written it reports the share sent so far
 * as an UpLoadEvent on RxBus code 11 (once per whole percent).
 */
public class UploadFileRequestBody extends RequestBody {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/octet-stream");

    private final File file;

    public UploadFileRequestBody(File file) {
        this.file = file;
    }

    @Override
    public MediaType contentType() {
        return MEDIA_TYPE;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        int lastPercent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                written += read;
                // Integer division rounds down: 5,000 of 20,000 bytes gives 25. Multiplying first
                // keeps precision, and long arithmetic avoids overflow. An empty file counts as
                // 100 at once.
                int percent = total > 0 ? (int) (written * 100 / total) : 100;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    RxBus.get().send(11, new UpLoadEvent(file.getPath(), percent));
                }
            }
        }
        // Guarantees a final 100 event, for example for an empty file, where the loop never runs,
        // or when the file shrank while being read.
        if (lastPercent != 100) {
            RxBus.get().send(11, new UpLoadEvent(file.getPath(), 100));
        }
    }
}
