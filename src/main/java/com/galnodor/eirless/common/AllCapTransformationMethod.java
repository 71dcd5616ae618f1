/*
 * Swaps each character of LOWER for the one at the same index of UPPER when the text is drawn, so
 * "a" shows as "A"; both arrays must keep the same length and order.
 */
package com.galnodor.eirless.common;

import android.text.method.ReplacementTransformationMethod;

/**
 * 输入框小写字母显示为大写（只改变显示，输入的内容不变，取值时另行转大写）
 */
public class AllCapTransformationMethod extends ReplacementTransformationMethod {

    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
