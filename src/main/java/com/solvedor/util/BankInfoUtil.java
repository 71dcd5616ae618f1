/*
 * Holds the fixed list of bank names offered for binding and hands out a fresh copy of it on each
 * call.
 */
package com.solvedor.util;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 可绑定的银行。名称与银行卡详情、提现页按名称选择图标的写法一一对应，不能改字。
 */
public class BankInfoUtil {

    private static final String[] BANK_NAMES = {
            "中国工商银行",
            "中国建设银行",
            "招商银行",
            "上海浦东发展银行",
            "中国农业银行",
            "北京银行",
            "中国光大银行",
            "中信实业银行",
            "广东发展银行",
            "平安银行(含深发展)",
            "中国银行",
            "中国交通银行",
            "中国邮政储蓄银行/邮政储汇",
            "中国民生银行",
            "兴业银行",
            "其他银行"
    };

    public static ArrayList<String> getBankNames() {
        // A new list every time, so a caller may add or remove entries without changing BANK_NAMES
        // or what other callers see.
        return new ArrayList<>(Arrays.asList(BANK_NAMES));
    }
}
