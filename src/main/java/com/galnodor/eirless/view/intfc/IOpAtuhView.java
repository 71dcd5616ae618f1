/*
 * Declares an IBaseView contract with two void methods, taking a UserEntity from the config
 * package and a BaseBean.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.config.UserEntity;

public interface IOpAtuhView extends IBaseView
{
    void login2View(UserEntity userEntity);

    void bindEir2View(BaseBean baseBean);
}
