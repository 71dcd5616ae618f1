/*
 * Sends a member's freight-withdrawal and settlement requests through the IFreightWdrawalApi
 * service obtained from RetrofitUtil.withdrawalCreate. Most methods build a PMap with mbrId, a
 * per-call apiVersion string and the token from UserSpf.getToken2(), subscribe with an
 * RxApiSubscriber, and pass the parsed entity to the calling view only when that view is of the
 * expected screen type or view interface. calcWdrawalServiceFee and receiveRedPacket do not
 * subscribe: they return the composed Flowable. uploadIdNum sends image files as RequestBody parts
 * and no token. The only shared state is the single instance.
 */
package com.galnodor.eirless.model;

import android.text.TextUtils;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.config.UserSpf;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.galnodor.eirless.api.IFreightWdrawalApi;
import com.galnodor.eirless.entity.FreightIncomeBillEntity;
import com.galnodor.eirless.entity.FreightSettleFeeEntity;
import com.galnodor.eirless.entity.FreightSettleSignCountEntity;
import com.galnodor.eirless.entity.FreightWdrawalEntity;
import com.galnodor.eirless.entity.FreightWdrawalRecsEntity;
import com.galnodor.eirless.entity.ResultEntity;
import com.galnodor.eirless.entity.ViewWdrawalBillInfoEntity;
import com.galnodor.eirless.entity.WdrawCalcFeeEntity;
import com.galnodor.eirless.entity.WdrawHongBaoConfEntity;
import com.galnodor.eirless.entity.WdrawModuleAuthEntity;
import com.galnodor.eirless.entity.WdrawVirAccountEntity;
import com.galnodor.eirless.entity.WdrawalNoticeEntity;
import com.galnodor.eirless.entity.WdrawalOrderInfo;
import com.galnodor.eirless.view.activity.yftx.Apply4FreightWithdrawalActivity;
import com.galnodor.eirless.view.activity.yftx.FreightWithdrawalActivity;
import com.galnodor.eirless.view.activity.yftx.WithdrawalRecordActivity;
import com.galnodor.eirless.view.fragment.DriverHomeFragment;
import com.galnodor.eirless.view.fragment.yftx.FreightWithdrawalFragment;
import com.galnodor.eirless.view.fragment.yftx.WithdrawalRecordListFragment;
import com.galnodor.eirless.view.intfc.IMyIdNoPicView;
import com.galnodor.eirless.view.intfc.IWithdrawIncomeView;
import com.galnodor.eirless.view.intfc.IWithdrawSettleView;

import io.reactivex.Flowable;

import java.io.File;
import java.util.HashMap;

import okhttp3.RequestBody;

/**
 * One shared instance serves all callers and keeps no per-request data, so each call depends only
 * on its arguments and on the token read while it builds its map.
 */
public class FreightWdrawalModul {
    /**
     * Stays null until the first getInstance call creates it.
     */
    private static FreightWdrawalModul instance;

    private FreightWdrawalModul() {
    }

    /**
     * Creates the instance on first use, and each later call returns that same object.
     */
    public static FreightWdrawalModul getInstance() {
        if (instance == null) {
            instance = new FreightWdrawalModul();
        }
        return instance;
    }

    /**
     * Requests one page of the member's bills, passing pageNo and pageSize unchanged; pageNo 2
     * with pageSize 20 sends pageNo=2 and pageSize=20. Only a FreightWithdrawalFragment receives
     * the result, and for any other view the parsed response goes nowhere.
     */
    public void queryCanWDrawBills(IBaseView baseView, String mbrId, int pageNo, int pageSize) {
        // The token is fetched here, each time the map is built, so a call made after the stored
        // token changes sends the new value.
        PMap map = PMap.get0()
                .p("mbrId", mbrId)
                .p("pageNo", pageNo)
                .p("pageSize", pageSize)
                .p("apiVersion", "1.7")
                .p("token", UserSpf.getToken2());

        // io2main receives the view as well as the stream, and the subscriber is built from the
        // view and the entity class that the reply is parsed into.
        RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class).queryCanWDrawBills(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<FreightWdrawalEntity>(baseView, FreightWdrawalEntity.class) {
                    @Override
                    public void _onNext(FreightWdrawalEntity freightWdrawalEntity) {
                        // The instanceof guard keeps the cast from throwing when a different
                        // screen calls this method.
                        if (baseView instanceof FreightWithdrawalFragment) {
                            ((FreightWithdrawalFragment) baseView).queryCanWDrawBills2View(freightWdrawalEntity);
                        }
                    }
                });
    }

    /**
     * Fetches withdrawal details for one bill, identified by eirbillId together with
     * certificateNo, and hands them to Apply4FreightWithdrawalActivity through
     * viewWdrawalBillInfo2View.
     */
    public void viewWdrawalBillInfo(IBaseView baseView, String mbrId, String eirbillId, String certificateNo) {
        PMap map = PMap.get0()
                .p("mbrId", mbrId)
                .p("eirbillId", eirbillId)
                .p("certificateNo", certificateNo)
                .p("apiVersion", "1.4")
                .p("token", UserSpf.getToken2());

        RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class).viewWdrawalBillInfo(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<ViewWdrawalBillInfoEntity>(baseView, ViewWdrawalBillInfoEntity.class) {
                    @Override
                    public void _onNext(ViewWdrawalBillInfoEntity viewWdrawalBillInfoEntity) {
                        if (baseView instanceof Apply4FreightWithdrawalActivity) {
                            ((Apply4FreightWithdrawalActivity) baseView).viewWdrawalBillInfo2View(viewWdrawalBillInfoEntity);
                        }
                    }
                });
    }

    /**
     * Builds the fee-calculation request for a proposed amount, sent as the string given. It
     * returns the composed Flowable instead of subscribing, so the result goes to whichever code
     * subscribes to it, and no view type check applies.
     */
    public Flowable<WdrawCalcFeeEntity>
    calcWdrawalServiceFee(String mbrId, String eirbillId, String certificateNo, String withdrawalAmount) {
        PMap map = PMap.get0()
                .p("mbrId", mbrId)
                .p("eirbillId", eirbillId)
                .p("certificateNo", certificateNo)
                .p("withdrawalAmount", withdrawalAmount)
                .p("apiVersion", "1.4")
                .p("token", UserSpf.getToken2());
        // req2main takes the entity class and no view, unlike io2main in the subscribing methods.
        Flowable<WdrawCalcFeeEntity> flowable =
                RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class).calcServiceFee(map)
                        .compose(TransformerHelper.req2main(WdrawCalcFeeEntity.class));
        return flowable;
    }

    /**
     * Requests the member's withdrawal module access and delivers it to
     * DriverHomeFragment.queryWdrawModuleAuth2View. It sends apiVersion 1.14.2, as the two notice
     * calls below do.
     */
    public void queryWdrawModuleAuth(IBaseView baseView, String mbrId) {
        PMap map = PMap.get0()
                .p("mbrId", mbrId)
                .p("apiVersion", "1.14.2")
                .p("token", UserSpf.getToken2());
        RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class).queryWdrawModuleAuth(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<WdrawModuleAuthEntity>(baseView, WdrawModuleAuthEntity.class) {
                    @Override
                    public void _onNext(WdrawModuleAuthEntity wdrawModuleAuthEntity) {
                        if (baseView instanceof DriverHomeFragment) {
                            ((DriverHomeFragment) baseView).queryWdrawModuleAuth2View(wdrawModuleAuthEntity);
                        }
                    }
                });
    }

    /**
     * Loads the red-envelope configuration through getRedEnvelopeConf and delivers it to
     * DriverHomeFragment. receiveRedPacket returns the same entity type, but from a different
     * endpoint.
     */
    public void queryWdrawHongBaoConfig(IBaseView baseView, String mbrId) {
        PMap pMap = PMap.get0()
                .p("mbrId", mbrId)
                .p("apiVersion", "1.5")
                .p("token", UserSpf.getToken2());
        IFreightWdrawalApi api = RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class);
        api.getRedEnvelopeConf(pMap)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<WdrawHongBaoConfEntity>(baseView, WdrawHongBaoConfEntity.class) {
                    @Override
                    public void _onNext(WdrawHongBaoConfEntity hongbaoConfEntity) {
                        if (baseView instanceof DriverHomeFragment) {
                            ((DriverHomeFragment) baseView).queryWdrawHongBaoConfig2View(hongbaoConfEntity);
                        }
                    }
                });
    }

    /**
     * Sends the same three fields as queryWdrawHongBaoConfig, but to revRedEnvelope. It returns
     * the composed Flowable without subscribing, so the caller handles the WdrawHongBaoConfEntity
     * it yields.
     */
    public Flowable<WdrawHongBaoConfEntity> receiveRedPacket(String mbrId) {
        PMap pMap = PMap.get0()
                .p("mbrId", mbrId)
                .p("apiVersion", "1.5")
                .p("token", UserSpf.getToken2());
        IFreightWdrawalApi api = RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class);
        return  api.revRedEnvelope(pMap).compose(TransformerHelper.req2main(WdrawHongBaoConfEntity.class));
    }

    public void queryWdrawalNotice(IBaseView baseView, String mbrId) {
        PMap map = PMap.get0()
                .p("mbrId", mbrId)
                .p("apiVersion", "1.14.2")
                .p("token", UserSpf.getToken2());

        // The notice is delivered only when the caller is a FreightWithdrawalActivity.
        // updateDriverWdNoticeStatus takes the same inputs and sends the same map.
        RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class).queryWdrawalNotice(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<WdrawalNoticeEntity>(baseView, WdrawalNoticeEntity.class) {
                    @Override
                    public void _onNext(WdrawalNoticeEntity wdrawalNoticeEntity) {
                        if (baseView instanceof FreightWithdrawalActivity) {
                            ((FreightWithdrawalActivity) baseView).queryWdrawalNotice2View(wdrawalNoticeEntity);
                        }
                    }
                });
    }

    /**
     * 修改未阅读状态为已阅读
     */
    public void updateDriverWdNoticeStatus(IBaseView baseView, String mbrId) {
        PMap map = PMap.get0()
                .p("mbrId", mbrId)
                .p("apiVersion", "1.14.2")
                .p("token", UserSpf.getToken2());

        RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class).updateDriverWdNoticeStatus(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof FreightWithdrawalActivity) {
                        }
                    }
                });
    }

    /**
     * Submits a withdrawal for one bill. The amount, platform fee, coupon and bank card fields are
     * strings sent unchanged, along with dataSource. The reply reaches
     * Apply4FreightWithdrawalActivity.applyFreightWdrawal2View.
     */
    public void applyFreightWdrawal(IBaseView baseView, String mbrId, String eirbillId, String certificateNo, String withdrawalAmount,
                                    String platformServiceFee, String coupon, String cardHoldersName, String bankName, String bankUnion, String bankCardNo, String dataSource) {

        PMap map = PMap.get0()
            .p("mbrId", mbrId)
            .p("eirbillId", eirbillId)
            .p("certificateNo", certificateNo)
            .p("withdrawalAmount", withdrawalAmount)
            .p("platformServiceFee", platformServiceFee)
            .p("coupon", coupon)
            .p("cardHoldersName", cardHoldersName)
            .p("bankName", bankName)
            .p("bankUnion", bankUnion)
            .p("bankCardNo", bankCardNo)
            .p("dataSource", dataSource)
            .p("apiVersion", "1.7")
            .p("token", UserSpf.getToken2());

        RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class).applyFreightWdrawal(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof Apply4FreightWithdrawalActivity) {
                            ((Apply4FreightWithdrawalActivity) baseView).applyFreightWdrawal2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Takes the same parameters and builds the same map as applyFreightWdrawal, and differs only
     * in calling the reApplyFreightWdrawal endpoint. Both methods report through
     * applyFreightWdrawal2View, so that callback cannot tell a first application from a repeated
     * one.
     */
    public void reApplyFreightWdrawal(IBaseView baseView, String mbrId, String eirbillId, String certificateNo, String withdrawalAmount,
                                    String platformServiceFee, String coupon, String cardHoldersName, String bankName, String bankUnion, String bankCardNo, String dataSource) {

        PMap map = PMap.get0()
                .p("mbrId", mbrId)
                .p("eirbillId", eirbillId)
                .p("certificateNo", certificateNo)
                .p("withdrawalAmount", withdrawalAmount)
                .p("platformServiceFee", platformServiceFee)
                .p("coupon", coupon)
                .p("cardHoldersName", cardHoldersName)
                .p("bankName", bankName)
                .p("bankUnion", bankUnion)
                .p("bankCardNo", bankCardNo)
                .p("dataSource", dataSource)
                .p("apiVersion", "1.7")
                .p("token", UserSpf.getToken2());

        RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class).reApplyFreightWdrawal(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof Apply4FreightWithdrawalActivity) {
                            ((Apply4FreightWithdrawalActivity) baseView).applyFreightWdrawal2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Pages through the member's withdrawal orders filtered by orderStatus and delivers them to
     * WithdrawalRecordListFragment. Unlike getSettleOrders, the caller chooses the page size here.
     */
    public void getFreightWdrawalRecs(IBaseView baseView, String mbrId, int pageNo, int pageSize, String orderStatus) {
        PMap pMap = PMap.get0()
                .p("mbrId", mbrId)
                .p("pageNo", pageNo)
                .p("pageSize", pageSize)
                .p("orderStatus", orderStatus)
                .p("apiVersion", "1.4")
                .p("token", UserSpf.getToken2());
        RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class).getFreightWdrawalRecs(pMap)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<FreightWdrawalRecsEntity>(baseView, FreightWdrawalRecsEntity.class) {
                    @Override
                    public void _onNext(FreightWdrawalRecsEntity freightWdrawalRecsEntity) {
                        if (baseView instanceof WithdrawalRecordListFragment) {
                            ((WithdrawalRecordListFragment) baseView).getFreightWdrawalRecs2View(freightWdrawalRecsEntity);
                        }
                    }
                });
    }

    /**
     * Loads one withdrawal order by orderId, also sending that bill's eirbillId and certificateNo,
     * and delivers it to WithdrawalRecordActivity.
     */
    public void getWdrawalOrderInfo(IBaseView baseView, String mbrId, String orderId, String eirbillId, String certificateNo) {
        PMap pMap = PMap.get0()
                .p("mbrId", mbrId)
                .p("orderId", orderId)
                .p("eirbillId", eirbillId)
                .p("certificateNo", certificateNo)
                .p("apiVersion", "1.4")
                .p("token", UserSpf.getToken2());
        RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class).getWdrawalOrderInfo(pMap)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<WdrawalOrderInfo>(baseView, WdrawalOrderInfo.class) {
                    @Override
                    public void _onNext(WdrawalOrderInfo wdrawalOrderInfo) {
                        if (baseView instanceof WithdrawalRecordActivity) {
                            ((WithdrawalRecordActivity) baseView).getWdrawalOrderInfo2View(wdrawalOrderInfo);
                        }
                    }
                });
    }

    /**
     * Results reach FreightWithdrawalActivity and Apply4FreightWithdrawalActivity.
     */
    public void checkVirtualAccount(IBaseView baseView, String mbrId, String mbrLoginName) {
        // Sends mbrLoginName alongside mbrId, while the other requests in this class identify the
        // member by mbrId alone.
        PMap pMap = PMap.get0()
                .p("mbrId", mbrId)
                .p("mbrLoginName", mbrLoginName)
                .p("apiVersion", "1.4")
                .p("token", UserSpf.getToken2());
        RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class).checkVirtualAccount(pMap)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<WdrawVirAccountEntity>(baseView, WdrawVirAccountEntity.class) {
                    @Override
                    public void _onNext(WdrawVirAccountEntity accountEntity) {
                        // FreightWithdrawalActivity is tested first, so a view of both types
                        // receives only that callback, and a view of neither type receives
                        // nothing.
                        if (baseView instanceof FreightWithdrawalActivity) {
                            ((FreightWithdrawalActivity) baseView).checkVirtualAccount2View(accountEntity);
                        } else if (baseView instanceof Apply4FreightWithdrawalActivity) {
                            ((Apply4FreightWithdrawalActivity) baseView).checkVirtualAccount2View(accountEntity);
                        }
                    }
                });
    }

    /**
     * Uploads one or both identity card images. This map starts from PMap.get() rather than get0()
     * and carries no token, unlike the other requests.
     */
    public void uploadIdNum(final IBaseView baseView, String mbrId, String idcardPath, String idcard2Path) {
        PMap map = PMap.get().p("mbrId", mbrId).p("apiVersion", "1.4");

        // TextUtils.isEmpty is true for both null and empty strings, so a missing path leaves out
        // that file. With both paths empty, only mbrId and apiVersion are sent.
        if (!TextUtils.isEmpty(idcardPath)) {
            map.p("idNoImgFile", new File(idcardPath));
        }
        if (!TextUtils.isEmpty(idcard2Path)) {
            map.p("idNoNationImgFile", new File(idcard2Path));
        }
        // parseReqBody turns the map, including any File entries, into the RequestBody map that
        // uploadVirIdNumPic takes.
        HashMap<String, RequestBody> requestBodyMap = map.parseReqBody();

        // Here io2main is called with an explicit type and no view, subscribeWith is used, and the
        // subscriber gets an extra string and a true flag beyond the view and class.
        RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class).uploadVirIdNumPic(requestBodyMap)
                .compose(TransformerHelper.<ResultEntity> io2main())
                .subscribeWith(new RxApiSubscriber<ResultEntity>(baseView, ResultEntity.class, "正在提交", true) {
                    @Override
                    public void _onNext(ResultEntity resultEntity) {
                        // Dispatches on the IMyIdNoPicView interface rather than a concrete
                        // screen, so any view implementing it receives the upload result.
                        if (baseView instanceof IMyIdNoPicView) {
                            ((IMyIdNoPicView) baseView).uploadIdNum2View(resultEntity);
                        }
                    }
                });
    }

    /**
     * Requests a page of settlement orders for the given settleStatus. pageNo is sent under the
     * key currentPage and the page size is fixed at 10, so pageNo 3 sends currentPage=3 and
     * pageSize=10.
     */
    public void getSettleOrders(IBaseView baseView, String mbrId, String settleStatus, int pageNo) {
        PMap pMap = PMap.get0()
                .p("mbrId", mbrId)
                .p("currentPage", pageNo)
                .p("pageSize", 10)
                .p("settleStatus", settleStatus)
                .p("apiVersion", "1.4")
                .p("token", UserSpf.getToken2());
        RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class).getSettleOrders(pMap)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<FreightIncomeBillEntity>(baseView, FreightIncomeBillEntity.class) {
                    @Override
                    public void _onNext(FreightIncomeBillEntity resultEntity) {
                        // Any IWithdrawIncomeView implementation receives the bills, whatever its
                        // concrete class.
                        if (baseView instanceof IWithdrawIncomeView) {
                            ((IWithdrawIncomeView) baseView).getSettleOrders2View(resultEntity);
                        }
                    }
                });
    }

    /**
     * Asks for the settlement fee over the orders named in freightWdrawalOrderIds, a single string
     * passed unchanged, and reports through IWithdrawSettleView.calcSettleFee2View.
     */
    public void calcSettleFee(IBaseView baseView, String mbrId, String freightWdrawalOrderIds) {
        PMap pMap = PMap.get0()
                .p("mbrId", mbrId)
                .p("freightWdrawalOrderIds", freightWdrawalOrderIds)
                .p("apiVersion", "1.4")
                .p("token", UserSpf.getToken2());
        RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class).calcSettleFee(pMap)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<FreightSettleFeeEntity>(baseView, FreightSettleFeeEntity.class) {
                    @Override
                    public void _onNext(FreightSettleFeeEntity resultEntity) {
                        if (baseView instanceof IWithdrawSettleView) {
                            ((IWithdrawSettleView) baseView).calcSettleFee2View(resultEntity);
                        }
                    }
                });
    }

    /**
     * Sends the same order-id string to checkHaveWaitSign and passes the sign-count entity to
     * checkHaveWaitSign2View on the same view interface.
     */
    public void checkHaveWaitSign(IBaseView baseView, String mbrId, String freightWdrawalOrderIds) {
        PMap pMap = PMap.get0()
                .p("mbrId", mbrId)
                .p("freightWdrawalOrderIds", freightWdrawalOrderIds)
                .p("apiVersion", "1.4")
                .p("token", UserSpf.getToken2());
        RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class).checkHaveWaitSign(pMap)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<FreightSettleSignCountEntity>(baseView, FreightSettleSignCountEntity.class) {
                    @Override
                    public void _onNext(FreightSettleSignCountEntity resultEntity) {
                        if (baseView instanceof IWithdrawSettleView) {
                            ((IWithdrawSettleView) baseView).checkHaveWaitSign2View(resultEntity);
                        }
                    }
                });
    }

    /**
     * Submits settlement for the listed orders with the bank card details. This request has no
     * certificateNo, amount or fee fields, unlike applyFreightWdrawal.
     */
    public void applySettleOrder(IBaseView baseView, String mbrId, String freightWdrawalOrderIds, String bankName,
                                 String bankUnion, String bankCardNo, String cardHoldersName) {
        PMap pMap = PMap.get0()
                .p("mbrId", mbrId)
                .p("freightWdrawalOrderIds", freightWdrawalOrderIds)
                .p("bankName", bankName)
                .p("bankUnion", bankUnion)
                .p("bankCardNo", bankCardNo)
                .p("cardHoldersName", cardHoldersName)
                .p("apiVersion", "1.4")
                .p("token", UserSpf.getToken2());
        RetrofitUtil.withdrawalCreate(IFreightWdrawalApi.class).applySettleOrder(pMap)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        // All three settlement calls report to IWithdrawSettleView, so one screen
                        // implementing it gets the fee, pending-sign and submission results
                        // through separate callbacks.
                        if (baseView instanceof IWithdrawSettleView) {
                            ((IWithdrawSettleView) baseView).applySettleOrder2View(baseBean);
                        }
                    }
                });
    }
}
