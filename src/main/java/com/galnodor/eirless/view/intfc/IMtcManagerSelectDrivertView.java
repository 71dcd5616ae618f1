/*
 * Declares an IBaseView contract with four void methods, each taking one argument and returning
 * nothing, so implementers decide what happens with each result object.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.TrailerEntity;

public interface IMtcManagerSelectDrivertView extends IBaseView
{
    void queryOftenSelect_Trailer2View(TrailerEntity trailerEntity);

    /**
     * Takes the same TrailerEntity type as queryOftenSelect_Trailer2View, so an implementer can
     * share handling between the two.
     */
    void queryOftenSelect_SeachTrailer2View(TrailerEntity trailerEntity);

    void dispatchOrder2View(BaseBean baseBean);

    void reDispatchOrder2View(BaseBean baseBean);
}
