/*
 * Key strings for cached data. The company key appends the member id read from UserSpf when this
 * class is first loaded, so it keeps that id until the field is reassigned.
 */
package com.galnodor.eirless.cache;

import com.solvedor.config.UserSpf;

/**
 * 获取缓存重要的KEY
 */

public class CacheKey {
    //部分选择：oftenSelect_类型
    public static String queryOftenSelect_Company =  "queryOftenSelect_Company"+ UserSpf.getMemberInfoBean().getId();

    /**
     * The remaining keys are fixed text and carry no user id.
     */
    public static String DriverMyBusinessActivity_queryMyReturnedBill =  "DriverMyBusinessActivity_queryMyReturnedBill";
    public static String DriverMyBusinessActivity_queryMyOrder2=  "DriverMyBusinessActivity_queryMyOrder2";
    public static String DriverMyBusinessActivity_queryMyDeletedBill=  "DriverMyBusinessActivity_queryMyDeletedBill";
}
