/*
 * Declares an IBaseView contract with one void method accepting an AppVersionEntity from the
 * common package.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.solvedor.common.AppVersionEntity;

public interface IUpdateAppView extends IBaseView
{
    void checkAppVersion2View(AppVersionEntity appVersionEntity);
}
