/*
 * Declares a form-encoded POST for bill payment status. The leading slash makes Retrofit resolve
 * the path against the base URL's host root.
 */
package com.galnodor.eirless.api;

import com.solvedor.base.BaseBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IBillPayApp {

    /**
     * 查询账单的支付状态接口
     */
    @FormUrlEncoded
    @POST("/billPayApp/queryBillPayStatus")
    Flowable<BaseBean> queryBillPayStatus(@FieldMap Map<String, Object> params);

}
