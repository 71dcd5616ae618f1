/*
 * View callback that receives the result of a bill list query.
 */
package com.galnodor.eirpay.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirpay.entity.BillListEntity;

public interface IBillListView extends IBaseView {
    void queryBills2View(BillListEntity billListEntity);
}
