/*
 * Wraps two member-scoped network calls for scan-code bill acceptance. Each method builds a
 * parameter map tagged with apiVersion 1.34 and sends it through a Retrofit-created
 * ScanCodeAcceptBillService. It then returns the Flowable composed with TransformerHelper.req2main
 * and leaves subscribing to the caller.
 */
package com.galnodor.eirless.model;

import com.solvedor.base.BaseBean;
import com.solvedor.base.ResponseDataset;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.eirless.api.ScanCodeAcceptBillService;
import com.galnodor.eirless.entity.CheckScanCodeBlackListDriver;

import io.reactivex.Flowable;

import java.util.ArrayList;

public class ScanCodeAcceptBillModel {

    /**
     * Created on the first getInstance call and then shared by every later caller; the private
     * constructor keeps other code from making more instances.
     */
    private static ScanCodeAcceptBillModel instance;

    private ScanCodeAcceptBillModel() {}

    public static ScanCodeAcceptBillModel getInstance() {
        if (instance == null) {
            instance = new ScanCodeAcceptBillModel();
        }
        return instance;
    }

    /**
     * The request carries only apiVersion and mbrId, and req2main is given ResponseDataset as the
     * response type for the list of blacklist entries.
     */
    public Flowable<ResponseDataset<ArrayList<CheckScanCodeBlackListDriver>>>
    checkScanCodeBlackListDriver(String mbrId) {
        PMap<String, Object> map = PMap.get()
                .p("apiVersion", "1.34")
                .p("mbrId", mbrId);
        return RetrofitUtil.create(ScanCodeAcceptBillService.class)
                .checkScanCodeBlackListDriver(map)
                .compose(TransformerHelper.req2main(ResponseDataset.class));
    }

    /**
     * Sends the certificate number and plate colour and number along with mbrId; unlike the
     * blacklist check, req2main is given the bare BaseBean type.
     */
    public Flowable<BaseBean> scanCodeToAcceptBill(String mbrId,
                                                                          String certificateNo,
                                                                          String plateColor,
                                                                          String plateNum) {
        PMap<String, Object> map = PMap.get()
                .p("apiVersion", "1.34")
                .p("mbrId", mbrId)
                .p("certificateNo", certificateNo)
                .p("plateColor", plateColor)
                .p("plateNum", plateNum);
        return RetrofitUtil.create(ScanCodeAcceptBillService.class)
                .scanCodeToAcceptBill(map)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

}
