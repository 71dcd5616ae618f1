/*
 * Keeps one static MediaPlayer. Every playSound releases the previous player before creating a new
 * one, so only one sound plays at a time. The playing flag is set only after a successful start
 * and is cleared by completion, pause, stop and release.
 */
package com.video.zlc.audioplayer.business;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one sound file at a time (try-listen of a recording).
 */
public class MediaBusiness {

    private static MediaPlayer player;
    private static boolean playing;

    public static void playSound(Context context, String path, MediaPlayer.OnCompletionListener listener) {
        release();
        player = new MediaPlayer();
        // The listener is called directly on completion, so callers must pass one.
        player.setOnCompletionListener(mp -> {
            playing = false;
            listener.onCompletion(mp);
        });
        try {
            player.setDataSource(path);
            player.prepare();
            player.start();
            // Set only after start, so a failed setDataSource or prepare leaves isPlaying false.
            playing = true;
        } catch (Exception e) {
            e.printStackTrace();
            playing = false;
        }
    }

    public static boolean isPlaying() {
        return player != null && playing;
    }

    public static void pause() {
        if (player != null && playing) {
            player.pause();
        }
        // The flag is cleared even when nothing was playing.
        playing = false;
    }

    public static void stop() {
        if (player != null && playing) {
            player.stop();
        }
        playing = false;
    }

    public static void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        playing = false;
    }
}
