/*
 * Declares an IBaseView contract with four void methods: two take a ResultEntity and two take a
 * UserEntity from the config package.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.solvedor.config.UserEntity;
import com.galnodor.eirless.entity.ResultEntity;

//设置密码
public interface ISetPwdView extends IBaseView
{
    void resetPassword2View(ResultEntity resultEntity);

    void register2View(UserEntity userEntity);

    void login2View(UserEntity userEntity);

    void changePassword2View(ResultEntity resultEntity);
}
