// Stand-in for ExoMedia's VideoView (com.devbrackets.android:exomedia is not served): only a view
// that holds the player's place in fragment_videox_paly and remembers the video it is given (no decoder).
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout here, while ExoMedia's VideoView extends RelativeLayout, so RelativeLayout
 * child attributes in a layout have no effect here.
 */
public class VideoView extends FrameLayout {

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private android.net.Uri videoUri;

    /** The video to play (no decoder here: it is only remembered). */
    public void setVideoURI(android.net.Uri uri) {
        this.videoUri = uri;
    }

    /** Starts playback (no decoder here: nothing plays). */
    public void start() {
    }

    public android.net.Uri getVideoUri() {
        return videoUri;
    }
}
