/*
 * View contract for pre-signing with nine callbacks. Most take a single result entity, while the
 * two add-task callbacks also carry the EIR number they concern.
 */
package com.galnodor.eirless.view.intfc;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.eirless.entity.DriverPreSignOrder;
import com.galnodor.eirless.entity.MyTaskEntity;

public interface IDriverPreSignView extends IBaseView{
    /**
     * Besides the BaseBean, this receives seven values tied to the trailer check: two ids, day,
     * hour, container number, begin time and a DatasetBean item.
     */
    void checkOneTrailer12View(BaseBean baseBean, String id2, String day, String hour, String billId, String containerNo, String beginTime, DriverPreSignOrder.DatasetBean itemBean);

    void deleteMyBill2View(BaseBean baseBean);

    void addNewTask12View(String eIRNumber, BaseBean baseBean);

    void add2PrePickDeclareTx2View(String eIRNumber2, BaseBean baseBean);

    void updatePresignTime2View(BaseBean baseBean);

    void queryBillsByPortAndDrive2View(DriverPreSignOrder driverPreSignOrder);

    void recommendBill2View(PrintBillsEntity printBillsEntity);

    void queryMyTask12View(MyTaskEntity myTaskEntity);

    void delMyTask2View(BaseBean baseBean);
}
