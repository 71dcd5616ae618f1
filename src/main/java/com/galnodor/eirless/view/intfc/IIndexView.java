/*
 * View contract with five callbacks: a UserEntity for login, an AppVersionEntity for the version
 * check, a BaseBean for logout, a FleetPermissionsEntity and a Token2Entity.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.common.AppVersionEntity;
import com.solvedor.config.UserEntity;
import com.galnodor.dugui.entity.Token2Entity;
import com.galnodor.eirless.entity.FleetPermissionsEntity;

public interface IIndexView extends IBaseView{
    void login2View(UserEntity userEntity);

    void checkAppVersion2View(AppVersionEntity appVersionEntity);

    void logout2View(BaseBean baseBean);

    void queryFleetPermissions2View(FleetPermissionsEntity fleetPermissionsEntity);

    void getToken22View(Token2Entity token2entity);
}
