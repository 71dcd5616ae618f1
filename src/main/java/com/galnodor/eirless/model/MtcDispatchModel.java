/*
 * Singleton model that sends dispatch-related requests through Retrofit service interfaces and
 * passes each successful response back to the calling view. Query methods turn a QueryEntity into
 * a map, while dispatch, redispatch and undo methods build a PMap of named fields. Each request is
 * composed with TransformerHelper.io2main() and subscribed with an RxApiSubscriber that receives
 * the view, the expected response class and the loading text and flag. Each _onNext delivers its
 * result only after an instanceof check on the view. Apart from the shared instance, the class
 * holds no state between calls.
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
import com.galnodor.eirless.api.IMtcDispatchService;
import com.galnodor.eirless.entity.EirEntity;
import com.galnodor.eirless.entity.req.QueryEntity;
import com.galnodor.eirless.view.intfc.IMtcManagerEirListView;
import com.galnodor.eirless.view.intfc.IMtcManagerSelectDrivertView;
import com.galnodor.eirless.view.intfc.IOpMyDetailBusinessView;

public class MtcDispatchModel {

    /**
     * Shared instance, created lazily by getInstance; the constructor is private, so this is the
     * only way to obtain one.
     */
    private static MtcDispatchModel instance;

    private MtcDispatchModel() {
    }

    /**
     * The first call creates the instance with no locking, and every later call returns that same
     * object.
     */
    public static MtcDispatchModel getInstance() {
        if (instance == null) {
            instance = new MtcDispatchModel();
        }
        return instance;
    }

    /**
     * Queries unsent EIRs through IDispatchSerice, unlike the other methods, which use
     * IMtcDispatchService; the caller chooses whether a loading prompt is shown and its text.
     */
    public void mtcQueryUnsendEir(boolean isShowLoading,
                                  String strLoading,
                                  final IBaseView baseView,
                                  QueryEntity qryEntity) {
        // Serializing qryEntity to JSON and reading it back as an ArrayMap gives one entry per
        // JSON property, so the request carries exactly the fields JsonUtil writes for the entity.
        ArrayMap<String, Object> qrymap = JsonUtil.json2Object(JsonUtil.object2Json(qryEntity), new TypeReference<ArrayMap<String, Object>>() {
        });
        RetrofitUtil.create(IDispatchSerice.class)
                .mtcQueryUnsendEir(qrymap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(
                        baseView,
                        EirEntity.class,
                        strLoading,
                        isShowLoading) {
                    @Override
                    public void _onNext(EirEntity t) {
                        // A view that does not implement IMtcManagerEirListView gets no result
                        // from this handler, even though the subscriber was still given it as the
                        // base view.
                        if (baseView instanceof IMtcManagerEirListView) {
                            ((IMtcManagerEirListView) baseView).queryUnsendEir2View(t);
                        }
                    }
                });
    }


    /**
     * Sends orders to drivers; unlike the query methods, the loading prompt here is fixed text and
     * is always shown.
     */
    public void mtcDispatchOrder(final IBaseView baseView,
                                 String orderIds,
                                 String makeType,
                                 String mbrId,
                                 String trailerUserIds) {
        // orderIds and trailerUserIds are each passed as a single string; nothing here splits or
        // validates them, so any joining of several ids must be done by the caller.
        PMap<String, Object> paramt = PMap.get()
                .p("orderIds", orderIds)
                .p("makeType", makeType)
                .p("mbrId", mbrId)
                .p("trailerUserIds", trailerUserIds);
        RetrofitUtil.create(IMtcDispatchService.class)
                .mtcDispatchOrder(paramt)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(
                        baseView,
                        BaseBean.class,
                        "正在提交，请稍后",
                        true) {
                    @Override
                    public void _onNext(BaseBean t) {
                        if (baseView instanceof IMtcManagerSelectDrivertView) {
                            ((IMtcManagerSelectDrivertView) baseView).dispatchOrder2View(t);
                        }
                    }
                });
    }

    /**
     * Same as mtcDispatchOrder plus trailer ids, sent to a separate service method.
     */
    public void mtcDispatchOrderByTrailer(final IBaseView baseView,
                                          String orderIds,
                                          String makeType,
                                          String mbrId,
                                          String trailerUserIds,
                                          String trailerIds) {
        // The trailer ids are sent under the key "trailIds", not under the parameter's name; the
        // request carries the key string, so renaming the parameter changes nothing on the wire.
        PMap<String, Object> paramt = PMap.get()
                .p("orderIds", orderIds)
                .p("makeType", makeType)
                .p("mbrId", mbrId)
                .p("trailerUserIds", trailerUserIds)
                .p("trailIds", trailerIds);
        RetrofitUtil.create(IMtcDispatchService.class)
                .mtcDispatchOrderByTrailer(paramt)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(
                        baseView,
                        BaseBean.class,
                        "正在提交，请稍后",
                        true) {
                    @Override
                    public void _onNext(BaseBean t) {
                        // Reuses dispatchOrder2View, so the select-driver view cannot tell whether
                        // this call or mtcDispatchOrder produced the result.
                        if (baseView instanceof IMtcManagerSelectDrivertView) {
                            ((IMtcManagerSelectDrivertView) baseView).dispatchOrder2View(t);
                        }
                    }
                });
    }

    /**
     * Fleet query for sent EIRs, built the same way as mtcQueryUnsendEir but sent through
     * IMtcDispatchService.
     */
    public void querySendEirForFleet(boolean isShowLoading,
                                     String strLoading,
                                     final IBaseView baseView,
                                     QueryEntity qryEntity) {
        ArrayMap<String, Object> qrymap = JsonUtil.json2Object(JsonUtil.object2Json(qryEntity), new TypeReference<ArrayMap<String, Object>>() {
        });
        RetrofitUtil.create(IMtcDispatchService.class)
                .querySendEirForFleet(qrymap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(
                        baseView,
                        EirEntity.class,
                        strLoading,
                        isShowLoading) {
                    @Override
                    public void _onNext(EirEntity t) {
                        // Results go to queryUnsendEir2View, the same callback as the unsent
                        // query, so the view handles both lists through one method.
                        if (baseView instanceof IMtcManagerEirListView) {
                            ((IMtcManagerEirListView) baseView).queryUnsendEir2View(t);
                        }
                    }
                });
    }

    /**
     * Redispatch for a fleet, with the same parameters and key names as mtcDispatchOrder.
     */
    public void reDispatchOrderForFleet(final IBaseView baseView,
                                        String orderIds,
                                        String makeType,
                                        String mbrId,
                                        String trailerUserIds) {
        PMap<String, Object> paramt = PMap.get()
                .p("orderIds", orderIds)
                .p("makeType", makeType)
                .p("mbrId", mbrId)
                .p("trailerUserIds", trailerUserIds);
        RetrofitUtil.create(IMtcDispatchService.class)
                .reDispatchOrderForFleet(paramt)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(
                        baseView,
                        BaseBean.class,
                        "正在提交，请稍后",
                        true) {
                    @Override
                    public void _onNext(BaseBean t) {

                        // This is the only dispatch method whose result goes to
                        // reDispatchOrder2View rather than dispatchOrder2View.
                        if (baseView instanceof IMtcManagerSelectDrivertView) {
                            ((IMtcManagerSelectDrivertView) baseView).reDispatchOrder2View(t);
                        }
                    }
                });
    }

    /**
     * Trailer variant of the fleet redispatch; it also sends the trailer ids under "trailIds".
     */
    public void reDispatchOrderByTrailerForFleet(final IBaseView baseView,
                                                 String orderIds,
                                                 String makeType,
                                                 String mbrId,
                                                 String trailerUserIds,
                                                 String trailerIds) {
        PMap<String, Object> paramt = PMap.get()
                .p("orderIds", orderIds)
                .p("makeType", makeType)
                .p("mbrId", mbrId)
                .p("trailerUserIds", trailerUserIds)
                .p("trailIds", trailerIds);
        RetrofitUtil.create(IMtcDispatchService.class)
                .reDispatchOrderByTrailerForFleet(paramt)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(
                        baseView,
                        BaseBean.class,
                        "正在提交，请稍后",
                        true) {
                    @Override
                    public void _onNext(BaseBean t) {
                        // Unlike reDispatchOrderForFleet, this result is reported through
                        // dispatchOrder2View, so the view treats it the same as a first dispatch.
                        if (baseView instanceof IMtcManagerSelectDrivertView) {
                            ((IMtcManagerSelectDrivertView) baseView).dispatchOrder2View(t);
                        }
                    }
                });
    }

    /**
     * Fleet query for orders whose subcontracting can be undone; the map is built by the same JSON
     * round trip as the other queries.
     */
    public void queryCanUndoSubconForFleet(boolean isShowLoading,
                                           String strLoading,
                                           final IBaseView baseView,
                                           QueryEntity qryEntity) {
        ArrayMap<String, Object> qrymap = JsonUtil.json2Object(JsonUtil.object2Json(qryEntity), new TypeReference<ArrayMap<String, Object>>() {
        });
        RetrofitUtil.create(IMtcDispatchService.class)
                .queryCanUndoSubconForFleet(qrymap)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<EirEntity>(
                        baseView,
                        EirEntity.class,
                        strLoading,
                        isShowLoading) {
                    @Override
                    public void _onNext(EirEntity t) {
                        // Again delivered through queryUnsendEir2View, so this list shares a
                        // callback with the sent and unsent queries.
                        if (baseView instanceof IMtcManagerEirListView) {
                            ((IMtcManagerEirListView) baseView).queryUnsendEir2View(t);
                        }
                    }
                });
    }

    /**
     * The parameter order here is makeType, mbrId, orderIds, unlike the other methods, where
     * orderIds comes first; positional callers must follow this order, although the map keys are
     * the same.
     */
    public void undoSubcontractionForFleet(final IBaseView baseView,
                                           String makeType,
                                           String mbrId,
                                           String orderIds) {
        PMap<String, Object> paramt = PMap.get()
                .p("orderIds", orderIds)
                .p("makeType", makeType)
                .p("mbrId", mbrId);
        RetrofitUtil.create(IMtcDispatchService.class)
                .undoSubcontractionForFleet(paramt)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(
                        baseView,
                        BaseBean.class,
                        "正在提交，请稍后",
                        true) {
                    @Override
                    public void _onNext(BaseBean t) {
                        // Two view types can receive the result; the list view is checked first,
                        // so a view implementing both interfaces gets only the
                        // IMtcManagerEirListView callback.
                        if (baseView instanceof IMtcManagerEirListView) {
                            ((IMtcManagerEirListView) baseView).cancelOrder2View(t);
                        } else if (baseView instanceof IOpMyDetailBusinessView) {
                            ((IOpMyDetailBusinessView) baseView).cancelOrder2View(t);
                        }
                    }
                });
    }
}
