/*
 * View callback that receives the result of a bill details query.
 */
package com.galnodor.eirpay.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirpay.entity.BillDetailsEntity;

public interface IBillDetailsView extends IBaseView {
    void queryBillDetails2View(BillDetailsEntity entity);
}
