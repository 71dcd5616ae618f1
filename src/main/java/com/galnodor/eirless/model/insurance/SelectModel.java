/*
 * Looks up the options for one drop-down list type and gives them to the policy screen.
 * querySelect sends dataType in a PMap from PMap.get0 through an ISelect service and applies
 * TransformerHelper.io2main. It hands the InsuranceStatus result to the view only when that view
 * is a MyPolicyFragment.
 */
package com.galnodor.eirless.model.insurance;

import com.solvedor.base.IBaseView;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.eirless.api.ISelect;
import com.galnodor.eirless.entity.insurance.InsuranceStatus;
import com.galnodor.eirless.view.fragment.insurance.MyPolicyFragment;

public class SelectModel {

    private static SelectModel instance;
    private SelectModel(){}
    public static SelectModel getInstance(){
        if(instance == null){
            instance = new SelectModel();
        }
        return instance;
    }

    /**
     * Makes the same request and callback as BillPayAppModel.querySelect, so either one can serve
     * MyPolicyFragment.
     */
    public void querySelect(final IBaseView baseView, String data_type) {
        PMap<String,Object> map = PMap.get0().p("dataType",data_type);
        RetrofitUtil.iCreate(ISelect.class).querySelect(map).compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<InsuranceStatus>(baseView, InsuranceStatus.class) {
                    @Override
                    public void _onNext(InsuranceStatus data) {

                        if(baseView instanceof MyPolicyFragment){
                            ((MyPolicyFragment)baseView).querySelect2View(data);
                        }
                    }

                });

    }
}
