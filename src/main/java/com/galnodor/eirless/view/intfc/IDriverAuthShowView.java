/*
 * Single callback that hands a view the UserEntity of a login.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.solvedor.config.UserEntity;

public interface IDriverAuthShowView extends IBaseView{
    void login2View(UserEntity userEntity);
}
