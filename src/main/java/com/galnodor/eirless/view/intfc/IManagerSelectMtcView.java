/*
 * Three callbacks: a FleetListEntity for the fleet list, and BaseBean results for dispatching to a
 * fleet and for re-dispatching.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.FleetListEntity;

public interface IManagerSelectMtcView extends IBaseView{
    void queryFleetList2View(FleetListEntity fleetListEntity);

    void dispatchOrderToFleet2View(BaseBean baseBean);

    void reDispatchOrder2View(BaseBean baseBean);
}
