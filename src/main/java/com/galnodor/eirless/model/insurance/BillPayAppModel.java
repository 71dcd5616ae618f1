/*
 * Sends insurance-related queries and hands each decoded result straight to the screen that asked
 * for it. Each method builds a PMap, sends it through a Retrofit interface from
 * RetrofitUtil.iCreate, applies TransformerHelper.io2main and subscribes with an RxApiSubscriber
 * bound to the given view. Results reach the view only through its matching ...2View method, and
 * nothing is returned to the caller.
 */
package com.galnodor.eirless.model.insurance;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.eirless.api.IBillPayApp;
import com.galnodor.eirless.api.ISelect;
import com.galnodor.eirless.entity.insurance.InsuranceStatus;
import com.galnodor.eirless.view.activity.insurance.InsurancePayActivity;
import com.galnodor.eirless.view.fragment.insurance.MyPolicyFragment;

public class BillPayAppModel {

    private static BillPayAppModel instance;
    private BillPayAppModel(){}
    public static BillPayAppModel getInstance(){
        if(instance == null){
            instance = new BillPayAppModel();
        }
        return instance;
    }
      //应用市场 保险状态下拉框查询
    public void querySelect(final IBaseView baseView, String data_type) {
        PMap<String,Object> map = PMap.get0().p("dataType",data_type);
        RetrofitUtil.iCreate(ISelect.class).querySelect(map).compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<InsuranceStatus>(baseView, InsuranceStatus.class) {
                    @Override
                    public void _onNext(InsuranceStatus data) {

                        // Only a MyPolicyFragment receives the status list, and any other view
                        // gets nothing from a successful response; this request and callback are
                        // the same as in SelectModel.querySelect.
                        if(baseView instanceof MyPolicyFragment){
                            ((MyPolicyFragment)baseView).querySelect2View(data);
                        }
                    }

                });
    }

    //应用市场 保单支付状态查询
    public void queryBillPayStatus(final IBaseView baseView, String id, String bi_no, String sn) {


        // The sn argument is sent as "payNo" and bi_no as "billNo", and the result is delivered
        // only to InsurancePayActivity.
        PMap<String,Object> map = PMap.get().p("id",id).p("billNo",bi_no).p("payNo",sn);

        RetrofitUtil.iCreate(IBillPayApp.class).queryBillPayStatus(map).compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean data) {

                        if(baseView instanceof InsurancePayActivity){
                            ((InsurancePayActivity)baseView).queryBillPayStatus2View(data);
                        }
                    }

                });
    }

}
