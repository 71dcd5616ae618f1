/*
 * Immutable except for the public filePath, which lets a receiver match each event to the file it
 * reports on.
 */
package com.solvedor.http;

/**
 * Progress of a file upload, sent on RxBus code 11 while UploadFileRequestBody writes the file.
 */
public class UpLoadEvent {

    /** Path of the file being uploaded. */
    public String filePath;
    private int percent;

    public UpLoadEvent(String filePath, int percent) {
        this.filePath = filePath;
        this.percent = percent;
    }

    /** 0 to 100. */
    public int getPercent() {
        return percent;
    }
}
