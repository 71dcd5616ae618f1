/*
 * Acts as the app's gateway from screens to the driver-side HTTP service. Each method packs its
 * arguments into a PMap request map and gets an IDriverService proxy from RetrofitUtil. It then
 * either returns the composed Flowable for the caller to subscribe to, or subscribes itself with
 * an RxApiSubscriber. In the self-subscribing methods the result goes back through instanceof
 * checks on the passed IBaseView, which call a screen-specific ...2View method, so a view of any
 * other type gets no callback. A few results are instead kept in public static fields or broadcast
 * on RxBus, where other code reads them later.
 */
package com.galnodor.dugui.model;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.PMap;
import com.solvedor.util.StringUtil;
import com.solvedor.widget.LoadingLayoutHelper;
import com.galnodor.dugui.api.IDriverService;
import com.galnodor.dugui.entity.AdditionalFeeDetail;
import com.galnodor.dugui.entity.AvailablePeriod2SubmitAdditionalFee;
import com.galnodor.dugui.entity.AvailableTimeToCancelEntity;
import com.galnodor.dugui.entity.CommonRoutesEntity;
import com.galnodor.dugui.entity.ContainerTranzFeedbackList;
import com.galnodor.dugui.entity.DriverRouteRecordEntity;
import com.galnodor.dugui.entity.ExNotificationEntity;
import com.galnodor.dugui.entity.ExThirdAgreementEntity;
import com.galnodor.dugui.entity.ExWeightNode;
import com.galnodor.dugui.entity.ExcepFileBean;
import com.galnodor.dugui.entity.FeeNames;
import com.galnodor.dugui.entity.FilterShelfOrderConditionEntity;
import com.galnodor.dugui.entity.HasDisclaimer;
import com.galnodor.dugui.entity.HasProtocolEntity;
import com.galnodor.dugui.entity.IncomeDetailSwitchStatus;
import com.galnodor.dugui.entity.PrintBillsEntity;
import com.galnodor.dugui.entity.ShelfOrdersEntity;
import com.galnodor.dugui.entity.TakeOrderBean;
import com.galnodor.dugui.entity.ThirdModuleConfigEntity;
import com.galnodor.dugui.entity.TranzContainerNodeDetails;
import com.galnodor.dugui.entity.TranzOperationListEntity;
import com.galnodor.dugui.entity.TuoBossAppConfig;
import com.galnodor.dugui.rxevent.EditContainerTranzReportStatusEvent;
import com.galnodor.dugui.view.activity.BusinessFeedback0Activity;
import com.galnodor.dugui.view.activity.CargoActivity;
import com.galnodor.dugui.view.activity.ExWithdrawIncomeDetailActivity;
import com.galnodor.dugui.view.activity.ExWithdrawRecordsActivity;
import com.galnodor.dugui.view.activity.IncomeDetailsActivity;
import com.galnodor.dugui.view.activity.export.EntryFeeActivity;
import com.galnodor.dugui.view.activity.export.ExpensesListActivity;
import com.galnodor.dugui.view.activity.export.ExportBusinessDetailListActivity;
import com.galnodor.dugui.view.activity.export.ExportCargoActivity;
import com.galnodor.dugui.view.fragment.LoadingRecordFragment;
import com.galnodor.dugui.view.fragment.ReportFragment;
import com.galnodor.dugui.view.fragment.export.ArkFeedback1Fragment;
import com.galnodor.dugui.view.fragment.export.ArkFeedback2Fragment;
import com.galnodor.dugui.view.fragment.export.ArkFeedback35Fragment;
import com.galnodor.dugui.view.fragment.export.ArkFeedback3Fragment;
import com.galnodor.dugui.view.fragment.export.ArkFeedback4Fragment;
import com.galnodor.dugui.view.fragment.export.ExportCargoFragment;
import com.galnodor.dugui.view.fragment.export.ExportRecordFragment;
import com.galnodor.dugui.view.intfc.IAtDuguiInfoDetail;
import com.galnodor.dugui.view.intfc.IDuGuiListView;
import com.galnodor.dugui.view.intfc.IDuguiInfoView;
import com.galnodor.eirpay.entity.ExIncomeSummaryEntity;
import com.galnodor.eirpay.entity.ExIncomeSummaryListEntity;
import com.galnodor.eirpay.entity.ExWithdrawIncomeDetailEntity;
import com.galnodor.eirpay.entity.ExWithdrawListEntity;

import gorden.rxbus2.RxBus;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Holds no per-instance state; everything it remembers between calls lives in the public static
 * fields below, which any screen can read after the matching request has completed.
 */
public class DriverModel {
    /**
     * Lazily filled by getInstance and returned on every later call.
     */
    private static DriverModel instance;
    /**
     * Written only by getTuoBossAppConfig when its response arrives, so it stays null until that
     * request has succeeded at least once.
     */
    public static TuoBossAppConfig tuoBossAppConfig;
    /**
     * Set from IncomeDetailSwitchStatus.getStatus() by getCustomerServiceStatus; as a primitive
     * int it reads 0 until that response arrives.
     */
    public static int mCustomerServiceStatus;
    /**
     * No method here writes this field; being public and static, it is shared by every part of the
     * app that touches this class.
     */
    public static DriverRouteRecordEntity mDriverRouteRecordEntity;
    /**
     * Not assigned by queryCommonRoutes, which only returns its Flowable; any caching of the
     * result has to be done by whoever subscribes.
     */
    public static CommonRoutesEntity mCommonRoutesEntity;
    /**
     * checkThirdAgreement returns its entity to the caller without storing it here, so this field
     * only changes through direct writes by other code.
     */
    public static ExThirdAgreementEntity exThirdAgreementEntity;
    /**
     * getPZThirdPartyConfig and acceptRelatedAcltProtocol both return this entity type but neither
     * assigns this field.
     */
    public static ThirdModuleConfigEntity mThirdModuleConfigEntity;

    /**
     * Private so that instances come only from getInstance, although getTranzContainerNodeDetails
     * is static and is called without one.
     */
    private DriverModel() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every call after it.
     */
    public static DriverModel getInstance() {
        if (null == instance) {
            instance = new DriverModel();
        }
        return instance;
    }


    /**
     * Static, unlike the other request methods, so callers invoke it on the class. The response
     * reaches only the five feedback fragments tested in _onNext; any other view type receives no
     * callback.
     */
    public static void getTranzContainerNodeDetails(IBaseView baseView, String mbrId, String password, String billId, String tradeId, int nodeCode) {
        // nodeCode is autoboxed to an Integer because the map holds Objects; billId and tradeId
        // are placed as given, null included.
        PMap<String, Object> map = PMap.get0()
                .p("billId", billId)
                .p("tradeId", tradeId)
                .p("nodeCode", nodeCode);

        // Uses the no-argument io2main transformer, while most list and form calls below pass
        // baseView to io2main.
        RetrofitUtil.dgCreate(IDriverService.class)
                .getTranzContainerNodeDetails(map)
                .compose(TransformerHelper.io2main())
                .subscribe(new RxApiSubscriber<TranzContainerNodeDetails>(baseView, TranzContainerNodeDetails.class) {
                    @Override
                    public void _onNext(TranzContainerNodeDetails tranzContainerNodeDetails) {
                        // Order of the checks matters only if one object is an instance of several
                        // of these fragment types; the first match wins and the rest are skipped.
                        if (baseView instanceof ArkFeedback1Fragment) {
                            ((ArkFeedback1Fragment) baseView).getTranzContainerNodeDetails2View(tranzContainerNodeDetails);
                        } else if (baseView instanceof ArkFeedback2Fragment) {
                            ((ArkFeedback2Fragment) baseView).getTranzContainerNodeDetails2View(tranzContainerNodeDetails);
                        } else if (baseView instanceof ArkFeedback3Fragment) {
                            ((ArkFeedback3Fragment) baseView).getTranzContainerNodeDetails2View(tranzContainerNodeDetails);
                        } else if (baseView instanceof ArkFeedback35Fragment) {
                            ((ArkFeedback35Fragment) baseView).getTranzContainerNodeDetails2View(tranzContainerNodeDetails);
                        } else if (baseView instanceof ArkFeedback4Fragment) {
                            ((ArkFeedback4Fragment) baseView).getTranzContainerNodeDetails2View(tranzContainerNodeDetails);
                        }
                    }
                });
    }


    /**
     * Returns without subscribing, so the request is sent only when the caller subscribes. Success
     * and error handling then belong to that caller.
     */
    public Flowable<BaseBean> submitTranzContainerForAudit(String mbrId, String password, String billId, String tradeId) {
        PMap<String, Object> map = PMap.get0()
                .p("billId", billId)
                .p("tradeId", tradeId);

        return RetrofitUtil.dgCreate(IDriverService.class)
                .submitTranzContainerForAudit(map).compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * Fetches the protocol flag for CargoActivity and, as a side effect, clears three static
     * filter values held by ExportCargoFragment.
     */
    public void hasProtocol(final IBaseView baseView, String loginAccount) {
        PMap<String, Object> map = PMap.get0();
        // An empty map is sent; the loginAccount argument does not become part of the request.
        RetrofitUtil.dgCreate(IDriverService.class).hasProtocol(map).compose(TransformerHelper.<HasProtocolEntity>io2main()).subscribe(new RxApiSubscriber<HasProtocolEntity>(baseView, HasProtocolEntity.class) {
            @Override
            public void _onNext(HasProtocolEntity hasProtocolEntity) {
                // Only CargoActivity gets hasProtocol2View; for any other view the response is
                // consumed by the subscriber and nothing else happens.
                if (baseView instanceof CargoActivity) {
                    ((CargoActivity) baseView).hasProtocol2View(hasProtocolEntity);
                }
            }
        });
        // These resets run right after subscribe() returns, before any response, so the export
        // filters are cleared whether or not the protocol request later succeeds.
        ExportCargoFragment.loadingName = "";
        ExportCargoFragment.containerSize = "";
        ExportCargoFragment.finalReturnCode = "";
    }


    /**
     * Same endpoint and empty map as the view-based overload, but it hands back the Flowable and
     * leaves the ExportCargoFragment statics untouched.
     */
    public Flowable<HasProtocolEntity> hasProtocol(String loginAccount) {
        PMap<String, Object> map = PMap.get0();
        return RetrofitUtil.dgCreate(IDriverService.class).hasProtocol(map).compose(TransformerHelper.req2main(HasProtocolEntity.class));
    }


    /**
     * Only CargoActivity receives acceptProtocol2View with the returned BaseBean.
     */
    public void acceptProtocol(final IBaseView baseView, String loginAccount, String password, String mbrId) {
        PMap<String, Object> map = PMap.get0();
        // Sends an empty map, like hasProtocol, so both protocol calls depend only on what the
        // HTTP layer adds to the request.
        RetrofitUtil.dgCreate(IDriverService.class).acceptProtocol(map).compose(TransformerHelper.<BaseBean>io2main()).subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
            @Override
            public void _onNext(BaseBean baseBean) {
                if (baseView instanceof CargoActivity) {
                    ((CargoActivity) baseView).acceptProtocol2View(baseBean);
                }
            }
        });
    }
    /**
     * Returns the Flowable without storing the result in exThirdAgreementEntity; the caller
     * decides what to keep.
     */
    public Flowable<ExThirdAgreementEntity> checkThirdAgreement(String mbrId) {
        PMap<String, Object> map = PMap.get0();
        return RetrofitUtil.dgCreate(IDriverService.class).checkThirdAgreement(map).compose(TransformerHelper.req2main(ExThirdAgreementEntity.class));
    }

    /**
     * Fire-and-forget: the call is made here by subscribe(), and the response is neither returned
     * nor examined.
     */
    public void acceptThirdAgreement(String mbrId) {
        PMap<String, Object> map = PMap.get0();
        // subscribe() with no callbacks starts the request right away; nothing reports the outcome
        // back to a screen.
        RetrofitUtil.dgCreate(IDriverService.class).acceptThirdAgreement(map).compose(TransformerHelper.req2main(BaseBean.class)).subscribe();
    }

    /**
     * Loads one page of print bills and passes it to any view implementing IDuGuiListView.
     */
    public void queryPrintBills(final IBaseView baseView, String driverId, String transType, String orderBy, int pageSize, int pageNumber) {
        // pageSize and pageNumber go through unchanged, so for example pageNumber 2 with pageSize
        // 20 asks for the second block of twenty records, leaving page numbering to the caller.
        PMap<String, Object> map = PMap.get0()
                .p("transType", transType)
                .p("orderBy", orderBy)
                .p("pageSize", pageSize)
                .p("pageNumber", pageNumber);
        RetrofitUtil.dgCreate(IDriverService.class)
                .queryPrintBills(map)
                .compose(TransformerHelper.<PrintBillsEntity>io2main())
                .subscribe(new RxApiSubscriber<PrintBillsEntity>(baseView, PrintBillsEntity.class) {
                    @Override
                    public void _onNext(PrintBillsEntity baseBean) {
                        // The check is against an interface, so every screen that implements
                        // IDuGuiListView receives the page, not one named class.
                        if (baseView instanceof IDuGuiListView) {
                            ((IDuGuiListView) baseView).queryPrintBills2View(baseBean);
                        }
                    }
                });
    }


    /**
     * Accepts an order, with the twin-container options, and passes the server's TakeOrderBean to
     * the detail screen that started it.
     */
    public void takeOrder(final IBaseView baseView, String driverId, String password, String orderId, String trailerNo, int isRecommendedBill, int takeTwinContainer, String twinId) {
        // takeTwinContainer and isRecommendedBill travel as integers and twinId as a string;
        // trailerNo, driverId and password do not enter this map.
        PMap<String, Object> map = PMap.get0()
                .p("orderId", orderId)
                .p("isRecommendedBill", isRecommendedBill)
                .p("takeTwinContainer", takeTwinContainer)
                .p("twinId", twinId);

        // Unlike the other subscribers here, this one is built with a message string and a true
        // flag in addition to the view and class.
        RetrofitUtil.dgCreate(IDriverService.class)
                .takeOrder(map)
                .compose(TransformerHelper.<TakeOrderBean>io2main())
                .subscribe(new RxApiSubscriber<TakeOrderBean>(baseView, TakeOrderBean.class, "正在提交", true) {
                    @Override
                    public void _onNext(TakeOrderBean baseBean) {

                        // IDuguiInfoView is tested first, so a view implementing both interfaces
                        // receives only that tvCarriage2View call.
                        if (baseView instanceof IDuguiInfoView) {
                            ((IDuguiInfoView) baseView).tvCarriage2View(baseBean);
                        } else if (baseView instanceof IAtDuguiInfoDetail) {
                            ((IAtDuguiInfoDetail) baseView).tvCarriage2View(baseBean);
                        }

                    }
                });
    }

    /**
     * Fetches one page of operation records filtered by operationStatus and tranzType, for the
     * import or export record list.
     */
    public void getContainerTranzOperationList(final IBaseView baseView, String mbrId, String password, int operationStatus, int pageSize, int pageNumber, int tranzType) {
        // The four integers are sent as given; the method does not check them, so zero or negative
        // page values reach the server unchanged.
        PMap<String, Object> map = PMap.get0()
                .p("operationStatus", operationStatus)
                .p("pageSize", pageSize)
                .p("pageNumber", pageNumber)
                .p("tranzType", tranzType);
        // io2main(baseView) ties the transformer to the calling view, unlike the view-less variant
        // used by getTranzContainerNodeDetails.
        RetrofitUtil.dgCreate(IDriverService.class)
                .getContainerTranzOperationList(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<TranzOperationListEntity>(baseView, TranzOperationListEntity.class) {
                    @Override
                    public void _onNext(TranzOperationListEntity tranzOperationListEntity) {
                        // LoadingRecordFragment and ExportRecordFragment share this request and
                        // differ only in which fragment receives the list.
                        if (baseView instanceof LoadingRecordFragment) {
                            ((LoadingRecordFragment) baseView).getContainerTranzOperationList2View(tranzOperationListEntity);
                        } else if (baseView instanceof ExportRecordFragment) {
                            ((ExportRecordFragment) baseView).getContainerTranzOperationList2View(tranzOperationListEntity);
                        }
                    }
                });
    }

    /**
     * Pages through feedback entries by reportStatus; only ReportFragment receives the result.
     */
    public void getContainerTranzFeedbackList(final IBaseView baseView, String mbrId, String password, int reportStatus, int pageSize, int pageNumber) {
        PMap<String, Object> map = PMap.get0()
                .p("reportStatus", reportStatus)
                .p("pageSize", pageSize)
                .p("pageNumber", pageNumber);

        // Same compose-and-subscribe shape as getContainerTranzOperationList, with reportStatus in
        // place of operationStatus and tranzType.
        RetrofitUtil.dgCreate(IDriverService.class)
                .getContainerTranzFeedbackList(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<ContainerTranzFeedbackList>(baseView, ContainerTranzFeedbackList.class) {
                    @Override
                    public void _onNext(ContainerTranzFeedbackList containerTranzFeedbackList) {
                        if (baseView instanceof ReportFragment) {
                            ((ReportFragment) baseView).getContainerTranzFeedbackList2View(containerTranzFeedbackList);
                        }
                    }
                });
    }

    /**
     * Changes a record's report status and announces the result on RxBus instead of calling back
     * the view, so the caller's own screen is not updated directly.
     */
    public void editContainerTranzReportStatus(IBaseView baseView, String mbrId, String password, int RpStatus, String billId, String tradeId) {
        // The RpStatus argument is sent under the key returnRpStatus, the same key
        // saveContainerTranzFeedback uses.
        PMap<String, Object> map = PMap.get0()
                .p("returnRpStatus", RpStatus)
                .p("billId", billId)
                .p("tradeId", tradeId);
        RetrofitUtil.dgCreate(IDriverService.class)
                .editContainerTranzReportStatus(map)
                .compose(TransformerHelper.io2main())
                .subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        // Closes the loading dialog before the event is posted, so the dialog is
                        // gone when any receiver reacts to the refresh.
                        LoadingLayoutHelper.cancelDialogForLoading();
                        // Any receiver registered with RxBus under the REFLESH code gets the
                        // BaseBean wrapped in an EditContainerTranzReportStatusEvent.
                        RxBus.get().send(EditContainerTranzReportStatusEvent.REFLESH,
                                new EditContainerTranzReportStatusEvent(baseBean));
                    }
                });
    }

    /**
     * Uploads one local file and returns the server's ExcepFileBean together with the original
     * path, so the calling screen can match the result to the image it sent.
     */
    public void excepFileUpload(final IBaseView baseView, final String tempExcepFile) {
        // The path is wrapped in a File and the map is turned into RequestBody parts by
        // parseReqBody, so the upload travels as form parts rather than plain key-value pairs.
        HashMap<String, RequestBody> map = PMap.get0()
                .p("tempExcepFile", new File(tempExcepFile))
                .parseReqBody();
        // Built with RetrofitUtil.create instead of dgCreate, which the other requests in this
        // class use.
        RetrofitUtil.create(IDriverService.class).excepFileUpload(map)
                .compose(TransformerHelper.io2main())
                .subscribe(new RxApiSubscriber<ExcepFileBean>(baseView, ExcepFileBean.class) {
                    @Override
                    public void _onNext(ExcepFileBean excepFileBean) {

                        // Only BusinessFeedback0Activity and EntryFeeActivity receive the upload
                        // result; tempExcepFile is captured as final so the callback can pass it
                        // back.
                        if (baseView instanceof BusinessFeedback0Activity) {
                            ((BusinessFeedback0Activity) baseView).excepFileUpload2View(excepFileBean, tempExcepFile);
                        } else if (baseView instanceof EntryFeeActivity) {
                            ((EntryFeeActivity) baseView).excepFileUpload2View(excepFileBean, tempExcepFile);
                        }
                    }
                });
    }

    /**
     * Same upload as the two-argument overload, but the caller's tag is passed back so a fragment
     * with several picture slots can tell which slot the upload belongs to.
     */
    public void excepFileUpload(final IBaseView baseView, final String tempExcepFile, final String tag) {
        HashMap<String, RequestBody> map = PMap.get0()
                .p("tempExcepFile", new File(tempExcepFile))
                .parseReqBody();
        RetrofitUtil.create(IDriverService.class).excepFileUpload(map)
                .compose(TransformerHelper.io2main())
                .subscribe(new RxApiSubscriber<ExcepFileBean>(baseView, ExcepFileBean.class) {
                    @Override
                    public void _onNext(ExcepFileBean excepFileBean) {
                        // Routes to the five feedback fragments in a fixed order; the tag is
                        // handed back unchanged with the file path.
                        if (baseView instanceof ArkFeedback1Fragment) {
                            ((ArkFeedback1Fragment) baseView).excepFileUpload2View(excepFileBean, tempExcepFile, tag);
                        } else if (baseView instanceof ArkFeedback2Fragment) {
                            ((ArkFeedback2Fragment) baseView).excepFileUpload2View(excepFileBean, tempExcepFile, tag);
                        } else if (baseView instanceof ArkFeedback3Fragment) {
                            ((ArkFeedback3Fragment) baseView).excepFileUpload2View(excepFileBean, tempExcepFile, tag);
                        } else if (baseView instanceof ArkFeedback35Fragment) {
                            ((ArkFeedback35Fragment) baseView).excepFileUpload2View(excepFileBean, tempExcepFile, tag);
                        } else if (baseView instanceof ArkFeedback4Fragment) {
                            ((ArkFeedback4Fragment) baseView).excepFileUpload2View(excepFileBean, tempExcepFile, tag);
                        }

                    }
                });
    }

    /**
     * Saves a feedback entry with its remark and the URLs of the uploaded vouchers, and on success
     * refreshes the list through RxBus.
     */
    public void saveContainerTranzFeedback(final IBaseView baseView, String mbrId, String password, int RpStatus, String billId, String tradeId, String Remark, ArrayMap<String, String> VoucherMap) {
        PMap<String, Object> map = PMap.get0()
                .p("returnRpStatus", RpStatus)
                .p("billId", billId)
                .p("tradeId", tradeId);

        // A null remark is sent as an empty string, so the returnRemark key is always present in
        // the request.
        map.p("returnRemark", Remark == null ? "" : Remark);
        // Stays empty when VoucherMap is null or has no entries, so the request still carries
        // returnVoucher.
        String returnVoucher = "";
        // The keys of VoucherMap are ignored; only its values, the voucher URLs, are collected.
        if (VoucherMap != null && VoucherMap.size() > 0) {
            List<String> VoucherList = new ArrayList<>(VoucherMap.values());
            // List.remove(Object) deletes the first matching element, so these two calls drop one
            // null entry and one empty-string entry before the join.
            VoucherList.remove(null);
            VoucherList.remove("");
            // For example, values "u1", null and "u2" leave the list [u1, u2], which
            // StringUtil.join with a comma turns into "u1,u2".
            returnVoucher = StringUtil.join(VoucherList, ",");
        }
        map.p("returnVoucher", returnVoucher);

        // The feedback is sent only after returnVoucher has been added to the map, so the request
        // always carries the joined URL string.
        RetrofitUtil.dgCreate(IDriverService.class)
                .saveContainerTranzFeedback(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        // The loading dialog is closed on every successful response, whatever the
                        // view type.
                        LoadingLayoutHelper.cancelDialogForLoading();
                        // The RxBus refresh event is sent only when the caller is
                        // BusinessFeedback0Activity, after that activity has had its own callback.
                        if (baseView instanceof BusinessFeedback0Activity) {
                            ((BusinessFeedback0Activity) baseView).saveContainerTranzFeedback2View(baseBean);
                            RxBus.get().send(EditContainerTranzReportStatusEvent.REFLESH,
                                    new EditContainerTranzReportStatusEvent(baseBean));
                        }

                    }
                });
    }

    /**
     * Requests cancellation of an import bill; on success only LoadingRecordFragment gets
     * applyCancelBill2View.
     */
    public void applyCancelBill(final IBaseView baseView, String mbrId, String password, String tradeId, String cancelCode, String cancelName
    ) {
        // The map starts empty and is filled by separate p calls rather than one chain.
        PMap<String, Object> map = PMap.get0();
        map.p("tradeId", new File(tradeId));
        map.p("cancelCode", new File(cancelCode));
        map.p("cancelName", new File(cancelName));

        // Sent through dgCreate with io2main(baseView), like the record-list queries.
        RetrofitUtil.dgCreate(IDriverService.class).applyCancelBill(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        // The dialog is closed before the view check, so it is dismissed even when
                        // the view is not LoadingRecordFragment.
                        LoadingLayoutHelper.cancelDialogForLoading();
                        if (baseView instanceof LoadingRecordFragment) {
                            ((LoadingRecordFragment) baseView).applyCancelBill2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Export-side counterpart of applyCancelBill: it adds shelfId and confirmCancel to the
     * request, and the result goes to ExportRecordFragment.
     */
    public void applyCancelExBill(final IBaseView baseView, String mbrId, String password, String tradeId, String shelfId, String cancelCode, String cancelName, String confirmCancel) {
        PMap<String, Object> map = PMap.get0();
        map.p("tradeId", new File(tradeId));
        map.p("shelfId", new File(shelfId));
        map.p("cancelCode", new File(cancelCode));
        map.p("cancelName", new File(cancelName));
        map.p("confirmCancel", new File(confirmCancel));

        // Subscribes at once; the outcome reaches the screen only through applyCancelExBill2View.
        RetrofitUtil.dgCreate(IDriverService.class).applyCancelExBill(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        // Closing the dialog before the instanceof check means any caller's
                        // loading indicator is cleared on success.
                        LoadingLayoutHelper.cancelDialogForLoading();
                        if (baseView instanceof ExportRecordFragment) {
                            ((ExportRecordFragment) baseView).applyCancelExBill2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Asks the server when cancellation is allowed and hands the answer back together with the
     * list item it was asked for.
     */
    public void getAvailableTimeToCancel(IBaseView baseView, String loginName, TranzOperationListEntity.DatasetBean item) {
        PMap<String, Object> map = PMap.get0();
        // The map is empty; loginName is not placed into it.
        RetrofitUtil.dgCreate(IDriverService.class).getAvailableTimeToCancel(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<AvailableTimeToCancelEntity>(baseView, AvailableTimeToCancelEntity.class) {
                    @Override
                    public void _onNext(AvailableTimeToCancelEntity availableTimeToCancelEntity) {
                        // Dialog closed first, then the entity and the captured item go to
                        // LoadingRecordFragment.
                        LoadingLayoutHelper.cancelDialogForLoading();
                        // item is captured by the callback, so the fragment can act on the row
                        // that started the request without keeping it elsewhere.
                        if (baseView instanceof LoadingRecordFragment) {
                            ((LoadingRecordFragment) baseView).getAvailableTimeToCancel2View(availableTimeToCancelEntity, item);
                        }
                    }
                });
    }

    /**
     * Loads the app configuration into the static tuoBossAppConfig field instead of returning it
     * to a caller.
     */
    public void getTuoBossAppConfig(String mbrId) {
        PMap<String, Object> map = PMap.get0();
        // The doOnNext lambda parameter is also named tuoBossAppConfig, so the assignment must be
        // qualified with DriverModel; unqualified, it would assign the parameter to itself and
        // leave the static field unset.
        RetrofitUtil.dgCreate(IDriverService.class)
                .getTuoBossAppConfig(map)
                .compose(TransformerHelper.req2main(TuoBossAppConfig.class))
                .doOnNext(tuoBossAppConfig -> DriverModel.tuoBossAppConfig = tuoBossAppConfig)
                .subscribe();
    }

    /**
     * Loads a page of export shelf orders using the filter values chosen on the export cargo
     * screen.
     */
    public void queryShelfOrders(IBaseView baseView,
                                 int pageNumber, int pageSize, String mbrId,
                                 int loadContainerDate, String loadingName,
                                 String finalReturnCode,
                                 String containerSize) {
        // makeType is always sent as APP, alongside the caller's paging and filter values.
        PMap<String, Object> map = PMap.get0().p("pageNumber", pageNumber)
                .p("pageSize", pageSize)
                .p("loadContainerDate", loadContainerDate)
                .p("loadingName", loadingName)
                .p("finalReturnCode", finalReturnCode)
                .p("containerSize", containerSize)
                .p("makeType", "APP");
        // The result goes only to ExportCargoFragment, which also holds the loadingName,
        // containerSize and finalReturnCode statics that hasProtocol clears.
        RetrofitUtil.dgCreate(IDriverService.class).queryShelfOrders(map).compose(TransformerHelper.io2main(baseView)).subscribe(new RxApiSubscriber<ShelfOrdersEntity>(baseView, ShelfOrdersEntity.class) {
            @Override
            public void _onNext(ShelfOrdersEntity shelfOrdersEntity) {
                // A view of any other type receives no shelf orders.
                if (baseView instanceof ExportCargoFragment) {
                    ((ExportCargoFragment) baseView).queryShelfOrders2View(shelfOrdersEntity);
                }
            }
        });
    }

    /**
     * Fetches the available filter options for a load date; it sends the same makeType APP marker
     * as queryShelfOrders.
     */
    public void filterShelfOrderCondition(IBaseView baseView, int loadContainerDate) {
        PMap<String, Object> map = PMap.get0().p("loadContainerDate", loadContainerDate)
                .p("makeType", "APP");
        // The subscriber expects FilterShelfOrderConditionEntity, not ShelfOrdersEntity.
        RetrofitUtil.dgCreate(IDriverService.class).filterShelfOrderCondition(map).compose(TransformerHelper.io2main(baseView)).subscribe(new RxApiSubscriber<FilterShelfOrderConditionEntity>(baseView, FilterShelfOrderConditionEntity.class) {
            @Override
            public void _onNext(FilterShelfOrderConditionEntity filterShelfOrderConditionEntity) {
                // ExportCargoActivity receives the filter entity through a method also named
                // queryShelfOrders2View, one that takes FilterShelfOrderConditionEntity.
                if (baseView instanceof ExportCargoActivity) {
                    ((ExportCargoActivity) baseView).queryShelfOrders2View(filterShelfOrderConditionEntity);
                }
            }
        });
    }

    /**
     * Takes an export shelf order; only shelfId is sent.
     */
    public void takeShelfOrder(IBaseView baseView, String mbrId, String password, String shelfId, String trailerNo) {
        // trailerNo, mbrId and password are accepted but not added to the map.
        PMap<String, Object> map = PMap.get0().p("shelfId", shelfId);
        RetrofitUtil.dgCreate(IDriverService.class).takeShelfOrder(map).compose(TransformerHelper.io2main(baseView)).subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
            @Override
            public void _onNext(BaseBean baseBean) {
                // Only ExportBusinessDetailListActivity is told the outcome.
                if (baseView instanceof ExportBusinessDetailListActivity) {
                    ((ExportBusinessDetailListActivity) baseView).takeShelfOrder2View(baseBean);
                }
            }
        });
    }

    /**
     * Loads the extra-fee lines for one trade and passes them back with the tradeId that was asked
     * for.
     */
    public void getAdditionalFeeDetails(IBaseView baseView, String mbrId, String password, String tradeId) {
        PMap<String, Object> map = PMap.get0().p("tradeId", tradeId);
        // tradeId is captured by the callback, so both receiving screens can tie the details to
        // their trade.
        RetrofitUtil.dgCreate(IDriverService.class).getAdditionalFeeDetails(map).compose(TransformerHelper.io2main(baseView)).subscribe(new RxApiSubscriber<AdditionalFeeDetail>(baseView, AdditionalFeeDetail.class) {
            @Override
            public void _onNext(AdditionalFeeDetail additionalFeeDetail) {
                // ExportRecordFragment is checked before ExpensesListActivity; each gets the same
                // two arguments.
                if (baseView instanceof ExportRecordFragment) {
                    ((ExportRecordFragment) baseView).getAdditionalFeeDetails2View(additionalFeeDetail, tradeId);
                } else if (baseView instanceof ExpensesListActivity) {
                    ((ExpensesListActivity) baseView).getAdditionalFeeDetails2View(additionalFeeDetail, tradeId);
                }
            }
        });
    }

    /**
     * Creates or edits one extra-fee line; the amount is sent as the caller's string, with no
     * number parsing here.
     */
    public void saveAdditionalFeeDetail(IBaseView baseView, String mbrId, String password,
                                        String tradeFeelistId,
                                        String tradeId,
                                        String additionalFeeName,
                                        String additionalFeeAmount,
                                        String additionalFeeVoucherUrls) {
        // Parameter names differ from the request keys: additionalFeeName is sent as feeName,
        // additionalFeeAmount as feeAmount and additionalFeeVoucherUrls as feeVoucherUrls.
        PMap<String, Object> map = PMap.get0().p("tradeFeelistId", tradeFeelistId).
                p("tradeId", tradeId).
                p("feeName", additionalFeeName).
                p("feeAmount", additionalFeeAmount).
                p("feeVoucherUrls", additionalFeeVoucherUrls);
        // The voucher URLs arrive already joined, unlike the confirm methods below, which join map
        // values themselves.
        RetrofitUtil.dgCreate(IDriverService.class)
                .saveAdditionalFeeDetail(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        // Dialog closed on success, then only EntryFeeActivity is notified.
                        LoadingLayoutHelper.cancelDialogForLoading();
                        if (baseView instanceof EntryFeeActivity) {
                            ((EntryFeeActivity) baseView).saveAdditionalFeeDetail2View(baseBean);
                        }
                    }
                });
    }

    /**
     * Returns the list of selectable fee names; the caller subscribes and fills its picker.
     */
    public Flowable<FeeNames> getAdditionalFeeNames() {
        PMap<String, Object> map = PMap.get0();
        return RetrofitUtil.dgCreate(IDriverService.class).getAdditionalFeeNames(map)
                .compose(TransformerHelper.req2main(FeeNames.class));
    }

    /**
     * Submits the trade's extra fees for audit; the outcome goes to ExpensesListActivity.
     */
    public void submitAdditionalFeeForAudit(IBaseView baseView, String mbrId, String password, String tradeId) {
        PMap<String, Object> map = PMap.get0().p("tradeId", tradeId);
        RetrofitUtil.dgCreate(IDriverService.class).submitAdditionalFeeForAudit(map).compose(TransformerHelper.io2main(baseView)).subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
            @Override
            public void _onNext(BaseBean baseBean) {
                if (baseView instanceof ExpensesListActivity) {
                    ((ExpensesListActivity) baseView).submitAdditionalFeeForAudit2View(baseBean);
                }
            }
        });
    }

    /**
     * Deletes one fee line by tradeFeelistId; EntryFeeActivity gets the result, the same screen
     * that saves lines.
     */
    public void deleteAdditionalFeeDetail(IBaseView baseView, String mbrId, String password, String tradeFeelistId) {
        PMap<String, Object> map = PMap.get0().p("tradeFeelistId", tradeFeelistId);
        RetrofitUtil.dgCreate(IDriverService.class).deleteAdditionalFeeDetail(map).compose(TransformerHelper.io2main(baseView)).subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
            @Override
            public void _onNext(BaseBean baseBean) {
                if (baseView instanceof EntryFeeActivity) {
                    ((EntryFeeActivity) baseView).deleteAdditionalFeeDetail2View(baseBean);
                }
            }
        });
    }

    /**
     * Loads the income totals shown at the top of IncomeDetailsActivity.
     */
    public void getExIncomeSummary(IBaseView baseView, String mbrId, String password) {
        PMap<String, Object> map = PMap.get0();
        RetrofitUtil.dgCreate(IDriverService.class).getExIncomeSummary(map).compose(TransformerHelper.io2main(baseView)).subscribe(new RxApiSubscriber<ExIncomeSummaryEntity>(baseView, ExIncomeSummaryEntity.class) {
            @Override
            public void _onNext(ExIncomeSummaryEntity exIncomeSummaryEntity) {
                if (baseView instanceof IncomeDetailsActivity) {
                    ((IncomeDetailsActivity) baseView).getExIncomeSummary2View(exIncomeSummaryEntity);
                }
            }
        });
    }

    /**
     * Pages the income entries for the same activity that receives getExIncomeSummary, through a
     * separate callback.
     */
    public void getExIncomeSummaryList(IBaseView baseView, String mbrId, String password, int pageSize, int pageNumber) {
        PMap<String, Object> map = PMap.get0()
                .p("pageSize", pageSize)
                .p("pageNumber", pageNumber);
        RetrofitUtil.dgCreate(IDriverService.class).getExIncomeSummaryList(map).compose(TransformerHelper.io2main(baseView)).subscribe(new RxApiSubscriber<ExIncomeSummaryListEntity>(baseView, ExIncomeSummaryListEntity.class) {
            @Override
            public void _onNext(ExIncomeSummaryListEntity exIncomeListEntity) {
                if (baseView instanceof IncomeDetailsActivity) {
                    ((IncomeDetailsActivity) baseView).getExIncomeSummaryList2View(exIncomeListEntity);
                }
            }
        });
    }

    /**
     * Pages withdrawal records; the result goes to ExWithdrawRecordsActivity through
     * getExWithDrawListList2View.
     */
    public void getExWithDrawList(IBaseView baseView, String mbrId, String password, int pageSize, int pageNumber) {
        PMap<String, Object> map = PMap.get0()
                .p("pageSize", pageSize)
                .p("pageNumber", pageNumber);
        RetrofitUtil.dgCreate(IDriverService.class).getExWithdrawList(map).compose(TransformerHelper.io2main(baseView)).subscribe(new RxApiSubscriber<ExWithdrawListEntity>(baseView, ExWithdrawListEntity.class) {
            @Override
            public void _onNext(ExWithdrawListEntity exWithdrawListEntity) {
                if (baseView instanceof ExWithdrawRecordsActivity) {
                    ((ExWithdrawRecordsActivity) baseView).getExWithDrawListList2View(exWithdrawListEntity);
                }
            }
        });
    }

    /**
     * The wdId parameter is sent under the key withdrawId.
     */
    public void getExWithdrawIncomeDetail(IBaseView baseView, String mbrId, String password, String wdId) {
        PMap<String, Object> map = PMap.get0().p("withdrawId", wdId);
        RetrofitUtil.dgCreate(IDriverService.class).getExWithdrawIncomeDetail(map).compose(TransformerHelper.io2main(baseView)).subscribe(new RxApiSubscriber<ExWithdrawIncomeDetailEntity>(baseView, ExWithdrawIncomeDetailEntity.class) {
            @Override
            public void _onNext(ExWithdrawIncomeDetailEntity exWithdrawIncomeEntity) {
                if (baseView instanceof ExWithdrawIncomeDetailActivity) {
                    ((ExWithdrawIncomeDetailActivity) baseView).getExWithdrawIncomeDetail2View(exWithdrawIncomeEntity);
                }
            }
        });
    }

    /**
     * Confirms that the container has been picked up, sending the container and seal numbers, the
     * weight and three groups of picture URLs.
     */
    public void accessedContainerConfirm(IBaseView baseView,
                                         String mbrId,
                                         String password,
                                         String billId,
                                         String tradeId,
                                         String contaNo,
                                         String sealNo,
                                         String contaWeight,
                                         HashMap<String, String> contaMap,
                                         HashMap<String, String> sealMap,
                                         HashMap<String, String> otherMap) {
        // All three URL strings start empty, so each key is sent even when its map is null or
        // empty.
        String contaPictureUrls = "";
        String sealPictureUrls = "";
        String otherPictureUrls = "";

        // Each group follows the same steps: copy the map's values, drop the first null and the
        // first empty string, and join the rest with commas. HashMap gives no ordering guarantee,
        // so the URL order need not match the order the pictures were added.
        if (contaMap != null && contaMap.size() > 0) {
            List<String> contaMapList = new ArrayList<>(contaMap.values());
            contaMapList.remove(null);
            contaMapList.remove("");
            contaPictureUrls = StringUtil.join(contaMapList, ",");
        }

        if (sealMap != null && sealMap.size() > 0) {
            List<String> sealMapList = new ArrayList<>(sealMap.values());
            sealMapList.remove(null);
            sealMapList.remove("");
            sealPictureUrls = StringUtil.join(sealMapList, ",");
        }

        if (otherMap != null && otherMap.size() > 0) {
            List<String> otherMapList = new ArrayList<>(otherMap.values());
            otherMapList.remove(null);
            otherMapList.remove("");
            otherPictureUrls = StringUtil.join(otherMapList, ",");
        }

        // contaWeight is sent as the caller's string, with no numeric check here.
        PMap<String, Object> map = PMap.get0().p("billId", billId)
                .p("tradeId", tradeId)
                .p("contaNo", contaNo)
                .p("sealNo", sealNo)
                .p("contaWeight", contaWeight)
                .p("contaPictureUrls", contaPictureUrls)
                .p("sealPictureUrls", sealPictureUrls)
                .p("otherPictureUrls", otherPictureUrls);
        // Only ArkFeedback1Fragment, the first feedback step, receives the confirmation.
        RetrofitUtil.dgCreate(IDriverService.class).accessedContainerConfirm(map).compose(TransformerHelper.io2main(baseView)).subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
            @Override
            public void _onNext(BaseBean baseBean) {
                if (baseView instanceof ArkFeedback1Fragment) {
                    ((ArkFeedback1Fragment) baseView).accessedContainerConfirm2View(baseBean);
                }
            }
        });
    }

    /**
     * Confirms arrival at the factory with factory and other picture URLs; the result goes to
     * ArkFeedback2Fragment.
     */
    public void arrivedFactoryConfirm(IBaseView baseView,
                                      String mbrId,
                                      String password,
                                      String billId,
                                      String tradeId,
                                      HashMap<String, String> factoryMap,
                                      HashMap<String, String> otherMap) {

        // Both strings default to empty so the request always carries both keys.
        String factoryPictureUrls = "";
        String otherPictureUrls = "";

        // Same copy, drop-blank and comma-join steps as in accessedContainerConfirm.
        if (factoryMap != null && factoryMap.size() > 0) {
            List<String> factoryMapList = new ArrayList<>(factoryMap.values());
            factoryMapList.remove(null);
            factoryMapList.remove("");
            factoryPictureUrls = StringUtil.join(factoryMapList, ",");
        }

        if (otherMap != null && otherMap.size() > 0) {
            List<String> otherMapList = new ArrayList<>(otherMap.values());
            otherMapList.remove(null);
            otherMapList.remove("");
            otherPictureUrls = StringUtil.join(otherMapList, ",");
        }
        // Only billId, tradeId and the two joined URL strings are sent.
        PMap<String, Object> map = PMap.get0().p("billId", billId)
                .p("tradeId", tradeId)
                .p("factoryPictureUrls", factoryPictureUrls)
                .p("otherPictureUrls", otherPictureUrls);
        RetrofitUtil.dgCreate(IDriverService.class).arrivedFactoryConfirm(map).compose(TransformerHelper.io2main(baseView)).subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
            @Override
            public void _onNext(BaseBean baseBean) {
                // A view of any other type is not notified.
                if (baseView instanceof ArkFeedback2Fragment) {
                    ((ArkFeedback2Fragment) baseView).arrivedFactoryConfirm2View(baseBean);
                }
            }
        });
    }

    /**
     * Confirms departure from the factory with five picture groups covering before, during and
     * after loading, the locked seal and other photos; ArkFeedback3Fragment receives the result.
     */
    public void leftFactoryConfirm(IBaseView baseView,
                                   String mbrId,
                                   String password,
                                   String billId,
                                   String tradeId,
                                   HashMap<String, String> beforeLoadCargoMap,
                                   HashMap<String, String> loadingCargoMap,
                                   HashMap<String, String> afterLoadCargoMap,
                                   HashMap<String, String> lockedSealMap,
                                   HashMap<String, String> otherMap) {
        // All five URL strings default to empty, so a group with no pictures is sent as an empty
        // value rather than left out.
        String beforeLoadCargoPictureUrls = "";
        String loadingCargoPictureUrls = "";
        String afterLoadCargoPictureUrls = "";
        String lockedSealPictureUrls = "";
        String otherPictureUrls = "";

        // The five blocks repeat the same steps per map; changing the separator or the blank
        // filtering means editing each block.
        if (beforeLoadCargoMap != null && beforeLoadCargoMap.size() > 0) {
            List<String> beforeLoadCargoMapList = new ArrayList<>(beforeLoadCargoMap.values());
            beforeLoadCargoMapList.remove(null);
            beforeLoadCargoMapList.remove("");
            beforeLoadCargoPictureUrls = StringUtil.join(beforeLoadCargoMapList, ",");
        }

        if (loadingCargoMap != null && loadingCargoMap.size() > 0) {
            List<String> loadingCargoMapList = new ArrayList<>(loadingCargoMap.values());
            loadingCargoMapList.remove(null);
            loadingCargoMapList.remove("");
            loadingCargoPictureUrls = StringUtil.join(loadingCargoMapList, ",");
        }

        if (afterLoadCargoMap != null && afterLoadCargoMap.size() > 0) {
            List<String> afterLoadCargoMapList = new ArrayList<>(afterLoadCargoMap.values());
            afterLoadCargoMapList.remove(null);
            afterLoadCargoMapList.remove("");
            afterLoadCargoPictureUrls = StringUtil.join(afterLoadCargoMapList, ",");
        }

        if (lockedSealMap != null && lockedSealMap.size() > 0) {
            List<String> lockedSealMapList = new ArrayList<>(lockedSealMap.values());
            lockedSealMapList.remove(null);
            lockedSealMapList.remove("");
            lockedSealPictureUrls = StringUtil.join(lockedSealMapList, ",");
        }

        if (otherMap != null && otherMap.size() > 0) {
            List<String> otherMapList = new ArrayList<>(otherMap.values());
            otherMapList.remove(null);
            otherMapList.remove("");
            otherPictureUrls = StringUtil.join(otherMapList, ",");
        }

        // Values are put by key, so the order here differs from the parameter order without
        // changing the request contents.
        PMap<String, Object> map = PMap.get0().p("billId", billId)
                .p("tradeId", tradeId)
                .p("beforeLoadCargoPictureUrls", beforeLoadCargoPictureUrls)
                .p("otherPictureUrls", otherPictureUrls)
                .p("afterLoadCargoPictureUrls", afterLoadCargoPictureUrls)
                .p("lockedSealPictureUrls", lockedSealPictureUrls)
                .p("loadingCargoPictureUrls", loadingCargoPictureUrls);

        RetrofitUtil.dgCreate(IDriverService.class)
                .leftFactoryConfirm(map)
                .compose(TransformerHelper.io2main(baseView))
                .subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        // Only ArkFeedback3Fragment gets leftFactoryConfirm2View.
                        if (baseView instanceof ArkFeedback3Fragment) {
                            ((ArkFeedback3Fragment) baseView).leftFactoryConfirm2View(baseBean);
                        }
                    }
                });
    }

    /**
     * The return-form and other pictures and the cargo weight are put in the request.
     */
    public Flowable<BaseBean> returnedContainerConfirm(String mbrId,
                                                       String password,
                                                       String billId,
                                                       String tradeId,
                                                       HashMap<String, String> picReturnMap,
                                                       HashMap<String, String> cargoWeightFormMap,
                                                       HashMap<String, String> otherMap,
                                                       String cargoWeight) {
        // Both URL strings start empty, so the request carries both keys even with no pictures.
        String otherPictureUrls = "";
        String pictureReturnPictureUrls = "";

        // Return-form pictures are joined with commas after dropping the first null and the first
        // empty value.
        if (picReturnMap != null && picReturnMap.size() > 0) {
            List<String> pictureReturnFormList = new ArrayList<>(picReturnMap.values());
            pictureReturnFormList.remove(null);
            pictureReturnFormList.remove("");
            pictureReturnPictureUrls = StringUtil.join(pictureReturnFormList, ",");
        }

        if (cargoWeightFormMap != null && cargoWeightFormMap.size() > 0) {
            List<String> cargoWeightFormList = new ArrayList<>(cargoWeightFormMap.values());
            cargoWeightFormList.remove(null);
            cargoWeightFormList.remove("");
            StringUtil.join(cargoWeightFormList, ",");
        }

        // Other pictures go through the same filter and join before the map is built.
        if (otherMap != null && otherMap.size() > 0) {
            List<String> otherMapList = new ArrayList<>(otherMap.values());
            otherMapList.remove(null);
            otherMapList.remove("");
            otherPictureUrls = StringUtil.join(otherMapList, ",");
        }

        // pictureReturnPictureUrls is sent under returnContaFormPictureUrls, and cargoWeight is
        // sent as the caller's string.
        PMap<String, Object> map = PMap.get0().p("billId", billId)
                .p("tradeId", tradeId)
                .p("returnContaFormPictureUrls", pictureReturnPictureUrls)
                .p("otherPictureUrls", otherPictureUrls)
                .p("cargoWeight", cargoWeight);
        // Returned unsubscribed; the caller runs the request and handles the BaseBean.
        return RetrofitUtil.dgCreate(IDriverService.class).returnedContainerConfirm(map).compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * Stores the switch status in the static mCustomerServiceStatus instead of calling back the
     * view; baseView is used only to build the transformer and the subscriber.
     */
    public void getCustomerServiceStatus(IBaseView baseView) {
        PMap<String, Object> map = PMap.get0();
        RetrofitUtil.dgCreate(IDriverService.class).getCustomerServiceStatus(map).compose(TransformerHelper.io2main(baseView)).subscribe(new RxApiSubscriber<IncomeDetailSwitchStatus>(baseView, IncomeDetailSwitchStatus.class) {
            @Override
            public void _onNext(IncomeDetailSwitchStatus customerServiceStatus) {
                // Overwrites the previous value on each successful response; it is left unchanged
                // when the request fails.
                mCustomerServiceStatus = customerServiceStatus.getStatus();
            }
        });
    }

    public void queryPrintBillDetail(IBaseView baseView, String printBillId, String mbrId) {
        PMap<String, Object> map = PMap.get0().p("printBillId", printBillId);
        RetrofitUtil.dgCreate(IDriverService.class).queryPrintBillDetail(map).compose(TransformerHelper.io2main()).subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
            @Override
            public void _onNext(BaseBean incomeDetailSwitchStatus) {

            }
        });
    }

    public void queryExPrintBillDetail(IBaseView baseView, String printBillId, String mbrId) {
        PMap<String, Object> map = PMap.get0().p("printBillId", printBillId);
        RetrofitUtil.dgCreate(IDriverService.class).queryExPrintBillDetail(map).compose(TransformerHelper.io2main()).subscribe(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
            @Override
            public void _onNext(BaseBean incomeDetailSwitchStatus) {

            }
        });
    }

    /**
     * Returns the export notification Flowable; the mbrId argument does not enter the map.
     */
    public Flowable<ExNotificationEntity> getExNotification(String mbrId) {
        PMap<String, Object> map = PMap.get0();
        return RetrofitUtil.dgCreate(IDriverService.class).getExNotification(map).compose(TransformerHelper.req2main(ExNotificationEntity.class));
    }

    /**
     * Returns the weighing-node information for a shelf order, keyed by shelfId.
     */
    public Flowable<ExWeightNode> getExWeightNode(String shelfId) {
        PMap<String, Object> map = PMap.get0().p("shelfId", shelfId);
        return RetrofitUtil.dgCreate(IDriverService.class).getExWeightNode(map).compose(TransformerHelper.req2main(ExWeightNode.class));
    }

    /**
     * Confirms a weighing step with weight-form pictures, other pictures and the cargo weight, and
     * returns the Flowable for the caller to run.
     */
    public Flowable<BaseBean> weightContainerConfirm(String mbrId,
                                                     String password,
                                                     String billId,
                                                     String tradeId,
                                                     HashMap<String, String> cargoWeightFormMap,
                                                     HashMap<String, String> otherMap,
                                                     String cargoWeight) {
        // Both strings default to empty so both keys are always sent.
        String cargoWeightFormPictureUrls = "";
        String otherPictureUrls = "";

        // Same filtering and comma join as the other confirm methods; here the weight-form URLs
        // are kept and sent.
        if (cargoWeightFormMap != null && cargoWeightFormMap.size() > 0) {
            List<String> cargoWeightFormList = new ArrayList<>(cargoWeightFormMap.values());
            cargoWeightFormList.remove(null);
            cargoWeightFormList.remove("");
            cargoWeightFormPictureUrls = StringUtil.join(cargoWeightFormList, ",");
        }

        if (otherMap != null && otherMap.size() > 0) {
            List<String> otherMapList = new ArrayList<>(otherMap.values());
            otherMapList.remove(null);
            otherMapList.remove("");
            otherPictureUrls = StringUtil.join(otherMapList, ",");
        }

        // The joined URLs and the weight string are sent with billId and tradeId.
        PMap<String, Object> map = PMap.get0().p("billId", billId)
                .p("tradeId", tradeId)
                .p("otherPictureUrls", otherPictureUrls)
                .p("cargoWeightFormPictureUrls", cargoWeightFormPictureUrls)
                .p("cargoWeight", cargoWeight);

        // Nothing is sent until the caller subscribes to this Flowable.
        return RetrofitUtil.dgCreate(IDriverService.class).weightContainerConfirm(map).compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * Returns whether a disclaimer applies; loginAccount is not put into the request.
     */
    public Flowable<HasDisclaimer> hasDisclaimer(String loginAccount) {
        PMap<String, Object> map = PMap.get0();
        return RetrofitUtil.dgCreate(IDriverService.class).hasDisclaimer(map).compose(TransformerHelper.req2main(HasDisclaimer.class));
    }

    /**
     * Acknowledges the disclaimer with an empty map; the three arguments do not enter the request.
     */
    public Flowable<BaseBean> knowDisclaimer(String mbrId,
                                             String loginAccount,
                                             String password) {
        PMap<String, Object> map = PMap.get0();
        return RetrofitUtil.dgCreate(IDriverService.class).knowDisclaimer(map).compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * Returns the selectable common routes; the result is not cached in mCommonRoutesEntity here.
     */
    public Flowable<CommonRoutesEntity> queryCommonRoutes() {
        PMap<String, Object> map = PMap.get0();
        return RetrofitUtil.dgCreate(IDriverService.class).queryCommonRoutes(map).compose(TransformerHelper.req2main(CommonRoutesEntity.class));
    }

    /**
     * Returns the driver's saved route record; the caller keeps it if needed.
     */
    public Flowable<DriverRouteRecordEntity> queryDriverRouteRecord(String mbrId) {
        PMap<String, Object> map = PMap.get0();
        return RetrofitUtil.dgCreate(IDriverService.class).queryDriverRouteRecord(map).compose(TransformerHelper.req2main(DriverRouteRecordEntity.class));
    }

    /**
     * Saves a common-route choice: the route fields are always sent, and the record id only when
     * one is given.
     */
    public Flowable<BaseBean> submitCommonRoute(String recordId, String mbrId, String mbrMobile, String mbrName,
                                                String dockSeq, String routeCode, String routeName) {
        PMap<String, Object> map = PMap.get0();
        // TextUtils.isEmpty is true for both null and "", so either value leaves the id key out
        // entirely. A value such as "42" is sent as id.
        if (!TextUtils.isEmpty(recordId)) {
            map.p("id", recordId);
        }
        // dockSeq, routeCode and routeName are put even when null; mbrId, mbrMobile and mbrName
        // are not sent.
        map.p("dockSeq", dockSeq);
        map.p("routeCode", routeCode);
        map.p("routeName", routeName);
        return RetrofitUtil.dgCreate(IDriverService.class).submitCommonRoute(map)
                .compose(TransformerHelper.req2main(BaseBean.class));
    }

    /**
     * Returns the time window for submitting extra fees on one trade, keyed by tradeId.
     */
    public Flowable<AvailablePeriod2SubmitAdditionalFee> getAvailablePeriod2SubmitAdditionalFee(String tradeId) {
        PMap<String, Object> map = PMap.get0().p("tradeId", tradeId);
        return RetrofitUtil.dgCreate(IDriverService.class).getAvailablePeriod2SubmitAdditionalFee(map)
                .compose(TransformerHelper.req2main(AvailablePeriod2SubmitAdditionalFee.class));
    }

    /**
     * Returns the third-party module configuration; the caller, not this method, decides whether
     * to store it.
     */
    public Flowable<ThirdModuleConfigEntity> getPZThirdPartyConfig() {
        PMap<String, Object> map = PMap.get0();
        return RetrofitUtil.dgCreate(IDriverService.class).getPZThirdPartyConfig(map)
                .compose(TransformerHelper.req2main(ThirdModuleConfigEntity.class));
    }

    /**
     * Sends an empty map and expects a ThirdModuleConfigEntity back, the same type
     * getPZThirdPartyConfig returns.
     */
    public Flowable<ThirdModuleConfigEntity> acceptRelatedAcltProtocol() {
        PMap<String, Object> map = PMap.get0();
        return RetrofitUtil.dgCreate(IDriverService.class).acceptRelatedAcltProtocol(map)
                .compose(TransformerHelper.req2main(ThirdModuleConfigEntity.class));
    }


}
