/*
 * Drives the insurance purchase flow: listing schemes, signing the agreement, showing the buy
 * screen, entering a policy, paying by WeChat and counting the member's policies. Each method
 * sends one request through an IInsuranceApp created by RetrofitUtil.iCreate, applies
 * TransformerHelper.io2main and subscribes with an RxApiSubscriber built from the calling view and
 * the expected entity class. The result comes back only through the view's ...2View method after
 * an instanceof check, so each method serves exactly one screen type and returns nothing itself.
 */
package com.galnodor.eirless.model.insurance;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.eirless.api.IInsuranceApp;
import com.galnodor.eirless.entity.insurance.InsuranceBillInfoEntity;
import com.galnodor.eirless.entity.insurance.InsuranceEntity;
import com.galnodor.eirless.entity.insurance.InsuranceNum;
import com.galnodor.eirless.entity.insurance.InsuranceSchemeEntity;
import com.galnodor.eirless.entity.req.DddInsuranceBillInfoReq;
import com.galnodor.eirless.view.activity.insurance.InsuranceActivity;
import com.galnodor.eirless.view.activity.insurance.InsurancePayActivity;
import com.galnodor.eirless.view.activity.insurance.InsurancePolicyNumActivity;
import com.galnodor.eirless.view.fragment.DriverHomeFragment;
import com.galnodor.eirless.view.fragment.insurance.InsuranceServicesFragment;

public class InsuranceAppModel {

    /**
     * Created on the first getInstance call and reused after that; it keeps no per-request data.
     */
    private static InsuranceAppModel instance;
    private InsuranceAppModel(){}
    public static InsuranceAppModel getInstance(){
        if(instance == null){
            instance = new InsuranceAppModel();
        }
        return instance;
    }
      //查询应用市场保险方案列表
    public void queryAppInsuranceScheme(final IBaseView baseView, String id) {
        PMap<String,Object> map = PMap.get().p("id",id);
        RetrofitUtil.iCreate(IInsuranceApp.class).queryAppInsuranceScheme(map).compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<InsuranceSchemeEntity>(baseView, InsuranceSchemeEntity.class) {

                    @Override
                    public void _onNext(InsuranceSchemeEntity data) {

                        // A view of any type other than InsuranceActivity still starts the request
                        // but never receives the scheme list.
                        if(baseView instanceof InsuranceActivity){
                            ((InsuranceActivity)baseView).queryAppInsuranceScheme2View(data);
                        }

                    }

                });

    }

         //应用市场签署协议
    public void signAppAgreement(final IBaseView baseView, String id, String insurance_company_code, int insurance_type_seq, String is_agreement, String name, String mobile, String security_mobile, String id_code) {

        // The argument names differ from the keys that are sent: name becomes "memberName", mobile
        // becomes "loginName" and id_code becomes "idNo". The int insurance_type_seq is put in as
        // a number, not as text.
        PMap<String,Object> map = PMap.get().p("id",id).p("insuranceCompanyCode",insurance_company_code).p("insuranceTypeSeq",insurance_type_seq)
                             .p("isAgreement",is_agreement).p("memberName",name).p("loginName",mobile).p("securityMobile",security_mobile).p("idNo",id_code);

        RetrofitUtil.iCreate(IInsuranceApp.class).signAppAgreement(map).compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {

                    @Override
                    public void _onNext(BaseBean data) {

                        // Both signAppAgreement and queryAppInsuranceScheme report to
                        // InsuranceActivity, so that screen provides both ...2View callbacks.
                        if(baseView instanceof InsuranceActivity){
                            ((InsuranceActivity)baseView).signAppAgreement2View(data);
                        }
                    }
                });
    }

      //应用市场底部显示投保界面
    public void queryBuyInsurance(final IBaseView baseView,String id) {

        // Built with PMap.get0 rather than PMap.get, as payByWeixin also is; the id is the only
        // entry.
        PMap<String,Object> map = PMap.get0().p("id",id);
        RetrofitUtil.iCreate(IInsuranceApp.class).queryBuyInsurance(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<InsuranceEntity>(baseView,InsuranceEntity.class) {
                    @Override
                    public void _onNext(InsuranceEntity data) {

                        // Only an InsuranceServicesFragment is updated with the buy-screen data.
                        if (baseView instanceof InsuranceServicesFragment) {
                            ((InsuranceServicesFragment) baseView).queryBuyInsurance2View(data);
                        }
                    }

                    });
    }

       //保单录入
    public void addInsuranceBillInfo(final IBaseView baseView, DddInsuranceBillInfoReq resultBeans) {

        // The request object is passed to the service as it is, not flattened into a PMap, so its
        // own fields decide what is sent.
        RetrofitUtil.iCreate(IInsuranceApp.class).addInsuranceBillInfo(resultBeans)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<InsuranceBillInfoEntity>(baseView, InsuranceBillInfoEntity.class) {

                    @Override
                    public void _onNext(InsuranceBillInfoEntity data) {

                        // The returned InsuranceBillInfoEntity reaches only
                        // InsurancePolicyNumActivity; for any other view the response is consumed
                        // without effect.
                        if(baseView instanceof InsurancePolicyNumActivity){
                            ((InsurancePolicyNumActivity)baseView).addInsuranceBillInfo2View(data);
                        }

                    }

                });

    }

          //微信支付
    public void payByWeixin(final IBaseView baseView, String id, String pay_no) {
        // The pay_no argument is sent under "billNo". This differs from queryBillPayStatus, which
        // sends its bill number under that key and the pay number as "payNo".
        PMap<String,Object> map = PMap.get0().p("id",id).p("billNo",pay_no);
        RetrofitUtil.iCreate(IInsuranceApp.class).payByWeixin(map).compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean data) {

                        //不判断是否成功， 显示对话框
                        if(baseView instanceof InsurancePayActivity){
                            ((InsurancePayActivity)baseView).payByWeixin2View(data);
                        }
                    }

                });
    }

          //我的保单
    public void queryBuyInsuranceNum(final IBaseView baseView, String id) {
        // The member id is sent as "id", and the resulting count is delivered only to
        // DriverHomeFragment.
        PMap<String,Object> map = PMap.get().p("id",id);
        RetrofitUtil.iCreate(IInsuranceApp.class).queryBuyInsuranceNum(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<InsuranceNum>(baseView, InsuranceNum.class) {
                    @Override
                    public void _onNext(InsuranceNum data) {

                        if(baseView instanceof DriverHomeFragment){
                            ((DriverHomeFragment)baseView).queryBuyInsuranceNum2View(data);
                        }
                    }

                });
    }
}
