/*
 * Builds a TextWatcher that trims numeric input to given integer and decimal digit counts after
 * each edit. Also prefixes a required-field label with a red asterisk.
 */
package com.solvedor.util;

import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 输入框工具
 */
public class EtUtil {

    /**
     * 限制数字输入的位数：integerDigits 为整数部分最多位数（-1 不限），decimalDigits 为小数部分最多位数。
     * 例如 (-1, 2) 时输入 "12.345" 变为 "12.34"，输入 "." 变为 "0."
     */
    public static TextWatcher getTextWatcher2Decimal(final int integerDigits, final int decimalDigits) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Each branch makes at most one edit and returns. Editing the Editable fires
            // afterTextChanged again, so a limit still broken is enforced on that re-entry.
            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                if (text.startsWith(".")) {
                    // ".5" becomes "0.5".
                    s.insert(0, "0");
                    return;
                }
                int dot = text.indexOf('.');
                if (dot >= 0) {
                    if (decimalDigits <= 0) {
                        // With decimalDigits 0 or less, the dot and everything after it go: "12.3"
                        // becomes "12".
                        s.delete(dot, text.length());
                        return;
                    }
                    if (text.length() - dot - 1 > decimalDigits) {
                        s.delete(dot + 1 + decimalDigits, text.length());
                        return;
                    }
                }
                int intLen = dot >= 0 ? dot : text.length();
                // integerDigits of 0 or -1 means no integer limit.
                if (integerDigits > 0 && intLen > integerDigits) {
                    // Keeps the first integerDigits digits and drops the rest of the integer part:
                    // with 3, "12345.6" becomes "123.6".
                    s.delete(integerDigits, intLen);
                }
            }
        };
    }

    /**
     * 必填项标题：在文字前加红色 "*"
     */
    public static void setTextStyle(TextView tv, String text) {
        if (tv == null) return;
        String content = text == null ? "" : text;
        SpannableString ss = new SpannableString("*" + content);
        // Only the first character, the asterisk, is red; null text gives just "*".
        ss.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
    }
}
