/*
 * Builds withdrawal requests for IWithDrawApi: the queryCashMony query, two withdrawal-way queries
 * and the withdrawal itself. Each is returned as a Flowable from RetrofitUtil.payCreate for the
 * caller to subscribe. withDraw comes in two overloads: one assembles the map from eleven strings,
 * the other forwards a ready map to the same endpoint.
 */
package com.galnodor.eirpay.model;

import com.solvedor.http.RetrofitUtil;
import com.solvedor.util.PMap;
import com.galnodor.eirpay.api.IWithDrawApi;

import io.reactivex.Flowable;

import java.util.HashMap;

public class WithDrawModel {
    private static WithDrawModel instance;

    private WithDrawModel() {
    }

    /**
     * Lazily creates the single shared instance on first use and reuses it afterwards.
     */
    public static WithDrawModel getInstance() {
        if (instance == null) {
            instance = new WithDrawModel();
        }
        return instance;
    }

    public Flowable queryCashMony(String idNo, String mbrId, String mobileNo) {
        PMap<String, Object> map = PMap.get()
                .p("idNo", idNo)
                .p("mbrId", mbrId)
                .p("mobileNo", mobileNo);
        return RetrofitUtil.payCreate(IWithDrawApi.class).queryCashMony(map);
    }

    public Flowable queryWithDrawWays(String idNo, String mobileNo) {
        PMap<String, Object> map = PMap.get()
                .p("idNo", idNo)
                .p("mobileNo", mobileNo);
        return RetrofitUtil.payCreate(IWithDrawApi.class).queryWithDrawWays(map);
    }

    /**
     * Sends the same idNo and mobileNo map as queryWithDrawWays, but to the separate
     * queryWithDrawWays2 endpoint.
     */
    public Flowable queryWithDrawWays2(String idNo, String mobileNo) {
        PMap<String, Object> map = PMap.get()
                .p("idNo", idNo)
                .p("mobileNo", mobileNo);
        return RetrofitUtil.payCreate(IWithDrawApi.class).queryWithDrawWays2(map);
    }

    /**
     * uniqueSeq is sent under the key orderNo rather than its own name, while every other argument
     * keeps its parameter name. money stays a string, so it is sent exactly as the caller
     * formatted it; for example, 10.50 goes as the text 10.50.
     */
    public Flowable withDraw(String idNo, String mobileNo, String mbrId, String money, String withDrawWay, String seq, String bankName, String bankAccount, String withDrawCost, String payPwd, String uniqueSeq) {
        PMap<String, Object> map = PMap.get()
                .p("orderNo", uniqueSeq)
                .p("idNo", idNo)
                .p("mobileNo", mobileNo)
                .p("mbrId", mbrId)
                .p("withDrawWay", withDrawWay)
                .p("seq", seq)
                .p("bankName", bankName)
                .p("bankAccount", bankAccount)
                .p("withDrawCost", withDrawCost)
                .p("payPwd", payPwd)
                .p("money", money);
        return RetrofitUtil.payCreate(IWithDrawApi.class).withDraw(map);
    }

    /**
     * Nothing is added to params here, so orderNo and every other key the endpoint reads must
     * already be in the map.
     */
    public Flowable withDraw(HashMap<String, Object> params) {
        return RetrofitUtil.payCreate(IWithDrawApi.class).withDraw(params);
    }
}
