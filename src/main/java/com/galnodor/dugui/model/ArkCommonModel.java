/*
 * Lazily creates a single shared instance that builds common API calls and returns them as
 * Flowables for the caller to subscribe to. The two static fields are public holders that other
 * code may read or assign; neither request method writes to them.
 */
package com.galnodor.dugui.model;

import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.dugui.api.ArkCommonApi;
import com.galnodor.dugui.entity.MarketAvailableBillsDesc;
import com.galnodor.dugui.entity.TradeCancelReasonEntity;

import io.reactivex.Flowable;

public class ArkCommonModel {
    private static ArkCommonModel instance;
    /**
     * Starts as an empty MarketAvailableBillsDesc, so readers get an object, not null, before
     * anything assigns it.
     */
    public static MarketAvailableBillsDesc marketAvailableBillsDesc = new MarketAvailableBillsDesc();
    /**
     * Stays null until some other code assigns it; nothing in this class sets it.
     */
    public static TradeCancelReasonEntity tradeCancelReasonEntity;

    private ArkCommonModel() {
    }

    public static ArkCommonModel getInstance() {
        if (instance == null) {
            instance = new ArkCommonModel();
        }
        return instance;
    }

    public Flowable<MarketAvailableBillsDesc> getMarketAvailableBillsDesc(String appMbrSeq) {
        PMap<String, Object> map = PMap.get();
        // The request map comes from PMap.get() with no keys added here.
        return RetrofitUtil.dgCreate(ArkCommonApi.class).getMarketAvailableBillsDesc(map)
                .compose(TransformerHelper.req2main(MarketAvailableBillsDesc.class));
    }

    public Flowable<TradeCancelReasonEntity> getTradeCancelReasons() {
        // Built with dgOpenCreate, unlike the dgCreate call above, and sends no parameter map.
        return RetrofitUtil.dgOpenCreate(ArkCommonApi.class).getTradeCancelReasons()
                .compose(TransformerHelper.req2main(TradeCancelReasonEntity.class));
    }
}
