/*
 * Checks trailer numbers by their first character and overall shape. The first character must be
 * in a fixed set of single Chinese characters, and the whole value must also match a regex.
 */
package com.galnodor.eirless.common;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrailerNoPre {
    /**
     * An anonymous HashSet subclass filled in its instance initializer. Lookups compare whole
     * strings, so after trimming only single-character inputs can match.
     */
    private static HashSet<String> preNoSet = new HashSet<String>(){
        {
            add("粤");
            add("桂");
            add("琼");
            add("赣");
            add("闽");
            add("浙");
            add("苏");
            add("皖");
            add("沪");
            add("豫");
            add("冀");
            add("湘");
            add("鄂");
            add("云");
            add("贵");
            add("鲁");
            add("川");
            add("渝");
            add("青");
            add("陕");
            add("宁");
            add("新");
            add("甘");
            add("晋");
            add("蒙");
            add("京");
            add("津");
            add("辽");
            add("吉");
            add("黑");
            add("藏");
            add("戌");
            add("子");
            add("丑");
            add("寅");
            add("卯");
            add("辰");
            add("巳");
            add("午");
            add("未");
            add("申");
            add("酉");
            add("亥");

            add("甲");
            add("乙");
            add("丙");
            add("丁");
            add("戊");
            add("己");
            add("庚");
            add("辛");
            add("壬");
            add("癸");
        }
    };


    public static boolean isVerify(String trailerNoPre){

        // Trims first, so " 粤 " passes.
        return preNoSet.contains(trailerNoPre.trim());
    }

    public static boolean verifyFrameNo(String frameNo){
        // Rejects null and empty values before substring(0,1), which would throw on an empty
        // string.
        if(TextUtils.isEmpty(frameNo)){
            return false;
        }
        // Requires one character in the CJK range U+4E00 to U+9FA5, then exactly five uppercase
        // letters or digits, six characters in all.
        String regex = "^[\u4e00-\u9fa5]{1}[A-Z0-9]{5}$";
        Pattern pattern = Pattern.compile(regex);
        if(!TrailerNoPre.isVerify(frameNo.substring(0,1))){
            return false;
        }

        // Both checks must pass: "粤AB123" passes, "粤ab123" fails on the lowercase letters, and
        // "粤AB1234" fails on length.
        Matcher matcher = pattern.matcher(frameNo);
        return  matcher.matches();
    }
}
