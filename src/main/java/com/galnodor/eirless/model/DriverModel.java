/*
 * Builds request parameter maps for driver-side bill and container cancellation, appointment-slot
 * bill recommendations, container tracking pages and bank card lookups, and sends them through
 * Retrofit service proxies obtained from RetrofitUtil.dgCreate. Three operations come in two
 * forms. One form subscribes itself, moves results to the main thread with io2main, and hands the
 * parsed entity to whichever screen type the passed view turns out to be. The other returns a
 * Flowable composed with req2main, so the caller subscribes and handles the entity. The remaining
 * operations only have the view-bound form, and a single lazily created instance is shared without
 * keeping any request state between calls.
 */
package com.galnodor.eirless.model;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.dugui.api.IDriverService;
import com.galnodor.dugui.entity.Bill2CancelEntity;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.dugui.entity.TranzOperationListEntity;
import com.galnodor.eirless.view.activity.DriverPreSignActivity;
import com.galnodor.eirless.view.activity.OrderSuccessfullyActivity;
import com.galnodor.eirless.view.activity.dcyy.YardAppointmentActivity;
import com.galnodor.eirless.view.activity.yftx.Apply4FreightWithdrawalActivity;
import com.galnodor.eirless.view.fragment.trailer.CargoOrderFragment;
import com.galnodor.eirless.view.fragment.yftx.IncomeBillUnsettledFragment;
import com.galnodor.eirless.view.intfc.IDriverPreSignView;
import com.galnodor.eirpay.api.IDriverApi;
import com.galnodor.eirpay.entity.WithDrawWaysEntity;

import io.reactivex.Flowable;

public class DriverModel {

    /**
     * Shared instance, created on the first getInstance call; the class has no other fields, so
     * every method works only on its arguments.
     */
    private static DriverModel instance;

    /**
     * Private so that getInstance is the only way to obtain a DriverModel.
     */
    private DriverModel() {

    }

    public static DriverModel getInstance() {
        // Created lazily on first use; every later call returns the same object.
        if (instance == null) {
            instance = new DriverModel();
        }
        return instance;
    }

    /**
     * 当前经销商是否还有同样认证号的未取消提单
     *
     * @param baseView views
     * @param driverId 认证号码
     */
    public void hasBill2Cancel(IBaseView baseView, String driverId) {
        // The id goes out under the key certificateNo, the only entry this request adds to the map
        // from get0.
        PMap<String, Object> params = PMap.get0().p("certificateNo", driverId);
        // io2main receives the view here, and the subscriber is given both the view and the entity
        // class it parses the reply into.
        RetrofitUtil.dgCreate(IDriverService.class).hasBill2Cancel(params).compose(TransformerHelper.io2main(baseView))
                .subscribeWith(new RxApiSubscriber<Bill2CancelEntity>(baseView, Bill2CancelEntity.class) {
                    @Override
                    public void _onNext(Bill2CancelEntity bill2CancelEntity) {
                        // Only a DriverPreSignActivity gets the result; any other view passed in
                        // receives nothing from this callback.
                        if (baseView instanceof DriverPreSignActivity) {
                            ((DriverPreSignActivity) baseView).hasBill2Cancel2View(bill2CancelEntity);
                        }
                    }
                });
    }

    /**
     * 当前经销商是否还有同样认证号的未取消提单
     *
     * @param driverId 认证号码
     */
    public Flowable<Bill2CancelEntity> hasBill2Cancel(String driverId) {
        // Same key as the view-bound overload; both call hasBill2Cancel, so the two maps must stay
        // in step.
        PMap<String, Object> params = PMap.get0().p("certificateNo", driverId);
        // req2main takes the entity class instead of a view, and the returned stream does nothing
        // until the caller subscribes to it.
        return RetrofitUtil.dgCreate(IDriverService.class).hasBill2Cancel(params)
                .compose(TransformerHelper.req2main(Bill2CancelEntity.class));
    }

    /**
     * 申请取消提单
     *
     * @param baseView     views
     * @param mbrId        会员ID
     * @param password     登录密码
     * @param tradeId      单证号码
     * @param cancelCode   业务类型
     * @param cancelReason 取消原因
     */
    public void applyCancelBill(IBaseView baseView, String mbrId, String password, String tradeId, String cancelCode, String cancelReason) {

        // Only tradeId, cancelCode and the reason are put in the map, and the reason travels under
        // the key cancelName.
        PMap<String, Object> params = PMap.get0();
        params.p("tradeId", tradeId);
        params.p("cancelCode", cancelCode);
        params.p("cancelName", cancelReason);

        RetrofitUtil.dgCreate(IDriverService.class).applyCancelBill(params).compose(TransformerHelper.io2main(baseView))
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        // The loading dialog is closed in the success callback first, so it is
                        // already gone when applyCancelBill2View runs.
                        LoadingLayoutHelper.cancelDialogForLoading();
                        // Only a DriverPreSignActivity is updated; other view types get no
                        // callback.
                        if (baseView instanceof DriverPreSignActivity) {
                            ((DriverPreSignActivity) baseView).applyCancelBill2View(baseBean);
                        }
                    }
                });
    }

    /**
     * 申请取消提单
     *
     * @param mbrId        会员ID
     * @param password     登录密码
     * @param tradeId      单证号码
     * @param cancelCode   业务类型
     * @param cancelReason 取消原因
     */
    public Flowable<BaseBean> applyCancelBill(String mbrId, String password, String tradeId, String cancelCode, String cancelReason) {

        // Keys must match the view-bound overload, since both feed the same applyCancelBill
        // endpoint.
        PMap<String, Object> params = PMap.get0();
        params.p("tradeId", tradeId);
        params.p("cancelCode", cancelCode);
        params.p("cancelName", cancelReason);

        return RetrofitUtil.dgCreate(IDriverService.class).applyCancelBill(params)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * 申请取消提箱
     *
     * @param baseView     views
     * @param mbrId        会员名称
     * @param password     登录密码
     * @param tradeId      单据号码
     * @param shelfId      货柜编号
     * @param cancelCode   业务类型
     * @param cancelReason 取消原因
     * @param confirmCancel 是否确认取消
     */
    public void applyCancelExBill(IBaseView baseView, String mbrId, String password, String tradeId, String shelfId, String cancelCode, String cancelReason, String confirmCancel) {
        // Five entries are sent; confirmCancel is passed on as the string given, and the reason
        // again uses the key cancelName.
        PMap<String, Object> params = PMap.get0();
        params.p("tradeId", tradeId);
        params.p("shelfId", shelfId);
        params.p("cancelCode", cancelCode);
        params.p("cancelName", cancelReason);
        params.p("confirmCancel", confirmCancel);
        RetrofitUtil.dgCreate(IDriverService.class).applyCancelExBill(params).compose(TransformerHelper.io2main(baseView))
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        // Dialog closed before either screen is told about the result.
                        LoadingLayoutHelper.cancelDialogForLoading();
                        // Two screen types can receive this result, checked in this order; any
                        // other view receives nothing.
                        if (baseView instanceof DriverPreSignActivity) {
                            ((DriverPreSignActivity) baseView).applyCancelExBill2View(baseBean);
                        } else if (baseView instanceof YardAppointmentActivity) {
                            ((YardAppointmentActivity) baseView).applyCancelExBill2View(baseBean);
                        }
                    }
                });
    }

    /**
     * 申请取消提箱
     *
     * @param mbrId        会员名称
     * @param password     登录密码
     * @param tradeId      单据号码
     * @param shelfId      货柜编号
     * @param cancelCode   业务类型
     * @param cancelReason 取消原因
     */
    public Flowable<BaseBean> applyCancelExBill(String mbrId, String password, String tradeId, String shelfId, String cancelCode, String cancelReason, String confirmCancel) {
        // Same five keys as the view-bound overload, which calls the same endpoint.
        PMap<String, Object> params = PMap.get0();
        params.p("tradeId", tradeId);
        params.p("shelfId", shelfId);
        params.p("cancelCode", cancelCode);
        params.p("cancelName", cancelReason);
        params.p("confirmCancel", confirmCancel);
        return RetrofitUtil.dgCreate(IDriverService.class).applyCancelExBill(params)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * 选择预约档期时推荐提单
     *
     * @param baseView      views
     * @param modName       模块名称
     * @param mbrId         会员ID
     * @param appointTime   预约时间
     * @param appointEndTime 预约结束时间
     * @param pickSeq       选择该时间档期是否有提货动作
     * @param ruturnSeq     选择该时间档期是否有还货动作
     */
    public void recommendBill(IBaseView baseView, String modName, String mbrId, String appointTime, String appointEndTime, String pickSeq, String ruturnSeq) {
        // Built with PMap.get() rather than get0(), plus a fixed apiVersion entry; appointEndTime
        // is sent as endTime, and the key ruturnSeq differs from the returnSeq key used by
        // recommend2Pickup.
        PMap<String, Object> params = PMap.get().p("apiVersion","1.4").p("modName", modName)
                .p("endTime", appointEndTime)
                .p("pickSeq", pickSeq).p("ruturnSeq", ruturnSeq);
        // Unlike the cancellation calls, io2main is built here without the view.
        RetrofitUtil.dgCreate(IDriverService.class).recommendBill(params).compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<PrintBillsEntity>(baseView, PrintBillsEntity.class) {
                    @Override
                    public void _onNext(PrintBillsEntity recommendBillEntity) {
                        // Dispatches on the IDriverPreSignView interface, so any screen
                        // implementing it receives the recommendation, not one fixed activity.
                        if (baseView instanceof IDriverPreSignView) {
                            ((IDriverPreSignView) baseView).recommendBill2View(recommendBillEntity);
                        }
                    }
                });
    }

    /**
     * 用户预约成功之后手动推荐提单
     *
     * @param baseView   views
     * @param modName    模块名称
     * @param mbrId      会员ID
     * @param tradeType  业务类型
     * @param pickSeq    选择该时间档期是否有提货动作
     * @param returnSeq 选择该时间档期是否有还货动作
     */
    public void recommend2Pickup(IBaseView baseView, String modName, String mbrId, String tradeType, String pickSeq, String returnSeq) {
        // Same fixed apiVersion entry as recommendBill, but this request carries tradeType and
        // uses the key returnSeq.
        PMap<String, Object> params = PMap.get().p("apiVersion","1.4").p("modName", modName)
                .p("tradeType", tradeType).p("pickSeq", pickSeq).p("returnSeq", returnSeq);
        // io2main again gets no view; the subscriber still receives it for the callback below.
        RetrofitUtil.dgCreate(IDriverService.class).recommend2Pickup(params).compose(TransformerHelper.io2main())
                .subscribe(new RxApiSubscriber<PrintBillsEntity>(baseView, PrintBillsEntity.class) {
                    @Override
                    public void _onNext(PrintBillsEntity recommendBillEntity) {
                        // Only an OrderSuccessfullyActivity is updated with the recommended bills.
                        if (baseView instanceof OrderSuccessfullyActivity) {
                            ((OrderSuccessfullyActivity) baseView).recommend2Pickup2View(recommendBillEntity);
                        }
                    }
                });
    }

    /**
     * 获取货柜跟踪操作列表
     *
     * @param baseView        views
     * @param operationStatus 排序方式
     * @param pageSize        每页显示数量
     * @param pageNumber      当前查询页码
     * @param tranzType       业务类型
     */
    public void getContainerTranzOperationList(IBaseView baseView, String mbrId, String password, int operationStatus, int pageSize, int pageNumber, int tranzType) {
        // The four int arguments are autoboxed into the map and forwarded unchanged as
        // operationStatus, pageSize, pageNumber and tranzType.
        PMap<String, Object> params = PMap.get0().p("operationStatus", operationStatus).p("pageSize", pageSize)
                .p("pageNumber", pageNumber).p("tranzType", tranzType);
        // io2main receives the view, as the cancellation calls do.
        RetrofitUtil.dgCreate(IDriverService.class).getContainerTranzOperationList(params).compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<TranzOperationListEntity>(baseView, TranzOperationListEntity.class) {
                    @Override
                    public void _onNext(TranzOperationListEntity tranzOperationListEntity) {
                        // Only a CargoOrderFragment receives the list page.
                        if (baseView instanceof CargoOrderFragment) {
                            ((CargoOrderFragment) baseView).getContainerTranzOperationList2View(tranzOperationListEntity);
                        }
                    }
                });
    }

    /**
     * 获取绑定银行卡列表
     *
     * @param baseView views
     * @param mbrId    会员ID
     * @param password 登录密码
     */
    public void getBindingBankCards(IBaseView baseView, String mbrId, String password) {
        // The empty map from get0 is the whole request; the lookup goes through IDriverApi from
        // the pay package rather than IDriverService.
        PMap<String, Object> params = PMap.get0();
        RetrofitUtil.dgCreate(IDriverApi.class).getBindingBankCards(params).compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<WithDrawWaysEntity>(baseView, WithDrawWaysEntity.class) {
                    @Override
                    public void _onNext(WithDrawWaysEntity withDrawWaysEntity) {
                        // The activity is checked before the fragment; both expose
                        // getBindingBankCards2View taking the same entity.
                        if (baseView instanceof Apply4FreightWithdrawalActivity) {
                            ((Apply4FreightWithdrawalActivity) baseView).getBindingBankCards2View(withDrawWaysEntity);
                        } else if (baseView instanceof IncomeBillUnsettledFragment) {
                            ((IncomeBillUnsettledFragment) baseView).getBindingBankCards2View(withDrawWaysEntity);
                        }
                    }
                });
    }
}
