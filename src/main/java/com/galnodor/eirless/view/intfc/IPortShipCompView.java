/*
 * Declares an IBaseView contract with one void method accepting a PortShipCompEntity.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.IBaseView;
import com.galnodor.eirless.entity.PortShipCompEntity;

public interface IPortShipCompView extends IBaseView
{
    void queryPortShipCompCode2View(PortShipCompEntity portShipCompEntity);
}
