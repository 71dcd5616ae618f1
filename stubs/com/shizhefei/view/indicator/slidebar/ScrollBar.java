// Stand-in for the shizhefei ViewPagerIndicator library (not served by any registry): the mark an
// indicator draws at its selected tab.
package com.shizhefei.view.indicator.slidebar;

import android.graphics.Canvas;

/**
 * The library's ScrollBar has no draw method; it supplies a slide view that the indicator lays out
 * and draws.
 */
public interface ScrollBar {

    /** Draws the mark for the selected tab, whose bounds in the indicator are given. */
    void draw(Canvas canvas, int left, int top, int right, int bottom);
}
