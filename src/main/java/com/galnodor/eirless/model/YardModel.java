/*
 * Builds the yard requests for manual booking and returns each one as a Flowable that the caller
 * subscribes to. Every method packs its arguments into a PMap that always carries apiVersion
 * "1.16" and the member id. It sends that map through an IYardService created by
 * RetrofitUtil.create and composes the result with TransformerHelper.req2main, passing the
 * expected response class. The shared instance holds no request state, so the calls can be made in
 * any order.
 */
package com.galnodor.eirless.model;

import com.solvedor.base.BaseBean;
import com.solvedor.base.ResponseDataset;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.eirless.api.IYardService;
import com.galnodor.eirless.entity.DriverPreSignOrder;
import com.galnodor.eirless.entity.MyTaskEntity;
import com.galnodor.eirless.entity.Yard.YardDeclareCountEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;

public class YardModel {


    /**
     * Created by getInstance on its first call and returned by every later call.
     */
    private static YardModel instance;
    private YardModel(){}
    public static YardModel getInstance(){
        if(instance == null){
            instance = new YardModel();
        }
        return instance;
    }

    /**
     * 人工预约-报告产数量列表
     */
    public Flowable<ResponseDataset<ArrayList<YardDeclareCountEntity>>> getYardDeclareCountList(String mbrid) {

        PMap<String,Object> map = PMap.get().p("apiVersion","1.16").p("mbrId",mbrid);

        return RetrofitUtil.create(IYardService.class).getYardDeclareCountList(map)
                .compose(TransformerHelper.req2main(ResponseDataset.class));
    }


    /**
     * 人工预约-获取预约单列表
     */
    public Flowable<DriverPreSignOrder> getUnReservedBillList(String mbrid, String yardSeq) {

        PMap<String,Object> map = PMap.get().p("apiVersion","1.16").p("mbrId",mbrid).p("yardSeq",yardSeq);
        // The map step runs on each response before req2main is applied. It reorders the dataset
        // in place so that every entry whose status is exactly "PICKED" comes first and all others
        // follow, with each group keeping the server's order. For example, statuses [OTHER a,
        // PICKED b, OTHER c, PICKED d] become [b, d, a, c].
        return RetrofitUtil.create(IYardService.class).getUnReservedBillList(map)
                .map(driverPreSignOrder -> {
                    if(driverPreSignOrder != null) {
                        ArrayList<DriverPreSignOrder.DatasetBean> dataset = driverPreSignOrder.getDataset();
                        ArrayList<DriverPreSignOrder.DatasetBean> pickList = new ArrayList<>();
                        ArrayList<DriverPreSignOrder.DatasetBean> deliverList = new ArrayList<>();
                        if(dataset != null) {
                            for (DriverPreSignOrder.DatasetBean d : dataset) {
                                // Because the constant comes first in this equals call, an entry
                                // with a null status goes into the second group instead of
                                // throwing.
                                if("PICKED".equals(d.getStatus())){
                                    pickList.add(d);
                                }else{
                                    deliverList.add(d);
                                }
                            }
                            // Refilling the same list keeps the response object's own dataset
                            // reference, so no setter is needed; a null response or a null dataset
                            // passes through untouched.
                            dataset.clear();
                            dataset.addAll(pickList);
                            dataset.addAll(deliverList);
                        }
                    }
                    return driverPreSignOrder;
                })
                .compose(TransformerHelper.req2main(DriverPreSignOrder.class));
    }


    /**
     * 人工预约-获取已预约待进港的订单
     */
    public Flowable<MyTaskEntity> getReservedPendingBillList(String mbrid, String yardSeq) {

        PMap<String,Object> map = PMap.get().p("apiVersion","1.16").p("mbrId",mbrid).p("yardSeq",yardSeq);

        return RetrofitUtil.create(IYardService.class).getReservedPendingBillList(map)
                .compose(TransformerHelper.req2main(MyTaskEntity.class));
    }



    /**
     * 人工预约-校验车次号是否存在
     */
    public Flowable<BaseBean> checkDecYardTrainNumber(String mbrid, String yardSeq, String trainNumber) {

        // The train number is sent under the key "orderId", the same key that decYardPrepick uses
        // for its bill JSON.
        PMap<String,Object> map = PMap.get().p("apiVersion","1.16").p("mbrId",mbrid).p("yardSeq",yardSeq).p("orderId",trainNumber);

        return RetrofitUtil.create(IYardService.class).checkDecYardTrainNumber(map)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }


    /**
     * 人工预约-预约
     */
    public Flowable<BaseBean> decYardPrepick(String mbrid, String yardSeq, String billJsonStr,
                                                 String appointTime, String appointEndTime) {

        // Removes every ":000" from the time text, and a null time passes through unchanged; for
        // example, "08:30:000" is sent as "08:30".
        appointTime = appointTime != null ? appointTime.replace(":000","") : appointTime;
        appointEndTime = appointEndTime != null ? appointEndTime.replace(":000","") : appointEndTime;


        PMap<String,Object> map = PMap.get().p("apiVersion","1.16").p("mbrId",mbrid).p("yardSeq",yardSeq)
                .p("orderId",billJsonStr).p("appointTime",appointTime).p("appointEndTime",appointEndTime);

        return RetrofitUtil.create(IYardService.class).decYardPrepick(map)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }


    /**
     * 人工预约-修改预约
     */
    public Flowable<BaseBean> changeYardPrepick(String yardSeq, String mbrid, String taskId,
                                                String appointTime, String appointEndTime) {

        // Trims the times the same way as decYardPrepick; note that this method takes yardSeq
        // before mbrid, the reverse of the other methods here.
        appointTime = appointTime != null ? appointTime.replace(":000","") : appointTime;
        appointEndTime = appointEndTime != null ? appointEndTime.replace(":000","") : appointEndTime;

        PMap<String,Object> map = PMap.get().p("apiVersion","1.16").p("mbrId",mbrid).p("yardSeq",yardSeq)
                .p("taskId",taskId).p("appointTime",appointTime).p("appointEndTime",appointEndTime);

        return RetrofitUtil.create(IYardService.class).changeYardPrepick(map)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * 取消人工预约
     */
    public Flowable<BaseBean> cancelYardPrepick(String mbrid, String orderId, String isForcedDel) {

        // The orderId argument is sent under the key "taskId", matching the key changeYardPrepick
        // uses, and isForcedDel is passed through as given.
        PMap<String,Object> map = PMap.get().p("apiVersion","1.16").p("mbrId",mbrid)
                .p("taskId",orderId).p("isForcedDel",isForcedDel);
        return RetrofitUtil.create(IYardService.class).cancelYardPrepick(map)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }
}
