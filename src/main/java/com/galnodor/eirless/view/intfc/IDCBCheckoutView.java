/*
 * Callback contract that hands a view a DCBCheckoutEntity queried by bill id.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.DCBCheckoutEntity;

public interface IDCBCheckoutView extends IBaseView {
    void queryDCBCheckoutByBillId2View(DCBCheckoutEntity dcbCheckoutEntity);
}
