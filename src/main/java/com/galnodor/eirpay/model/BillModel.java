/*
 * Builds request maps for a paged bill list and for a single bill's details, and returns the
 * IBillApi Flowables for BillPersenter to subscribe to. One lazily created instance is shared.
 */
package com.galnodor.eirpay.model;

import com.solvedor.http.RetrofitUtil;
import com.solvedor.util.PMap;
import com.galnodor.eirpay.api.IBillApi;

import io.reactivex.Flowable;

public class BillModel {
    private static BillModel instance;

    private BillModel() {
    }

    public static BillModel getInstance() {
        if (instance == null) {
            instance = new BillModel();
        }
        return instance;
    }

    /**
     * pageNo and pageSize go into the map as ints beside idNo; for example, page 2 with size 20
     * sends pageNo=2 and pageSize=20.
     */
    public Flowable queryBills(String idNo,int pageNo,int pageSize) {
        PMap<String, Object> map = PMap.get()
                .p("idNo", idNo)
                .p("pageNo", pageNo)
                .p("pageSize", pageSize);
        return RetrofitUtil.payCreate(IBillApi.class).queryBills(map);
    }

    public Flowable queryBillDetails(int billSeq) {
        PMap<String, Object> map = PMap.get()
                .p("billSeq", billSeq);
        return RetrofitUtil.payCreate(IBillApi.class).queryBillDetails(map);
    }


}
