/*
 * Requests a third-party login token for a driver from the IHytApi service and returns it as a
 * Flowable for the caller to subscribe to, using one lazily created shared instance.
 */
package com.galnodor.eirless.model;

import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.eirless.api.IHytApi;
import com.galnodor.eirless.entity.HytThirdAccessToken;

import io.reactivex.Flowable;

public class HytModel {
    private static HytModel instance;

    private HytModel() {}

    public static HytModel getInstance() {
        if (instance == null) {
            instance = new HytModel();
        }
        return instance;
    }

    /**
     * 获取会员三方登录Token
     */
    public Flowable<HytThirdAccessToken>
    accessThirdLoginToken(String mobileNo, String appId, String driverName) {
        // Sends the mobile number, appId and driver name, a fixed involveAppCode, and device and
        // app details read from RetrofitUtil fields. No stored token is included, unlike the
        // withdrawal requests.
        PMap pMap = PMap.get0();
        pMap.p("mobileNo", mobileNo)
                .p("appId", appId)
                .p("driverName", driverName)
                .p("involveAppCode", "EL")
                .p("osVersion", RetrofitUtil.ANDROID_OS_VERSION)
                .p("clientDevice", RetrofitUtil.DEVICE_UNIQUE_ID)
                .p("clientVersion", RetrofitUtil.USER_APP_VERSION);

        Flowable<HytThirdAccessToken> flowable =
                RetrofitUtil.hytCreate(IHytApi.class).accessThirdLoginToken(pMap)
                        .compose(TransformerHelper.req2main(HytThirdAccessToken.class));
        return  flowable;
    }
}
