/*
 * Declares an IBaseView contract with three void methods; the two taking TrailerEntity match
 * IMtcSelectDrivertView's signatures, and the third takes a BaseBean.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.TrailerEntity;

public interface ITurnOrderByDriverView extends IBaseView
{
    void queryOftenSelect_Trailer2View(TrailerEntity trailerEntity);

    void queryOftenSelect_SeachTrailer2View(TrailerEntity trailerEntity);

    void transferOrder2View(BaseBean baseBean);
}
