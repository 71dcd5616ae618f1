package com.galnodor.eirless.api;

import com.solvedor.base.BaseBean;
import com.solvedor.util.PMap;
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

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Desc:拖车服务接口
 */
public interface ITrailerService {

    /**
     * 上传电子档接口
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("TrailerService!uploadElectronicDocument.do")
    Flowable<BaseBean> uploadElectronicDocument(@PartMap Map<String, RequestBody> map);

    /**
     * 可转单据查询列表接口
     *
     * @param maps
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!queryEnableTransBill.do")
    Flowable<TurnOrderEntity> queryAccepttedBill(@FieldMap Map<String, String> maps);

    ///////////////////////////////////拖车相关///////////////////////////////////////////

    /**
     * Desc:车牌接单检查接口
     */
    @FormUrlEncoded
    @POST("TrailerService!checkOneTrailer1.do")
    Flowable<BaseBean> checkOneTrailer1(@FieldMap Map<String, Object> map);

    /**
     * Desc:根据ID返回某个订单详细信息
     */
    @FormUrlEncoded
    @POST("TrailerService!queryDetail.do")
    Flowable<EirDetailEntity> queryDetail(@FieldMap Map<String, Object> map);

    /**
     * Desc: 查询我的订单
     */
    @FormUrlEncoded
    @POST("TrailerService!queryMyOrder2.do")
    Flowable<EirEntity> queryMyOrder2(@FieldMap Map<String, Object> map);

    /**
     * Desc: 查询我的订单(扫码处)
     */
    @FormUrlEncoded
    @POST("TrailerService!queryMyOrder3.do")
    Flowable<QrcodeCheckEntity> queryMyOrder3(@FieldMap Map<String, Object> map);

    /**
     * Desc: 查询已还箱单据
     */
    @FormUrlEncoded
    @POST("TrailerService!queryMyReturnedBill.do")
    Flowable<EirEntity> queryMyReturnedBill(@FieldMap Map<String, Object> map);

    /**
     * Desc: 查询我的历史单据
     */
    @FormUrlEncoded
    @POST("TrailerService!queryMyHistorySubcon.do")
    Flowable<EirEntity> queryMyHistory(@FieldMap Map<String, Object> map);

    /**
     * Desc: 查询我的历史任务车队订单
     */
    @FormUrlEncoded
    @POST("TrailerService!queryMyHistoryForFleet.do")
    Flowable<EirEntity> queryMyHistoryForFleet(@FieldMap Map<String, Object> map);

    /**
     * Desc: 查询待收返单据
     */
    @FormUrlEncoded
    @POST("TrailerService!queryMyWaiteGetSubcon.do")
    Flowable<EirEntity> queryMyWaiteGet(@FieldMap Map<String, Object> map);


    /**
     * Desc: 查询车队待收返单据
     */
    @FormUrlEncoded
    @POST("TrailerService!queryMyWaiteGetForFleet.do")
    Flowable<EirEntity> queryMyWaiteGetForFleet(@FieldMap Map<String, Object> map);

    /**
     * Desc: 查询在手单据
     */
    @FormUrlEncoded
    @POST("TrailerService!queryMyProcessSubcon.do")
    Flowable<EirEntity> queryMyProcess(@FieldMap Map<String, Object> map);

    /**
     * Desc: 查询在手单据，按配载单据读（车队配载记录 CargoBusinessActivity）
     */
    @FormUrlEncoded
    @POST("TrailerService!queryMyProcessSubcon.do")
    Flowable<com.galnodor.dugui.entity.PrintBillsEntity> queryMyProcessBills(@FieldMap Map<String, Object> map);

    /**
     * Desc: 查询车队在手单据
     */
    @FormUrlEncoded
    @POST("TrailerService!queryMyProcessForFleet.do")
    Flowable<EirEntity> queryMyProcessForFleet(@FieldMap Map<String, Object> map);

    /**
     * Desc: 查询预录入任务
     */
    @FormUrlEncoded
    @POST("TrailerService!queryMyTask2.do")
    Flowable<MyTaskEntity> queryMyTask1(@FieldMap Map<String, Object> map);

    /**
     * 根据预录入ID查询任务(修改之前查询)
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!queryMyTaskById2.do")
    Flowable<AddPreReturnEntity> queryMyTaskById(@FieldMap Map<String, Object> map);

    /**
     * 根据预录入ID查询任务(修改之前查询)(扫码处者)
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!queryRegisterContainerTask.do")
    Flowable<AddPreReturnEntity> queryRegisterContainerTask(@FieldMap Map<String, Object> map);

    /**
     * Desc: 增加我的预录入任务
     */
    @FormUrlEncoded
    @POST("TrailerService!addNewTask2.do")
    Flowable<BaseBean> addNewTask1(@FieldMap Map<String, Object> map);

    /**
     * 仅增加JD的数据
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("SepRsvService!createDockJD.do")
    Flowable<BaseBean> addNewTaskOnlyJD(@FieldMap Map<String, Object> map);

    /**
     * Desc: 增加我的预录入任务
     */
    @Multipart
    @POST("TrailerService!addNewTask2.do")
    Flowable<BaseBean> addNewTask1_AddPre(@PartMap Map<String, RequestBody> map);

    /**
     * Desc:仅调用JD预约
     */
    @Multipart
    @POST("SepRsvService!createDockJD.do")
    Flowable<BaseBean> addNewTask1_AddPreOnlyJD(@PartMap Map<String, RequestBody> map);

    /**
     * 完成修改预录入任务
     */
    @Multipart
    @POST("TrailerService!changeMyTaskById2.do")
    Flowable<BaseBean> changeMyTaskById(@PartMap Map<String, RequestBody> map);

    /**
     * Desc: 修改预录入任务
     */
    @Multipart
    @POST("SepRsvService!updateDockJD.do")
    Flowable<BaseBean> changeMyTaskByIdOnlyJD(@PartMap Map<String, RequestBody> map);

    /**
     * Desc: 批量删除我的预录入任务(这里只可能是单一的删除)
     */
    @FormUrlEncoded
    @POST("TrailerService!delMyTask.do")
    Flowable<BaseBean> delMyTask(@FieldMap Map<String, Object> map);

    /**
     * Desc: 批量删除我的预录入任务(仅JD)
     */
    @FormUrlEncoded
    @POST("SepRsvService!delDockJD.do")
    Flowable<BaseBean> delMyTaskOnlyJD(@FieldMap Map<String, Object> map);

    /**
     * Desc:更新预录入任务
     */
    @FormUrlEncoded
    @POST("TrailerService!updatePresignTime2.do")
    Flowable<BaseBean> updatePresignTime(@FieldMap Map<String, Object> map);

    /**
     * Desc:查询可接订单
     */
    @FormUrlEncoded
    @POST("TrailerService!queryReceiveAbleOrder.do")
    Flowable<ReceiveOrderEntity> queryReceiveAbleOrder(@FieldMap Map<String, Object> map);

    /**
     * Desc:查询车队可接订单
     */
    @FormUrlEncoded
    @POST("DispatchSerice!queryReceiveAbleOrderForFleet.do")
    Flowable<ReceiveOrderEntity> queryMtcReceiveAbleOrder(@FieldMap Map<String, Object> map);

    /**
     * 接单预审
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!acceptOrderPreCheck.do")
    Flowable<ReceiveOrderPreCheckEntity> acceptOrderPreCheck(@FieldMap Map<String, Object> map);

    /**
     * Desc:接单--车队
     */
    @FormUrlEncoded
    @POST("DispatchSerice!acceptOrderForFleet.do")
    Flowable<BaseBean> mtcAcceptOrder(@FieldMap Map<String, Object> map);

    /**
     * Desc:拒单--车队
     */
    @FormUrlEncoded
    @POST("DispatchSerice!refuseOrderForFleet.do")
    Flowable<BaseBean> mtcRefuseOrder(@FieldMap Map<String, Object> map);

    /**
     * Desc:接单
     */

    @FormUrlEncoded
    @POST("TrailerService!acceptOrder.do")
    Flowable<BaseBean> acceptOrder(@FieldMap Map<String, Object> map);

    /**
     * Desc:转单
     */
    @FormUrlEncoded
    @POST("TrailerService!transferOrder.do")
    Flowable<BaseBean> transferOrder(@FieldMap Map<String, Object> map);

    /**
     * Desc:拒绝转单
     */
    @FormUrlEncoded
    @POST("TrailerService!refuseOrder.do")
    Flowable<BaseBean> refuseOrder(@FieldMap Map<String, Object> map);


    /**
     * Desc:查询车牌接口
     */
    @FormUrlEncoded
    @POST("TrailerService!queryTrailerList.do")
    Flowable<TrailerListEntity> queryTrailerList(@FieldMap Map<String, Object> map);


    /**
     * 车队列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!queryAllOwnerList.do")
    Flowable<CompanyEntity> queryAllOwnerList(@FieldMap Map<String, Object> map);

    /**
     * 关联车牌
     */
    @FormUrlEncoded
    @POST("TrailerService!rebingPlate.do")
    Flowable<BaseBean> rebingPlate(@FieldMap Map<String, Object> map);

    /**
     * 上传异常文件
     */
    @Multipart
    @POST("TrailerService!excepFileUpload.do")
    Flowable<ExcepFileBean> excepFileUpload(@PartMap Map<String, RequestBody> map);

    /**
     * 查询帮助信息列表
     */
    @FormUrlEncoded
    @POST("TrailerService!queryHelpInfoList.do")
    Flowable<HelpEntity> queryHelpInfoList(@FieldMap Map<String, Object> map);


    /**
     * 切换当前车牌
     */
    @FormUrlEncoded
    @POST("TrailerService!changeCurrentPlate.do")
    Flowable<BaseBean> changeCurrentPlate(@FieldMap Map<String, Object> map);

    /**
     * 查询司机表体信息
     */
    @FormUrlEncoded
    @POST("TrailerService!queryDriverMsgConfigList.do")
    Flowable<MsgConfigListEntity> queryDriverMsgConfigList(@FieldMap Map<String, Object> map);


    /**
     * 保存司机表体设置
     */
    @FormUrlEncoded
    @POST("TrailerService!saveDriverMsgConfig.do")
    Flowable<BaseBean> saveDriverMsgConfig(@FieldMap Map<String, Object> map);


    /**
     * 删除司机任务
     */
    @FormUrlEncoded
    @POST("DeleteBillService!removeBillsByDriver.do")
    Flowable<BaseBean> deleteMyBill(@FieldMap PMap<String, Object> map);

    /**
     * 恢复已删除的司机任务
     */
    @FormUrlEncoded
    @POST("DeleteBillService!recoverBillsByDriver.do")
    Flowable<BaseBean> recoveryMyBill(@FieldMap PMap<String, Object> map);

    /**
     * 查询已删除的单据
     */
    @FormUrlEncoded
    @POST("TrailerService!getDeletedOrders.do")
    Flowable<EirEntity> queryMyDeletedBill(@FieldMap Map<String, Object> map);

    /**
     * 查询提前约时列表
     */
    @FormUrlEncoded
    @POST("TrailerService!queryBillQuantityOfPort.do")
    Flowable<DriverPreSignListEntity> queryBillQuantityOfPort(@FieldMap Map<String, Object> map);

    /**
     * 查询提前约时列表
     */
    @FormUrlEncoded
    @POST("TrailerService!queryBillsByPortAndDriveNew2.do")
    Flowable<DriverPreSignOrder> queryBillsByPortAndDrive(@FieldMap Map<String, Object> map);

    /**
     * 检查是否可以提前约时
     */
    @FormUrlEncoded
    @POST("TrailerService!checkBillDataIsMod.do")
    Flowable<DriverPreSignCheckModEntity> checkBillIsMod(@FieldMap Map<String, Object> map);

    /**
     * 确认提前约时
     */
    @FormUrlEncoded
    @POST("TrailerService!add2PrePickDeclareTx.do")
    Flowable<BaseBean> add2PrePickDeclareTx(@FieldMap Map<String, Object> map);


    /**
     * 查询上报箱接口
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!queryReportContaList.do")
    Flowable<ReportContaInfoEntity> queryReportContaList(@FieldMap Map<String, Object> map);


    /**
     * 查询上报箱接口(车队版)
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!queryReportListForForFleet.do")
    Flowable<ReportContaInfoEntity> queryReportListForForFleet(@FieldMap Map<String, Object> map);


    /**
     * 查询上报箱接口(外部车队)
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!queryReportListForOpAppSubcon.do")
    Flowable<ReportContaInfoEntity> queryReportListForOpApp(@FieldMap Map<String, Object> map);


    /**
     * 查询上报箱接口(接单列表页)
     *
     * @param mapPMap
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!queryRptContaInfoForAcceptListPage.do")
    Flowable<ReportContaInfoEntity> queryRptContaInfoForAcceptListPage(@FieldMap PMap<String, Object> mapPMap);


    /**
     * 保存自动搜布码接口
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!saveAutoScan.do")
    Flowable<BaseBean> saveAutoScan(@FieldMap Map<String, Object> map);


    /**
     * 查询自动搜布码接口
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!queryAutoScan.do")
    Flowable<AutoScanEntity> queryAutoScan(@FieldMap Map<String, Object> map);


    /**
     * 创建上报箱接口
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("TrailerService!createEirReportConta.do")
    Flowable<BaseBean> createEirReportConta(@PartMap Map<String, RequestBody> map);


    /**
     * 创建上报箱接口
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("TrailerService!createEirlessReportConta.do")
    Flowable<BaseBean> createEirlessReportConta(@PartMap Map<String, RequestBody> map);

    /**
     * 登记箱信息接口
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("TrailerService!registerContainerInfo2.do")
    Flowable<BaseBean> registerContainerInfo(@PartMap Map<String, RequestBody> map);

    /**
     * 登记箱信息接口(车队)
     *
     * @param map
     * @return
     */
    @Multipart
    @POST("DispatchSerice!registerContainerInfoForFleet2.do")
    Flowable<BaseBean> registerContainerInfoForFleet(@PartMap Map<String, RequestBody> map);


    /**
     * 删除关联的车牌
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!deletePlate.do")
    Flowable<BaseBean> deletePlate(@FieldMap Map<String, Object> map);

    /**
     * 新增车牌
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!addPlateNum.do")
    Flowable<BaseBean> addPlateNum(@FieldMap Map<String, Object> map);

    /**
     * 修改车牌
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!updatePlateNum.do")
    Flowable<BaseBean> updatePlateNum(@FieldMap Map<String, Object> map);

    /**
     * 查询车牌列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!queryPlateList.do")
    Flowable<PlateListEntity> queryPlateList(@FieldMap Map<String, Object> map);


    /**
     * 删除新增的待新建预录入任务
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!deleteWaitReportConta.do")
    Flowable<BaseBean> deleteWaitReportConta(@FieldMap Map<String, Object> map);


    /////////////////////////新增任务车架增加//////////////////////////

    /**
     * 查询车架列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerFrameService!queryFramesByPlateNum.do")
    Flowable<TrailerFrameListEntity> queryFramesByPlateNum(@FieldMap Map<String, Object> map);


    /**
     * 新增车架
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerFrameService!addTrailerFrame.do")
    Flowable<BaseBean> addTrailerFrame(@FieldMap Map<String, Object> map);


    /**
     * 设置默认的车架信息
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerFrameService!setDefTrailerFrame.do")
    Flowable<BaseBean> setDefTrailerFrame(@FieldMap Map<String, Object> map);

    /**
     * 查询需要启用车架的配置
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerFrameService!getCheckFrameConf.do")
    Flowable<FrameConfEntity> getCheckFrameConf(@FieldMap Map<String, Object> map);

    /**
     * 删除车架
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerFrameService!delTrailerFrame.do")
    Flowable<BaseBean> delTrailerFrame(@FieldMap Map<String, Object> map);


    /**
     * 查询异常列表
     *
     * @param mapPMap
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!queryExceptionLis.do")
    Flowable<ExceptionMsgEntity> queryExceptionLis(@FieldMap Map<String, Object> mapPMap);


    ///////////////////////客户信息///////////////////


    /**
     * 提交客户端信息
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!uploadClientInfo.do")
    Flowable<Object> uploadClientInfo(@FieldMap Map<String, Object> map);

    /**
     * 查询港口船公司配置
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("PortShipCompanyConfService!getPortShipCompanyConf.do")
    Flowable<PortShipCompEntity> queryPortShipCompCode(@FieldMap PMap<String, Object> map);



    ///////////////////////预约相关///////////////////

    /**
     * Desc:查询是否未预约的提货指令
     */
    @FormUrlEncoded
    @POST("SepRsvService!getUnRsvBillList.do")
    Flowable<DriverPreSignOrder> getUnRsvBillList(@FieldMap Map<String, Object> map);


    /**
     * Desc:预约仅调用集团
     */
    @FormUrlEncoded
    @POST("SepRsvService!createDockYY.do")
    Flowable<BaseBean> createSepRsv(@FieldMap Map<String, Object> map);


    /**
     * Desc:查询预约港口信息
     */
    @FormUrlEncoded
    @POST("SepRsvService!getSepRsvPortConfig.do")
    Flowable<SepRsvPortConfigListEntity> getSepRsvPortConfig(@FieldMap Map<String, Object> map);


    /**
     * Desc:查询已预约列表
     */
    @FormUrlEncoded
    @POST("SepRsvService!getSepRsvedBillList.do")
    Flowable<StepRsvOrderListEntity> getStepRsvedBillList(@FieldMap Map<String, Object> map);


    /**
     * Desc:查询已隐藏的预约列表
     */
    @FormUrlEncoded
    @POST("SepRsvService!getSepRsvedHideBillList.do")
    Flowable<StepRsvOrderListEntity> getHiddenStepRsvedBillList(@FieldMap Map<String, Object> map);

    /**
     * Desc:隐藏预约列表
     */
    @FormUrlEncoded
    @POST("SepRsvService!hideSepRsv.do")
    Flowable<BaseBean> hideMyStepRsvBill(@FieldMap PMap<String, Object> map);


    /**
     * Desc:显示预约列表
     */
    @FormUrlEncoded
    @POST("SepRsvService!recoverShowSepRsv.do")
    Flowable<BaseBean> recoveryMyStepRsvBill(@FieldMap PMap<String, Object> map);

    /**
     * 删除预约
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("SepRsvService!delSepRsv.do")
    Flowable<BaseBean> delSepRsv(@FieldMap Map<String, Object> map);


    /**
     * 查询预约结果
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("SepRsvService!queryPortRsvRst.do")
    Flowable<StepRsvOrderResultEntity> queryStepRsvResult(@FieldMap PMap<String, Object> map);

    /**
     * 修改时间
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("SepRsvService!updateSepRsvTime.do")
    Flowable<BaseBean> updateSepRsvTime(@FieldMap Map<String, Object> map);

    /**
     * 修改预约信息
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("SepRsvService!changeSepRsvInfoTsg.do")
    Flowable<BaseBean> changeSepRsvInfoTsg(@FieldMap Map<String, Object> map);



    /**
     * 根据单据ID查询DCB FeiZai信息
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!queryDCBFeizaiByBillId.do")
    Flowable<FeiZaiEntity> queryDCBFeizaiByBillId(@FieldMap Map<String, Object> map);

    /**
     * Desc:查询单证中心检测信息
     */
    @FormUrlEncoded
    @POST("DetectService!getDeclareDetectConf.do")
    Flowable<DeclareDetectConfEntity> getDeclareDetectConf(@FieldMap Map<String, Object> map);



    /**
     * 根据单据ID查询DCB Checkout信息
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("TrailerService!queryDCBCheckoutByBillId.do")
    Flowable<DCBCheckoutEntity> queryDCBCheckoutByBillId(@FieldMap Map<String, Object> map);




}
