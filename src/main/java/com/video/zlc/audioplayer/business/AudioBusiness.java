/*
 * getInstance keeps one shared recorder helper and replaces it whenever a different directory is
 * asked for. prepareAudio always releases any earlier recorder, creates the folder if needed,
 * picks a random file name and starts an AAC recording into it. The path stays in currentFilePath
 * through stop and release, and only delete removes the file and clears it.
 */
package com.video.zlc.audioplayer.business;

import android.media.MediaRecorder;

import java.io.File;
import java.util.UUID;

/**
 * Records the microphone into a new .mp3 file of its directory: prepareAudio starts a recording,
 * stop ends it, delete removes its file, release frees the recorder.
 */
public class AudioBusiness {

    private static AudioBusiness instance;
    private final String dir;
    private MediaRecorder recorder;
    private String currentFilePath;

    private AudioBusiness(String dir) {
        this.dir = dir;
    }

    public static AudioBusiness getInstance(String dir) {
        if (instance == null || !instance.dir.equals(dir)) {
            instance = new AudioBusiness(dir);
        }
        return instance;
    }

    public void prepareAudio() {
        release();
        File folder = new File(dir);
        if (!folder.exists()) {
            // mkdirs also creates missing parent folders; its result is not checked.
            folder.mkdirs();
        }
        File file = new File(folder, UUID.randomUUID().toString() + ".mp3");
        currentFilePath = file.getAbsolutePath();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(currentFilePath);
        // A failure of prepare or start is only printed, so the recorder and the path stay set.
        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        if (recorder != null) {
            try {
                // Any exception from stop is printed, and the recorder is released afterwards
                // either way.
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        release();
    }

    public void release() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    public void delete() {
        release();
        // Clearing the path here makes getCurrentFilePath return null after delete.
        if (currentFilePath != null) {
            new File(currentFilePath).delete();
            currentFilePath = null;
        }
    }

    public String getCurrentFilePath() {
        return currentFilePath;
    }
}
