/*
 * Declares an IBaseView contract with three void methods taking a FreightSettleSignCountEntity, a
 * FreightSettleFeeEntity and a plain BaseBean, one per method.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.FreightSettleFeeEntity;
import com.galnodor.eirless.entity.FreightSettleSignCountEntity;

public interface IWithdrawSettleView extends IBaseView
{
    void checkHaveWaitSign2View(FreightSettleSignCountEntity freightSettleSignCountEntity);

    void calcSettleFee2View(FreightSettleFeeEntity freightSettleFeeEntity);

    void applySettleOrder2View(BaseBean baseBean);
}
