/*
 * Four callbacks: TrailerEntity results for the trailer search and the OftenSelect trailer list,
 * and BaseBean results for dispatching and re-dispatching an order.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.TrailerEntity;

public interface IManagerSelectDrivertView extends IBaseView{
    void queryOftenSelect_SeachTrailer2View(TrailerEntity companyEntity);

    void queryOftenSelect_Trailer2View(TrailerEntity companyEntity);

    void dispatchOrder2View(BaseBean baseBean);

    void reDispatchOrder2View(BaseBean baseBean);
}
