/*
 * Single callback that hands a view a FeiZaiEntity; IDriverMyDetailBusinessView declares the same
 * method.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.FeiZaiEntity;

public interface IFeiZaiView extends IBaseView {
    void queryDCBFeizaiByBillId(FeiZaiEntity feiZaiEntity);
}
