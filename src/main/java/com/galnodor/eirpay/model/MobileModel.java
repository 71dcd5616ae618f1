/*
 * Covers the wallet, pay-password, SMS-code, password-recovery, nickname and protocol endpoints of
 * IMobileApi, returning each Flowable from RetrofitUtil.payCreate without subscribing. Most
 * methods pack their arguments into a PMap keyed by the parameter names; getBackPwd forwards a
 * caller-built map and getProtocolContent sends none. MobilePersenter composes and subscribes to
 * every one of them.
 */
package com.galnodor.eirpay.model;

import com.solvedor.http.RetrofitUtil;
import com.solvedor.util.PMap;
import com.galnodor.eirpay.api.IMobileApi;

import io.reactivex.Flowable;

import java.util.HashMap;

public class MobileModel {
    private static MobileModel instance;

    private MobileModel() {
    }

    /**
     * Lazily creates the single shared instance on first use and reuses it afterwards.
     */
    public static MobileModel getInstance() {
        if (instance == null) {
            instance = new MobileModel();
        }
        return instance;
    }

    public Flowable queryMyWallet(String idNo, String mbrId) {
        PMap<String, Object> map = PMap.get()
                .p("idNo", idNo)
                .p("mbrId", mbrId);
        return RetrofitUtil.payCreate(IMobileApi.class).queryMyWallet(map);
    }

    /**
     * All five values are sent on every call, oldPayPwd included, and none are compared here. A
     * confirmPayPwd that differs from payPwd is not detected by this method.
     */
    public Flowable updatePayPwd(String updateType, String idNo, String payPwd, String confirmPayPwd, String oldPayPwd) {
        PMap<String, Object> map = PMap.get()
                .p("updateType", updateType)
                .p("idNo", idNo)
                .p("payPwd", payPwd)
                .p("confirmPayPwd", confirmPayPwd)
                .p("oldPayPwd", oldPayPwd);
        return RetrofitUtil.payCreate(IMobileApi.class).updatePayPwd(map);
    }

    public Flowable queryWXNickname(String mobileNo) {
        PMap<String, Object> map = PMap.get()
                .p("mobileNo", mobileNo);
        return RetrofitUtil.payCreate(IMobileApi.class).queryWXNickname(map);
    }

    public Flowable validatePayPwd(String idNo, String payPwd) {
        PMap<String, Object> map = PMap.get()
                .p("idNo", idNo)
                .p("payPwd", payPwd);
        return RetrofitUtil.payCreate(IMobileApi.class).validatePayPwd(map);
    }

    /**
     * Same key and shape as BankCardModel.BankCard_getSmsAuthCode, but it goes through
     * IMobileApi's getSmsAuthCode instead.
     */
    public Flowable getSmsAuthCode(String mobileNo) {
        PMap<String, Object> map = PMap.get()
                .p("mobileNo", mobileNo);
        return RetrofitUtil.payCreate(IMobileApi.class).getSmsAuthCode(map);
    }

    /**
     * mobileNo and inputMobileNo travel as separate keys, even when they hold the same number.
     */
    public Flowable getBackPwdValidate(String mobileNo, String inputMbrName, String inputIdNo, String inputMobileNo, String inputSmsAuthCode) {
        PMap<String, Object> map = PMap.get()
                .p("mobileNo", mobileNo)
                .p("inputMbrName", inputMbrName)
                .p("inputIdNo", inputIdNo)
                .p("inputMobileNo", inputMobileNo)
                .p("inputSmsAuthCode", inputSmsAuthCode);
        return RetrofitUtil.payCreate(IMobileApi.class).getBackPwdValidate(map);
    }

    /**
     * The raw map passes through untouched; its keys and value types are entirely up to the
     * caller.
     */
    public Flowable getBackPwd(HashMap map) {
        return RetrofitUtil.payCreate(IMobileApi.class).getBackPwd(map);
    }

    public Flowable hasProtocol(String idNo) {
        PMap<String, Object> map = PMap.get()
                .p("idNo", idNo);
        return RetrofitUtil.payCreate(IMobileApi.class).hasProtocol(map);
    }

    public Flowable acceptProtocol(String idNo) {
        PMap<String, Object> map = PMap.get()
                .p("idNo", idNo);
        return RetrofitUtil.payCreate(IMobileApi.class).acceptProtocol(map);
    }

    /**
     * Unlike every other call here, this one sends no request map at all.
     */
    public Flowable getProtocolContent() {

        return RetrofitUtil.payCreate(IMobileApi.class).getProtocolContent();
    }
}
