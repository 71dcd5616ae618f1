/*
 * Holds a recording's length in seconds together with its file path; both stay 0 and null until
 * set.
 */
package com.video.zlc.audioplayer.info;

/**
 * One finished recording: its length in seconds and its file.
 */
public class RecordVoiceInfo {
    private int time;
    private String path;

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
