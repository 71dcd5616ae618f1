/*
 * Fetches a member's policy list page by page, and also fetches the detail of one policy; each
 * result goes to the screen that requested it. Both methods send a PMap through an IInsurance
 * created by RetrofitUtil.iCreate and switch threads with TransformerHelper.io2main. The
 * RxApiSubscriber passes the result to the view only if it is the expected screen type.
 */
package com.galnodor.eirless.model.insurance;

import com.solvedor.base.IBaseView;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.eirless.api.IInsurance;
import com.galnodor.eirless.entity.insurance.InsuranceDetailEntity;
import com.galnodor.eirless.entity.insurance.MypolicyEntity;
import com.galnodor.eirless.view.activity.insurance.PolicyDetailActivity;
import com.galnodor.eirless.view.fragment.insurance.MyPolicyFragment;

/**
 * 保单模型
 */

public class InsuranceModel {

    private static InsuranceModel instance;
    private InsuranceModel(){}
    public static InsuranceModel getInstance(){
        if(instance == null){
            instance = new InsuranceModel();
        }
        return instance;
    }

    /**
     * Sends member_id as "id" and page as "pageNo", along with pageSize, the status filter and the
     * time filter; the caller must track which page comes next, because nothing here stores it.
     */
    public void searchInsurance(final IBaseView baseView, String member_id, String bill_status, int timeParam, int page, int pageSize) {
        PMap<String,Object> map = PMap.get().p("id",member_id).p("billStatus",bill_status).p("timeParam",timeParam)
                .p("pageNo",page).p("pageSize",pageSize);

        RetrofitUtil.iCreate(IInsurance.class).searchInsurance(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<MypolicyEntity>(baseView,MypolicyEntity.class) {
            @Override
            public void _onNext(MypolicyEntity data) {

                // Results for any other view type are dropped.
                if(baseView instanceof MyPolicyFragment){
                    ((MyPolicyFragment)baseView).searchInsurance2View(data);
                }
            }

        });
    }

    public void queryInsuranceDetail(final IBaseView baseView, int dbill_seq) {
        // The int dbill_seq is sent under "insuranceSeq", and the detail reaches only
        // PolicyDetailActivity.
        PMap<String,Object> map = PMap.get().p("insuranceSeq",dbill_seq);
        RetrofitUtil.iCreate(IInsurance.class).queryInsuranceDetail(map).compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<InsuranceDetailEntity>(baseView,InsuranceDetailEntity.class) {
                    @Override
                    public void _onNext(InsuranceDetailEntity data) {

                        if(baseView instanceof PolicyDetailActivity){
                            ((PolicyDetailActivity)baseView).queryInsuranceDetail2View(data);
                        }
                    }
                });
    }
}
