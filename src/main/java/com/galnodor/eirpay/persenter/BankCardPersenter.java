/*
 * Connects bank-card screens to BankCardModel. Each method composes the model's Flowable with
 * TransformerHelper.io2main() and subscribes an RxApiSubscriber that parses the reply into the
 * given entity class. On success the result reaches a callback only if baseView implements the
 * matching interface: IBindBankCardView for the SMS code and validation, IPwdCheckView for binding
 * and unbinding, and IBankCardListView for the card list. baseView is also passed to every
 * RxApiSubscriber, whether or not a callback fires. Here io2main() takes no view, unlike in
 * CommonModel and DriverModel.
 */
package com.galnodor.eirpay.persenter;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.galnodor.eirpay.entity.BankCardListEntity;
import com.galnodor.eirpay.model.BankCardModel;
import com.galnodor.eirpay.view.intfc.IBankCardListView;
import com.galnodor.eirpay.view.intfc.IBindBankCardView;
import com.galnodor.eirpay.view.intfc.IPwdCheckView;

import java.util.HashMap;

public class BankCardPersenter {
    private static BankCardPersenter instance;

    private BankCardPersenter() {
    }

    /**
     * Lazily creates the single shared instance on first use and reuses it afterwards.
     */
    public static BankCardPersenter getInstance() {
        if (instance == null) {
            instance = new BankCardPersenter();
        }
        return instance;
    }

    /**
     * The reply is parsed as a plain BaseBean; a view that is not an IBindBankCardView gets
     * nothing from _onNext.
     */
    public void BankCard_getSmsAuthCode(IBaseView baseView, String mobileNo) {
        BankCardModel.getInstance()
                .BankCard_getSmsAuthCode(mobileNo)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IBindBankCardView) {
                            ((IBindBankCardView) baseView).BankCard_getSmsAuthCode2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Bind and unbind both report to IPwdCheckView, so one screen implementing it tells them apart
     * by bindBankCard2View versus unbindBankCard2View.
     */
    public void bindBankCard(IBaseView baseView, HashMap<String, Object> map) {
        BankCardModel.getInstance()
                .bindBankCard(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if ((baseView instanceof IPwdCheckView)) {
                            ((IPwdCheckView) baseView).bindBankCard2View(baseBean);
                        }
                    }
                });
    }

    /**
     * The map here is HashMap<String, String> while bindBankCard takes HashMap<String, Object>,
     * matching the two BankCardModel signatures it calls.
     */
    public void bindBankCardValidate(IBaseView baseView, HashMap<String, String> map) {
        BankCardModel.getInstance()
                .bindBankCardValidate(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IBindBankCardView) {
                            ((IBindBankCardView) baseView).bindBankCardValidate2View(baseBean);
                        }
                    }
                });
    }

    /**
     * This is the only call in the class that parses into BankCardListEntity; all the others use
     * BaseBean.
     */
    public void queryBankCards(IBaseView baseView, String idNo) {
        BankCardModel.getInstance()
                .queryBankCards(idNo)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BankCardListEntity>(baseView, BankCardListEntity.class) {
                    @Override
                    public void _onNext(BankCardListEntity bankCardListEntity) {
                        if (baseView instanceof IBankCardListView) {
                            ((IBankCardListView) baseView).queryBankCards2View(bankCardListEntity);
                        }
                    }
                });
    }

    /**
     * The caller-built map goes to BankCardModel.unbindBankCard unchanged, and the BaseBean result
     * goes to IPwdCheckView.
     */
    public void unbindBankCard(IBaseView baseView, HashMap<String, Object> map) {
        BankCardModel.getInstance()
                .unbindBankCard(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if ((baseView instanceof IPwdCheckView)) {
                            ((IPwdCheckView) baseView).unbindBankCard2View(baseBean);
                        }
                    }
                });
    }
}
