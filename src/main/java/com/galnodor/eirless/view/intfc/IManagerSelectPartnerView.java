/*
 * Three callbacks: a PartnerListEntity for the partner list, and BaseBean results for dispatching
 * to a partner and for re-dispatching.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.PartnerListEntity;

public interface IManagerSelectPartnerView extends IBaseView{

    void queryPartnerList2View(PartnerListEntity partnerListEntity);

    void dispatchOrderToPartner2View(BaseBean baseBean);

    void reDispatchOrder2View(BaseBean baseBean);
}
