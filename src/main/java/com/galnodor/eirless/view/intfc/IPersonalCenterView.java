/*
 * Declares an IBaseView contract with four void methods: two take a plain BaseBean, one takes a
 * UseFlagEntity and one takes a VerifyDriverEntity.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.UseFlagEntity;
import com.galnodor.eirless.entity.VerifyDriverEntity;

public interface IPersonalCenterView extends IBaseView
{
    void updateUseFlag2View(BaseBean baseBean);

    void queryUseFlag2View(UseFlagEntity useFlagEntity);

    void verifyDriver2View(VerifyDriverEntity verifyDriverEntity);

    void logout2View(BaseBean baseBean);
}
