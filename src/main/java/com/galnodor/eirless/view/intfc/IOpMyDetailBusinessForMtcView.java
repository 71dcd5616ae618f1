/*
 * Declares an IBaseView contract with five void methods; two take a BaseBean, and the others take
 * an EirDetailEntity, a DCBCheckoutEntity and a FeiZaiEntity.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.DCBCheckoutEntity;
import com.galnodor.eirless.entity.EirDetailEntity;
import com.galnodor.eirless.entity.FeiZaiEntity;

public interface IOpMyDetailBusinessForMtcView extends IBaseView
{
    void cancelAction2View(BaseBean baseBean);

    void queryDetail2View(EirDetailEntity eirDetailEntity);

    void cancelOrder2View(BaseBean baseBean);

    void queryDCBCheckoutByBillId2View(DCBCheckoutEntity dcbCheckoutEntity);

    /**
     * This method lacks the 2View suffix the other four carry, so overrides must use this exact
     * name.
     */
    void queryDCBFeizaiByBillId(FeiZaiEntity feiZaiEntity);
}
