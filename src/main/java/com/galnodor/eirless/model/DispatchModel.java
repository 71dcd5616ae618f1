/*
 * Wraps the app's dispatch, order and report HTTP calls so that each screen can fire a request and
 * get the parsed reply on its own view interface. Every public method first builds a parameter
 * map, either by turning a request entity into an ArrayMap through JSON or by chaining PMap.p
 * calls. It then creates the IDispatchSerice or ITrailerService proxy with RetrofitUtil, composes
 * TransformerHelper.io2main() and subscribes with an RxApiSubscriber. Each subscriber's _onNext
 * checks which view type the caller's IBaseView is and forwards the typed result there, so one
 * request can serve several screens. The class keeps no request state; its only field is the
 * shared singleton reference.
 */
package com.galnodor.eirless.model;

import androidx.collection.ArrayMap;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.PMap;
import com.fasterxml.jackson.core.type.TypeReference;
import com.galnodor.eirless.api.IDispatchSerice;
import com.galnodor.eirless.api.ITrailerService;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.FleetListEntity;
import com.galnodor.eirless.entity.PartnerListEntity;
import com.galnodor.eirless.entity.ReceiveOrderEntity;
import com.galnodor.eirless.entity.ReportContaInfoEntity;
import com.galnodor.eirless.entity.req.QueryDelEntity;
import com.galnodor.eirless.entity.req.QueryEntity;
import com.galnodor.eirless.view.activity.ManagerSelectPartnerActivity;
import com.galnodor.eirless.view.intfc.IDelManagerEirListView;
import com.galnodor.eirless.view.intfc.IManagerEirListView;
import com.galnodor.eirless.view.intfc.IManagerPictrueDetail;
import com.galnodor.eirless.view.intfc.IManagerSelectDrivertView;
import com.galnodor.eirless.view.intfc.IManagerSelectMtcView;
import com.galnodor.eirless.view.intfc.IManagerSelectPartnerView;
import com.galnodor.eirless.view.intfc.IMtcDispatchOrderByDriverView;
import com.galnodor.eirless.view.intfc.IOpMyBusinessForMtcView;
import com.galnodor.eirless.view.intfc.IOpMyDetailBusinessForMtcView;
import com.galnodor.eirless.view.intfc.IOpMyDetailBusinessView;
import com.galnodor.eirless.view.intfc.IOpReceiveOrderActivity;
import com.galnodor.eirless.view.intfc.IOpReceiveOrderDetailView;
import com.galnodor.eirless.view.intfc.IOpReportSearchView;
import com.galnodor.eirless.view.intfc.IOpReportView;

import java.util.Map;

/**
 * Callers get this object through getInstance and pass their view with every call, so nothing from
 * one request is carried into the next.
 */
public class DispatchModel {

    /**
     * Created on the first getInstance call and then reused for as long as the class stays loaded.
     */
    private static DispatchModel instance;
    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private DispatchModel(){}

    /**
     * Builds the instance only when the field is still null; every later call returns that same
     * object.
     */
    public static DispatchModel getInstance() {
        if (instance == null) {
            instance = new DispatchModel();
        }
        return instance;
    }


    /**
     * Serializes the entity to JSON and parses it back as an ArrayMap, so each property of
     * QueryEntity becomes one request parameter without listing the keys by hand. The callback
     * tries IManagerEirListView first and then IDelManagerEirListView; a view that is neither gets
     * nothing from _onNext.
     */
    public void queryUnsendEir(boolean isToast, String toastString, final IBaseView baseView, QueryEntity entity) {
        ArrayMap<String, Object> map = JsonUtil.json2Object(JsonUtil.object2Json(entity), new TypeReference<ArrayMap<String, Object>>() {
        });
        // Added after the conversion, so this value replaces any apiVersion entry that came from
        // the entity.
        map.put("apiVersion", "1.4");
        RetrofitUtil.create(IDispatchSerice.class)
                .queryUnsendEir(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(baseView, EirEntity.class, toastString, isToast) {
                    @Override
                    public void _onNext(EirEntity eirEntity) {
                        // else-if order matters: a view that implements both list interfaces
                        // receives the result only through IManagerEirListView.
                        if (baseView instanceof IManagerEirListView) {
                            ((IManagerEirListView)baseView).queryUnsendEir2View(eirEntity);
                        }else if (baseView instanceof IDelManagerEirListView) {
                            ((IDelManagerEirListView)baseView).queryUnsendEir2View(eirEntity);
                        }
                    }
                });
    }

    /**
     * Overload for QueryDelEntity with the same conversion, apiVersion and routing. Java chooses
     * between the two overloads by the static type of the entity argument.
     */
    public void queryUnsendEir(boolean isToast, String toastString, final IBaseView baseView, QueryDelEntity entity) {
        ArrayMap<String, Object> map = JsonUtil.json2Object(JsonUtil.object2Json(entity), new TypeReference<ArrayMap<String, Object>>() {
        });
        map.put("apiVersion", "1.4");
        RetrofitUtil.create(IDispatchSerice.class)
                .queryUnsendEir(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(baseView, EirEntity.class, toastString, isToast) {
                    @Override
                    public void _onNext(EirEntity eirEntity) {
                        if (baseView instanceof IManagerEirListView) {
                            ((IManagerEirListView)baseView).queryUnsendEir2View(eirEntity);
                        }else if (baseView instanceof IDelManagerEirListView) {
                            ((IDelManagerEirListView)baseView).queryUnsendEir2View(eirEntity);
                        }
                    }
                });
    }

    /**
     * companySeq is sent under the key mbrId, the order id under the plural key orderIds, and
     * userIds under trailerUserIds. The submit text and the true flag are fixed here rather than
     * passed in by the caller. The result goes to IManagerSelectDrivertView first, otherwise to
     * IMtcDispatchOrderByDriverView.
     */
    public void dispatchOrder(final IBaseView baseView, String orderId, String makeType, String companySeq, String userIds){
        PMap<String, Object> pMap = PMap.get().p("orderIds", orderId).p("makeType", makeType).p("mbrId", companySeq).p("trailerUserIds", userIds);
        RetrofitUtil.create(IDispatchSerice.class)
                .dispatchOrder(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true){
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IManagerSelectDrivertView) {
                            ((IManagerSelectDrivertView)baseView).dispatchOrder2View(baseBean);
                        }else if (baseView instanceof IMtcDispatchOrderByDriverView){
                            ((IMtcDispatchOrderByDriverView)baseView).dispatchOrder2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Same map as dispatchOrder plus trailerIds under the key trailIds, sent to
     * dispatchOrderByTrailer. Only IManagerSelectDrivertView receives the result, through the same
     * dispatchOrder2View callback that a plain dispatch uses, so that callback alone does not tell
     * the screen which request finished.
     */
    public void dispatchOrderByTrailer(final IBaseView baseView, String orderId, String makeType, String companySeq, String userIds, String trailerIds){
        PMap<String, Object> pMap = PMap.get().p("orderIds", orderId).p("makeType", makeType).p("mbrId", companySeq).p("trailerUserIds", userIds).p("trailIds", trailerIds);
        RetrofitUtil.create(IDispatchSerice.class)
                .dispatchOrderByTrailer(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true){
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IManagerSelectDrivertView) {
                            ((IManagerSelectDrivertView)baseView).dispatchOrder2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Same entity conversion as queryUnsendEir, but it calls querySendEir and adds no apiVersion.
     * The result still arrives through queryUnsendEir2View, and only for IManagerEirListView.
     */
    public void querySendEir(boolean isToast, String toastString, final IBaseView baseView, QueryEntity entity){
        ArrayMap<String, Object> map = JsonUtil.json2Object(JsonUtil.object2Json(entity), new TypeReference<ArrayMap<String, Object>>() {
        });
        RetrofitUtil.create(IDispatchSerice.class)
                .querySendEir(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(baseView, EirEntity.class, toastString, isToast) {
                    @Override
                    public void _onNext(EirEntity eirEntity) {
                        if (baseView instanceof IManagerEirListView) {
                            ((IManagerEirListView)baseView).queryUnsendEir2View(eirEntity);
                        }
                    }
                });
    }


    /**
     * Builds exactly the same map as dispatchOrder but calls reDispatchOrder. Success is reported
     * through reDispatchOrder2View instead of dispatchOrder2View.
     */
    public void reDispatchOrder(final IBaseView baseView, String orderId, String makeType, String companySeq, String userIds){
        PMap<String, Object> pMap = PMap.get().p("orderIds", orderId).p("makeType", makeType).p("mbrId", companySeq).p("trailerUserIds", userIds);
        RetrofitUtil.create(IDispatchSerice.class)
                .reDispatchOrder(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true){
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IManagerSelectDrivertView) {
                            ((IManagerSelectDrivertView)baseView).reDispatchOrder2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Unlike the other redispatch calls, the order id goes under the singular key orderId and the
     * target ids go under fleetIds. Only IManagerSelectMtcView is notified.
     */
    public void reDispatchOrderToFleet(final IBaseView baseView, String orderId, String makeType, String companySeq, String partnerIds){
        PMap<String, Object> pMap = PMap.get().p("orderId", orderId).p("makeType", makeType).p("mbrId", companySeq).p("fleetIds", partnerIds);
        RetrofitUtil.create(IDispatchSerice.class)
                .reDispatchOrderToFleet(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true){
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IManagerSelectMtcView) {
                            ((IManagerSelectMtcView)baseView).reDispatchOrder2View(baseBean);
                        }
                    }
                });
    }

    /**
     * The companySeq argument is sent as mbrId, while custId is sent under the key companySeq, so
     * renaming either parameter means checking this mapping. The callback tests for the concrete
     * class ManagerSelectPartnerActivity rather than an interface, so only that activity or a
     * subclass of it receives the result.
     */
    public void reDispatchOrderToPartnerAutoAccept(final IBaseView baseView, String orderId, String makeType, String companySeq, String custId,
                                       String partnerIds){
        PMap<String, Object> pMap = PMap.get().p("orderIds", orderId).p("makeType", makeType)
                .p("mbrId", companySeq).p("partnerIds", partnerIds).p("companySeq", custId);
        RetrofitUtil.create(IDispatchSerice.class)
                .reDispatchOrderToPartnerAutoAccept(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true){
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof ManagerSelectPartnerActivity) {
                            ((ManagerSelectPartnerActivity)baseView).reDispatchOrder2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Same key swap as the auto-accept variant, with mtcMbrId sent as companySeq, but it uses the
     * singular orderId key and the reDispatchOrderToPartner endpoint.
     */
    public void reDispatchOrderToPartner(final IBaseView baseView, String orderId, String makeType, String companySeq, String mtcMbrId, String partnerIds){
        PMap<String, Object> pMap = PMap.get().p("orderId", orderId).p("makeType", makeType).p("mbrId", companySeq).p("partnerIds", partnerIds).p("companySeq", mtcMbrId);
        RetrofitUtil.create(IDispatchSerice.class)
                .reDispatchOrderToPartner(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true){
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof ManagerSelectPartnerActivity) {
                            ((ManagerSelectPartnerActivity)baseView).reDispatchOrder2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Trailer variant of reDispatchOrder that adds trailIds. Its success is reported through
     * dispatchOrder2View, not reDispatchOrder2View.
     */
    public void reDispatchOrderByTrailer(final IBaseView baseView, String orderId, String makeType, String companySeq, String userIds, String trailerIds){
        PMap<String, Object> pMap = PMap.get().p("orderIds", orderId).p("makeType", makeType).p("mbrId", companySeq).p("trailerUserIds", userIds).p("trailIds", trailerIds);
        RetrofitUtil.create(IDispatchSerice.class)
                .reDispatchOrderByTrailer(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true){
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IManagerSelectDrivertView) {
                            ((IManagerSelectDrivertView)baseView).dispatchOrder2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Converts QueryEntity the same way but adds no apiVersion.
     */
    public void queryEnableCancelOrder(boolean isToast, String toastString, final IBaseView baseView, QueryEntity entity){
        ArrayMap<String, Object> map = JsonUtil.json2Object(JsonUtil.object2Json(entity), new TypeReference<ArrayMap<String, Object>>() {
        });
        RetrofitUtil.create(IDispatchSerice.class)
                .queryEnableCancelOrder(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(baseView, EirEntity.class, toastString, isToast) {
                    @Override
                    public void _onNext(EirEntity eirEntity) {
                        if (baseView instanceof IManagerEirListView) {
                            ((IManagerEirListView)baseView).queryUnsendEir2View(eirEntity);
                        }
                        // A separate if rather than else-if, so a view that implements both list
                        // interfaces gets the same result twice, once through each interface.
                        if (baseView instanceof IDelManagerEirListView) {
                            ((IDelManagerEirListView)baseView).queryUnsendEir2View(eirEntity);
                        }
                    }
                });
    }

    /**
     * Sends the order id under orderIds together with makeType and mbrId. The result goes to the
     * first matching view in the order IManagerEirListView, IDelManagerEirListView,
     * IOpMyDetailBusinessView; later matches are skipped.
     */
    public void cancelOrder(final IBaseView baseView, String makeType, String mbrId, String orderId){
        PMap<String, Object> pMap = PMap.get().p("orderIds", orderId).p("makeType", makeType).p("mbrId", mbrId);
        RetrofitUtil.create(IDispatchSerice.class)
                .cancelOrder(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true){
                    @Override
                    public void _onNext(BaseBean eirEntity) {
                        if (baseView instanceof IManagerEirListView) {
                            ((IManagerEirListView)baseView).cancelOrder2View(eirEntity);
                        }else if (baseView instanceof IDelManagerEirListView) {
                            ((IDelManagerEirListView)baseView).cancelOrder2View(eirEntity);
                        }else if (baseView instanceof IOpMyDetailBusinessView) {
                            ((IOpMyDetailBusinessView)baseView).cancelOrder2View(eirEntity);
                        }
                    }
                })
        ;
    }

    /**
     * Same three keys as cancelOrder but calls undoSubcontractionForOP. Only
     * IOpMyDetailBusinessForMtcView is notified, through its cancelOrder2View.
     */
    public void undoSubcontractionForOP(final IBaseView baseView, String makeType, String mbrId, String orderId){
        PMap<String, Object> pMap = PMap.get().p("orderIds", orderId).p("makeType", makeType).p("mbrId", mbrId);
        RetrofitUtil.create(IDispatchSerice.class)
                .undoSubcontractionForOP(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true){
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IOpMyDetailBusinessForMtcView) {
                            ((IOpMyDetailBusinessForMtcView)baseView).cancelOrder2View(baseBean);
                        }
                    }
                })
        ;
    }

    /**
     * Same three keys again, sent to cancelAction. Only IOpMyDetailBusinessView receives the
     * result, through cancelAction2View.
     */
    public void cancelAction(final IBaseView baseView, String makeType, String mbrId, String orderId){
        PMap<String, Object> pMap = PMap.get().p("orderIds", orderId).p("makeType", makeType).p("mbrId", mbrId);
        RetrofitUtil.create(IDispatchSerice.class)
                .cancelAction(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true){
                    @Override
                    public void _onNext(BaseBean eirEntity) {
                        if (baseView instanceof IOpMyDetailBusinessView) {
                            ((IOpMyDetailBusinessView)baseView).cancelAction2View(eirEntity);
                        }
                    }
                })
        ;
    }

    /**
     * Maps eleven String arguments onto service keys by position: disrp to dispatchRemark, cusN to
     * customName, loadL to loadingLocal, tran to tranferFlag, user to contactor, userMan to
     * contactPhone, planT to planArriveTime, returnDisp to returnDispTime and fleetNum to mbrId.
     * Since every argument is a String, swapping two at a call site still compiles and sends the
     * values under the wrong keys.
     */
    public void updateEir(final IBaseView baseView, String disrp, String cusN, String loadL, String eirId, String tran, String user, String userMan, String declararType, String planT, String returnDisp, String fleetNum){
        PMap<String, Object> pMap = PMap.get().p("dispatchRemark", disrp).p("customName", cusN).p("loadingLocal", loadL).p("eirId", eirId).p("tranferFlag", tran).p("contactor", user).p("contactPhone", userMan).p("declarationType", declararType).p("planArriveTime", planT).p("returnDispTime", returnDisp).p("mbrId", fleetNum);
        RetrofitUtil.create(IDispatchSerice.class)
                .updateEir(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true){
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IManagerPictrueDetail) {
                            ((IManagerPictrueDetail)baseView).updateEir2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Sends the first nine keys of updateEir, without returnDispTime and mbrId, to
     * updateEirForFleet. The result uses the same updateEir2View callback, so a detail screen
     * handles both updates in one place.
     */
    public void updateEirForFleet(final IBaseView baseView, String disrp, String cusN, String loadL, String eirId, String tran, String user, String userMan, String declararType, String planT){
        PMap<String, Object> pMap = PMap.get().p("dispatchRemark", disrp).p("customName", cusN).p("loadingLocal", loadL).p("eirId", eirId).p("tranferFlag", tran).p("contactor", user).p("contactPhone", userMan).p("declarationType", declararType).p("planArriveTime", planT);
        RetrofitUtil.create(IDispatchSerice.class)
                .updateEirForFleet(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true){
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IManagerPictrueDetail) {
                            ((IManagerPictrueDetail)baseView).updateEir2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Passes the caller's map through unchanged to ITrailerService. The isLoading flag and a fixed
     * text go to RxApiSubscriber. The result goes to IOpReportView first, otherwise to
     * IOpReportSearchView.
     */
    public void queryReportListForOpApp(final IBaseView baseView, Map<String, Object> map, boolean isLoading){
        RetrofitUtil.create(ITrailerService.class)
                .queryReportListForOpApp(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ReportContaInfoEntity>(baseView, ReportContaInfoEntity.class, "正在加载，请稍后", isLoading){
                    @Override
                    public void _onNext(ReportContaInfoEntity reportContaInfoEntity) {
                        if (baseView instanceof IOpReportView) {
                            ((IOpReportView)baseView).queryReportListForOpApp2View(reportContaInfoEntity);
                        }else if (baseView instanceof IOpReportSearchView) {
                            ((IOpReportSearchView)baseView).queryReportListForOpApp2View(reportContaInfoEntity);
                        }
                    }
                });
    }

    /**
     * Same as queryReportListForOpApp but calls queryReportListForForFleet. It delivers through
     * the same queryReportListForOpApp2View callback, so both report screens need only one handler
     * for either query.
     */
    public void queryReportListForForFleet(final IBaseView baseView, Map<String, Object> map, boolean isLoading){
        RetrofitUtil.create(ITrailerService.class)
                .queryReportListForForFleet(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ReportContaInfoEntity>(baseView, ReportContaInfoEntity.class, "正在加载，请稍后", isLoading){
                    @Override
                    public void _onNext(ReportContaInfoEntity reportContaInfoEntity) {
                        if (baseView instanceof IOpReportView) {
                            ((IOpReportView)baseView).queryReportListForOpApp2View(reportContaInfoEntity);
                        }else if (baseView instanceof IOpReportSearchView) {
                            ((IOpReportSearchView)baseView).queryReportListForOpApp2View(reportContaInfoEntity);
                        }
                    }
                });
    }

    /**
     * Sends pageNo and pageSize, boxed as Integer, plus companySeq and makeType. For example, page
     * 2 of 20 goes out as pageNo 2 and pageSize 20. It uses the two-argument RxApiSubscriber
     * constructor with no text or flag. The cast in _onNext is unchecked: baseView must implement
     * IOpReceiveOrderActivity, or a ClassCastException is thrown when the reply arrives.
     */
    public void queryReceiveAbleOrderForOP(final IBaseView baseView, String orderId, int pageNo, int pageSize, String companySeq, String makeType){
        PMap<String, Object> pMap = PMap.get().p("pageNo", pageNo).p("pageSize", pageSize).p("companySeq", companySeq).p("makeType", makeType);
        RetrofitUtil.create(IDispatchSerice.class)
                .queryReceiveAbleOrderForOP(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ReceiveOrderEntity>(baseView, ReceiveOrderEntity.class){
                    @Override
                    public void _onNext(ReceiveOrderEntity baseBean) {
                        ((IOpReceiveOrderActivity)baseView).queryReceiveAbleOrder2View(baseBean);
                    }
                });
    }

    /**
     * The value passed as orderId is sent under mbrId and info under searchStr, along with the
     * paging numbers. The cast is unchecked, so the caller must be an IManagerSelectPartnerView.
     */
    public void queryPartnerList(final IBaseView baseView, String orderId, String info, int pageNo, int pageSize){
        PMap<String, Object> pMap = PMap.get().p("mbrId", orderId).p("searchStr", info).p("pageNo", pageNo).p("pageSize", pageSize);
        RetrofitUtil.create(IDispatchSerice.class)
                .queryPartnerList(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<PartnerListEntity>(baseView, PartnerListEntity.class){
                    @Override
                    public void _onNext(PartnerListEntity receiveOrderEntity) {
                        ((IManagerSelectPartnerView)baseView).queryPartnerList2View(receiveOrderEntity);
                    }
                });
    }

    /**
     * Builds the same map as queryPartnerList but calls queryFleetList. The unchecked cast
     * requires an IManagerSelectMtcView.
     */
    public void queryFleetList(final IBaseView baseView, String orderId, String info, int pageNo, int pageSize){
        PMap<String, Object> pMap = PMap.get().p("mbrId", orderId).p("searchStr", info).p("pageNo", pageNo).p("pageSize", pageSize);
        RetrofitUtil.create(IDispatchSerice.class)
                .queryFleetList(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<FleetListEntity>(baseView, FleetListEntity.class){
                    @Override
                    public void _onNext(FleetListEntity receiveOrderEntity) {
                        ((IManagerSelectMtcView)baseView).queryFleetList2View(receiveOrderEntity);
                    }
                });
    }

    /**
     * billNo is sent as mbrId and partnerId as fleetIds. This call uses the fixed submit text with
     * the flag true, and the unchecked cast requires an IManagerSelectMtcView.
     */
    public void dispatchOrderToFleet(final IBaseView baseView, String makeType, String orderId, String billNo, String partnerId){
        PMap<String, Object> pMap = PMap.get().p("mbrId", billNo).p("makeType", makeType).p("fleetIds", partnerId).p("orderIds", orderId);
        RetrofitUtil.create(IDispatchSerice.class)
                .dispatchOrderToFleet(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true){
                    @Override
                    public void _onNext(BaseBean receiveOrderEntity) {
                        ((IManagerSelectMtcView)baseView).dispatchOrderToFleet2View(receiveOrderEntity);
                    }
                });
    }

    /**
     * Same keys as dispatchOrderToFleet except that the ids go under partnerIds. It uses the
     * two-argument subscriber constructor, and the unchecked cast requires an
     * IManagerSelectPartnerView.
     */
    public void dispatchOrderToPartner(final IBaseView baseView, String makeType, String orderId, String billNo, String partnerId){
        PMap<String, Object> pMap = PMap.get().p("mbrId", billNo).p("makeType", makeType).p("partnerIds", partnerId).p("orderIds", orderId);
        RetrofitUtil.create(IDispatchSerice.class)
                .dispatchOrderToPartner(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class){
                    @Override
                    public void _onNext(BaseBean receiveOrderEntity) {
                        ((IManagerSelectPartnerView)baseView).dispatchOrderToPartner2View(receiveOrderEntity);
                    }
                });
    }

    /**
     * Parameter names differ from the keys sent: version becomes comeFrom, cusId becomes
     * companySeq, trailerUserId becomes operOP and mbrId becomes clientFlag. apiVersion is fixed
     * at "1.11" here, not the "1.4" used by queryUnsendEir.
     */
    public void acceptOrderForOP(final IBaseView baseView, String orderId, String version, String cusId, String trailerUserId, String mbrId){
        PMap<String, Object> pMap = PMap.get().p("orderIds", orderId)
                .p("comeFrom", version)
                .p("companySeq", cusId)
                .p("operOP", trailerUserId)
                .p("clientFlag", mbrId)
                .p("apiVersion", "1.11");
        // The unchecked cast in the callback means only an IOpReceiveOrderDetailView may call
        // this.
        RetrofitUtil.create(IDispatchSerice.class)
                .acceptOrderForOP(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class){
                    @Override
                    public void _onNext(BaseBean receiveOrderEntity) {
                        ((IOpReceiveOrderDetailView)baseView).acceptOrderForOP2View(receiveOrderEntity);
                    }
                });
    }

    /**
     * Same keys and apiVersion as acceptOrderForOP but without clientFlag. Success goes to
     * refuseOrderForOP2View on IOpReceiveOrderDetailView through an unchecked cast.
     */
    public void refuseOrderForOP(final IBaseView baseView, String orderId, String version, String cusId, String trailerUserId){
        PMap<String, Object> pMap = PMap.get().p("orderIds", orderId)
                .p("comeFrom", version)
                .p("companySeq", cusId)
                .p("operOP", trailerUserId)
                .p("apiVersion", "1.11");
        RetrofitUtil.create(IDispatchSerice.class)
                .refuseOrderForOP(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class){
                    @Override
                    public void _onNext(BaseBean receiveOrderEntity) {
                        ((IOpReceiveOrderDetailView)baseView).refuseOrderForOP2View(receiveOrderEntity);
                    }
                });
    }

    /**
     * Sends the caller's map unchanged and expects an EirEntity. Only IOpMyBusinessForMtcView
     * receives it, through queryMyOrder22View; any other view's reply is dropped in _onNext.
     */
    public void querySubcontractionForOP(final IBaseView baseView, Map<String, Object> map, boolean isLoading){
        RetrofitUtil.create(IDispatchSerice.class)
                .querySubcontractionForOP(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(baseView, EirEntity.class, "正在加载，请稍后", isLoading){
                    @Override
                    public void _onNext(EirEntity subcontractionForOPEntity) {
                        if (baseView instanceof IOpMyBusinessForMtcView) {
                            ((IOpMyBusinessForMtcView)baseView).queryMyOrder22View(subcontractionForOPEntity);
                        }
                    }
                });
    }

}
