/*
 * Builds a random file name from the current time as yyyyMMddHHmmss followed by the Md5 helper's
 * result for a fresh random UUID string.
 */
package com.galnodor.dugui.common;

import com.solvedor.util.Md5;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class NameUtil {

    /**
     * 获取一个随机的图片的名字
     *
     * @return
     */
    public static String getRandonName() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        return dateFormat.format(new Date()) + Md5.getMD5(UUID.randomUUID().toString());
    }
}
