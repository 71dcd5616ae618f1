/*
 * Builds request parameters for driver, fleet and terminal screens and sends them through the
 * ITrailerService interface that RetrofitUtil creates, across plates and frames, order taking and
 * transfer, pre-declaration and stepped reservations, container pickup and return registration,
 * container reports, business lists and message settings. Each void method subscribes at once with
 * an RxApiSubscriber whose _onNext hands the parsed entity to whichever view interface the passed
 * IBaseView implements. Each Flowable method composes req2main and leaves subscription and result
 * handling to the caller. Many methods strip ":000" from appointment times, and some choose
 * between two endpoints by isPreSignFromJDpMap. The only shared state is the singleton instance.
 */
package com.galnodor.eirless.model;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.PMap;
import com.solvedor.util.StringUtil;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.dugui.view.intfc.IDuGuiListView;
import com.galnodor.eirless.api.ITrailerService;
import com.galnodor.eirless.entity.AddPreReturnEntity;
import com.galnodor.eirless.entity.AutoScanEntity;
import com.galnodor.eirless.entity.CompanyEntity;
import com.galnodor.eirless.entity.DCBCheckoutEntity;
import com.galnodor.eirless.entity.DeclareDetectConfEntity;
import com.galnodor.eirless.entity.DriverPreSignCheckModEntity;
import com.galnodor.eirless.entity.DriverPreSignListEntity;
import com.galnodor.eirless.entity.DriverPreSignOrder;
import com.galnodor.eirless.entity.EirDetailEntity;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.ExcepFileBean;
import com.galnodor.eirless.entity.ExceptionMsgEntity;
import com.galnodor.eirless.entity.FeiZaiEntity;
import com.galnodor.eirless.entity.FrameConfEntity;
import com.galnodor.eirless.entity.HelpEntity;
import com.galnodor.eirless.entity.MsgConfigListEntity;
import com.galnodor.eirless.entity.MyTaskEntity;
import com.galnodor.eirless.entity.PlateListEntity;
import com.galnodor.eirless.entity.PortShipCompEntity;
import com.galnodor.eirless.entity.QrcodeCheckEntity;
import com.galnodor.eirless.entity.ReceiveOrderEntity;
import com.galnodor.eirless.entity.ReceiveOrderPreCheckEntity;
import com.galnodor.eirless.entity.ReportContaInfoEntity;
import com.galnodor.eirless.entity.SepRsvPortConfigListEntity;
import com.galnodor.eirless.entity.StepRsvOrderListEntity;
import com.galnodor.eirless.entity.StepRsvOrderResultEntity;
import com.galnodor.eirless.entity.TrailerFrameListEntity;
import com.galnodor.eirless.entity.TrailerListEntity;
import com.galnodor.eirless.entity.TurnOrderEntity;
import com.galnodor.eirless.entity.req.QueryAccepttedBill;
import com.galnodor.eirless.view.intfc.IAcceptOrderPreCheckView;
import com.galnodor.eirless.view.intfc.IAddPlateView;
import com.galnodor.eirless.view.intfc.IAddPreReturnView;
import com.galnodor.eirless.view.intfc.ICompanyConfigAllView;
import com.galnodor.eirless.view.intfc.IDCBCheckoutView;
import com.galnodor.eirless.view.intfc.IDriverAuthView;
import com.galnodor.eirless.view.intfc.IDriverMyBusinessView;
import com.galnodor.eirless.view.intfc.IDriverMyDetailBusinessView;
import com.galnodor.eirless.view.intfc.IDriverPreSignListView;
import com.galnodor.eirless.view.intfc.IDriverPreSignView;
import com.galnodor.eirless.view.intfc.IEirLessReportView;
import com.galnodor.eirless.view.intfc.IEirReportContaView;
import com.galnodor.eirless.view.intfc.IExceptionMsgView;
import com.galnodor.eirless.view.intfc.IFeiZaiView;
import com.galnodor.eirless.view.intfc.IHelpView;
import com.galnodor.eirless.view.intfc.IManagePlateView;
import com.galnodor.eirless.view.intfc.IMessageView;
import com.galnodor.eirless.view.intfc.IMtcReceiveOrderDetailView;
import com.galnodor.eirless.view.intfc.IMtcReceiveOrderView;
import com.galnodor.eirless.view.intfc.IOpMyBusinessView;
import com.galnodor.eirless.view.intfc.IOpMyDetailBusinessForMtcView;
import com.galnodor.eirless.view.intfc.IOpMyDetailBusinessView;
import com.galnodor.eirless.view.intfc.IPortShipCompView;
import com.galnodor.eirless.view.intfc.IQrcodeCheckView;
import com.galnodor.eirless.view.intfc.IReceiveOrderDetailView;
import com.galnodor.eirless.view.intfc.IReceiveOrderView;
import com.galnodor.eirless.view.intfc.IReportContaInfoAtView;
import com.galnodor.eirless.view.intfc.IReportContaInfoView;
import com.galnodor.eirless.view.intfc.ISwitchPlateView;
import com.galnodor.eirless.view.intfc.ITurnOrderByDriverView;
import com.galnodor.eirless.view.intfc.ITurnOrderView;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * A stateless gateway: apart from the singleton field, nothing is kept between calls, so two
 * requests issued back to back run independently and their results reach the views in whatever
 * order the responses arrive.
 */
public class TrailerModel {

    /**
     * Lazily filled by getInstance; it stays null until the first call and then holds the one
     * TrailerModel the app reuses.
     */
    private static TrailerModel instance;

    /**
     * Private so that callers cannot construct the model themselves and must go through
     * getInstance.
     */
    private TrailerModel() {

    }

    /**
     * Returns the shared model, creating it on the first call when the field is still null; later
     * calls return the same stored object.
     */
    public static TrailerModel getInstance() {
        // The null check is the only guard; there is no locking, so the creation step relies on
        // callers reaching it from one thread.
        if (instance == null) {
            instance = new TrailerModel();
        }
        return instance;
    }

    //<editor-fold defaultstate="collapsed" desc="拖车（车板）管理">

    /**
     * 查询拖车车板列表
     */
    public void queryPlateList(IBaseView baseView, int pageNo, int pageSize, String id) {
        // Paging is passed straight through: pageNo and pageSize go out as given, with the member
        // id under mbrId, so the first page depends on what the caller counts from.
        PMap<String, Object> pMap = PMap.get()
                .p("pageNo", pageNo)
                .p("pageSize", pageSize)
                .p("mbrId", id);
        // The result is parsed as PlateListEntity and then routed by view type; the same request
        // serves the driver authentication, plate management and plate switching screens.
        RetrofitUtil.create(ITrailerService.class).queryPlateList(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<PlateListEntity>(baseView, PlateListEntity.class) {
                    @Override
                    public void _onNext(PlateListEntity plateListEntity) {
                        // The instanceof chain is checked in order and the first match wins, so a
                        // view implementing both IDriverAuthView and IManagePlateView only
                        // receives the first callback; a view matching none of the three gets
                        // nothing.
                        if (baseView instanceof IDriverAuthView) {
                            ((IDriverAuthView) baseView).queryPlateList2View(plateListEntity);
                        } else if (baseView instanceof IManagePlateView) {
                            ((IManagePlateView) baseView).queryPlateList2View(plateListEntity);
                        } else if (baseView instanceof ISwitchPlateView) {
                            ((ISwitchPlateView) baseView).queryPlateList2View(plateListEntity);
                        }

                    }
                });
    }

    /**
     * 修改车牌
     */
    public void updatePlateNum(IBaseView baseView, String id,
                               String plateColor, String plateNum, String axleNum, String frameWeight, String plateId) {
        // Arguments are placed by position, not by their names: the fifth argument goes out as
        // carHeadWeight and the sixth as isActive, with apiVersion fixed at "1.49". A caller must
        // pass the head weight and the Y/N flag in those slots.
        PMap<String, Object> pMap = PMap.get()
                .p("mbrId", id)
                .p("plateColor", plateColor)
                .p("plateNum", plateNum)
                .p("carHeadWeight", axleNum)   //车头重量
                .p("isActive", frameWeight)    //是否启用 Y N
                .p("plateId", plateId)
                .p("apiVersion", "1.49");
        // Submits with a progress message and the true flag on the subscriber; the response is
        // handed back unchanged as a BaseBean, so success or failure is judged by the view.
        RetrofitUtil.create(ITrailerService.class).updatePlateNum(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交,请稍后", true) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        // Only IAddPlateView receives the update result; from any other view the
                        // response is dropped after the subscriber's own handling.
                        if (baseView instanceof IAddPlateView) {
                            ((IAddPlateView) baseView).updatePlateNum2View(baseBean);
                        }
                    }
                });

    }


    /**
     * 添加车牌
     */
    public void addPlateNum(IBaseView baseView, String id,
                            String plateColor, String plateNum, String axleNum, String frameWeight, String plateWeight, String isOrNot) {
        // Positional mapping again: axleNum is sent as frameNo, frameWeight as carHeadWeight,
        // plateWeight as frameWeight and isOrNot as isActive. There is no apiVersion key here,
        // unlike updatePlateNum.
        PMap<String, Object> pMap = PMap.get()
                .p("mbrId", id)
                .p("plateColor", plateColor)
                .p("plateNum", plateNum)
                .p("frameNo", axleNum)  //车架号（车头编号）
                .p("carHeadWeight", frameWeight)  //车头重量
                .p("frameWeight", plateWeight)  //车架重量
                .p("isActive", isOrNot);   //是否启用 Y N
        // Same endpoint family as updatePlateNum but a separate service method; the result is
        // delivered through addPlateNum2View rather than updatePlateNum2View so the screen can
        // tell the two outcomes apart.
        RetrofitUtil.create(ITrailerService.class).addPlateNum(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交,请稍后", true) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IAddPlateView) {
                            ((IAddPlateView) baseView).addPlateNum2View(baseBean);
                        }
                    }
                });

    }

    /**
     * 删除拖车
     */
    public void deletePlate(IBaseView baseView, int trailerId, String id) {
        // trailerId is an int and is sent as a number key next to the string member id; the caller
        // must supply the server-side trailer id, not the plate text.
        PMap<String, Object> pMap = PMap.get()
                .p("mbrId", id)
                .p("trailerId", trailerId);
        RetrofitUtil.create(ITrailerService.class).deletePlate(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在删除,请稍后", true) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        // Both the plate list and the add/edit plate screen can delete;
                        // IManagePlateView is tested first, so a view implementing both is
                        // notified only through that interface.
                        if (baseView instanceof IManagePlateView) {
                            ((IManagePlateView) baseView).deletePlate2View(baseBean);
                        } else if (baseView instanceof IAddPlateView) {
                            ((IAddPlateView) baseView).deletePlate2View(baseBean);
                        }
                    }
                });
    }

    /**
     * 修改当前车牌
     */
    public void changeCurrentPlate(IBaseView baseView, PlateListEntity.DatasetBean oldBean, String id, int plateId, String plateNum, String plateColor) {
        // oldBean is not sent to the server; it is kept in the closure so the switch screen can
        // receive the previously selected plate together with the result.
        PMap<String, Object> pMap = PMap.get()
                .p("mbrId", id)
                .p("plateId", plateId)
                .p("plateNum", plateNum)
                .p("plateColor", plateColor);
        // The subscriber gets two booleans here, true then false, unlike the single true used by
        // the other submit calls; the message shown while setting is passed the same way.
        RetrofitUtil.create(ITrailerService.class).changeCurrentPlate(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在设置", true, false) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        // Only ISwitchPlateView receives oldBean, which lets it restore or compare
                        // the earlier selection; IManagePlateView gets just the BaseBean.
                        if (baseView instanceof IManagePlateView) {
                            ((IManagePlateView) baseView).changeCurrentPlate2View(baseBean);
                        } else if (baseView instanceof ISwitchPlateView) {
                            ((ISwitchPlateView) baseView).changeCurrentPlate2View(baseBean, oldBean);
                        }

                    }
                });
    }

    /**
     * 根据车牌获取所有关联车架
     */
    public Flowable<TrailerFrameListEntity> queryFramesByPlateNum(String plateNum, String id) {
        // The plate number goes out under the key trailerNo, so frames are looked up by the plate
        // the caller passes, scoped to the member id.
        PMap<String, Object> pMap = PMap.get()
                .p("trailerNo", plateNum)
                .p("mbrId", id);
        // Returns the composed Flowable instead of subscribing; the caller must subscribe, and
        // req2main is given TrailerFrameListEntity.class to parse the response.
        return RetrofitUtil.create(ITrailerService.class).queryFramesByPlateNum(pMap)
                .compose(TransformerHelper.req2main(TrailerFrameListEntity.class));
    }

    /**
     * 设置默认车架
     */
    public Flowable<BaseBean> setDefTrailerFrame(String plateNum, String id, String interCode) {
        // interCode is sent as trailerFrameId, so the caller must pass the frame's id value rather
        // than its frame number.
        PMap<String, Object> pMap = PMap.get()
                .p("trailerNo", plateNum)
                .p("trailerFrameId", interCode)
                .p("mbrId", id);
        return RetrofitUtil.create(ITrailerService.class).setDefTrailerFrame(pMap)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * 添加车架
     */
    public Flowable<BaseBean> addTrailerFrame(String plateNum, String id, String substring, String number, String typeName, String isDefault) {
        // Positional mapping: substring becomes frameNo, number becomes headWeight, typeName
        // becomes frameWeight and isDefault is sent as given, all tied to the plate under
        // trailerNo.
        PMap<String, Object> pMap = PMap.get()
                .p("trailerNo", plateNum)
                .p("frameNo", substring)
                .p("headWeight", number)
                .p("frameWeight", typeName)
                .p("isDefault", isDefault)
                .p("mbrId", id);
        return RetrofitUtil.create(ITrailerService.class).addTrailerFrame(pMap)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * 删除车架
     */
    public Flowable<BaseBean> delTrailerFrame(String plateNum, String id, String substring) {
        // Deletes by plate and frame number (substring is sent as frameNo), not by frame id,
        // unlike setDefTrailerFrame which identifies the frame by trailerFrameId.
        PMap<String, Object> pMap = PMap.get()
                .p("trailerNo", plateNum)
                .p("frameNo", substring)
                .p("mbrId", id);
        return RetrofitUtil.create(ITrailerService.class).delTrailerFrame(pMap)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    //</editor-fold>------------------------------------------------------------------------------------------------------------------


    /**
     * 查询帮助信息列表
     */
    public void queryHelpInfoList(IBaseView baseView, int pageNo, int pageSize) {
        // A plain paged query without a member id, so every caller receives the same help list for
        // the same page.
        PMap<String, Object> pMap = PMap.get()
                .p("pageNo", pageNo)
                .p("pageSize", pageSize);
        RetrofitUtil.create(ITrailerService.class).queryHelpInfoList(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<HelpEntity>(baseView, HelpEntity.class) {
                    @Override
                    public void _onNext(HelpEntity helpEntity) {
                        // The help list feeds two screens; the add pre-return screen also consumes
                        // it, and IHelpView is tested first when a view implements both.
                        if (baseView instanceof IHelpView) {
                            ((IHelpView) baseView).queryHelpInfoList2View(helpEntity);
                        } else if (baseView instanceof IAddPreReturnView) {
                            ((IAddPreReturnView) baseView).queryHelpInfoList2View(helpEntity);
                        }

                    }
                });
    }

    /**
     * 更新设备的客户端信息
     */
    public void uploadClientInfo(IBaseView baseView, String mbrId, String REL, String versionName) {
        // Uses a raw PMap, so the values are not type-checked; the OS release string goes out as
        // osVersion and the app version name as clientVersion.
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("osVersion", REL)
                .p("clientVersion", versionName);
        // Both the success and error handlers are empty lambdas: nothing reaches any view, and
        // because an error consumer is supplied, RxJava does not route a failure to its global
        // error handler.
        RetrofitUtil.create(ITrailerService.class).uploadClientInfo(pMap)
                .compose(TransformerHelper.io2main())
                .subscribe(entity -> {
                }, throwable -> {
                });
    }

    //<editor-fold defaultstate="collapsed" desc="接单">

    /**
     * 查询我的待接单列表
     */
    public void queryReceiveAbleOrder(IBaseView baseView, String mbrId, int pageNo, int pageSize) {
        // Convenience entry point that calls queryReceiveAbleOrder2 with a null bookingNo and a
        // null isAAA, so the certificate filter and the "1.34" apiVersion are never added.
        queryReceiveAbleOrder2(baseView, null, mbrId, pageNo, pageSize, null);
    }

    /**
     * Paged list of orders the member can accept, optionally narrowed to one certificate or
     * booking number.
     */
    public void queryReceiveAbleOrder2(IBaseView baseView, String bookingNo, String mbrId, int pageNo, int pageSize, String isAAA) {
        // source is sent with whatever isAAA holds, including null from the convenience overload.
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("pageNo", pageNo)
                .p("pageSize", pageSize)
                .p("apiVersion", "1.30")
                .p("source", isAAA);
        // isNotBlank skips null, empty and whitespace-only values; for a value such as "ABC123",
        // certificateNo is added along with a second apiVersion value of "1.34" after the earlier
        // "1.30".
        if (StringUtil.isNotBlank(bookingNo)) {
            pMap.p("certificateNo", bookingNo)
                    .p("apiVersion", "1.34");
        }
        // The response is parsed as ReceiveOrderEntity before the callback runs.
        RetrofitUtil.create(ITrailerService.class).queryReceiveAbleOrder(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ReceiveOrderEntity>(baseView, ReceiveOrderEntity.class) {
                    // Unlike most methods, there is no instanceof test: baseView is cast straight
                    // to IReceiveOrderView, so a caller passing any other view gets a
                    // ClassCastException when the result arrives.
                    @Override
                    public void _onNext(ReceiveOrderEntity receiveOrderEntity) {
                        ((IReceiveOrderView) baseView).queryReceiveAbleOrder2View(receiveOrderEntity);
                    }
                });
    }

    /**
     * 接单前检查
     */
    public void acceptOrderPreCheck(IBaseView baseView, String orderId) {
        // Sends only the order id; the member and plate are not part of the pre-check request.
        PMap pMap = PMap.get()
                .p("orderId", orderId);
        // The callback casts to IAcceptOrderPreCheckView without checking, so only views
        // implementing it may call this method.
        RetrofitUtil.create(ITrailerService.class).acceptOrderPreCheck(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ReceiveOrderPreCheckEntity>(baseView, ReceiveOrderPreCheckEntity.class) {
                    @Override
                    public void _onNext(ReceiveOrderPreCheckEntity preCheckEntity) {
                        ((IAcceptOrderPreCheckView) baseView).acceptOrderPreCheck2View(preCheckEntity);
                    }
                });
    }

    /**
     * 接单
     */
    public void acceptOrder(IBaseView baseView, String orderId, String makeType, String mbrId, String plateNum, String trailerCode, String adq) {
        // Positional mapping: the argument named plateNum goes out as plateColor, trailerCode as
        // plateNum and adq as clientFlag, so callers must pass colour, plate and flag in that
        // order.
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("orderId", orderId)
                .p("makeType", makeType)
                .p("plateColor", plateNum)
                .p("plateNum", trailerCode)
                .p("clientFlag", adq);
        // The result is cast to IReceiveOrderDetailView without a type check, so acceptOrder must
        // be called from a view implementing that interface.
        RetrofitUtil.create(ITrailerService.class).acceptOrder(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        ((IReceiveOrderDetailView) baseView).acceptOrder2View(baseBean);
                    }
                });

    }

    /**
     * 拒接
     */
    public void refuseOrder(IBaseView baseView, String orderId, String makeType, String mbrId) {
        // Same three identifying keys as acceptOrder but no plate or client flag; the refusal
        // result goes to refuseOrder2View on the same unchecked IReceiveOrderDetailView cast.
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("orderId", orderId)
                .p("makeType", makeType);
        RetrofitUtil.create(ITrailerService.class).refuseOrder(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        ((IReceiveOrderDetailView) baseView).refuseOrder2View(baseBean);
                    }
                });
    }

    //</editor-fold>------------------------------------------------------------------------------------------------------------------

    //<editor-fold defaultstate="collapsed" desc="流转">

    public void queryAccepttedBill(boolean isLoading, String loadingMsg, IBaseView baseView, QueryAccepttedBill queryAccepttedBill) {
        // Turns the request bean into a map by serialising it to JSON and parsing it back as an
        // ArrayMap, so the request keys are the bean's JSON field names; renaming a field of
        // QueryAccepttedBill changes what the server receives.
        ArrayMap map = JsonUtil.json2Object(JsonUtil.object2Json(queryAccepttedBill), ArrayMap.class);
        // The caller controls the loading message and the isLoading flag, which are passed
        // straight to the subscriber, so a silent refresh and a visible load can share this
        // method.
        RetrofitUtil.create(ITrailerService.class).queryAccepttedBill(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<TurnOrderEntity>(baseView, TurnOrderEntity.class, loadingMsg, isLoading) {
                    @Override
                    public void _onNext(TurnOrderEntity turnOrderEntity) {
                        if (baseView instanceof ITurnOrderView) {
                            ((ITurnOrderView) baseView).queryAccepttedBill2View(turnOrderEntity);
                        }

                    }
                });
    }

    public void transferOrder(IBaseView baseView, String orderId, String makeType, String mbrId, String trailerMbrId, String trailerUserIds) {
        // trailerMbrId is sent as driversId and trailerUserIds is sent unchanged; both are passed
        // as single strings, so any list of several ids must already be joined by the caller.
        PMap pMap = PMap.get()
                .p("orderId", orderId)
                .p("makeType", makeType)
                .p("mbrId", mbrId)
                .p("driversId", trailerMbrId)
                .p("trailerUserIds", trailerUserIds);
        RetrofitUtil.create(ITrailerService.class).transferOrder(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交,请稍后", true) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        // Only ITurnOrderByDriverView is notified of the transfer result; other
                        // views issuing the transfer get no callback.
                        if (baseView instanceof ITurnOrderByDriverView) {
                            ((ITurnOrderByDriverView) baseView).transferOrder2View(baseBean);
                        }
                    }
                });
    }

    //</editor-fold>------------------------------------------------------------------------------------------------------------------

    //<editor-fold defaultstate="collapsed" desc="预申报">

    /**
     * 获取该码头预申报数量信息
     */
    public void queryBillQuantityOfPort(IBaseView baseView, String dockSeq, String mbrId) {
        // Keys differ from the parameter names: dockSeq is sent as appType and the member id as
        // queryId.
        PMap pMap = PMap.get()
                .p("appType", dockSeq)
                .p("queryId", mbrId);
        RetrofitUtil.create(ITrailerService.class).queryBillQuantityOfPort(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<DriverPreSignListEntity>(baseView, DriverPreSignListEntity.class) {
                    @Override
                    public void _onNext(DriverPreSignListEntity driverPreSignListEntity) {
                        // The pre-sign list screen is the only receiver; any other view's call
                        // ends in the subscriber without a callback.
                        if (baseView instanceof IDriverPreSignListView) {
                            ((IDriverPreSignListView) baseView).queryBillQuantityOfPort2View(driverPreSignListEntity);
                        }
                    }
                });
    }

    /**
     * 查询已订任务
     */
    public void queryMyTask1(IBaseView baseView, String mbrId, String appComSeq) {
        // apiVersion is fixed at "1.4"; the member id and the appComSeq value select which booked
        // tasks are returned.
        PMap pMap = PMap.get()
                .p("apiVersion", "1.4")
                .p("mbrId", mbrId)
                .p("appComSeq", appComSeq);
        RetrofitUtil.create(ITrailerService.class).queryMyTask1(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<MyTaskEntity>(baseView, MyTaskEntity.class) {
                    @Override
                    public void _onNext(MyTaskEntity myTaskEntity) {
                        if (baseView instanceof IDriverPreSignView) {
                            ((IDriverPreSignView) baseView).queryMyTask12View(myTaskEntity);
                        }
                    }
                });
    }

    /**
     * 获取可用时间
     */
    public void queryTimeQuantumList(IBaseView baseView, String mbrId, String appComSeq) {
        // Builds the same map and calls the same queryMyTask1 endpoint as queryMyTask1, and
        // delivers through the same queryMyTask12View callback, so the view cannot tell which of
        // the two methods produced a result.
        PMap pMap = PMap.get()
                .p("apiVersion", "1.4")
                .p("mbrId", mbrId)
                .p("appComSeq", appComSeq);
        RetrofitUtil.create(ITrailerService.class).queryMyTask1(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<MyTaskEntity>(baseView, MyTaskEntity.class) {
                    @Override
                    public void _onNext(MyTaskEntity myTaskEntity) {
                        if (baseView instanceof IDriverPreSignView) {
                            ((IDriverPreSignView) baseView).queryMyTask12View(myTaskEntity);
                        }
                    }
                });
    }

    /**
     * 查询自己有订单的集装箱列表
     */
    public void queryBillsByPortAndDrive(IBaseView baseView, String mbrId, String queryId, String beginTime, String endTime, String state, int pageNo, int pageSize, String taskType, String appComSeq) {
        // Filters by shipping company (queryId is sent as shipCompanySeq), order time window,
        // order status and task type, with paging and apiVersion "1.26".
        PMap<String, Object> pMap = PMap.get()
                .p("apiVersion", "1.26")
                .p("mbrId", mbrId)
                .p("shipCompanySeq", queryId)
                .p("makeOrderBeginTime", beginTime)
                .p("makeOrderEndTime", endTime)
                .p("orderStatus", state)
                .p("pageNo", pageNo)
                .p("pageSize", pageSize)
                .p("taskType", taskType)
                .p("appComSeq", appComSeq);
        // The response is reordered before io2main and the subscriber see it, so the view always
        // receives the rearranged list.
        RetrofitUtil.create(ITrailerService.class).queryBillsByPortAndDrive(pMap)
                .map(driverPreSignOrder -> {
                    // A null response is passed on untouched, and a null dataset inside it is also
                    // left as is.
                    if (driverPreSignOrder != null) {
                        ArrayList<DriverPreSignOrder.DatasetBean> dataset = driverPreSignOrder.getDataset();
                        ArrayList<DriverPreSignOrder.DatasetBean> list1 = new ArrayList<>();
                        ArrayList<DriverPreSignOrder.DatasetBean> list2 = new ArrayList<>();
                        if (dataset != null) {
                            // Splits entries into those whose status equals "PICKED" and the rest,
                            // keeping each group's original order; statuses [A, PICKED, B, PICKED]
                            // come out as [PICKED, PICKED, A, B]. A null status falls into the
                            // second group because the literal is compared first.
                            for (DriverPreSignOrder.DatasetBean datasetBean : dataset) {
                                if ("PICKED".equals(datasetBean.getStatus())) {
                                    list1.add(datasetBean);
                                } else {
                                    list2.add(datasetBean);
                                }
                            }
                            // The original list object is cleared and refilled instead of being
                            // replaced, so the entity keeps the same list reference and no setter
                            // is needed.
                            dataset.clear();
                            dataset.addAll(list1);
                            dataset.addAll(list2);
                        }
                    }

                    // Returns the same entity instance, now holding the reordered dataset.
                    return driverPreSignOrder;
                })
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<DriverPreSignOrder>(baseView, DriverPreSignOrder.class) {
                    @Override
                    public void _onNext(DriverPreSignOrder driverPreSignOrder) {
                        // Only IDriverPreSignView receives the sorted orders.
                        if (baseView instanceof IDriverPreSignView) {
                            ((IDriverPreSignView) baseView).queryBillsByPortAndDrive2View(driverPreSignOrder);
                        }
                    }
                });
    }

    /**
     * 获取当前拖车号在我的任务中不存在的任务
     */
    public void checkOneTrailer1(IBaseView baseView, String mbrId, String appComSeq, String eirBillId, String declareType, String orderTime, String endTime, DriverPreSignOrder.DatasetBean eirBean) {
        // Only member, task type, appComSeq and the order id go to the server; orderTime, endTime
        // and eirBean travel in the closure and come back with the result so the view can continue
        // the same submission.
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("taskType", declareType)
                .p("appComSeq", appComSeq)
                .p("orderId", eirBillId);
        RetrofitUtil.create(ITrailerService.class).checkOneTrailer1(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "", true) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        // Hands the check result back together with every original argument,
                        // letting the view move on to the next step without keeping its own copy
                        // of the request.
                        if (baseView instanceof IDriverPreSignView) {
                            ((IDriverPreSignView) baseView).checkOneTrailer12View(baseBean, mbrId, appComSeq, eirBillId, declareType, orderTime, endTime, eirBean);
                        }
                    }
                });
    }

    /**
     * 是否允许车架补录
     */
    public Flowable<FrameConfEntity> getCheckFrameConf(String shipCompanySeq, String operFun) {
        // shipCompanySeq is sent as portSeq and operFun as ctrlType; the returned FrameConfEntity
        // tells the caller whether frame details may be filled in afterwards.
        PMap pMap = PMap.get()
                .p("portSeq", shipCompanySeq)
                .p("ctrlType", operFun);
        return RetrofitUtil.create(ITrailerService.class).getCheckFrameConf(pMap)
                .compose(TransformerHelper.req2main(FrameConfEntity.class));
    }

    /**
     * 数据是否完整
     */
    public Flowable<DriverPreSignCheckModEntity> checkBillDataIsMod(final String mbrId, final String appComSeq, final String orderId, final String declareType,
                                                                    String orderTime, String endTime, boolean isPreSignFromJDpMap) {
        // Appointment times are normalised by removing every ":000" substring, so "08:30:000"
        // becomes "08:30"; null values are left null and are still sent under their keys.
        if (orderTime != null) {
            orderTime = orderTime.replace(":000", "");
        }
        if (endTime != null) {
            endTime = endTime.replace(":000", "");
        }
        // isPreSignFromJDpMap is turned into the string "Y" or "N" under isPickJD, and apiVersion
        // is fixed at "1.23".
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("declareType", declareType)
                .p("appComSeq", appComSeq)
                .p("orderId", orderId)
                .p("appointTime", orderTime)
                .p("appointEndTime", endTime)
                .p("isPickJD", isPreSignFromJDpMap ? "Y" : "N")
                .p("apiVersion", "1.23");
        // Calls the checkBillIsMod service method; checkBillContaNoDidUsed uses the same endpoint
        // with a different set of keys.
        return RetrofitUtil.create(ITrailerService.class).checkBillIsMod(pMap)
                .compose(TransformerHelper.req2main(DriverPreSignCheckModEntity.class));
    }

    /**
     * 是否拥有某一箱型的关单未被使用 是否被其他任务使用
     */
    public Flowable<DriverPreSignCheckModEntity> checkBillContaNoDidUsed(final String mbrId, final String appComSeq, final String orderId, final String declareType, final String containerType, final boolean isPreSignFromJDpMap) {
        // Shares the endpoint with checkBillDataIsMod but sends containerType under contaNo and no
        // appointment times, so the server distinguishes the two checks by which keys are present.
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("declareType", declareType)
                .p("appComSeq", appComSeq)
                .p("orderId", orderId)
                .p("contaNo", containerType)
                .p("isPickJD", isPreSignFromJDpMap ? "Y" : "N")
                .p("apiVersion", "1.23");
        // The result is parsed as the same DriverPreSignCheckModEntity, so both checks are read by
        // the caller with one entity type.
        return RetrofitUtil.create(ITrailerService.class).checkBillIsMod(pMap)
                .compose(TransformerHelper.req2main(DriverPreSignCheckModEntity.class));
    }

    /**
     * 查询当前码头/买/功能/任务需要显示的模块
     */
    public Flowable<DeclareDetectConfEntity> getDeclareDetectConf(String appComSeq, String mbrId, String defaultFun, String id) {
        // appComSeq is sent as dockSeq, defaultFun as operFun and id as eirBillId; the response
        // lists which modules the caller should show.
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("dockSeq", appComSeq)
                .p("operFun", defaultFun)
                .p("eirBillId", id);
        return RetrofitUtil.create(ITrailerService.class).getDeclareDetectConf(pMap)
                .compose(TransformerHelper.req2main(DeclareDetectConfEntity.class));
    }

    /**
     * 报班
     */
    public void addNewTask1(IBaseView baseView, boolean isPreSignFromJDpMap, String mbrId, String appComSeq, String orderId, String declareType, String orderTime, String endTime, String clientFlag) {
        // The subscriber message depends on declareType: one text for "PICKUP", another for
        // "RETURN", and an empty string for any other value.
        String tip = "";
        if ("PICKUP".equals(declareType)) {
            tip = "正在提柜交单";
        } else if ("RETURN".equals(declareType)) {
            tip = "正在还柜交单";
        }
        // Same ":000" stripping as elsewhere, applied before the map is built so the trimmed
        // values are the ones sent.
        if (orderTime != null) {
            orderTime = orderTime.replace(":000", "");
        }
        if (endTime != null) {
            endTime = endTime.replace(":000", "");
        }
        // Common keys are built first; the branch below only adds apiVersion and picks the
        // endpoint.
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("taskType", declareType)
                .p("appComSeq", appComSeq)
                .p("orderId", orderId)
                .p("appointTime", orderTime)
                .p("appointEndTime", endTime)
                .p("clientFlag", clientFlag);
        // When the flag is true the request goes to addNewTaskOnlyJD with apiVersion "1.53";
        // otherwise to addNewTask1 with "1.48". Both branches report through addNewTask12View with
        // declareType, so the view learns which task type the result belongs to.
        if (isPreSignFromJDpMap) {
            pMap.p("apiVersion", "1.53");
            RetrofitUtil.create(ITrailerService.class).addNewTaskOnlyJD(pMap)
                    .compose(TransformerHelper.io2main())
                    .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, tip, false) {
                        @Override
                        public void _onNext(BaseBean baseBean) {
                            if (baseView instanceof IDriverPreSignView) {
                                ((IDriverPreSignView) baseView).addNewTask12View(declareType, baseBean);
                            }
                        }
                    });
        } else {
            pMap.p("apiVersion", "1.48");
            // The false flag is passed to the subscriber in both branches, together with the
            // type-dependent message.
            RetrofitUtil.create(ITrailerService.class).addNewTask1(pMap)
                    .compose(TransformerHelper.io2main())
                    .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, tip, false) {
                        @Override
                        public void _onNext(BaseBean baseBean) {
                            if (baseView instanceof IDriverPreSignView) {
                                ((IDriverPreSignView) baseView).addNewTask12View(declareType, baseBean);
                            }
                        }
                    });
        }
    }

    /**
     * 阶梯式报班
     */
    public Flowable<BaseBean> createSepRsv(String mbrId, String appComSeq, String orderId, String declareType, String orderTime, String endTime) {
        // Creates a stepped reservation; times are trimmed of ":000" and the result is returned as
        // a Flowable for the caller to subscribe to.
        if (orderTime != null) {
            orderTime = orderTime.replace(":000", "");
        }
        if (endTime != null) {
            endTime = endTime.replace(":000", "");
        }
        // apiVersion is "1.53" here, while createSepRsvSpecial calls the same createSepRsv service
        // method with "1.48".
        PMap pMap = PMap.get()
                .p("apiVersion", "1.53")
                .p("mbrId", mbrId)
                .p("taskType", declareType)
                .p("appComSeq", appComSeq)
                .p("orderId", orderId)
                .p("appointTime", orderTime)
                .p("appointEndTime", endTime);
        return RetrofitUtil.create(ITrailerService.class).createSepRsv(pMap)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * Variant of createSepRsv that also sends container number, seal number, weight and a customs
     * number (the seaNo argument goes out as customNo), with clientFlag fixed at "Y".
     */
    public Flowable<BaseBean> createSepRsvSpecial(String mbrId, String appComSeq, String orderId, String declareType,
                                                  String orderTime, String endTime, String contaNo, String weight, String sealNo, String seaNo) {
        if (orderTime != null) {
            orderTime = orderTime.replace(":000", "");
        }
        if (endTime != null) {
            endTime = endTime.replace(":000", "");
        }
        PMap pMap = PMap.get()
                .p("apiVersion", "1.48")
                .p("mbrId", mbrId)
                .p("taskType", declareType)
                .p("appComSeq", appComSeq)
                .p("orderId", orderId)
                .p("appointTime", orderTime)
                .p("appointEndTime", endTime)

                .p("contaNo", contaNo)
                .p("sealNo", sealNo)
                .p("customNo", seaNo)
                .p("weight", weight)
                .p("clientFlag", "Y");
        // Same service method as createSepRsv; the server sees the extra container keys and the
        // different apiVersion.
        return RetrofitUtil.create(ITrailerService.class).createSepRsv(pMap)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * Changes the appointment window of an existing stepped reservation, identified by id sent as
     * orderId; times are trimmed of ":000" first.
     */
    public Flowable<BaseBean> updateSepRsvTime(String appComSeq, String declareType, String mbrId, String
            id, String orderTime, String endTime) {
        if (orderTime != null) {
            orderTime = orderTime.replace(":000", "");
        }
        if (endTime != null) {
            endTime = endTime.replace(":000", "");
        }
        PMap pMap = PMap.get()
                .p("apiVersion", "1.48")
                .p("mbrId", mbrId)
                .p("orderId", id)
                .p("appComSeq", appComSeq)
                .p("taskType", declareType)
                .p("appointTime", orderTime)
                .p("appointEndTime", endTime);
        return RetrofitUtil.create(ITrailerService.class).updateSepRsvTime(pMap)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * Deletes a stepped reservation by order id and task type; no times are involved, so no
     * trimming is needed.
     */
    public Flowable<BaseBean> delSepRsv(String declareType, String mbrId, String orderId) {
        PMap pMap = PMap.get()
                .p("apiVersion", "1.48")
                .p("mbrId", mbrId)
                .p("orderId", orderId)
                .p("taskType", declareType);
        return RetrofitUtil.create(ITrailerService.class).delSepRsv(pMap)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * Updates seal, customs number, weight and time for a reservation; taskType is always "RETURN"
     * and clientFlag always "Y", whatever the caller's context.
     */
    public Flowable<BaseBean> changeSepRsvInfoTsg(String mbrId, String orderId, String sealNo, String customNo, String weight, String orderTime, String endTime, String appComSeq) {
        if (orderTime != null) {
            orderTime = orderTime.replace(":000", "");
        }
        if (endTime != null) {
            endTime = endTime.replace(":000", "");
        }
        PMap pMap = PMap.get()
                .p("apiVersion", "1.48")
                .p("mbrId", mbrId)
                .p("orderId", orderId)
                .p("taskType", "RETURN")
                .p("sealNo", sealNo)
                .p("customNo", customNo)
                .p("weight", weight)
                .p("appointTime", orderTime)
                .p("appointEndTime", endTime)
                .p("appComSeq", appComSeq)
                .p("clientFlag", "Y");
        return RetrofitUtil.create(ITrailerService.class).changeSepRsvInfoTsg(pMap)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * 查询阶梯式报班配置
     */
    public Flowable<SepRsvPortConfigListEntity> getSepRsvPortConfig(String mbrId) {
        // Only the member id is sent; the response lists the stepped-reservation settings per port
        // for that member.
        PMap pMap = PMap.get()
                .p("mbrId", mbrId);
        return RetrofitUtil.create(ITrailerService.class).getSepRsvPortConfig(pMap)
                .compose(TransformerHelper.req2main(SepRsvPortConfigListEntity.class));
    }

    /**
     * 查询我可报班的订单
     */
    public Flowable<DriverPreSignOrder> getUnRsvBillList(String mbrId, String declareType, String appComSeq) {
        // The page is fixed at pageNo 1 with pageSize 100, so at most the first 100 orders the
        // server returns on that page reach the caller.
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("pageNo", 1)
                .p("pageSize", 100)
                .p("taskType", declareType)
                .p("appComSeq", appComSeq);
        return RetrofitUtil.create(ITrailerService.class).getUnRsvBillList(pMap)
                .compose(TransformerHelper.req2main(DriverPreSignOrder.class));
    }

    /**
     * 查看已报班的订单
     */
    public Flowable<StepRsvOrderListEntity> getStepRsvedBillList(String mbrId, String
            appComSeq, String declareType, String startTime, int pageNo, int pageSize) {
        // Paged list of booked stepped reservations starting from startTime, sent as
        // queryStartTime.
        PMap pMap = PMap.get()
                .p("apiVersion", "1.48")
                .p("mbrId", mbrId)
                .p("pageNo", pageNo)
                .p("pageSize", pageSize)
                .p("appComSeq", appComSeq)
                .p("taskType", declareType)
                .p("queryStartTime", startTime);
        return RetrofitUtil.create(ITrailerService.class).getStepRsvedBillList(pMap)
                .compose(TransformerHelper.req2main(StepRsvOrderListEntity.class));
    }

    /**
     * Same keys and apiVersion as getStepRsvedBillList but a separate service method, so hidden
     * and visible lists are paged independently.
     */
    public Flowable<StepRsvOrderListEntity> getHiddenStepRsvedBillList(String mbrId, String appComSeq, String declareType, String startTime, int pageNo, int pageSize) {
        PMap pMap = PMap.get()
                .p("apiVersion", "1.48")
                .p("mbrId", mbrId)
                .p("pageNo", pageNo)
                .p("pageSize", pageSize)
                .p("appComSeq", appComSeq)
                .p("taskType", declareType)
                .p("queryStartTime", startTime);
        return RetrofitUtil.create(ITrailerService.class).getHiddenStepRsvedBillList(pMap)
                .compose(TransformerHelper.req2main(StepRsvOrderListEntity.class));
    }

    /**
     * 隐藏订单
     */
    public Flowable<BaseBean> hideMyStepRsvBill(String dataSeq, String mbrId) {
        // dataSeq is sent as billRsvRecId, the reservation record id used to hide the entry.
        PMap pMap = PMap.get()
                .p("billRsvRecId", dataSeq)
                .p("mbrId", mbrId)
                .p("apiVersion", "1.48");
        return RetrofitUtil.create(ITrailerService.class).hideMyStepRsvBill(pMap)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * 取消隐藏订单
     */
    public Flowable<BaseBean> recoverMyStepRsvBill(String dataSeq, String mbrId) {
        // Mirror of hideMyStepRsvBill with the same keys; it calls the recoveryMyStepRsvBill
        // service method to show the entry again.
        PMap pMap = PMap.get()
                .p("billRsvRecId", dataSeq)
                .p("mbrId", mbrId)
                .p("apiVersion", "1.48");
        return RetrofitUtil.create(ITrailerService.class).recoveryMyStepRsvBill(pMap)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * 查询报班结果
     */
    public Flowable<StepRsvOrderResultEntity> queryStepRsvResult(String taskType, String orderCode, String trailerNo, String bookingNo, String contaNo, String trailerColor) {
        // orderCode is sent as certificateNo; trailer number, booking number and container number
        // are sent as given even when null or empty.
        PMap pMap = PMap.get()
                .p("taskType", taskType)
                .p("certificateNo", orderCode)
                .p("trailerNo", trailerNo)
                .p("bookingNo", bookingNo)
                .p("contaNo", contaNo);
        // trailerColor is added only when non-empty, so an empty colour leaves the key out of the
        // request entirely.
        if (StringUtil.isNotEmpty(trailerColor)) {
            pMap.p("trailerColor", trailerColor);
        }
        return RetrofitUtil.create(ITrailerService.class).queryStepRsvResult(pMap)
                .compose(TransformerHelper.req2main(StepRsvOrderResultEntity.class));
    }

    /**
     * 预申报
     */
    public void add2PrePickDeclareTx(IBaseView baseView, String mbrId, String appComSeq, String orderId, String declareType, String orderTime, String endTime, String clientFlag) {
        // Same message choice as addNewTask1: a text for "PICKUP", another for "RETURN", empty
        // otherwise.
        String tip = "";
        if ("PICKUP".equals(declareType)) {
            tip = "正在提柜交单";
        } else if ("RETURN".equals(declareType)) {
            tip = "正在还柜交单";
        }
        if (orderTime != null) {
            orderTime = orderTime.replace(":000", "");
        }
        if (endTime != null) {
            endTime = endTime.replace(":000", "");
        }
        // orderId goes out under the plural key orderIds, so a caller declaring several orders
        // must pass them already joined into one string.
        PMap pMap = PMap.get()
                .p("apiVersion", "1.5")
                .p("mbrId", mbrId)
                .p("taskType", declareType)
                .p("appComSeq", appComSeq)
                .p("orderIds", orderId)
                .p("appointTime", orderTime)
                .p("appointEndTime", endTime)
                .p("clientFlag", clientFlag);
        // Result reaches add2PrePickDeclareTx2View together with declareType so the view can tell
        // pickup and return results apart.
        RetrofitUtil.create(ITrailerService.class).add2PrePickDeclareTx(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, tip, false) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IDriverPreSignView) {
                            ((IDriverPreSignView) baseView).add2PrePickDeclareTx2View(declareType, baseBean);
                        }
                    }
                });
    }

    /**
     * Flowable overload building the same request as the void version above, for callers that
     * subscribe and handle the result themselves.
     */
    public Flowable<BaseBean> add2PrePickDeclareTx(String mbrId, String appComSeq, String orderId, String declareType, String orderTime, String endTime, String clientFlag) {
        if (orderTime != null) {
            orderTime = orderTime.replace(":000", "");
        }
        if (endTime != null) {
            endTime = endTime.replace(":000", "");
        }
        PMap pMap = PMap.get()
                .p("apiVersion", "1.5")
                .p("mbrId", mbrId)
                .p("taskType", declareType)
                .p("appComSeq", appComSeq)
                .p("orderIds", orderId)
                .p("appointTime", orderTime)
                .p("appointEndTime", endTime)
                .p("clientFlag", clientFlag);
        return RetrofitUtil.create(ITrailerService.class).add2PrePickDeclareTx(pMap)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * 更新预约时间
     */
    public void updatePresignTime
    (IBaseView baseView, String
            appComSeq, String mbrId, String id, String orderTime, String endTime) {
        // The task is identified by id sent as taskIdSeq; times are trimmed of ":000" before they
        // are sent.
        if (orderTime != null) {
            orderTime = orderTime.replace(":000", "");
        }
        if (endTime != null) {
            endTime = endTime.replace(":000", "");
        }
        PMap pMap = PMap.get()
                .p("apiVersion", "1.48")
                .p("mbrId", mbrId)
                .p("taskIdSeq", id)
                .p("appComSeq", appComSeq)
                .p("appointTime", orderTime)
                .p("appointEndTime", endTime);
        // Uses the subscriber constructor without a message or flag, unlike the other submit calls
        // in this section.
        RetrofitUtil.create(ITrailerService.class).updatePresignTime(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IDriverPreSignView) {
                            ((IDriverPreSignView) baseView).updatePresignTime2View(baseBean);
                        }
                    }
                });
    }

    /**
     * 删除预申报任务
     */
    public void delMyTask(IBaseView baseView, boolean isPreSignFromJDpMap, String
            mbrId, String taskSeq) {
        // The task id is sent as taskId; which endpoint receives it depends on
        // isPreSignFromJDpMap.
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("taskId", taskSeq);
        // The true branch adds apiVersion "1.53" and calls delMyTaskOnlyJD; the other branch calls
        // delMyTask with no apiVersion key. Both report through delMyTask2View.
        if (isPreSignFromJDpMap) {
            pMap.p("apiVersion", "1.53");
            RetrofitUtil.create(ITrailerService.class).delMyTaskOnlyJD(pMap)
                    .compose(TransformerHelper.io2main())
                    .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                        @Override
                        public void _onNext(BaseBean baseBean) {
                            if (baseView instanceof IDriverPreSignView) {
                                ((IDriverPreSignView) baseView).delMyTask2View(baseBean);
                            }
                        }
                    });
        } else {
            RetrofitUtil.create(ITrailerService.class).delMyTask(pMap)
                    .compose(TransformerHelper.io2main())
                    .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                        @Override
                        public void _onNext(BaseBean baseBean) {
                            if (baseView instanceof IDriverPreSignView) {
                                ((IDriverPreSignView) baseView).delMyTask2View(baseBean);
                            }
                        }
                    });
        }
    }

    //</editor-fold>------------------------------------------------------------------------------------------------------------------

    //<editor-fold defaultstate="collapsed" desc="提还柜">

    public void queryRegisterContainerTask(IBaseView baseView, String orderId) {
        // Fetches the registration details of one order; the result goes to
        // queryRegisterContainerTask2View.
        PMap pMap = PMap.get()
                .p("orderId", orderId);
        RetrofitUtil.create(ITrailerService.class).queryRegisterContainerTask(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<AddPreReturnEntity>(baseView, AddPreReturnEntity.class) {
                    @Override
                    public void _onNext(AddPreReturnEntity addPreReturnEntity) {
                        if (baseView instanceof IAddPreReturnView) {
                            ((IAddPreReturnView) baseView).queryRegisterContainerTask2View(addPreReturnEntity);
                        }
                    }
                });
    }

    /**
     * Loads a task by order id with apiVersion "1.4" and reports through the same
     * queryRegisterContainerTask2View callback, so the add pre-return screen handles both lookups
     * with one method.
     */
    public void queryMyTaskById(IBaseView baseView, String orderId) {
        PMap pMap = PMap.get()
                .p("apiVersion", "1.4")
                .p("orderId", orderId);
        RetrofitUtil.create(ITrailerService.class).queryMyTaskById(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<AddPreReturnEntity>(baseView, AddPreReturnEntity.class) {
                    @Override
                    public void _onNext(AddPreReturnEntity addPreReturnEntity) {
                        if (baseView instanceof IAddPreReturnView) {
                            ((IAddPreReturnView) baseView).queryRegisterContainerTask2View(addPreReturnEntity);
                        }
                    }
                });
    }

    /**
     * Positional mapping: bookingNo is sent as contaNo, portSeq as sealNo and number as weight,
     * with clientFlag fixed at "Y"; callers must pass container number, seal number and weight in
     * those slots.
     */
    public void addNewTask1(IBaseView baseView, boolean isPreSignFromJDpMap, String mbrId, String id, String declareType, String
            bookingNo, String portSeq, String customNo, String sealImg, String cuSealImg, String number, String
                                    emptyWeight, String orderTime, String endTime, String appComSeq, String useOtherContaNo, String
                                    frameNo, String frameWeight) {
        if (orderTime != null) {
            orderTime = orderTime.replace(":000", "");
        }
        if (endTime != null) {
            endTime = endTime.replace(":000", "");
        }
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("orderId", id)
                .p("taskType", declareType)
                .p("contaNo", bookingNo)
                .p("sealNo", portSeq)
                .p("customNo", customNo)

                .p("weight", number)
                .p("frameNo", frameNo)
                .p("frameWeight", frameWeight)
                .p("emptyWeight", emptyWeight)
                .p("appointTime", orderTime)
                .p("appointEndTime", endTime)
                .p("appComSeq", appComSeq)
                .p("clientFlag", "Y")
                .p("isUseOtherOrderContaNo", useOtherContaNo);
        // The seal image is attached only when its path is non-empty; cuSealImg is only
        // null-checked, so an empty string still adds a customFile entry built from an empty path.
        if (!TextUtils.isEmpty(sealImg)) {
            pMap.p("sealFile", new File(sealImg));
        }
        if (cuSealImg != null) {
            pMap.p("customFile", new File(cuSealImg));
        }
        // apiVersion is added inside each branch before parseReqBody runs, and the resulting
        // RequestBody map goes to addNewTask1_AddPreOnlyJD or addNewTask1_AddPre depending on the
        // flag.
        if (isPreSignFromJDpMap) {
            pMap.p("apiVersion", "1.53");
            HashMap pMap1 = pMap.parseReqBody();
            RetrofitUtil.create(ITrailerService.class).addNewTask1_AddPreOnlyJD(pMap1)
                    .compose(TransformerHelper.io2main())
                    .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交,请稍后", false) {
                        @Override
                        public void _onNext(BaseBean baseBean) {
                            if (baseView instanceof IAddPreReturnView) {
                                ((IAddPreReturnView) baseView).addNewTask12View(baseBean);
                            }
                        }
                    });
        } else {
            pMap.p("apiVersion", "1.48");
            HashMap pMap1 = pMap.parseReqBody();
            RetrofitUtil.create(ITrailerService.class).addNewTask1_AddPre(pMap1)
                    .compose(TransformerHelper.io2main())
                    .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交,请稍后", false) {
                        @Override
                        public void _onNext(BaseBean baseBean) {
                            if (baseView instanceof IAddPreReturnView) {
                                ((IAddPreReturnView) baseView).addNewTask12View(baseBean);
                            }
                        }
                    });
        }
    }

    /**
     * Edits an existing task: same fields as the add-task overload plus taskIdSeq sent as taskId,
     * with the same positional mapping of bookingNo, portSeq and number.
     */
    public void changeMyTaskById(IBaseView baseView, boolean isPreSignFromJDpMap, String mbrId, String id, String declareType, String
            bookingNo, String portSeq, String customNo, String sealImg, String cuSealImg, String number, String
                                         emptyWeight, String orderTime, String endTime, String taskIdSeq, String appComSeq, String
                                         useOtherContaNo, String frameNo, String frameWeight) {
        if (orderTime != null) {
            orderTime = orderTime.replace(":000", "");
        }
        if (endTime != null) {
            endTime = endTime.replace(":000", "");
        }
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("orderId", id)
                .p("taskType", declareType)
                .p("contaNo", bookingNo)
                .p("sealNo", portSeq)
                .p("customNo", customNo)
                .p("taskId", taskIdSeq)
                .p("isUseOtherOrderContaNo", useOtherContaNo);
        // File attachments follow the same rules as when adding: a seal file only for a non-empty
        // path, a customs file for any non-null path.
        if (!TextUtils.isEmpty(sealImg)) {
            pMap.p("sealFile", new File(sealImg));
        }
        if (cuSealImg != null) {
            pMap.p("customFile", new File(cuSealImg));
        }
        // The remaining scalar fields are added after the files; clientFlag is fixed at "Y" as in
        // the add flow.
        pMap.p("weight", number)
                .p("frameNo", frameNo)
                .p("frameWeight", frameWeight)
                .p("emptyWeight", emptyWeight)
                .p("appointTime", orderTime)
                .p("appointEndTime", endTime)
                .p("appComSeq", appComSeq)
                .p("clientFlag", "Y");
        // As in addNewTask1, the flag selects changeMyTaskByIdOnlyJD with "1.53" or
        // changeMyTaskById with "1.48"; both report through addNewTask12View, so adding and
        // editing share one view callback.
        if (isPreSignFromJDpMap) {
            pMap.p("apiVersion", "1.53");
            // parseReqBody yields a HashMap of String to RequestBody, the form the service method
            // takes for multipart submission.
            HashMap<String, RequestBody> pMap1 = pMap.parseReqBody();
            RetrofitUtil.create(ITrailerService.class).changeMyTaskByIdOnlyJD(pMap1)
                    .compose(TransformerHelper.io2main())
                    .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交,请稍后", false) {
                        @Override
                        public void _onNext(BaseBean baseBean) {
                            if (baseView instanceof IAddPreReturnView) {
                                ((IAddPreReturnView) baseView).addNewTask12View(baseBean);
                            }
                        }
                    });
        } else {
            pMap.p("apiVersion", "1.48");
            HashMap<String, RequestBody> pMap1 = pMap.parseReqBody();
            RetrofitUtil.create(ITrailerService.class).changeMyTaskById(pMap1)
                    .compose(TransformerHelper.io2main())
                    .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交,请稍后", false) {
                        @Override
                        public void _onNext(BaseBean baseBean) {
                            if (baseView instanceof IAddPreReturnView) {
                                ((IAddPreReturnView) baseView).addNewTask12View(baseBean);
                            }
                        }
                    });
        }

    }

    /**
     * Positional mapping: orderId is sent as taskId, bookingNo as contaNo, number as sealNo,
     * tareWeight as coustomNo, portSeq as weight, typeSeq as makeType, id as mbrId and appComSeq
     * as orderId. The keys use the spelling coustomNo and coustomFile, so renaming them changes
     * what the server receives.
     */
    public void registerContainerInfo(IBaseView baseView, String orderId, String bookingNo, String number,
                                      String tareWeight, String portSeq, String typeSeq, String id, String appComSeq, String cuSealImg, String img) {
        PMap pMap = PMap.get()
                .p("apiVersion", "1.4")
                .p("taskId", orderId)
                .p("contaNo", bookingNo)
                .p("sealNo", number)
                .p("coustomNo", tareWeight)
                .p("weight", portSeq)
                .p("makeType", typeSeq)
                .p("mbrId", id)
                .p("orderId", appComSeq);
        // Both image paths are only null-checked; an empty string still produces a File entry.
        if (cuSealImg != null)
            pMap.p("sealFile", new File(cuSealImg));
        if (img != null)
            pMap.p("coustomFile", new File(img));
        // The map is turned into RequestBody parts after all fields and files are in place, so the
        // order of these steps must be kept.
        HashMap pMap1 = pMap.parseReqBody();
        RetrofitUtil.create(ITrailerService.class).registerContainerInfo(pMap1)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交,请稍后", true) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IAddPreReturnView) {
                            ((IAddPreReturnView) baseView).registerContainerInfo2View(baseBean);
                        }
                    }
                });

    }

    /**
     * Builds exactly the same multipart request as registerContainerInfo and differs only in
     * calling registerContainerInfoForFleet; the result goes to the same
     * registerContainerInfo2View.
     */
    public void registerContainerInfoForFleet(IBaseView baseView, String orderId, String bookingNo, String number,
                                              String tareWeight, String portSeq, String typeSeq, String id, String appComSeq, String cuSealImg, String img) {
        PMap pMap = PMap.get()
                .p("apiVersion", "1.4")
                .p("taskId", orderId)
                .p("contaNo", bookingNo)
                .p("sealNo", number)
                .p("coustomNo", tareWeight)
                .p("weight", portSeq)
                .p("makeType", typeSeq)
                .p("mbrId", id)
                .p("orderId", appComSeq);
        if (cuSealImg != null)
            pMap.p("sealFile", new File(cuSealImg));
        if (img != null)
            pMap.p("coustomFile", new File(img));
        HashMap pMap1 = pMap.parseReqBody();
        RetrofitUtil.create(ITrailerService.class).registerContainerInfoForFleet(pMap1)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交,请稍后", true) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IAddPreReturnView) {
                            ((IAddPreReturnView) baseView).registerContainerInfo2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Positional mapping: bookingNo is sent as makeOrderBeginTime and tareWeight as
     * makeOrderEndTime, so the caller must pass the start and end of the time window in those
     * slots.
     */
    public void queryMyOrder3(IBaseView baseView, String mbrId, String bookingNo, String tareWeight) {
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("apiVersion", "1.26")
                .p("makeOrderBeginTime", bookingNo)
                .p("makeOrderEndTime", tareWeight);
        RetrofitUtil.create(ITrailerService.class).queryMyOrder3(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<QrcodeCheckEntity>(baseView, QrcodeCheckEntity.class) {
                    @Override
                    public void _onNext(QrcodeCheckEntity qrcodeCheckEntity) {
                        if (baseView instanceof IQrcodeCheckView) {
                            ((IQrcodeCheckView) baseView).queryMyOrder32View(qrcodeCheckEntity);
                        }
                    }
                });
    }

    //</editor-fold>------------------------------------------------------------------------------------------------------------------

    //<editor-fold defaultstate="collapsed" desc="修箱">

    public void queryReportContaList(IBaseView baseView, String mbrId, int pageNo, int pageSize, String contaNo, String trailerNo, String endTime, String startTime) {
        // The page key here is pageNum, not pageNo; contaNo is sent as reportStatus, trailerNo as
        // shipCompanySeq, endTime as makeOrderBeginTime and startTime as makeOrderEndTime, so the
        // window bounds are taken by position.
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("pageNum", pageNo)
                .p("pageSize", pageSize)
                .p("reportStatus", contaNo)
                .p("shipCompanySeq", trailerNo)
                .p("makeOrderBeginTime", endTime)
                .p("makeOrderEndTime", startTime);
        RetrofitUtil.create(ITrailerService.class).queryReportContaList(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ReportContaInfoEntity>(baseView, ReportContaInfoEntity.class) {
                    @Override
                    public void _onNext(ReportContaInfoEntity reportContaInfoEntity) {
                        if (baseView instanceof IReportContaInfoView) {
                            ((IReportContaInfoView) baseView).queryReportContaList2View(reportContaInfoEntity);
                        }
                    }
                });
    }

    /**
     * Lists the member's trailers; only IEirReportContaView receives the result.
     */
    public void queryTrailerList(IBaseView baseView, String mbrId) {
        PMap pMap = PMap.get()
                .p("mbrId", mbrId);
        RetrofitUtil.create(ITrailerService.class).queryTrailerList(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<TrailerListEntity>(baseView, TrailerListEntity.class) {
                    @Override
                    public void _onNext(TrailerListEntity trailerListEntity) {
                        if (baseView instanceof IEirReportContaView) {
                            ((IEirReportContaView) baseView).queryTrailerList2View(trailerListEntity);
                        }
                    }
                });
    }

    /**
     * eirId is sent as eirPrintBillId with apiVersion "1.9"; the response carries the port and
     * shipping company codes for that bill.
     */
    public void queryPortShipCompCode(IBaseView baseView, String eirId) {
        PMap pMap = PMap.get()
                .p("apiVersion", "1.9")
                .p("eirPrintBillId", eirId);
        RetrofitUtil.create(ITrailerService.class).queryPortShipCompCode(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<PortShipCompEntity>(baseView, PortShipCompEntity.class) {
                    @Override
                    public void _onNext(PortShipCompEntity portShipCompEntity) {
                        if (baseView instanceof IPortShipCompView) {
                            ((IPortShipCompView) baseView).queryPortShipCompCode2View(portShipCompEntity);
                        }
                    }
                });
    }

    /**
     * Paged list of owner companies with no member filter.
     */
    public void queryAllOwnerList(IBaseView baseView, int pageNo, int pageSize) {
        PMap pMap = PMap.get()
                .p("pageNo", pageNo)
                .p("pageSize", pageSize);
        RetrofitUtil.create(ITrailerService.class).queryAllOwnerList(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<CompanyEntity>(baseView, CompanyEntity.class) {
                    @Override
                    public void _onNext(CompanyEntity companyEntity) {
                        if (baseView instanceof ICompanyConfigAllView) {
                            ((ICompanyConfigAllView) baseView).queryAllOwnerList2View(companyEntity);
                        }
                    }
                });
    }

    /**
     * Sends an empty parameter map; the exception message list does not depend on the caller.
     */
    public void queryExceptionLis(IBaseView baseView) {
        PMap pMap = PMap.get();
        RetrofitUtil.create(ITrailerService.class).queryExceptionLis(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ExceptionMsgEntity>(baseView, ExceptionMsgEntity.class) {
                    @Override
                    public void _onNext(ExceptionMsgEntity exceptionMsgEntity) {
                        if (baseView instanceof IExceptionMsgView) {
                            ((IExceptionMsgView) baseView).queryExceptionLis2View(exceptionMsgEntity);
                        }
                    }
                });
    }

    /**
     * Uploads one local file under tempExcepFile; path must be non-null because new File(null)
     * throws a NullPointerException before any request is made.
     */
    public void excepFileUpload(IBaseView baseView, String path) {
        HashMap pMap1 = PMap.get().p("tempExcepFile", new File(path)).parseReqBody();
        RetrofitUtil.create(ITrailerService.class).excepFileUpload(pMap1)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ExcepFileBean>(baseView, ExcepFileBean.class) {
                    @Override
                    public void _onNext(ExcepFileBean excepFileBean) {
                        // The local path is passed back with the upload result so the view can
                        // pair the server response with the file it picked.
                        if (baseView instanceof IEirReportContaView) {
                            ((IEirReportContaView) baseView).excepFileUpload2View(excepFileBean, path);
                        } else if (baseView instanceof IEirLessReportView) {
                            ((IEirLessReportView) baseView).excepFileUpload2View(excepFileBean, path);
                        }
                    }
                });
    }

    /**
     * Positional mapping: reportId is sent as reportContaId, companySeq as reportCompanySeq and
     * shipCompanySeq as reportBookingNo. lockerAddrType is always "TEXT", and lockerTypeFlag is
     * sent as isUseLocker.
     */
    public void createEirReportConta(IBaseView baseView, String mbrId, String reportId, String companySeq, String shipCompanySeq, String
            contaNo, String reportPickAddress, String reportPickTime, String contaType, String reportEmptyWeight,
                                     String reportSealFile, String reportDoorFile, String reportSealNo, String reportExcepMsg, String
                                             reportTrailerId, ArrayMap<String, String> array, String address, String pwd, String lockerTypeFlag
            , String contaStatus) {
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("reportContaId", reportId)
                .p("reportCompanySeq", companySeq)
                .p("reportBookingNo", shipCompanySeq)
                .p("reportContaNo", contaNo)
                .p("reportPickAddress", reportPickAddress)
                .p("reportPickTime", reportPickTime)
                .p("reportContaType", contaType)
                .p("reportEmptyWeight", reportEmptyWeight)

                .p("reportSealNo", reportSealNo)
                .p("reportExcepMsg", reportExcepMsg)
                .p("reportTrailerId", reportTrailerId)
                .p("lockerAddr", address)
                .p("lockerPwd", pwd)
                .p("lockerAddrType", "TEXT")

                .p("contaStatus", contaStatus)

                .p("isUseLocker", lockerTypeFlag);
        // Seal and door photos are attached only when the path is non-empty and the file exists on
        // disk, so a stale path is skipped silently.
        if (!TextUtils.isEmpty(reportSealFile) && new File(reportSealFile).exists())
            pMap.p("reportSealFile", new File(reportSealFile));
        if (!TextUtils.isEmpty(reportDoorFile) && new File(reportDoorFile).exists())
            pMap.p("reportDoorFile", new File(reportDoorFile));
        // The exception photo paths come from the map's values in the map's iteration order; a
        // null or empty map adds nothing.
        if (array != null && array.size() > 0) {
            ArrayList<String> strings = new ArrayList<>(array.values());
            // ArrayList.remove(Object) drops one occurrence each of null and of the empty string,
            // the first one found.
            strings.remove(null);
            strings.remove("");
            // Indices are assigned after the removals, so they stay contiguous: values [a, "", b]
            // become reportExcepFilePath[0] = a and reportExcepFilePath[1] = b.
            for (int i = 0; i < strings.size(); i++) {
                pMap.p("reportExcepFilePath[" + i + "]", strings.get(i));
            }
        }
        // Conversion to RequestBody parts happens last, after the photo and path entries have been
        // added.
        HashMap pMap1 = pMap.parseReqBody();
        RetrofitUtil.create(ITrailerService.class).createEirReportConta(pMap1)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交,请稍后", true) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IEirReportContaView) {
                            ((IEirReportContaView) baseView).createEirReportConta2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Eir-less counterpart of createEirReportConta: reportEirbillId replaces company, booking and
     * pickup fields, and the subscriber gets false where the other report passes true.
     */
    public void createEirlessReportConta(IBaseView baseView, String id, String mbrId, String contaNo,
                                         String reportEmptyWeight, String reportSealFile, String reportDoorFile, String reportEirbillId, String
                                                 reportSealNo, String reportExcepMsg, ArrayMap<String, String> array, String address, String pwd, String
                                                 lockerTypeFlag, String contaStatus) {
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("reportContaId", id)
                .p("reportEirbillId", reportEirbillId)
                .p("reportContaNo", contaNo)
                .p("reportEmptyWeight", reportEmptyWeight)
                .p("reportSealNo", reportSealNo)
                .p("reportExcepMsg", reportExcepMsg)
                .p("lockerAddr", address)
                .p("lockerPwd", pwd)
                .p("lockerAddrType", "TEXT")

                .p("contaStatus", contaStatus)

                .p("isUseLocker", lockerTypeFlag);
        // Here the photos are attached whenever the path is non-empty, without checking that the
        // file exists.
        if (!TextUtils.isEmpty(reportSealFile))
            pMap.p("reportSealFile", new File(reportSealFile));
        if (!TextUtils.isEmpty(reportDoorFile))
            pMap.p("reportDoorFile", new File(reportDoorFile));
        // Same path handling as the other report: one null and one empty value removed, then
        // contiguous reportExcepFilePath indices.
        if (array != null && array.size() > 0) {
            ArrayList<String> strings = new ArrayList<>(array.values());
            strings.remove(null);
            strings.remove("");
            for (int i = 0; i < strings.size(); i++) {
                pMap.p("reportExcepFilePath[" + i + "]", strings.get(i));
            }
        }
        HashMap pMap1 = pMap.parseReqBody();
        RetrofitUtil.create(ITrailerService.class).createEirlessReportConta(pMap1)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交,请稍后", false) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IEirLessReportView) {
                            ((IEirLessReportView) baseView).createEirlessReportConta(baseBean);
                        }
                    }
                });
    }

    /**
     * Deletes a pending report by its bill id, sent as reportEirbillId.
     */
    public void deleteWaitReportConta(IBaseView baseView, String mbrId, String waitReportEirbillId) {
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("reportEirbillId", waitReportEirbillId);
        RetrofitUtil.create(ITrailerService.class).deleteWaitReportConta(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在删除，请稍后", true) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IReportContaInfoAtView) {
                            ((IReportContaInfoAtView) baseView).deleteWaitReportConta2View(baseBean);
                        }
                    }
                });
    }

    /**
     * id is sent as eirBillId; the report info is returned as a Flowable for the accept list page
     * to subscribe to.
     */
    public Flowable<ReportContaInfoEntity> queryRptContaInfoForAcceptListPage(String id, String mbrId) {
        PMap pMap = PMap.get()
                .p("eirBillId", id)
                .p("mbrId", mbrId);
        return RetrofitUtil.create(ITrailerService.class).queryRptContaInfoForAcceptListPage(pMap)
                .compose(TransformerHelper.req2main(ReportContaInfoEntity.class));
    }

    //</editor-fold>------------------------------------------------------------------------------------------------------------------


    /**
     * 查询我的业务
     */
    public void queryMyOrder2(IBaseView baseView, Map<String, Object> stringObjectMap, boolean loadingMore) {
        // The caller builds the whole parameter map, which is passed through unchanged;
        // loadingMore is passed as the subscriber's boolean flag.
        RetrofitUtil.create(ITrailerService.class).queryMyOrder2(stringObjectMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(baseView, EirEntity.class, "正在加载，请稍后", loadingMore) {
                    @Override
                    public void _onNext(EirEntity eirEntity) {
                        if (baseView instanceof IDriverMyBusinessView) {
                            ((IDriverMyBusinessView) baseView).queryMyOrder22View(eirEntity);
                        }
                    }
                });
    }

    /**
     * 查询我的还柜单
     */
    public void queryMyReturnedBill(IBaseView baseView, Map<String, Object> stringObjectMap, boolean loadingMore) {
        // Same caller-built map and flag as queryMyOrder2, and the result goes to the same
        // queryMyOrder22View, so the view treats returned bills like any other list page.
        RetrofitUtil.create(ITrailerService.class).queryMyReturnedBill(stringObjectMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(baseView, EirEntity.class, "正在加载，请稍后", loadingMore) {
                    @Override
                    public void _onNext(EirEntity eirEntity) {
                        if (baseView instanceof IDriverMyBusinessView) {
                            ((IDriverMyBusinessView) baseView).queryMyOrder22View(eirEntity);
                        }
                    }
                });
    }

    /**
     * 查询删除单列表
     */
    public void queryMyDeletedBill(IBaseView baseView, Map<String, Object> stringObjectMap, boolean loadingMore) {
        // Deleted bills also arrive through queryMyOrder22View; the view must know which list it
        // requested.
        RetrofitUtil.create(ITrailerService.class).queryMyDeletedBill(stringObjectMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(baseView, EirEntity.class, "正在加载，请稍后", loadingMore) {
                    @Override
                    public void _onNext(EirEntity eirEntity) {
                        if (baseView instanceof IDriverMyBusinessView) {
                            ((IDriverMyBusinessView) baseView).queryMyOrder22View(eirEntity);
                        }
                    }
                });
    }

    /**
     * 恢复  删除  单
     */
    public void recoveryMyBill(IBaseView baseView, String eiId, String id) {
        // eiId is sent as orderId and id as mbrId, with apiVersion "1.10".
        PMap pMap = PMap.get()
                .p("orderId", eiId)
                .p("mbrId", id)
                .p("apiVersion", "1.10");
        RetrofitUtil.create(ITrailerService.class).recoveryMyBill(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IDriverMyBusinessView) {
                            ((IDriverMyBusinessView) baseView).recoveryMyBill2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Void delete whose result goes to IDriverPreSignView; the Flowable overload below sends the
     * same keys for callers that subscribe themselves.
     */
    public void deleteMyBill(IBaseView baseView, String orderId, String id) {
        PMap pMap = PMap.get()
                .p("orderId", orderId)
                .p("mbrId", id)
                .p("apiVersion", "1.10");
        RetrofitUtil.create(ITrailerService.class).deleteMyBill(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IDriverPreSignView) {
                            ((IDriverPreSignView) baseView).deleteMyBill2View(baseBean);
                        }
                    }
                });
    }

    /**
     * 删除  单
     */
    public Flowable<BaseBean> deleteMyBill(String orderId, String id) {
        // Same request as the void deleteMyBill, returned un-subscribed with req2main parsing
        // BaseBean.
        PMap pMap = PMap.get()
                .p("orderId", orderId)
                .p("mbrId", id)
                .p("apiVersion", "1.10");
        return RetrofitUtil.create(ITrailerService.class).deleteMyBill(pMap)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * 查询  单 明细
     */
    public void queryDetail(IBaseView baseView, final String eiId) {
        // eiId is sent as eirId; the detail entity is routed to the first matching detail view
        // type in the chain below.
        PMap pMap = PMap.get()
                .p("eirId", eiId);
        RetrofitUtil.create(ITrailerService.class).queryDetail(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirDetailEntity>(baseView, EirDetailEntity.class) {
                    @Override
                    public void _onNext(EirDetailEntity eirEntity) {
                        // Checked in order driver detail, operator detail, then the operator
                        // detail variant for Mtc; a view implementing several only receives the
                        // first.
                        if (baseView instanceof IDriverMyDetailBusinessView) {
                            ((IDriverMyDetailBusinessView) baseView).queryDetail2View(eirEntity);
                        } else if (baseView instanceof IOpMyDetailBusinessView) {
                            ((IOpMyDetailBusinessView) baseView).queryDetail2View(eirEntity);
                        } else if (baseView instanceof IOpMyDetailBusinessForMtcView) {
                            ((IOpMyDetailBusinessForMtcView) baseView).queryDetail2View(eirEntity);
                        }
                    }
                });
    }

    /**
     * 修改关签绑定车牌
     */
    public void rebingPlate(IBaseView baseView, String mbrId, String orderId, String plateNum, String plateColor) {
        // Rebinds the order to a plate given by number and colour; only the driver detail view
        // receives the result.
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("orderId", orderId)
                .p("plateNum", plateNum)
                .p("plateColor", plateColor);
        RetrofitUtil.create(ITrailerService.class).rebingPlate(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IDriverMyDetailBusinessView) {
                            ((IDriverMyDetailBusinessView) baseView).rebingPlate2View(baseBean);
                        }
                    }
                });
    }

    /**
     * 上传关单图片
     */
    public void uploadElectronicDocument(IBaseView baseView, String mbrId, String orderId, String path) {
        // Builds and converts the multipart map in one chain; path must be non-null, since new
        // File(null) throws before the request is made.
        HashMap pMap1 = PMap.get()
                .p("mbrId", mbrId)
                .p("orderId", orderId)
                .p("electronicDocument", new File(path))
                .parseReqBody();
        RetrofitUtil.create(ITrailerService.class).uploadElectronicDocument(pMap1)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IDriverMyDetailBusinessView) {
                        }
                    }
                });
    }

    //<editor-fold defaultstate="collapsed" desc="码头审核">

    /**
     * 查询我的进行中业务
     */
    public void queryMyProcess(IBaseView baseView, Map<String, Object> stringObjectMap, boolean loadingMore) {
        // Views implementing IDuGuiListView are sent to queryMyProcessBills and get a
        // PrintBillsEntity instead of an EirEntity.
        if (baseView instanceof IDuGuiListView) {
            RetrofitUtil.create(ITrailerService.class).queryMyProcessBills(stringObjectMap)
                    .compose(TransformerHelper.io2main())
                    .subscribeWith(new RxApiSubscriber<PrintBillsEntity>(baseView, PrintBillsEntity.class, "正在加载，请稍后", loadingMore) {
                        @Override
                        public void _onNext(PrintBillsEntity entity) {
                            ((IDuGuiListView) baseView).queryPrintBills2View(entity);
                        }
                    });
            // The early return keeps such views from also triggering the queryMyProcess request
            // below.
            return;
        }
        // All other views use queryMyProcess; only IOpMyBusinessView receives the result.
        RetrofitUtil.create(ITrailerService.class).queryMyProcess(stringObjectMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(baseView, EirEntity.class, "正在加载，请稍后", loadingMore) {
                    @Override
                    public void _onNext(EirEntity eirEntity) {
                        if (baseView instanceof IOpMyBusinessView) {
                            ((IOpMyBusinessView) baseView).queryMyOrder22View(eirEntity);
                        }
                    }
                });
    }

    /**
     * Fleet variant: same map, flag and callback as queryMyProcess, without the IDuGuiListView
     * branch.
     */
    public void queryMyProcessForFleet(IBaseView baseView, Map<String, Object> stringObjectMap, boolean loadingMore) {
        RetrofitUtil.create(ITrailerService.class).queryMyProcessForFleet(stringObjectMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(baseView, EirEntity.class, "正在加载，请稍后", loadingMore) {
                    @Override
                    public void _onNext(EirEntity eirEntity) {
                        if (baseView instanceof IOpMyBusinessView) {
                            ((IOpMyBusinessView) baseView).queryMyOrder22View(eirEntity);
                        }
                    }
                });
    }



    /**
     * 查询待拿柜明细
     */
    public void queryMyWaiteGet(IBaseView baseView, Map<String, Object> stringObjectMap, boolean loadingMore) {
        // Waiting-pickup list uses the same caller-built map and the same queryMyOrder22View
        // callback as the other operator lists.
        RetrofitUtil.create(ITrailerService.class).queryMyWaiteGet(stringObjectMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(baseView, EirEntity.class, "正在加载，请稍后", loadingMore) {
                    @Override
                    public void _onNext(EirEntity eirEntity) {
                        if (baseView instanceof IOpMyBusinessView) {
                            ((IOpMyBusinessView) baseView).queryMyOrder22View(eirEntity);
                        }
                    }
                });
    }

    /**
     * Fleet counterpart of queryMyWaiteGet, differing only in the service method.
     */
    public void queryMyWaiteGetForFleet(IBaseView baseView, Map<String, Object> stringObjectMap, boolean loadingMore) {
        RetrofitUtil.create(ITrailerService.class).queryMyWaiteGetForFleet(stringObjectMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(baseView, EirEntity.class, "正在加载，请稍后", loadingMore) {
                    @Override
                    public void _onNext(EirEntity eirEntity) {
                        if (baseView instanceof IOpMyBusinessView) {
                            ((IOpMyBusinessView) baseView).queryMyOrder22View(eirEntity);
                        }
                    }
                });
    }

    /**
     * 查询已点放历史
     */
    public void queryMyHistory(IBaseView baseView, Map<String, Object> stringObjectMap, boolean loadingMore) {
        // Released-history list, again delivered through queryMyOrder22View.
        RetrofitUtil.create(ITrailerService.class).queryMyHistory(stringObjectMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(baseView, EirEntity.class, "正在加载，请稍后", loadingMore) {
                    @Override
                    public void _onNext(EirEntity eirEntity) {
                        if (baseView instanceof IOpMyBusinessView) {
                            ((IOpMyBusinessView) baseView).queryMyOrder22View(eirEntity);
                        }
                    }
                });
    }

    /**
     * Fleet counterpart of queryMyHistory, differing only in the service method.
     */
    public void queryMyHistoryForFleet(IBaseView baseView, Map<String, Object> stringObjectMap, boolean loadingMore) {
        RetrofitUtil.create(ITrailerService.class).queryMyHistoryForFleet(stringObjectMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(baseView, EirEntity.class, "正在加载，请稍后", loadingMore) {
                    @Override
                    public void _onNext(EirEntity eirEntity) {
                        if (baseView instanceof IOpMyBusinessView) {
                            ((IOpMyBusinessView) baseView).queryMyOrder22View(eirEntity);
                        }
                    }
                });
    }


    /**
     * The key is the dotted name mbrBasicInfoBean.mbrId, a nested property path rather than a flat
     * mbrId.
     */
    public void queryAutoScan(IBaseView baseView, String mbrId) {
        PMap map = PMap.get()
                .p("mbrBasicInfoBean.mbrId", mbrId);
        RetrofitUtil.create(ITrailerService.class).queryAutoScan(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<AutoScanEntity>(baseView, AutoScanEntity.class) {
                    @Override
                    public void _onNext(AutoScanEntity autoScanEntity) {
                        if (baseView instanceof IAddPreReturnView) {
                            ((IAddPreReturnView) baseView).queryAutoScan2View(autoScanEntity);
                        }
                    }
                });
    }

    /**
     * s is sent as mbrBasicInfoBean.sealAutoScan; the handler ignores the response, so the screen
     * only sees the subscriber's own loading and error handling.
     */
    public void saveAutoScan(IBaseView baseView, String mbrId, String s) {
        PMap map = PMap.get()
                .p("mbrBasicInfoBean.mbrId", mbrId)
                .p("mbrBasicInfoBean.sealAutoScan", s);
        RetrofitUtil.create(ITrailerService.class).saveAutoScan(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在设置，请稍后", true) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                    }
                });
    }

    /**
     * waitReportEirbillId is sent as eirPrintBillId; the result goes to the first matching view of
     * four, tested in the order below.
     */
    public void queryDCBFeizaiByBillId(IBaseView baseView, String waitReportEirbillId) {
        PMap pMap = PMap.get()
                .p("eirPrintBillId", waitReportEirbillId);
        RetrofitUtil.create(ITrailerService.class).queryDCBFeizaiByBillId(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<FeiZaiEntity>(baseView, FeiZaiEntity.class) {
                    @Override
                    public void _onNext(FeiZaiEntity feiZaiEntity) {
                        if (baseView instanceof IFeiZaiView) {
                            ((IFeiZaiView) baseView).queryDCBFeizaiByBillId(feiZaiEntity);
                        } else if (baseView instanceof IDriverMyDetailBusinessView) {
                            ((IDriverMyDetailBusinessView) baseView).queryDCBFeizaiByBillId(feiZaiEntity);
                        } else if (baseView instanceof IOpMyDetailBusinessView) {
                            ((IOpMyDetailBusinessView) baseView).queryDCBFeizaiByBillId(feiZaiEntity);
                        } else if (baseView instanceof IOpMyDetailBusinessForMtcView) {
                            ((IOpMyDetailBusinessForMtcView) baseView).queryDCBFeizaiByBillId(feiZaiEntity);
                        }
                    }
                });
    }

    /**
     * eirId is sent as eirPrintBillId; the checkout result goes to the first matching view of
     * four, with the dedicated IDCBCheckoutView tested first.
     */
    public void queryDCBCheckoutByBillId(IBaseView baseView, String eirId) {
        PMap pMap = PMap.get()
                .p("eirPrintBillId", eirId);
        RetrofitUtil.create(ITrailerService.class).queryDCBCheckoutByBillId(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<DCBCheckoutEntity>(baseView, DCBCheckoutEntity.class) {
                    @Override
                    public void _onNext(DCBCheckoutEntity dcbCheckoutEntity) {
                        if (baseView instanceof IDCBCheckoutView) {
                            ((IDCBCheckoutView) baseView).queryDCBCheckoutByBillId2View(dcbCheckoutEntity);
                        } else if (baseView instanceof IDriverMyDetailBusinessView) {
                            ((IDriverMyDetailBusinessView) baseView).queryDCBCheckoutByBillId2View(dcbCheckoutEntity);
                        } else if (baseView instanceof IOpMyDetailBusinessView) {
                            ((IOpMyDetailBusinessView) baseView).queryDCBCheckoutByBillId2View(dcbCheckoutEntity);
                        } else if (baseView instanceof IOpMyDetailBusinessForMtcView) {
                            ((IOpMyDetailBusinessForMtcView) baseView).queryDCBCheckoutByBillId2View(dcbCheckoutEntity);
                        }
                    }
                });
    }

    //</editor-fold>------------------------------------------------------------------------------------------------------------------

    //<editor-fold defaultstate="collapsed" desc="母码头接单">

    public void queryMtcReceiveAbleOrder(IBaseView baseView, String certificateNo, int pageNo, int pageSize) {
        // The certificateNo argument is sent under the key mbrId, so callers must pass the member
        // id in that slot.
        PMap map = PMap.get()
                .p("mbrId", certificateNo)
                .p("pageNo", pageNo)
                .p("pageSize", pageSize);
        RetrofitUtil.create(ITrailerService.class).queryMtcReceiveAbleOrder(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ReceiveOrderEntity>(baseView, ReceiveOrderEntity.class) {
                    // Casts to IMtcReceiveOrderView without a type check, so only such views may
                    // call this method.
                    @Override
                    public void _onNext(ReceiveOrderEntity receiveOrderEntity) {
                        ((IMtcReceiveOrderView) baseView).queryMtcReceiveAbleOrder2View(receiveOrderEntity);
                    }
                });
    }

    /**
     * 接单
     */
    public void mtcAcceptOrder(IBaseView baseView, String orderId, String makeType, String mbrId, String plateNum, String trailerCode, String clientFlag) {
        // The order id goes out under the plural key orderIds with apiVersion "1.11", and
        // clientFlag is passed through as given.
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("orderIds", orderId)
                .p("clientFlag", clientFlag)
                .p("apiVersion", "1.11");
        RetrofitUtil.create(ITrailerService.class).mtcAcceptOrder(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true) {
                    // Unchecked cast: the result reaches
                    // IMtcReceiveOrderDetailView.acceptOrder2View, so only views implementing it
                    // may accept here.
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        ((IMtcReceiveOrderDetailView) baseView).acceptOrder2View(baseBean);
                    }
                });

    }

    /**
     * 拒接
     */
    public void mtcRefuseOrder(IBaseView baseView, String orderId, String makeType, String mbrId) {
        // Same plural orderIds key and apiVersion as mtcAcceptOrder; the result goes to
        // refuseOrder2View on the same unchecked cast.
        PMap pMap = PMap.get()
                .p("mbrId", mbrId)
                .p("orderIds", orderId)
                .p("apiVersion", "1.11");
        RetrofitUtil.create(ITrailerService.class).mtcRefuseOrder(pMap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交，请稍后", true) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        ((IMtcReceiveOrderDetailView) baseView).refuseOrder2View(baseBean);
                    }
                });
    }

    //</editor-fold>------------------------------------------------------------------------------------------------------------------


    public void queryDriverMsgConfigList(IBaseView baseView, String mbrId) {
        // Loads the member's message subscription settings; only IMessageView receives them.
        PMap map = PMap.get()
                .p("mbrId", mbrId);
        RetrofitUtil.create(ITrailerService.class).queryDriverMsgConfigList(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<MsgConfigListEntity>(baseView, MsgConfigListEntity.class) {
                    @Override
                    public void _onNext(MsgConfigListEntity msgConfigListEntity) {
                        if (baseView instanceof IMessageView) {
                            ((IMessageView) baseView).queryDriverMsgConfigList2View(msgConfigListEntity);
                        }
                    }
                });
    }


    public void saveDriverMsgConfig(IBaseView baseView, String mbrId, String msgIdStr, String subscribeStr) {
        // msgIdStr and subscribeStr are sent as the caller formatted them; the two strings are not
        // split or checked here, so their formats must already agree.
        PMap map = PMap.get()
                .p("mbrId", mbrId)
                .p("msgIdStr", msgIdStr)
                .p("subscribeStr", subscribeStr);
        RetrofitUtil.create(ITrailerService.class).saveDriverMsgConfig(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if (baseView instanceof IMessageView) {
                            ((IMessageView) baseView).saveDriverMsgConfig2View(baseBean);
                        }
                    }
                });
    }
}
