/*
 * Validates form input. The name and ID checks return an error message, or "" when the input is
 * valid. showErrorText takes such a message, shows it as the view's error, moves focus there and
 * returns false, so callers can test each check's result with it. isPhoneNum and isNumeric return
 * plain booleans.
 */
package com.galnodor.eirless.common;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValiDateUtil {

    /**
     * Compiled once and reused; it allows only digits and hyphens.
     */
    private static Pattern numericPattern = Pattern.compile("^[0-9\\-]+$");

    /**
     * Makes the view focusable, including in touch mode, before requestFocus, which does nothing
     * on a view that cannot take focus.
     */
    public static void requestFocus(TextView textView) {
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        textView.requestFocus();
        textView.findFocus();
    }


    /**
     * Returns true only for a null or empty message.
     */
    public static boolean showErrorText(TextView textView, String errorString) {
        if (!TextUtils.isEmpty(errorString)) {
            textView.setError(errorString);
            requestFocus(textView);

            return false;

        } else {
            return true;
        }


    }

    public static boolean isPhoneNum(String Num) {
        // Requires a 1 followed by exactly ten digits, eleven in all; a ten- or twelve-digit
        // string fails.
        String reg = "^(1)\\d{10}$";
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(Num);
        if (!matcher.matches()) {
            return false;
        }
        return true;
    }

    public static boolean isNumeric(String str) {
        if (str == null || str.length() <= 0) {
            return false;
        }
        // The pattern is anchored at both ends, so find works as a full match: "010-88" passes and
        // "12a" fails.
        return numericPattern.matcher(str).find();
    }

    //验证真实姓名
    public static String zhenshixingming(EditText trueName_edit) {
        // Emptiness is tested on the trimmed text but length on the untrimmed text, so surrounding
        // spaces count toward the 18-character limit.
        if (TextUtils.isEmpty(trueName_edit.getText().toString().trim())) {
            return "请输入姓名;";
        }

        if (!isRange(trueName_edit.getText().toString().length(), 1, 18)) {
            return "请输入1-18位真实姓名;";
        }


        return "";
    }

    //验证真实姓名
    public static String zhenshixingming(String name) {
        if (TextUtils.isEmpty(name.trim())) {
            return "请输入姓名;";
        }

        if (!isRange(name.length(), 1, 18)) {
            return "请输入1-18位真实姓名;";
        }


        return "";
    }

    //验证身份证
    public static String shenfenzheng(TextView inputEdit) {

        String cId = inputEdit.getText().toString().trim();

        // Only 15 or 18 characters after trimming get past this check.
        if (cId.length() == 15 || cId.length() == 18) {
        } else {
            return "请输入15或者18位身份证号;";
        }


        if (cId.length() == 15) {

            // Requires eight digits with a nonzero first, then a two-digit month field, a
            // two-digit day field and three more digits.
            String pattern = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$";

            if (!Pattern.matches(pattern, cId)) {
                return "请输入正确的15位身份证号;";
            }
            return "";

        } else if (cId.length() == 18) {

            // Requires six digits with a nonzero first, a four-digit year starting 1 to 9, month,
            // day, three digits, and a final digit or X/x.
            String pattern = new String(
                    "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$");

            if (!Pattern.matches(pattern, cId)) {
                return "请输入正确的18位身份证号;";
            }

            return "";
        } else
            return "请输入15或者18位身份证号;";
    }

    //验证身份证
    public static String shenfenzheng(String cId) {


        // There is no trim here, unlike the TextView overload, so leading or trailing spaces
        // change the length; cId must be non-null.
        if (cId.length() == 15 ) {

            String pattern = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$";

            if (!Pattern.matches(pattern, cId)) {
                return "请输入正确的15位身份证号;";
            }
            return "";

        } else if (cId.length() == 18) {

            String pattern = new String(
                    "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9Xx])$");

            if (!Pattern.matches(pattern, cId)) {
                return "请输入正确的18位身份证号;";
            }

            return "";
        } else
            return "请输入15或者18位身份证号;";
    }

    /**
     * Bounds are inclusive, so a length of 18 passes and 19 fails; int lengths widen to float.
     */
    private static boolean isRange(float xinxi, float minNum, float maxNum) {
        if (xinxi < minNum || xinxi > maxNum) {
            return false;
        } else
            return true;
    }
}
