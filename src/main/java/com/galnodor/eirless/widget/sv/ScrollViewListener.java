/*
 * Callback that SmartScrollView invokes after each change of its scroll offset, with the new and
 * old coordinates.
 */
package com.galnodor.eirless.widget.sv;

/**
 * Told of every scroll of a SmartScrollView.
 */
public interface ScrollViewListener {
    void onScrollChanged(SmartScrollView scrollView, int x, int y, int oldx, int oldy);
}
