/*
 * Callback receiving a download's total bytes, remaining bytes and a completion flag.
 */
package com.solvedor.http.download;

public interface ProgressListener {
    void onProgress(long totalBytes, long remainingBytes, boolean done);
}
