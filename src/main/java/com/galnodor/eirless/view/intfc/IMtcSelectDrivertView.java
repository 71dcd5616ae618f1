/*
 * Declares an IBaseView contract whose four void methods match IMtcManagerSelectDrivertView's
 * signatures exactly, so one class can implement both.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.TrailerEntity;

public interface IMtcSelectDrivertView extends IBaseView
{
    void queryOftenSelect_Trailer2View(TrailerEntity trailerEntity);

    void queryOftenSelect_SeachTrailer2View(TrailerEntity trailerEntity);

    /**
     * Both dispatch methods take a plain BaseBean, not a typed entity.
     */
    void dispatchOrder2View(BaseBean baseBean);

    void reDispatchOrder2View(BaseBean baseBean);
}
