/*
 * Sends bill-recovery requests and hands each reply to the calling screen instead of returning it.
 * Both methods build a map of apiVersion, orderIds and mbrId, call ISendMessageImpl, apply
 * TransformerHelper.io2main and subscribe with an RxApiSubscriber built from the view. A
 * successful reply reaches the view only when it is the activity that method checks for.
 */
package com.galnodor.eirless.model;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.eirless.api.ISendMessageImpl;
import com.galnodor.eirless.view.activity.DelManagerEirListActivity;
import com.galnodor.eirless.view.activity.ManagerEirListActivity;

public class SendMessageImplModel {

    private static SendMessageImplModel instance;

    private SendMessageImplModel() {}

    public static SendMessageImplModel getInstance() {
        if (instance == null) {
            instance = new SendMessageImplModel();
        }
        return instance;
    }

    /**
     * Recovers one bill: the int eirBillId is sent under the orderIds key with apiVersion 1.4. The
     * reply goes to recoverBillsById2View only when baseView is a ManagerEirListActivity; for any
     * other view _onNext does nothing with it.
     */
    public void recoverBillsById(final IBaseView baseView, int eirBillId, String mbrId) {
        PMap<String, Object> map = PMap.get()
                .p("apiVersion", "1.4")
                .p("orderIds", eirBillId)
                .p("mbrId", mbrId);
        RetrofitUtil.create(ISendMessageImpl.class)
                .recoverBillsById(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof ManagerEirListActivity) {
                            ((ManagerEirListActivity) baseView).recoverBillsById2View(baseBean);
                        }
                    }
                });
    }
    /**
     * Here orderIds arrives as a single string and apiVersion is 1.6. Replies reach
     * recoverBillsByOp2View only for a DelManagerEirListActivity.
     */
    public void recoverBillsByOp(final IBaseView baseView, String orderIds, String mbrId) {
        PMap<String, Object> map = PMap.get()
                .p("apiVersion", "1.6")
                .p("orderIds", orderIds)
                .p("mbrId", mbrId);
        RetrofitUtil.create(ISendMessageImpl.class)
                .recoverBillsByOp(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof DelManagerEirListActivity) {
                            ((DelManagerEirListActivity) baseView).recoverBillsByOp2View(baseBean);
                        }
                    }
                });
    }


}
