/*
 * Declares Retrofit calls under insuranceApp for querying insurance, creating a bill, paying and
 * signing an agreement. All of them post to relative paths and return Flowables that send their
 * request on subscription.
 */
package com.galnodor.eirless.api;

import com.solvedor.base.BaseBean;
import com.galnodor.eirless.entity.insurance.InsuranceBillInfoEntity;
import com.galnodor.eirless.entity.insurance.InsuranceEntity;
import com.galnodor.eirless.entity.insurance.InsuranceNum;
import com.galnodor.eirless.entity.insurance.InsuranceSchemeEntity;
import com.galnodor.eirless.entity.req.DddInsuranceBillInfoReq;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every call except addInsuranceBillInfo posts form fields from a map, where a null key or value
 * is rejected before sending. addInsuranceBillInfo instead sends a DddInsuranceBillInfoReq object
 * as the body, encoded by the converter the Retrofit instance was built with, so its field names
 * on the wire depend on that converter rather than on map keys. payByWeixin and signAppAgreement
 * return only the BaseBean envelope.
 */
public interface IInsuranceApp {
    /**
     * 查询已购物流保险
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("insuranceApp/queryBuyInsurance")
    Flowable<InsuranceEntity> queryBuyInsurance(@FieldMap Map<String, Object> parmas);

    /**
     * 查询保险方案
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("insuranceApp/queryAppInsuranceScheme")
    Flowable<InsuranceSchemeEntity> queryAppInsuranceScheme(@FieldMap Map<String, Object> parmas);

    /**
     * 生成保险账单
     * @param parmas
     * @return
     */
    @POST("insuranceApp/addInsuranceBillInfo")
    Flowable<InsuranceBillInfoEntity> addInsuranceBillInfo(@Body DddInsuranceBillInfoReq parmas);

    /**
     * 查询订购数量
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("insuranceApp/queryBuyInsuranceNum")
    Flowable<InsuranceNum> queryBuyInsuranceNum(@FieldMap Map<String, Object> parmas);

    /**
      使用微信支付保险账单信息
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("insuranceApp/payByWeixin")
    Flowable<BaseBean> payByWeixin(@FieldMap Map<String, Object> parmas);

    /**
     * 签订投保协议
     * @param parmas
     * @return
     */
    @FormUrlEncoded
    @POST("insuranceApp/signAppAgreement")
    Flowable<BaseBean> signAppAgreement(@FieldMap Map<String, Object> parmas);
}
