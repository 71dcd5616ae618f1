/*
 * View contract for a home screen with seven callbacks, each taking one result entity.
 * advanceSwitchStatus2View and switchStatus2View both take a SwitchStatusEntity. The others carry
 * ECMS parameters, market init parameters, a pending count, a third-party URL and a module status.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.ECMSEntity;
import com.galnodor.eirless.entity.KayouStatusEntity;
import com.galnodor.eirless.entity.PendingNumEntity;
import com.galnodor.eirless.entity.SwitchStatusEntity;
import com.galnodor.eirless.entity.ThirdUrlEntity;
import com.galnodor.eirless.entity.market.MarketInitParamsEntity;

public interface IDriverHomeView extends IBaseView {

    void queryECMSParams2View(ECMSEntity queryECMSParamsEntity);

    void advanceSwitchStatus2View(SwitchStatusEntity switchStatusEntity);

    void switchStatus2View(SwitchStatusEntity switchStatusEntity);

    void queryMarketInitParams2View(MarketInitParamsEntity marketInitParamsEntity);

    void getPendingNum2View(PendingNumEntity pendingNumEntity);

    void thirdurl2View(ThirdUrlEntity thirdUrlEntity);
    void kayouModuleStatus2View(KayouStatusEntity kayouStatusEntity);
}
