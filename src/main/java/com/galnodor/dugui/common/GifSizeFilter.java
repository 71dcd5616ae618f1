/*
 * Holds the minimum width, minimum height and maximum byte size for a Matisse gallery filter; all
 * three are set once in the constructor and never changed.
 */
package com.galnodor.dugui.common;

import com.zhihu.matisse.filter.Filter;

/**
 * Gallery filter for GIF pictures: at least minWidth x minHeight pixels and at most maxSize bytes.
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }
}
