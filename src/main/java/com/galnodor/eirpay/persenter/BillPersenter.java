/*
 * Feeds BillModel's paged bill list and bill details to their screens after
 * TransformerHelper.io2main(). The views are typed IBillListView and IBillDetailsView directly, so
 * unlike the other presenters there is no instanceof check. A reply that reaches _onNext, parsed
 * into BillListEntity or BillDetailsEntity, is passed straight to the view's callback.
 */
package com.galnodor.eirpay.persenter;

import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.galnodor.eirpay.entity.BillDetailsEntity;
import com.galnodor.eirpay.entity.BillListEntity;
import com.galnodor.eirpay.model.BillModel;
import com.galnodor.eirpay.view.intfc.IBillDetailsView;
import com.galnodor.eirpay.view.intfc.IBillListView;

public class BillPersenter {
    private static BillPersenter instance;

    private BillPersenter() {
    }

    /**
     * Lazily creates the single shared instance on first use and reuses it afterwards.
     */
    public static BillPersenter getInstance() {
        if (instance == null) {
            instance = new BillPersenter();
        }
        return instance;
    }

    /**
     * pageNo and pageSize go to BillModel unchanged. This class keeps no paging state, so the view
     * decides which page to ask for next.
     */
    public void queryBills(IBillListView baseView, String idNo,int pageNo, int pageSize) {
        BillModel.getInstance()
                .queryBills(idNo,pageNo,pageSize)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BillListEntity>(baseView, BillListEntity.class) {
                    @Override
                    public void _onNext(BillListEntity baseBean) {
                        baseView.queryBills2View(baseBean);
                    }
                });
    }

    /**
     * billSeq is an int here and is sent as an int; the parsed BillDetailsEntity goes to
     * queryBillDetails2View.
     */
    public void queryBillDetails(IBillDetailsView baseView, int billSeq) {
        BillModel.getInstance()
                .queryBillDetails(billSeq)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BillDetailsEntity>(baseView, BillDetailsEntity.class) {
                    @Override
                    public void _onNext(BillDetailsEntity baseBean) {
                            baseView.queryBillDetails2View(baseBean);
                    }
                });
    }
}
