/*
 * Routes MobileModel's wallet, pay-password, nickname and protocol calls to their screens. Every
 * method composes the model's Flowable with TransformerHelper.io2main() and subscribes an
 * RxApiSubscriber typed to the expected reply. Methods that take a generic IBaseView deliver only
 * if the view implements the matching interface, while the three protocol methods take
 * IEirPayHomeView and call it directly. IReSetPayPwdView receives both the SMS code and the
 * recovery validation, and ISetPasswordView receives both the password update and the
 * recovered-password result.
 */
package com.galnodor.eirpay.persenter;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.galnodor.dugui.entity.HasProtocolEntity;
import com.galnodor.eirpay.entity.MyWalleEntity;
import com.galnodor.eirpay.entity.ProtocolContentEntity;
import com.galnodor.eirpay.entity.WXNickname;
import com.galnodor.eirpay.model.MobileModel;
import com.galnodor.eirpay.view.intfc.IEirPayHomeView;
import com.galnodor.eirpay.view.intfc.IModifiPwdView;
import com.galnodor.eirpay.view.intfc.IPaySettingView;
import com.galnodor.eirpay.view.intfc.IReSetPayPwdView;
import com.galnodor.eirpay.view.intfc.ISetPasswordView;

import java.util.HashMap;

public class MobilePersenter {
    private static MobilePersenter instance;

    private MobilePersenter() {
    }

    /**
     * Lazily creates the single shared instance on first use and reuses it afterwards.
     */
    public static MobilePersenter getInstance() {
        if (instance == null) {
            instance = new MobilePersenter();
        }
        return instance;
    }

    /**
     * The wallet reply goes to IEirPayHomeView, the same interface the protocol methods report to,
     * so a home screen receives both.
     */
    public void queryMyWallet(IBaseView baseView, String idNo, String mbrId) {
        MobileModel.getInstance()
                .queryMyWallet(idNo, mbrId)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<MyWalleEntity>(baseView, MyWalleEntity.class) {
                    @Override
                    public void _onNext(MyWalleEntity myWalleEntity) {
                        if (baseView instanceof IEirPayHomeView) {
                            ((IEirPayHomeView) baseView).queryMyWallet2View(myWalleEntity);
                        }
                    }
                });
    }

    /**
     * Success reaches ISetPasswordView through qupdatePayPwd2View; _onNext does nothing for any
     * other view.
     */
    public void updatePayPwd(IBaseView baseView, String updateType, String idNo, String payPwd, String confirmPayPwd, String oldPayPwd) {
        MobileModel.getInstance()
                .updatePayPwd(updateType, idNo, payPwd, confirmPayPwd, oldPayPwd)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof ISetPasswordView) {
                            ((ISetPasswordView) baseView).qupdatePayPwd2View(baseBean);
                        }
                    }
                });
    }

    /**
     * The reply is parsed into WXNickname and delivered only to an IPaySettingView.
     */
    public void queryWXNickname(IBaseView baseView, String mobileNo) {
        MobileModel.getInstance()
                .queryWXNickname(mobileNo)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<WXNickname>(baseView, WXNickname.class) {
                    @Override
                    public void _onNext(WXNickname wxNickname) {
                        if (baseView instanceof IPaySettingView) {
                            ((IPaySettingView) baseView).queryWXNickname2View(wxNickname);
                        }
                    }
                });
    }

    /**
     * Sends idNo and payPwd; the BaseBean reply goes only to an IModifiPwdView, through
     * validatePayPwd2View.
     */
    public void validatePayPwd(IBaseView baseView, String idNo, String payPwd) {
        MobileModel.getInstance()
                .validatePayPwd(idNo, payPwd)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IModifiPwdView) {
                            ((IModifiPwdView) baseView).validatePayPwd2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Uses MobileModel.getSmsAuthCode, not BankCardPersenter.BankCard_getSmsAuthCode, and reports
     * to IReSetPayPwdView rather than IBindBankCardView.
     */
    public void getSmsAuthCode(IBaseView baseView, String mobileNo) {
        MobileModel.getInstance()
                .getSmsAuthCode(mobileNo)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IReSetPayPwdView) {
                            ((IReSetPayPwdView) baseView).getSmsAuthCode2View(baseBean);
                        }
                    }
                });
    }

    /**
     * This result also goes to IReSetPayPwdView, through getBackPwdValidate2View. Both replies
     * there are BaseBean, so a screen running both steps tells them apart by callback, not by
     * reply type.
     */
    public void getBackPwdValidate(IBaseView baseView, String mobileNo, String inputMbrName, String inputIdNo, String inputMobileNo, String inputSmsAuthCode) {
        MobileModel.getInstance()
                .getBackPwdValidate(mobileNo, inputMbrName, inputIdNo, inputMobileNo, inputSmsAuthCode)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IReSetPayPwdView) {
                            ((IReSetPayPwdView) baseView).getBackPwdValidate2View(baseBean);
                        }
                    }
                });
    }

    /**
     * The raw map goes unchanged through MobileModel.getBackPwd, and the reply goes to
     * ISetPasswordView, the interface updatePayPwd also uses.
     */
    public void getBackPwd(IBaseView baseView, HashMap map) {
        MobileModel.getInstance()
                .getBackPwd(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof ISetPasswordView) {
                            ((ISetPasswordView) baseView).getBackPwd2View(baseBean);
                        }
                    }
                });
    }

    /**
     * The parameter is typed IEirPayHomeView, so no instanceof check is needed; the BaseBean reply
     * goes straight to acceptProtocol2View.
     */
    public void acceptProtocol(IEirPayHomeView baseView, String idNo) {
        MobileModel.getInstance()
                .acceptProtocol(idNo)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        baseView.acceptProtocol2View(baseBean);
                    }
                });
    }

    /**
     * The reply is parsed into HasProtocolEntity, which is imported from the dugui entity package
     * rather than the eirpay one used elsewhere here.
     */
    public void hasProtocol(IEirPayHomeView baseView, String idNo) {
        MobileModel.getInstance()
                .hasProtocol(idNo)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<HasProtocolEntity>(baseView, HasProtocolEntity.class) {
                    @Override
                    public void _onNext(HasProtocolEntity hasProtocolEntity) {
                        baseView.hasProtocol2View(hasProtocolEntity);
                    }
                });
    }

    /**
     * The model sends no parameters for this call, so the view is the only argument; the
     * ProtocolContentEntity reply goes to getProtocolContent2View.
     */
    public void getProtocolContent(IEirPayHomeView baseView) {
        MobileModel.getInstance()
                .getProtocolContent()
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ProtocolContentEntity>(baseView, ProtocolContentEntity.class) {
                    @Override
                    public void _onNext(ProtocolContentEntity protocolContentEntity) {
                        baseView.getProtocolContent2View(protocolContentEntity);
                    }
                });
    }
}
