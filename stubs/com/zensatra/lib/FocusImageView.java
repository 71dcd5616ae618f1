// Stand-in for the camera library's FocusImageView (the focus ring shown where the preview is
// tapped; the library is not served).
package com.zensatra.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class FocusImageView extends AppCompatImageView {

    public FocusImageView(Context context) {
        super(context);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the ring centred at the tapped point, then hides it. */
    public void startFocus(float x, float y) {
        setX(x - getWidth() / 2f);
        setY(y - getHeight() / 2f);
        setVisibility(View.VISIBLE);
        postDelayed(() -> setVisibility(View.GONE), 800);
    }
}
