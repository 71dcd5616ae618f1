/*
 * Builds request parameters for member, authentication, fleet, shipping-company and trailer
 * endpoints of IMyService. It sends them through RetrofitUtil and routes each reply back to the
 * calling screen. Most methods take an IBaseView, fill a PMap with fixed keys, compose the call
 * with TransformerHelper.io2main() and subscribe with an RxApiSubscriber. That subscriber's
 * _onNext tests the view with instanceof and calls the matching ...2View method; a view matching
 * none of the listed types gets no callback. The three methods that attach image files turn the
 * map into RequestBody parts with parseReqBody, while getPXZDList returns its Flowable for the
 * caller to subscribe to.
 */
package com.galnodor.eirless.model;

import android.text.TextUtils;

import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.DeviceInfoUtil;
import com.solvedor.util.PMap;
import com.galnodor.eirless.api.IMyService;
import com.galnodor.eirless.entity.DriverIdNoPicEntity;
import com.galnodor.eirless.entity.ECMSEntity;
import com.galnodor.eirless.entity.PXZDListEntity;
import com.galnodor.eirless.entity.PendingNumEntity;
import com.galnodor.eirless.entity.ResultEntity;
import com.galnodor.eirless.entity.ShippingCompanyEntity;
import com.galnodor.eirless.entity.TrailerEntity;
import com.galnodor.eirless.entity.VerifyDriverEntity;
import com.galnodor.eirless.entity.VerifyFleetEntity;
import com.galnodor.eirless.view.activity.ManagerSelectDrivertActivity;
import com.galnodor.eirless.view.activity.MtcDispatchOrderByDriverActivity;
import com.galnodor.eirless.view.activity.MtcManagerSelectDrivertActivity;
import com.galnodor.eirless.view.activity.ReportedContainerBusinessActivity;
import com.galnodor.eirless.view.activity.TurnOrderByDriverActivity;
import com.galnodor.eirless.view.activity.trailer.CargoBusinessActivity;
import com.galnodor.eirless.view.intfc.IAuthGuideView;
import com.galnodor.eirless.view.intfc.IDelManagerEirListView;
import com.galnodor.eirless.view.intfc.IDriverAuthView;
import com.galnodor.eirless.view.intfc.IDriverHomeMoreView;
import com.galnodor.eirless.view.intfc.IDriverHomeView;
import com.galnodor.eirless.view.intfc.IDriverMyBusinessView;
import com.galnodor.eirless.view.intfc.IIdNo2UploadView;
import com.galnodor.eirless.view.intfc.IManagerEirListView;
import com.galnodor.eirless.view.intfc.IManagerSelectDrivertView;
import com.galnodor.eirless.view.intfc.IMtcAtuhView;
import com.galnodor.eirless.view.intfc.IMtcDispatchOrderByDriverView;
import com.galnodor.eirless.view.intfc.IMtcHomeView;
import com.galnodor.eirless.view.intfc.IMtcManagerEirListView;
import com.galnodor.eirless.view.intfc.IMtcManagerSelectDrivertView;
import com.galnodor.eirless.view.intfc.IMyIdNoPicView;
import com.galnodor.eirless.view.intfc.IOpAtuhView;
import com.galnodor.eirless.view.intfc.IOpHomeView;
import com.galnodor.eirless.view.intfc.IOpMyBusinessForMtcView;
import com.galnodor.eirless.view.intfc.IOpMyBusinessView;
import com.galnodor.eirless.view.intfc.IOpReportView;
import com.galnodor.eirless.view.intfc.IPersonalCenterView;
import com.galnodor.eirless.view.intfc.ITurnOrderByDriverView;
import com.galnodor.eirless.view.intfc.ITurnOrderView;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.RequestBody;

public class MyModel {
    /**
     * Single shared instance, created by the first getInstance call and returned by every later
     * one; it is the class's only field, so calls share no other state.
     */
    private static MyModel instance;

    /**
     * Private so that getInstance is the only way to obtain an object.
     */
    private MyModel() {
    }

    public static MyModel getInstance() {
        if (instance == null) {
            instance = new MyModel();
        }
        return instance;
    }

    /**
     * Sends id under the key queryId and the driver argument under appType. The driver home view
     * is tested before the operator home view, so a view implementing both interfaces gets only
     * the driver callback.
     */
    public void getPendingNum(final IBaseView baseView, String driver, String id) {
        PMap<String, Object> map = PMap.get()
                .p("queryId", id)
                .p("appType", driver);
        // A service proxy is requested from RetrofitUtil on each call; this class keeps no
        // reference to it.
        RetrofitUtil.create(IMyService.class)
                .getPendingNum(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<PendingNumEntity>(baseView, PendingNumEntity.class) {
                    @Override
                    public void _onNext(PendingNumEntity entity) {
                        if (baseView instanceof IDriverHomeView) {
                            ((IDriverHomeView) baseView).getPendingNum2View(entity);
                        } else if (baseView instanceof IOpHomeView) {
                            ((IOpHomeView) baseView).getPendingNum2View(entity);
                        }
                    }
                });
    }

    /**
     * Requests ECMS parameters for member id with apiVersion fixed at 1.9. The entity goes to a
     * driver home view first, else to a driver home-more view, and never to both.
     */
    public void queryECMSParams(final IBaseView baseView, String id) {
        PMap<String, Object> map = PMap.get()
                .p("apiVersion", "1.9")
                .p("mbrId", id);
        RetrofitUtil.create(IMyService.class)
                .queryECMSParams(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ECMSEntity>(baseView, ECMSEntity.class) {
                    @Override
                    public void _onNext(ECMSEntity entity) {
                        if (baseView instanceof IDriverHomeView) {
                            ((IDriverHomeView) baseView).queryECMSParams2View(entity);
                        } else if (baseView instanceof IDriverHomeMoreView) {
                            ((IDriverHomeMoreView) baseView).queryECMSParams2View(entity);
                        }
                    }
                });
    }

    /**
     * Looks up the driver's verification by mbrId alone. Unlike getPendingNum, the subscriber is
     * built with a message text and a true flag, the same pair queryIdNoPic uses. The result goes
     * to an auth-guide view first, else to a personal-center view.
     */
    public void verifyDriver(final IBaseView baseView, String mbrId) {
        PMap<String, Object> map = PMap.get()
                .p("mbrId", mbrId);
        RetrofitUtil.create(IMyService.class)
                .verifyDriver(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<VerifyDriverEntity>(baseView, VerifyDriverEntity.class, "加载数据", true) {
                    @Override
                    public void _onNext(VerifyDriverEntity entity) {
                        if (baseView instanceof IAuthGuideView) {
                            ((IAuthGuideView) baseView).verifyDriver2View(entity);
                        } else if (baseView instanceof IPersonalCenterView) {
                            ((IPersonalCenterView) baseView).verifyDriver2View(entity);
                        }
                    }
                });
    }

    /**
     * Sends mbrId, mbrLoginName and apiVersion 1.4; only a view implementing IMyIdNoPicView
     * receives the DriverIdNoPicEntity.
     */
    public void queryIdNoPic(final IBaseView baseView, String mbrId, String mbrLoginName) {
        PMap<String, Object> map = PMap.get()
                .p("mbrId", mbrId)
                .p("mbrLoginName", mbrLoginName)
                .p("apiVersion", "1.4");
        RetrofitUtil.create(IMyService.class)
                .queryIdNoPic(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<DriverIdNoPicEntity>(baseView, DriverIdNoPicEntity.class, "加载数据", true) {
                    @Override
                    public void _onNext(DriverIdNoPicEntity entity) {
                        if (baseView instanceof IMyIdNoPicView) {
                            ((IMyIdNoPicView) baseView).queryIdNoPic2View(entity);
                        }
                    }
                });
    }


    /**
     * @param loginName
     * @param userName
     * @param idCode
     * @param imageFile         用户带头像的身份证正面照
     * @param reverseIdCardFile 用户反面身份证正面照
     * @param driverlicense     	驾照
     * @param plateNums
     * @param mbrId
     */
    public void realNameAuth(final IBaseView baseView, String loginName, String userName, String idCode, String imageFile,
                             String reverseIdCardFile, String driverlicense, String plateNums, String mbrId) {
        // Each image argument is a local file path. The text fields are put with p
        // unconditionally, while each file part is added only for a non-empty path. For example,
        // imageFile "/a.jpg", reverseIdCardFile "" and driverlicense "/b.jpg" give the entries
        // loginName, userName, idCode, imageFile, driverlicense, plateNums and mbrId, with no
        // reverseIdCardFile entry.
        PMap<String, Object> map = PMap.get()
                .p("loginName", loginName)
                .p("userName", userName)
                .p("idCode", idCode);
        // TextUtils.isEmpty is true for both null and "", so neither case reaches new File.
        if (!TextUtils.isEmpty(imageFile)) {
            map.p("imageFile", new File(imageFile));
        }

        if (!TextUtils.isEmpty(reverseIdCardFile)) {
            map.p("reverseIdCardFile", new File(reverseIdCardFile));
        }
        if (!TextUtils.isEmpty(driverlicense)) {
            map.p("driverlicense", new File(driverlicense));
        }
        map.p("plateNums", plateNums)
                .p("mbrId", mbrId);
        // The realNameAuth endpoint receives this HashMap of RequestBody parts, not the PMap.
        // Every entry must therefore be put before this call.
        HashMap<String, RequestBody> mPartBody = map.parseReqBody();

        RetrofitUtil.create(IMyService.class)
                .realNameAuth(mPartBody)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ResultEntity>(baseView, ResultEntity.class, "正在提交", true) {
                    @Override
                    public void _onNext(ResultEntity entity) {
                        // Only an IDriverAuthView receives the ResultEntity.
                        if (baseView instanceof IDriverAuthView) {
                            ((IDriverAuthView) baseView).realNameAuth2View(entity);
                        }
                    }
                });
    }

    /**
     * @param mbrId
     * @param reverseIdCardFile 反面身份证正面照
     */
    public void uploadRevIdCardInfo(final IBaseView baseView, String mbrId, String reverseIdCardFile) {
        // Starts from an empty map. When reverseIdCardFile is empty or null, the request carries
        // only mbrId.
        PMap<String, Object> map = PMap.get();
        if (!TextUtils.isEmpty(reverseIdCardFile)) {
            map.p("reverseIdCardFile", new File(reverseIdCardFile));
        }
        map.p("mbrId", mbrId);
        // Converted after both entries are put, as in realNameAuth, so that the file part and
        // mbrId reach the multipart body.
        HashMap<String, RequestBody> mPartBody = map.parseReqBody();

        RetrofitUtil.create(IMyService.class)
                .uploadRevIdCardInfo(mPartBody)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ResultEntity>(baseView, ResultEntity.class, "正在提交", true) {
                    @Override
                    public void _onNext(ResultEntity entity) {
                        if (baseView instanceof IIdNo2UploadView) {
                            ((IIdNo2UploadView) baseView).uploadRevIdCardInfo2View(entity);
                        }
                    }
                });
    }

    /**
     * Binds an EIR account to loginName. Besides the account name and password it sends a
     * user-agent string from UserModel.getSystemParameter and a device ID from
     * DeviceInfoUtil.getUniqueID, both fetched at the start of each call.
     */
    public void bindEir(final IBaseView baseView, String loginName, String eirUser, String eirUserPwd) {
        String userAgent = UserModel.getSystemParameter();
        String appPhoneSO = DeviceInfoUtil.getUniqueID();
        PMap<String, Object> map = PMap.get()
                .p("loginName", loginName)
                .p("eirUser", eirUser)
                .p("eirUserPwd", eirUserPwd)
                .p("userAgent", userAgent)
                .p("appPhoneSO", appPhoneSO);

        RetrofitUtil.create(IMyService.class)
                .bindEir(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class, "正在提交", true) {
                    @Override
                    public void _onNext(BaseBean bean) {
                        // The reply is a plain BaseBean, delivered only to an IOpAtuhView.
                        if (baseView instanceof IOpAtuhView) {
                            ((IOpAtuhView) baseView).bindEir2View(bean);
                        }
                    }
                });
    }

    /**
     * 常用船公司
     *
     * @param baseView
     * @param mbrId
     * @param pageSize
     * @param page_no
     * @param selectType
     * @param makeType
     */
    public void queryOftenSelect_Company(final IBaseView baseView, String mbrId, int pageSize, int page_no, String selectType,
                                         String makeType, String operationType
    ) {
        // operationType is sent under the key handleType, not under its own name. pageSize and
        // page_no go out as int values under pageSize and pageNo.
        PMap<String, Object> map = PMap.get()
                .p("mbrId", mbrId)
                .p("pageSize", pageSize)
                .p("pageNo", page_no)
                .p("selectType", selectType)
                .p("makeType", makeType)
                .p("handleType", operationType);

        RetrofitUtil.create(IMyService.class)
                .queryOftenSelect(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<ShippingCompanyEntity>(baseView, ShippingCompanyEntity.class) {
                    @Override
                    public void _onNext(ShippingCompanyEntity entity) {
                        // Ten view types are tried in order and the first instanceof match wins. A
                        // class matching several of them gets only the earliest callback. The last
                        // two checks test concrete activity classes rather than view interfaces.
                        if (baseView instanceof ITurnOrderView) {
                            ((ITurnOrderView) baseView).queryOftenSelect_Company2View(entity);
                        } else if (baseView instanceof IDriverMyBusinessView) {
                            ((IDriverMyBusinessView) baseView).queryOftenSelect_Company2View(entity);
                        } else if (baseView instanceof IManagerEirListView) {
                            ((IManagerEirListView) baseView).queryOftenSelect_Company2View(entity);
                        } else if (baseView instanceof IDelManagerEirListView) {
                            ((IDelManagerEirListView) baseView).queryOftenSelect_Company2View(entity);
                        } else if (baseView instanceof IMtcManagerEirListView) {
                            ((IMtcManagerEirListView) baseView).queryOftenSelect_Company2View(entity);
                        } else if (baseView instanceof IOpMyBusinessView) {
                            ((IOpMyBusinessView) baseView).queryOftenSelect_Company2View(entity);
                        } else if (baseView instanceof IOpMyBusinessForMtcView) {
                            ((IOpMyBusinessForMtcView) baseView).queryOftenSelect_Company2View(entity);
                        } else if (baseView instanceof IOpReportView) {
                            ((IOpReportView) baseView).queryOftenSelect_Company2View(entity);
                        }else if (baseView  instanceof CargoBusinessActivity ){
                            ((CargoBusinessActivity) baseView).queryOftenSelect_Company2View(entity);
                        }else if(baseView  instanceof ReportedContainerBusinessActivity){
                            ((ReportedContainerBusinessActivity) baseView).queryOftenSelect_Company2View(entity);
                        }
                    }
                });
    }

    /**
     * 获取常用挂车公司
     *
     * @param baseView
     * @param mbrId
     * @param pageSize
     * @param page_no
     * @param selectType
     * @param makeType
     */
    public void queryOftenSelect_Trailer(final IBaseView baseView, String mbrId, int
            pageSize, int page_no, String selectType, String makeType) {
        // Same keys as the company query, without handleType.
        PMap<String, Object> map = PMap.get()
                .p("mbrId", mbrId)
                .p("pageSize", pageSize)
                .p("pageNo", page_no)
                .p("selectType", selectType)
                .p("makeType", makeType);
        RetrofitUtil.create(IMyService.class)
                .queryOftenSelect_Trailer(map)
                .map(entity -> {
                    if (entity != null && entity.getDataset() != null) {
                        ArrayList<TrailerEntity.DatasetBean> datasetBeans = entity.getDataset();
                        for (int i = 0; i < datasetBeans.size(); i++) {
                            datasetBeans.get(i).setOften(true);
                        }
                    }
                    // Returns the same entity object, whose entries were changed in place.
                    return entity;
                })
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<TrailerEntity>(baseView, TrailerEntity.class) {
                    @Override
                    public void _onNext(TrailerEntity entity) {
                        // Four view types are tested in order, and only the first match receives
                        // queryOftenSelect_Trailer2View.
                        if (baseView instanceof ITurnOrderByDriverView) {
                            ((ITurnOrderByDriverView) baseView).queryOftenSelect_Trailer2View(entity);
                        } else if (baseView instanceof IManagerSelectDrivertView) {
                            ((IManagerSelectDrivertView) baseView).queryOftenSelect_Trailer2View(entity);
                        } else if (baseView instanceof IMtcManagerSelectDrivertView) {
                            ((IMtcManagerSelectDrivertView) baseView).queryOftenSelect_Trailer2View(entity);
                        } else if (baseView instanceof IMtcDispatchOrderByDriverView) {
                            ((IMtcDispatchOrderByDriverView) baseView).queryOftenSelect_Trailer2View(entity);
                        }
                    }
                });
    }

    /**
     * 搜索车头拖车公司
     *
     * @param baseView
     * @param selectType
     * @param userName
     * @param mobileNo
     * @param trailerNo
     * @param trailerColor
     * @param pageSize
     * @param page_no
     */
    public void queryOftenSelect_SeachTrailer(final IBaseView baseView, String selectType, String
            userName, String mobileNo, String
                                                      trailerNo, String trailerColor, int pageSize, int page_no
    ) {
        // Searches by userName, mobileNo, trailerNo and trailerColor with paging. No mbrId is
        // sent, and the results are not marked as often-used.
        PMap<String, Object> map = PMap.get()
                .p("userName", userName)
                .p("pageSize", pageSize)
                .p("pageNo", page_no)
                .p("selectType", selectType)
                .p("mobileNo", mobileNo)
                .p("trailerNo", trailerNo)
                .p("trailerColor", trailerColor);
        RetrofitUtil.create(IMyService.class)
                .queryOftenSelect_SeachTrailer(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<TrailerEntity>(baseView, TrailerEntity.class) {
                    @Override
                    public void _onNext(TrailerEntity entity) {
                        // Same four view types, in the same order, as queryOftenSelect_Trailer,
                        // but delivered through queryOftenSelect_SeachTrailer2View.
                        if (baseView instanceof ITurnOrderByDriverView) {
                            ((ITurnOrderByDriverView) baseView).queryOftenSelect_SeachTrailer2View(entity);
                        } else if (baseView instanceof IManagerSelectDrivertView) {
                            ((IManagerSelectDrivertView) baseView).queryOftenSelect_SeachTrailer2View(entity);
                        } else if (baseView instanceof IMtcManagerSelectDrivertView) {
                            ((IMtcManagerSelectDrivertView) baseView).queryOftenSelect_SeachTrailer2View(entity);
                        } else if (baseView instanceof IMtcDispatchOrderByDriverView) {
                            ((IMtcDispatchOrderByDriverView) baseView).queryOftenSelect_SeachTrailer2View(entity);
                        }
                    }
                });
    }

    /**
     * Searches by trailerNo and trailerColor only. Its int parameters come as page_no before
     * pageSize, the reverse of queryOftenSelect_SeachTrailer, so callers must pass them in this
     * order. Results reuse queryOftenSelect_SeachTrailer2View, but only on the two select-driver
     * views.
     */
    public void querySelect_SeachTrailer(final IBaseView baseView, String selectType, String
            trailerNo, String trailerColor, int page_no, int pageSize) {
        PMap<String, Object> map = PMap.get()
                .p("pageSize", pageSize)
                .p("pageNo", page_no)
                .p("selectType", selectType)
                .p("trailerNo", trailerNo)
                .p("trailerColor", trailerColor);
        RetrofitUtil.create(IMyService.class)
                .querySelect_SeachTrailer(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<TrailerEntity>(baseView, TrailerEntity.class) {
                    @Override
                    public void _onNext(TrailerEntity entity) {
                        if (baseView instanceof IManagerSelectDrivertView) {
                            ((IManagerSelectDrivertView) baseView).queryOftenSelect_SeachTrailer2View(entity);
                        } else if (baseView instanceof IMtcManagerSelectDrivertView) {
                            ((IMtcManagerSelectDrivertView) baseView).queryOftenSelect_SeachTrailer2View(entity);
                        }
                    }
                });
    }

    /**
     * 查询 车队信息
     *
     * @param mbrId
     */
    public void verifyFleet(final IBaseView baseView, String mbrId) {
        // Sends only mbrId. The VerifyFleetEntity goes to an IMtcAtuhView, the same view type that
        // receives registFleet's result.
        PMap<String, Object> map = PMap.get()
                .p("mbrId", mbrId);
        RetrofitUtil.create(IMyService.class)
                .verifyFleet(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<VerifyFleetEntity>(baseView, VerifyFleetEntity.class) {
                    @Override
                    public void _onNext(VerifyFleetEntity entity) {
                        if (baseView instanceof IMtcAtuhView) {
                            ((IMtcAtuhView) baseView).verifyFleet2View(entity);
                        }
                    }
                });
    }

    /**
     * 车队身份注册
     *
     * @param userName  企业名称
     * @param loginName 登录用户名
     * @param mbrId     车队公司id
     * @param idCode    营业执照编号
     * @param imageFile 营业执照上传
     */
    public void registFleet(final IBaseView baseView, String userName, String idCode,
                            String loginName, String mbrId, String imageFile) {
        // Puts userName and idCode, then the licence image part only for a non-empty path, then
        // loginName and mbrId. Unlike realNameAuth, the subscriber is built with just the view and
        // the result class, with no message text or flag.
        PMap<String, Object> map = PMap.get()
                .p("userName", userName)
                .p("idCode", idCode);
        if (!TextUtils.isEmpty(imageFile)) {
            map.p("imageFile", new File(imageFile));
        }
        map.p("loginName", loginName)
                .p("mbrId", mbrId);
        HashMap<String, RequestBody> mPartBody = map.parseReqBody();

        RetrofitUtil.create(IMyService.class)
                .registFleet(mPartBody)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean entity) {
                        if (baseView instanceof IMtcAtuhView) {
                            ((IMtcAtuhView) baseView).registFleet2View(entity);
                        }
                    }
                });
    }

    public void getPendingNumForFleet(final IBaseView baseView, String driver, String id) {
        // Counterpart of getPendingNum for the fleet: the id goes under mbrId instead of queryId
        // and a different endpoint is called. Only an IMtcHomeView receives the count, through a
        // method also named getPendingNum2View.
        PMap<String, Object> map = PMap.get()
                .p("mbrId", id)
                .p("appType", driver);
        RetrofitUtil.create(IMyService.class)
                .getPendingNumForFleet(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<PendingNumEntity>(baseView, PendingNumEntity.class) {
                    @Override
                    public void _onNext(PendingNumEntity entity) {
                        if (baseView instanceof IMtcHomeView) {
                            ((IMtcHomeView) baseView).getPendingNum2View(entity);
                        }
                    }
                });
    }

    public void deleteOftenTrailer(final IBaseView baseView, String choseRecId, String mbrId) {
        // Deletes the often-used trailer record choseRecId for mbrId, with apiVersion 1.4.
        PMap<String, Object> map = PMap.get()
                .p("apiVersion", "1.4")
                .p("mbrId", mbrId)
                .p("choseRecId", choseRecId);
        RetrofitUtil.create(IMyService.class)
                .deleteOftenTrailer(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView, BaseBean.class) {
                    @Override
                    public void _onNext(BaseBean entity) {
                        // Dispatches on four concrete activity classes, tested in order, rather
                        // than on view interfaces.
                        if (baseView instanceof TurnOrderByDriverActivity) {
                            ((TurnOrderByDriverActivity) baseView).deleteOftenTrailer2View(entity);
                        } else if (baseView instanceof ManagerSelectDrivertActivity) {
                            ((ManagerSelectDrivertActivity) baseView).deleteOftenTrailer2View(entity);
                        } else if (baseView instanceof MtcManagerSelectDrivertActivity) {
                            ((MtcManagerSelectDrivertActivity) baseView).deleteOftenTrailer2View(entity);
                        } else if (baseView instanceof MtcDispatchOrderByDriverActivity) {
                            ((MtcDispatchOrderByDriverActivity) baseView).deleteOftenTrailer2View(entity);
                        }
                    }
                });
    }




    /**
     * Does not subscribe. It returns the Flowable composed with req2main(PXZDListEntity.class), so
     * the caller decides when the request runs and handles results and errors itself.
     */
    public Flowable<PXZDListEntity> getPXZDList(String phone, int pageNo, int pageSize){
        PMap<String, Object> map = PMap.get();
        // phone and the paging values are the only entries sent to queryReleasedMessageByPhone.
        map.p("phone",phone)
                .p("pageNo",pageNo)
                .p("pageSize",pageSize);
        return RetrofitUtil.create(IMyService.class)
                .queryReleasedMessageByPhone(map)
                .compose(TransformerHelper.req2main(PXZDListEntity.class));
    }

}
