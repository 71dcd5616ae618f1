/*
 * Fixed user-facing messages for registration errors, network and server failures, EIR activation,
 * cached reads, document counts and version checks.
 */
package com.galnodor.eirless.common;

/**
 * 通用提示
 */

public class CommonTips {
    public final static String COMM_REGISTE_ERR = "注册错误，请重试！";
    public final static String COMM_IDUSE_ERR = "该账户名已被注册，请重新输入!";
    public final static String COMM_CONACT_ERR = "网络连接原因无法完成操作，请稍后再试";
    public final static String COMM_SERVICE_ERR = "服务器出错啦，请稍后重试!";
    public final static String COMM_ESTABLISH_ERR = "EIR电子凭证开通失败，请重试!";
    public final static String COMM_CONACT_HINT = "网络连接原因无法完成操作，请稍后再试";
    public final static String QUERY_CASE_INFO = "网络连接不可用，读取10条缓存数据!";
    public final static String QUERY_SEVER_ERR = "网络连接原因无法完成操作，请稍后再试";
    /**
     * The SHOW_PICTRUE messages hold a %d placeholder and must go through String.format with an
     * integer, e.g. String.format(SHOW_PICTRUE1, 3).
     */
    public final static String SHOW_PICTRUE = "单证有%d张";
    public final static String SHOW_PICTRUE1 = "提柜单证%d张";
    public final static String SHOW_PICTRUE2 = "还柜单证%d张";
    public final static String SHOW_PICTRUE3 = "托运单%d张";
    public final static String CHECK_APP_VERSION_ERR = "校验应用版本号失败！";
}
