/*
 * Builds a file name from the current time as yyyyMMddHHmmss, which is 14 digits, followed by
 * Md5.getMD5 of a random UUID, so names made within the same second get a random suffix.
 */
package com.galnodor.eirless.common;

import com.solvedor.util.Md5;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class NameUtil {

    public static String getRandonName() {
        // 以当前时间加随机串的MD5生成名称
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

        String fileName = format.format(new Date()) + Md5.getMD5(UUID.randomUUID().toString());
        return fileName;
    }
}
