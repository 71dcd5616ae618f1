/*
 * Declares an IBaseView contract with one void method accepting a QrcodeCheckEntity.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.QrcodeCheckEntity;

public interface IQrcodeCheckView extends IBaseView
{
    void queryMyOrder32View(QrcodeCheckEntity qrcodeCheckEntity);
}
