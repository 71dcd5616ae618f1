/*
 * Retrofit calls for scan-to-accept: one checks the scanning driver against a blacklist and
 * returns a list dataset, and the other accepts the bill and returns a plain BaseBean.
 */
package com.galnodor.eirless.api;

import com.solvedor.base.BaseBean;
import com.solvedor.base.ResponseDataset;
import com.galnodor.eirless.entity.CheckScanCodeBlackListDriver;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Both calls post their map as form fields, and each Flowable sends its request only when
 * subscribed.
 */
public interface ScanCodeAcceptBillService {
    /**
     * 黑名单司机扫码
     */
    @FormUrlEncoded
    @POST("ScanCodeAcceptBillService!checkScanCodeBlackListDriver.do")
    Flowable<ResponseDataset<ArrayList<CheckScanCodeBlackListDriver>>> checkScanCodeBlackListDriver(@FieldMap Map<String,Object> map);

    /**
     * 扫码接单
     */
    @FormUrlEncoded
    @POST("ScanCodeAcceptBillService!scanCodeToAcceptBill.do")
    Flowable<BaseBean> scanCodeToAcceptBill (@FieldMap Map<String,Object> map);
}
