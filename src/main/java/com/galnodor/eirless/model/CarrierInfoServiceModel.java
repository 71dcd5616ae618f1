/*
 * Sends a carrier's member and vehicle data to the server and routes each reply back to
 * CarrierInfoActivity. Two fetch methods load the member record and the vehicle list by mbrId. Two
 * upload methods check that a local image file exists, post it as form parts, and give the reply
 * to the view together with the caller's type and path. saveCarrierInfo requires at least one
 * complete vehicle, strips the picture URL prefix from every attachment name, serializes the
 * entity to JSON, puts the prefixes back, and then posts the JSON. Every request is composed with
 * TransformerHelper.io2main() and subscribed with an RxApiSubscriber bound to the given view.
 */
package com.galnodor.eirless.model;

import android.text.TextUtils;

import com.solvedor.base.ActivityControl;
import com.solvedor.base.BaseBean;
import com.solvedor.base.IBaseView;
import com.solvedor.config.ServerConfig;
import com.solvedor.http.RetrofitUtil;
import com.solvedor.rx.RxApiSubscriber;
import com.solvedor.rx.TransformerHelper;
import com.solvedor.util.JsonUtil;
import com.solvedor.util.PMap;
import com.solvedor.util.Toasts;
import com.orhanobut.logger.Logger;
import com.galnodor.eirless.api.ICarrierInfoService;
import com.galnodor.eirless.entity.MbrInfoExpAndAttachEntity;
import com.galnodor.eirless.entity.QltyCertAttachFileEntity;
import com.galnodor.eirless.entity.UploadVehLicAttachEntity;
import com.galnodor.eirless.entity.VehicleAndAttachsEntity;
import com.galnodor.eirless.entity.req.CarrierinfoEntity;
import com.galnodor.eirless.entity.req.VehLicAttachFileInfoBean;
import com.galnodor.eirless.view.activity.CarrierInfoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class CarrierInfoServiceModel {
    /**
     * Created on the first getInstance call and returned by every later one.
     */
    private static CarrierInfoServiceModel instance;
    private CarrierInfoServiceModel() {
    }

    public static CarrierInfoServiceModel getInstance() {
        if(instance ==null)
            instance =new CarrierInfoServiceModel();
        return instance;
    }

    /**
     * Requests the member's info and attachments for mbrId. The result reaches the screen only
     * when baseView is a CarrierInfoActivity; other views get nothing from _onNext.
     */
    public void getMbrInfoExpAndAttach(final IBaseView baseView, String mbrId){
        PMap<String,Object> map= PMap.get().p("apiVersion", "1.5")
                .p("mbrId",mbrId);
        RetrofitUtil.create(ICarrierInfoService.class).getMbrInfoExpAndAttach(map).compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<MbrInfoExpAndAttachEntity>(baseView,MbrInfoExpAndAttachEntity.class){
                    @Override
                    public void _onNext(MbrInfoExpAndAttachEntity mbrInfoExpAndAttachEntity) {
                        if(baseView instanceof CarrierInfoActivity){
                            ((CarrierInfoActivity)baseView).getMbrInfoExpAndAttach2View(mbrInfoExpAndAttachEntity);
                        }
                    }
                });

    }

    /**
     * Same flow as getMbrInfoExpAndAttach, but it loads the member's vehicles with their
     * attachments and delivers them through getVehicleAndAttachs2View.
     */
    public void getVehicleAndAttachs(final IBaseView baseView, String mbrId){
        PMap<String,Object> map= PMap.get().p("apiVersion", "1.5")
                .p("mbrId",mbrId);
        RetrofitUtil.create(ICarrierInfoService.class).getVehicleAndAttachs(map).compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<VehicleAndAttachsEntity>(baseView,VehicleAndAttachsEntity.class){
                    @Override
                    public void _onNext(VehicleAndAttachsEntity vehicleAndAttachsEntity) {
                        if(baseView instanceof CarrierInfoActivity){
                            ((CarrierInfoActivity)baseView).getVehicleAndAttachs2View(vehicleAndAttachsEntity);
                        }
                    }
                });
    }

    /**
     * 经营/质量信誉考核证书 文件上传
     * @param baseView baseView
     * @param mbrId 当前登陆用户id
     * @param qltyCertFileName 经营/质量信誉考核证书 文件路径
     * @param type 图片类型
     */
    public void uploadQltyCertFile(final IBaseView baseView, String mbrId, final String qltyCertFileName, final int type){
        // A null path makes the File constructor throw NullPointerException. An empty or wrong
        // path fails exists() below, which only shows the error toast, so no request is sent.
        File file = new File(qltyCertFileName);
        Logger.d(file.getName());
        if(!file.exists()){
            Toasts.showErrorShort(ActivityControl.getTopActivity(),"图片不存在");
            return;
        }
        // 创建 RequestBody，用于封装构建RequestBody
        HashMap<String, RequestBody> map = PMap.get().p("apiVersion", "1.5")
                .p("qltyCertFile", file)
                .p("mbrId",mbrId)
                .p("qltyCertFileName",file.getName())
                .parseReqBody();

        // The file, mbrId and the bare file name go out as separate form parts built by
        // parseReqBody. type and qltyCertFileName are not sent; the subscriber captures them and
        // passes them to uploadQltyCertFile2View with the reply, so the activity gets back the
        // same path it supplied.
        RetrofitUtil.create(ICarrierInfoService.class).uploadQltyCertFile(map).compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<QltyCertAttachFileEntity>(baseView,QltyCertAttachFileEntity.class){
                    @Override
                    public void _onNext(QltyCertAttachFileEntity qltyCertAttachFileEntity) {
                        if(baseView instanceof CarrierInfoActivity){
                            ((CarrierInfoActivity)baseView).uploadQltyCertFile2View(qltyCertAttachFileEntity,type,qltyCertFileName);
                        }
                    }
                });

    }

    /**
     * 车辆行驶证和道路运输证 文件上传
     * @param baseView baseView
     * @param mbrId 当前登陆用户id
     * @param vehLicFileName 车辆行驶证和道路运输证 文件路径
     * @param type 图片类型
     */
    public void uploadVehLicAttach(final IBaseView baseView, String mbrId,String trailerId,  final String vehLicFileName, final int type){
        // Same checks as uploadQltyCertFile: a missing file stops here with a toast before any
        // form parts are built.
        File file = new File(vehLicFileName);
        Logger.d(file.getName());
        if(!file.exists()){
            Toasts.showErrorShort(ActivityControl.getTopActivity(),"图片不存在");
            return;
        }
        // 创建 RequestBody，用于封装构建RequestBody
        HashMap<String, RequestBody> map = PMap.get().p("apiVersion", "1.5")
                .p("vehLicFile", file)
                .p("mbrId",mbrId)
                .p("trailerId", trailerId)
                .p("vehLicFileName",file.getName())
                .parseReqBody();

        // Unlike the certificate upload, this request also carries trailerId. type and
        // vehLicFileName are again handed back to the view unchanged alongside the reply.
        RetrofitUtil.create(ICarrierInfoService.class).uploadVehLicAttach(map).compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<UploadVehLicAttachEntity>(baseView,UploadVehLicAttachEntity.class){
                    @Override
                    public void _onNext(UploadVehLicAttachEntity uploadVehLicAttachEntity) {
                        if(baseView instanceof CarrierInfoActivity){
                            ((CarrierInfoActivity)baseView).uploadVehLicAttach2View(uploadVehLicAttachEntity,type,vehLicFileName);
                        }
                    }
                });

    }

    /**
     * 保存承运方信息
     * @param baseView baseView
     * @param mbrId  登录用户ID
     * @param mCarrierinfoEntity  承运方实体
     */
    public void saveCarrierInfo(final IBaseView baseView, String mbrId,CarrierinfoEntity mCarrierinfoEntity){
        // Stays false unless some vehicle passes the completeness check below. A null entity, a
        // null or empty vehicle list, or a list of only incomplete vehicles all end at the
        // warning, and no request is sent.
        boolean isValidate = false;
        if(mCarrierinfoEntity != null){
            List<String> mQltyCertAttachFilename = mCarrierinfoEntity.getQltyCertAttachFilename();
            if(mQltyCertAttachFilename != null){
                // Every occurrence of the picture prefix is removed from each certificate name, so
                // a name made of the prefix followed by cert.jpg becomes cert.jpg; a name without
                // the prefix is left as it is.
                for(int i = 0;i<mQltyCertAttachFilename.size();i++){
                    //先把网络地址前缀替换为空，再去保存
                    String strQltyCertAttachFilename = mQltyCertAttachFilename.get(i).replace(ServerConfig.COMMON_EIR_PICTRUE, "");
                    mQltyCertAttachFilename.set(i,strQltyCertAttachFilename);
                }
            }

            List<VehLicAttachFileInfoBean> mVehLicAttachFileInfoList = mCarrierinfoEntity.getVehLicAttachFileInfo();
            if(mVehLicAttachFileInfoList != null){
                for(int i = 0;i<mVehLicAttachFileInfoList.size();i++){
                    VehLicAttachFileInfoBean vehLicAttachFileInfoBean = mVehLicAttachFileInfoList.get(i);
                    // Null entries in the vehicle list are skipped: they neither count toward
                    // validation nor have their names rewritten.
                    if(vehLicAttachFileInfoBean != null){
                        String vehicleOwner = vehLicAttachFileInfoBean.getVehicleOwner();
                        String roadTransportLicNumb = vehLicAttachFileInfoBean.getRoadTransportLicNumb();
                        String roadTransportPermitNumb = vehLicAttachFileInfoBean.getRoadTransportPermitNumb();
                        String affiliateCompanyName = vehLicAttachFileInfoBean.getAffiliateCompanyName();
                        ArrayList<String> vehLicAttachFilename = vehLicAttachFileInfoBean.getVehLicAttachFilename();
                        // 至少有一辆车信息完整才能上传
                        if(TextUtils.isEmpty(vehicleOwner) ||
                                TextUtils.isEmpty(roadTransportLicNumb) ||
                                TextUtils.isEmpty(roadTransportPermitNumb) ||
                                TextUtils.isEmpty(affiliateCompanyName) ||
                                vehLicAttachFilename == null ||
                                vehLicAttachFilename.size() <= 0){
                        }else {
                            // 至少有一辆车信息完整才能上传
                            isValidate = true;
                        }

                        // Prefixes are stripped from the attachment names of every non-null
                        // vehicle, complete or not, in the same pass as the check above.
                        ArrayList<String> vehLicAttachFilename1 = vehLicAttachFileInfoBean.getVehLicAttachFilename();
                        if(vehLicAttachFilename1 != null){
                            for(int j = 0;j<vehLicAttachFilename1.size();j++){
                                //先把网络地址前缀替换为空，再去保存
                                String strVehLicAttachFilename = vehLicAttachFilename1.get(j).replace(ServerConfig.COMMON_EIR_PICTRUE, "");
                                vehLicAttachFilename1.set(j,strVehLicAttachFilename);
                            }
                        }
                    }
                }
            }
        }

        // The decision is made only after the whole list has been walked, so a complete vehicle at
        // any position is enough.
        if(!isValidate){
            Toasts.showWarningLong(ActivityControl.getTopActivity(),"必须有一张车牌的资料填写完整");
            return;
        }
        // The JSON is built while every attachment name is in its stripped form.
        String carrierInfoJson = JsonUtil.object2Json(mCarrierinfoEntity);
        // The restore pass walks the same lists in the same order as the strip pass. It prepends
        // the prefix to every entry, so after the call a name that held no prefix also starts with
        // it: cert.jpg becomes the prefix followed by cert.jpg.
        if(mCarrierinfoEntity != null){
            List<String> mQltyCertAttachFilename = mCarrierinfoEntity.getQltyCertAttachFilename();
            if(mQltyCertAttachFilename != null){
                for(int i = 0;i<mQltyCertAttachFilename.size();i++){
                    //序列化后恢复网络地址前缀
                    String strQltyCertAttachFilename = ServerConfig.COMMON_EIR_PICTRUE + mQltyCertAttachFilename.get(i);
                    mQltyCertAttachFilename.set(i,strQltyCertAttachFilename);
                }
            }

            List<VehLicAttachFileInfoBean> mVehLicAttachFileInfoList = mCarrierinfoEntity.getVehLicAttachFileInfo();
            if(mVehLicAttachFileInfoList != null){
                for(int i = 0;i<mVehLicAttachFileInfoList.size();i++){
                    VehLicAttachFileInfoBean vehLicAttachFileInfoBean = mVehLicAttachFileInfoList.get(i);
                    if(vehLicAttachFileInfoBean != null){
                        ArrayList<String> vehLicAttachFilename = vehLicAttachFileInfoBean.getVehLicAttachFilename();
                        if(vehLicAttachFilename != null){
                            for(int j = 0;j<vehLicAttachFilename.size();j++){
                                //序列化后恢复网络地址前缀
                                String strVehLicAttachFilename = ServerConfig.COMMON_EIR_PICTRUE + vehLicAttachFilename.get(j);
                                vehLicAttachFilename.set(j,strVehLicAttachFilename);
                            }
                        }
                    }
                }
            }
        }

        // The request carries only the serialized JSON and apiVersion.
        PMap<String,Object> map= PMap.get().p("apiVersion", "1.5")
                .p("carrierInfoJson",carrierInfoJson);
        RetrofitUtil.create(ICarrierInfoService.class).saveCarrierInfo(map)
                .compose(TransformerHelper.io2main())
                .subscribeWith(new RxApiSubscriber<BaseBean>(baseView,BaseBean.class){
                    @Override
                    public void _onNext(BaseBean baseBean) {
                        if(baseView instanceof CarrierInfoActivity){
                            ((CarrierInfoActivity)baseView).saveCarrierInfo2View(baseBean);
                        }
                    }
                });
    }

}
