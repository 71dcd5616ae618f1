/*
 * Wraps the bank-card endpoints of IBankCardApi. Each method either builds a request map from its
 * arguments or passes a caller-built map through, then returns the service's Flowable without
 * subscribing. BankCardPersenter does the subscribing and routes the results to views.
 */
package com.galnodor.eirpay.model;

import com.solvedor.http.RetrofitUtil;
import com.solvedor.util.PMap;
import com.galnodor.eirpay.api.IBankCardApi;

import io.reactivex.Flowable;

import java.util.HashMap;

public class BankCardModel {
    private static BankCardModel instance;

    private BankCardModel() {
    }

    /**
     * Created on the first call and returned on every later call; the private constructor leaves
     * this as the only way to get an instance.
     */
    public static BankCardModel getInstance() {
        if (instance == null) {
            instance = new BankCardModel();
        }
        return instance;
    }

    /**
     * Sends the number under the key mobileNo; threading and subscription are left to the caller.
     */
    public Flowable BankCard_getSmsAuthCode(String mobileNo) {
        PMap<String, Object> map = PMap.get()
                .p("mobileNo", mobileNo);
        return RetrofitUtil.payCreate(IBankCardApi.class).BankCard_getSmsAuthCode(map);
    }

    /**
     * The map is forwarded unchanged, so its keys must already be the ones the endpoint reads.
     */
    public Flowable bindBankCardValidate(HashMap<String, String> map) {

        return RetrofitUtil.payCreate(IBankCardApi.class).bindBankCardValidate(map);
    }

    public Flowable bindBankCard(HashMap<String, Object> map) {

        return RetrofitUtil.payCreate(IBankCardApi.class).bindBankCard(map);
    }

    public Flowable queryBankCards(String idNo) {
        PMap<String, Object> map = PMap.get()
                .p("idNo", idNo);

        return RetrofitUtil.payCreate(IBankCardApi.class).queryBankCards(map);
    }

    public Flowable unbindBankCard(HashMap<String, Object> map) {
        return RetrofitUtil.payCreate(IBankCardApi.class).unbindBankCard(map);
    }
}
