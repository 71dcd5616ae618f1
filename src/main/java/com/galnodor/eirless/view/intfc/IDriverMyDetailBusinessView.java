/*
 * Five callbacks for an order detail screen, each taking one result. The QR scan and plate
 * rebinding take BaseBean, and the queries take EirDetailEntity, DCBCheckoutEntity and
 * FeiZaiEntity. It does not extend IBaseView.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.galnodor.eirless.entity.DCBCheckoutEntity;
import com.galnodor.eirless.entity.EirDetailEntity;
import com.galnodor.eirless.entity.FeiZaiEntity;

public interface IDriverMyDetailBusinessView {
    void scanQrCode2View(BaseBean resultEntity);

    void queryDetail2View(EirDetailEntity queryDetailByBillEntity);

    void queryDCBCheckoutByBillId2View(DCBCheckoutEntity dcbCheckoutEntity);

    void queryDCBFeizaiByBillId(FeiZaiEntity feiZaiEntity);

    void rebingPlate2View(BaseBean companyEntity);
}
