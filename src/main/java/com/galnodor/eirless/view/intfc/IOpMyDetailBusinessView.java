/*
 * Declares an IBaseView contract whose five void method signatures match
 * IOpMyDetailBusinessForMtcView's, so one class can implement both without conflict.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.DCBCheckoutEntity;
import com.galnodor.eirless.entity.EirDetailEntity;
import com.galnodor.eirless.entity.FeiZaiEntity;

public interface IOpMyDetailBusinessView extends IBaseView
{
    void cancelAction2View(BaseBean baseBean);

    void queryDetail2View(EirDetailEntity eirDetailEntity);

    void cancelOrder2View(BaseBean baseBean);

    void queryDCBCheckoutByBillId2View(DCBCheckoutEntity dcbCheckoutEntity);

    void queryDCBFeizaiByBillId(FeiZaiEntity feiZaiEntity);
}
