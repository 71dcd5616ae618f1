/*
 * Holds a query result read from JSON: a total count plus a list of per-bill records in the nested
 * DatasetBean, whose fields are plain strings, ints, doubles and attachment lists. Both classes
 * are Serializable and ignore unknown JSON properties, so extra fields in a payload are dropped
 * instead of failing the read. Several getters translate stored codes into Chinese display labels.
 * getStatus, getSubcontractStatus, getDeclarationTypeConver and getBusinessType2 give labels,
 * while getOldStatus, getOldSubcontractStatus, getDeclarationType and getBusinessType give the raw
 * code. DatasetBean also carries transient working state (bitmaps, counters, flags, string arrays)
 * that Java serialization skips, and init() recreates the four lists that come back null after
 * such a read.
 */
package com.galnodor.eirless.entity;

import android.graphics.Bitmap;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * With ignoreUnknown set, Jackson skips JSON keys that have no matching property here instead of
 * throwing, so a payload may carry more fields than this class models.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class EirEntity extends BaseBean implements Serializable {

    /**
     * Read as its own value; nothing here ties it to dataset.size(), so a caller must not assume
     * the two agree. It stays 0 when the JSON omits it.
     */
    private int totalCount;
    /**
     * Stays null, not empty, when the JSON has no dataset key, so callers must null-check before
     * iterating.
     */
    private ArrayList<DatasetBean> dataset;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * One bill record. It is static, so it can be built by Jackson or deserialized without an
     * enclosing EirEntity. Every non-transient field, including the AttachFile lists, takes part
     * in Java serialization.
     */
    @JsonIgnoreProperties(ignoreUnknown=true)
    public static class DatasetBean implements Serializable {

        /**
         * Primitive int, so an absent or null JSON value leaves it at 0 rather than null.
         */
        private int eirBillId;
        private String assignPlate; //车牌号
        /**
         * getDeclarationTypeConver compares this ignoring case, so "ct" and "CT" give the same
         * label.
         */
        private String declarationType;   //清关标识 ,(转关:"CT",清关:"CC")
        private String planArriveTime; //预计到达堆场时间
        /**
         * Kept apart from trailer_no and trailer_no2; each has its own getter and setter, and
         * writing one never changes the others.
         */
        private String trailer_no_accpted;  //通知挂车车牌号
        private String trailer_color_accpted;  //通知车牌颜色
        private String acceptTime;  //接单时间
        private String emptyWeight;  //通知自重
        /**
         * Kept separately from sealCost and serviceCost; no method here adds them up or checks
         * that they agree.
         */
        private double costAmount; //总费用
        private String isUseLocker;
        private String weight;  //载重
        /**
         * A separate field from appointTime, which is declared further down. The two names differ
         * by one letter and are read and written independently.
         */
        private String appoinTime;  //预约时间
        private String payNo;  //结算单号
        /**
         * Because this list is not transient, Java-serializing the bean requires every AttachFile
         * element to be Serializable itself, or writeObject throws NotSerializableException.
         */
        private ArrayList<AttachFile> attachFiles;
        private String proxyFileId;
        /**
         * Primitive int, defaulting to 0 when the JSON omits it.
         */
        private int photo_account;
        /**
         * These three lists are plain data fields filled from JSON. They are independent of the
         * transient pickupBitmaps, returnBitmaps and pleaseBitmaps lists, which nothing here fills
         * from them.
         */
        private ArrayList<AttachFile> pickAttachs;
        private ArrayList<AttachFile> returnAttachs;
        private ArrayList<AttachFile> pleaseAttachs;

        public String getReturnDispTime() {
            return returnDispTime;
        }

        public void setReturnDispTime(String returnDispTime) {
            this.returnDispTime = returnDispTime;
        }

        /**
         * A separate field from pickValidTime (and returnValiTime from returnValidTime). Each pair
         * has its own accessors, so a maintainer must pick the right one by exact name.
         */
        private String pickValiTime;  //提柜有效时间
        private String returnValiTime;  //还柜有效时间

        public String getFinalPickTime() {
            return finalPickTime;
        }

        public void setFinalPickTime(String finalPickTime) {
            this.finalPickTime = finalPickTime;
        }

        /**
         * finalPickTime and returnDispTime are declared after their accessors; Java allows this,
         * and their order in the class has no effect.
         */
        private String finalPickTime;  //真实提柜时间
        private String returnDispTime;  //真实还柜时间
        public String getOperReportStatus() {
            return operReportStatus;
        }

        public void setOperReportStatus(String operReportStatus) {
            this.operReportStatus = operReportStatus;
        }

        private String operReportStatus;

        public String getLockerAddrType() {
            return lockerAddrType;
        }

        public void setLockerAddrType(String lockerAddrType) {
            this.lockerAddrType = lockerAddrType;
        }

        private String lockerAddrType;  //储物柜地址类型。PICKUP：提单地址，RETURN：还单地址

        public String getLockerAddr() {
            return lockerAddr;
        }

        public void setLockerAddr(String lockerAddr) {
            this.lockerAddr = lockerAddr;
        }

        private String lockerAddr;  //储物柜供应商返回的地址

        public String getLockerPwd() {
            return lockerPwd;
        }

        public String getIsUseLocker() {
            return isUseLocker;
        }

        public void setIsUseLocker(String isUseLocker) {
            this.isUseLocker = isUseLocker;
        }

        public void setLockerPwd(String lockerPwd) {
            this.lockerPwd = lockerPwd;
        }

        public String getReportType() {
            return reportType;
        }

        public void setReportType(String reportType) {
            this.reportType = reportType;
        }

        private String lockerPwd;  //储物柜供应商返回的密码
        private String reportType;   //生成回报/业务回单,默认为CBKDAN：船部预配指令,ZHNDAN：综合预录入,PCHDAN：仓储预录入,SWKDAN：商务预录入,JGKDAN：检查预录入
        private String lockerSource;  //储物柜来源


        public String getLockerSource() {
            return lockerSource;
        }

        public void setLockerSource(String lockerSource) {
            this.lockerSource = lockerSource;
        }

        public String getIsFeedBill() {
            return isFeedBill;
        }

        public void setIsFeedBill(String isFeedBill) {
            this.isFeedBill = isFeedBill;
        }

        public String getYardAppointResult() {
            return yardAppointResult;
        }

        public void setYardAppointResult(String yardAppointResult) {
            this.yardAppointResult = yardAppointResult;
        }

        public String getAppointTime() {
            return appointTime;
        }

        public void setAppointTime(String appointTime) {
            this.appointTime = appointTime;
        }

        private String yardAppointResult; //是否回报预约结果
        /**
         * A separate field from appoinTime; getAppointTime and getAppoinTime each read only their
         * own field.
         */
        private String appointTime;  //预约给综合堆场填补
        /**
         * A String flag, not a boolean, so callers compare its text; a null here is distinct from
         * any "N"-style value.
         */
        private String isFeedBill; //是否饲料堆转
        private String feedDispSource; //饲料堆存分批来源
        private String feedStowageType; //饲料堆存配载方式
        private String feedDepositYardSeq; //饲料堆存堆场
        private String feedDepositYardNameCn; //饲料堆存堆场

        public String getFeedDispSource() {
            return feedDispSource;
        }

        public void setFeedDispSource(String feedDispSource) {
            this.feedDispSource = feedDispSource;
        }

        public String getFeedStowageType() {
            return feedStowageType;
        }

        public void setFeedStowageType(String feedStowageType) {
            this.feedStowageType = feedStowageType;
        }


        public String getFeedDepositYardSeq() {
            return feedDepositYardSeq;
        }

        public void setFeedDepositYardSeq(String feedDepositYardSeq) {
            this.feedDepositYardSeq = feedDepositYardSeq;
        }

        public String getFeedDepositYardNameCn() {
            return feedDepositYardNameCn;
        }

        public void setFeedDepositYardNameCn(String feedDepositYardNameCn) {
            this.feedDepositYardNameCn = feedDepositYardNameCn;
        }
        public String getIsPickedAndReAssign() {
            return isPickedAndReAssign;
        }

        public void setIsPickedAndReAssign(String isPickedAndReAssign) {
            this.isPickedAndReAssign = isPickedAndReAssign;
        }

        public String getSubcontractTime() {
            return subcontractTime;
        }

        public void setSubcontractTime(String subcontractTime) {
            this.subcontractTime = subcontractTime;
        }

        private String isPickedAndReAssign; //是否先提后派
        private String subcontractTime;  //外派时间

        public String getDispatchInfo() {
            return dispatchInfo;
        }

        public void setDispatchInfo(String dispatchInfo) {
            this.dispatchInfo = dispatchInfo;
        }

        public String getTaskInfo() {
            return taskInfo;
        }

        public void setTaskInfo(String taskInfo) {
            this.taskInfo = taskInfo;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getRedispatchableOrder() {
            return redispatchableOrder;
        }

        public void setRedispatchableOrder(String redispatchableOrder) {
            this.redispatchableOrder = redispatchableOrder;
        }

        public String getCancelableOrder() {
            return cancelableOrder;
        }

        public void setCancelableOrder(String cancelableOrder) {
            this.cancelableOrder = cancelableOrder;
        }

        private String dispatchInfo;  //驳回原因
        private String taskInfo;    //任务详情
        private String loginName;    //登陆名称
        private String redispatchableOrder; //是否允许被再平分：可订单改派为"Y"
        private String cancelableOrder; //是否允许被取消：取消订单为"Y"


        public String getSubcontractDispatchCompany() {
            return subcontractDispatchCompany;
        }

        public void setSubcontractDispatchCompany(String subcontractDispatchCompany) {
            this.subcontractDispatchCompany = subcontractDispatchCompany;
        }

        private String subcontractDispatchCompany;  //被外派公司

        /**
         * Stores the raw code exactly as given. Calling
         * setSubcontractStatus(getSubcontractStatus()) after a known code was set would store the
         * Chinese label in place of the code.
         */
        public void setSubcontractStatus(String subcontractStatus) {
            this.subcontractStatus = subcontractStatus;
        }

        /**
         * Maps three exact, case-sensitive codes to Chinese labels. For example, "ACCEPTED" yields
         * its label, while "accepted", any other code, or null falls through to the last return
         * unchanged. The constant is on the left of equals, so a null field cannot throw here.
         */
        public String getSubcontractStatus() {
            if ("ASSIGNED".equals(subcontractStatus)){
                return "外派中";
            }
            if ("ACCEPTED".equals(subcontractStatus)){
                return "已外派";
            }
            if ("RE_ASSIGNED".equals(subcontractStatus)){
                return "改派中";
            }
            // Unrecognised codes and null are passed through as stored, so the caller may get
            // either a label or a raw code from this method.
            return subcontractStatus;
        }

        /**
         * Returns the stored code untouched. Use this when comparing against ASSIGNED, ACCEPTED or
         * RE_ASSIGNED, since getSubcontractStatus replaces those with labels.
         */
        public String getOldSubcontractStatus() {
            return subcontractStatus;
        }

        /**
         * This field uses RE_ASSIGNED, whereas status uses RE_ASSIGN; each getter matches only its
         * own spelling.
         */
        private String subcontractStatus; //外派状态 ASSIGNED-外派中，ACCEPTED-已外派，RE_ASSIGNED-改派中


        public String getPickComShort() {
            return pickComShort;
        }

        public void setPickComShort(String pickComShort) {
            this.pickComShort = pickComShort;
        }

        public String getReturnComShort() {
            return returnComShort;
        }

        public void setReturnComShort(String returnComShort) {
            this.returnComShort = returnComShort;
        }

        private String pickComShort;  //提柜公司简称
        private String returnComShort;

        public String getCustomName() {
            return customName;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        private String customName;  //名称

        public String getLoadingLocal() {
            return loadingLocal;
        }

        public void setLoadingLocal(String loadingLocal) {
            this.loadingLocal = loadingLocal;
        }

        public String getContactor() {
            return contactor;
        }

        public void setContactor(String contactor) {
            this.contactor = contactor;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        private String loadingLocal;  //装货地点
        private String contactor;
        private String contactPhone;


        public String getDeclarationType() {
            return declarationType;
        }
        /**
         * Unlike getSubcontractStatus, this falls back to an empty string rather than the raw
         * value. For example, "cc" gives the CC label, while "XX" or null gives "".
         */
        public String getDeclarationTypeConver() {
            if ("CT".equalsIgnoreCase(declarationType)){
                return "转关";
            }
            else if ("CC".equalsIgnoreCase(declarationType)){
                return "清关";
            }
            // Any value other than CT or CC, including null, ends here, so the caller never
            // receives null from this method.
            return "";
        }

        public void setDeclarationType(String declarationType) {
            this.declarationType = declarationType;
        }

        public String getPlanArriveTime() {
            return planArriveTime;
        }

        public void setPlanArriveTime(String planArriveTime) {
            this.planArriveTime = planArriveTime;
        }

        public String getTrailer_no_accpted() {
            return trailer_no_accpted;
        }

        public void setTrailer_no_accpted(String trailer_no_accpted) {
            this.trailer_no_accpted = trailer_no_accpted;
        }

        public String getTrailer_color_accpted() {
            return trailer_color_accpted;
        }

        public void setTrailer_color_accpted(String trailer_color_accpted) {
            this.trailer_color_accpted = trailer_color_accpted;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public String getEmptyWeight() {
            return emptyWeight;
        }

        public String getTransTime() {
            return transTime;
        }

        public void setTransTime(String transTime) {
            this.transTime = transTime;
        }

        public void setEmptyWeight(String emptyWeight) {
            this.emptyWeight = emptyWeight;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAssignPlateColor() {
            return assignPlateColor;
        }

        public void setAssignPlateColor(String assignPlateColor) {
            this.assignPlateColor = assignPlateColor;
        }

        public String getDispatchSource() {
            return dispatchSource;
        }

        public void setDispatchSource(String dispatchSource) {
            this.dispatchSource = dispatchSource;
        }

        public String getElectricalDate() {
            return electricalDate;
        }

        public void setElectricalDate(String electricalDate) {
            this.electricalDate = electricalDate;
        }

        public String getAssignPlate() {
            return assignPlate;
        }

        public void setAssignPlate(String assignPlate) {
            this.assignPlate = assignPlate;
        }

        public String getPayNo() {
            return payNo;
        }

        public void setPayNo(String payNo) {
            this.payNo = payNo;
        }

        public String getAppoinTime() {
            return appoinTime;
        }

        public void setAppoinTime(String appoinTime) {
            this.appoinTime = appoinTime;
        }

        public String getFinalPickupAddress() {
            return finalPickupAddress;
        }

        public void setFinalPickupAddress(String finalPickupAddress) {
            this.finalPickupAddress = finalPickupAddress;
        }

        public String getFinalReturnAddress() {
            return finalReturnAddress;
        }

        public void setFinalReturnAddress(String finalReturnAddress) {
            this.finalReturnAddress = finalReturnAddress;
        }

        /**
         * type, billType, businessType and taskType are four independent fields. Only businessType
         * has a translating getter (getBusinessType2).
         */
        private String type; //提单类型
        private String assignPlateColor;
        private String dispatchSource;//简称圈送
        private String electricalDate;//通电日期
        private String transTime;  //中转时间
        private String finalPickupAddress;
        private String finalReturnAddress;
        /**
         * A different field from sealImage further down; both have their own accessors, and
         * nothing copies one into the other.
         */
        private String seal_image;
        private String isAuth; //是否已认证造册工状态
        private String isPay;

        public String getSeal_image() {
            return seal_image;
        }

        public void setSeal_image(String seal_image) {
            this.seal_image = seal_image;
        }

        public String getIsAuth() {
            return isAuth;
        }

        public void setIsAuth(String isAuth) {
            this.isAuth = isAuth;
        }

        /**
         * isPay is a String; getIsPay further down returns it as stored.
         */
        public void setIsPay(String isPay) {
            this.isPay = isPay;
        }


        //离屏变量
        public transient String mIsUpdate="Y";
        /**
         * These defaults of "Y" apply only to objects built with new, including Jackson instances.
         * Java deserialization does not run field initializers of a Serializable class whose
         * superclass is Object, so after such a read both fields are null, and init() does not
         * restore them.
         */
        public transient String misTranfer = "Y";
        /**
         * android.graphics.Bitmap is not Serializable, so this field and the bitmap lists below
         * must stay transient. Otherwise serializing a bean holding a bitmap would throw
         * NotSerializableException.
         */
        public transient Bitmap sealBitmap;
        /**
         * pickMaps, returnMaps and pleaseMaps have no initializer and are not touched by init(),
         * so they stay null until some caller assigns them.
         */
        public transient ArrayList<Bitmap> pickMaps;
        public transient ArrayList<Bitmap> returnMaps;
        public transient ArrayList<Bitmap> pleaseMaps;
        /**
         * Replaces each of the four lists that is null with a new empty list and leaves non-null
         * lists, with their contents, as they are. Calling it twice is harmless. It is needed
         * after Java deserialization, when these transient lists come back null, and after a
         * setter was given null.
         */
        public void init(){
            if (pickupBitmaps == null)
                pickupBitmaps = new ArrayList<>();
            if (returnBitmaps == null)
                returnBitmaps = new ArrayList<>();
            if (pleaseBitmaps == null)
                pleaseBitmaps = new ArrayList<>();
            // pleasePath is checked too, although it holds Strings, because it is just as
            // transient as the bitmap lists and is null after a Java deserialization.
            if (pleasePath == null)
                pleasePath = new ArrayList<>();
        }
        /**
         * The inline initializers cover objects made with new; init() covers the deserialized
         * case, where the initializers are skipped.
         */
        public  transient ArrayList<Bitmap> pickupBitmaps = new ArrayList<>();
        public  transient ArrayList<Bitmap> returnBitmaps = new ArrayList<>();
        public  transient ArrayList<Bitmap> pleaseBitmaps = new ArrayList<>();
        public  transient ArrayList<String> pleasePath = new ArrayList<>();
        /**
         * Transient arrays with no initializer; they are null until assigned and are lost on Java
         * serialization.
         */
        public transient String[] cells, cellsReturn;
        /**
         * Transient counters that start at 0 (addImag explicitly, the others by default) and reset
         * to 0 after Java deserialization.
         */
        public  transient int ContainIndex, addImag=0, businessIndex;
        /**
         * Both image-load flags start false and return to false after Java deserialization, since
         * transient fields are not written.
         */
        public  transient boolean isImageLoad=false;
        public  transient int addImagReturn=0, addImagPlease=0;
        public  transient boolean isImageLoadReturn=false;

        /**
         * sealImage, sealFileName, customsSealNo and customsSealFileName are plain serialized
         * Strings, unrelated to the transient sealBitmap.
         */
        private String sealImage; //封签图片
        private String sealFileName; //封签图片文件名
        private String customsSealNo; //小关封条
        private String customsSealFileName; //小关封条
        private String company_logo;
        private String company_name_en;
        private String company_name_cn;
        private String contaTypesize;
        /**
         * Held as a String even though its name ends in Seq, like ownerSeq and finalPickupSeq.
         */
        private String companySeq;

        public String getSealImage() {
            return sealImage;
        }

        public void setSealImage(String sealImage) {
            this.sealImage = sealImage;
        }

        public String getSealFileName() {
            return sealFileName;
        }

        public void setSealFileName(String sealFileName) {
            this.sealFileName = sealFileName;
        }

        public String getCustomsSealNo() {
            return customsSealNo;
        }

        public void setCustomsSealNo(String customsSealNo) {
            this.customsSealNo = customsSealNo;
        }

        public String getCustomsSealFileName() {
            return customsSealFileName;
        }

        public void setCustomsSealFileName(String customsSealFileName) {
            this.customsSealFileName = customsSealFileName;
        }

        public String getCompany_logo() {
            return company_logo;
        }

        public void setCompany_logo(String company_logo) {
            this.company_logo = company_logo;
        }

        public String getCompany_name_en() {
            return company_name_en;
        }

        public void setCompany_name_en(String company_name_en) {
            this.company_name_en = company_name_en;
        }

        public String getCompany_name_cn() {
            return company_name_cn;
        }

        public void setCompany_name_cn(String company_name_cn) {
            this.company_name_cn = company_name_cn;
        }

        private String bookingNo;  //订舱号
        private String certificateNo;
        private String vesselName;  //船名
        private String voyage;  //航次

        /**
         * eirBillId is an int, while eirDetailSeq and taskId are separate ints; none of these
         * accessors derives one from another.
         */
        public int getEirBillId() {
            return eirBillId;
        }

        public void setEirBillId(int eirBillId) {
            this.eirBillId = eirBillId;
        }

        public String getOwnerSeq() {
            return ownerSeq;
        }

        public void setOwnerSeq(String ownerSeq) {
            this.ownerSeq = ownerSeq;
        }

        private String ownerSeq;


        public String getBookingNo() {
            return bookingNo;
        }

        public void setBookingNo(String bookingNo) {
            this.bookingNo = bookingNo;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getVesselName() {
            return vesselName;
        }

        public void setVesselName(String vesselName) {
            this.vesselName = vesselName;
        }

        public String getVoyage() {
            return voyage;
        }

        public void setVoyage(String voyage) {
            this.voyage = voyage;
        }

        public String getContaTypesize() {
            return contaTypesize;
        }

        public void setContaTypesize(String contaTypesize) {
            this.contaTypesize = contaTypesize;
        }
        public String getFinalPickupName() {
            return finalPickupName;
        }

        public void setFinalPickupName(String finalPickupName) {
            this.finalPickupName = finalPickupName;
        }

        public String getFinalPickupSeq() {
            return finalPickupSeq;
        }

        public void setFinalPickupSeq(String finalPickupSeq) {
            this.finalPickupSeq = finalPickupSeq;
        }

        public String getFinalReturnName() {
            return finalReturnName;
        }

        public void setFinalReturnName(String finalReturnName) {
            this.finalReturnName = finalReturnName;
        }

        public String getFinalReturnSeq() {
            return finalReturnSeq;
        }

        public void setFinalReturnSeq(String finalReturnSeq) {
            this.finalReturnSeq = finalReturnSeq;
        }

        private String finalPickupName;
        private String finalPickupSeq;
        private String finalReturnName;
        private String finalReturnSeq;

        public String getBusinessType2() {
            // Exact matches on the strings "1", "2" and "4" through "8"; there is no case for "3".
            // For example, businessType "3", "01" or null all yield "", while "7" yields its
            // label.
            return "1".equals(businessType)?"内贸":
                    "2".equals(businessType)?"出口":
                            "4".equals(businessType)?"进口":
                                    "5".equals(businessType)?"渡柜":
                                            "6".equals(businessType)?"提空返空":
                                                    "7".equals(businessType)?"提空返重":
                                                            "8".equals(businessType)?"提重返重":"";
        }

        /**
         * Returns the raw code; use this for comparisons, since getBusinessType2 returns display
         * text or "".
         */
        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        /**
         * Returns the int code described on the dateStatus field; 0 means the JSON gave no value.
         */
        public int getDateStatus() {
            return dateStatus;
        }

        public void setDateStatus(int dateStatus) {
            this.dateStatus = dateStatus;
        }

        public int getEirDetailSeq() {
            return eirDetailSeq;
        }

        public void setEirDetailSeq(int eirDetailSeq) {
            this.eirDetailSeq = eirDetailSeq;
        }

        /**
         * A double, so amounts are subject to binary rounding, e.g. 0.1 + 0.2 does not equal
         * exactly 0.3 when summed with other doubles.
         */
        public double getCostAmount() {
            return costAmount;
        }

        public void setCostAmount(double costAmount) {
            this.costAmount = costAmount;
        }

        public double getSealCost() {
            return sealCost;
        }

        public void setSealCost(double sealCost) {
            this.sealCost = sealCost;
        }

        public double getServiceCost() {
            return serviceCost;
        }

        public void setServiceCost(double serviceCost) {
            this.serviceCost = serviceCost;
        }

        public String getCanPrintFlag() {
            return canPrintFlag;
        }

        public void setCanPrintFlag(String canPrintFlag) {
            this.canPrintFlag = canPrintFlag;
        }

        public String getConsignor() {
            return consignor;
        }

        public void setConsignor(String consignor) {
            this.consignor = consignor;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDispatchRemark() {
            return dispatchRemark;
        }

        public void setDispatchRemark(String dispatchRemark) {
            this.dispatchRemark = dispatchRemark;
        }

        public String getContaNo() {
            return contaNo;
        }

        public void setContaNo(String contaNo) {
            this.contaNo = contaNo;
        }

        public String getSealNo() {
            return sealNo;
        }

        public void setSealNo(String sealNo) {
            this.sealNo = sealNo;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Translates ten exact, case-sensitive status codes into Chinese labels and returns any
         * other value, including null, as stored. For example, "PICKED" gives its label, while
         * "picked" comes back unchanged.
         */
        public String getStatus() {
            // Each ternary tests one constant against status, left to right; the first match wins,
            // and the final branch returns status itself.
            return "PRE_ASSIGN".equals(status)?"未分配":
                    "ASSIGNED".equals(status)?"已分配":
                            "ACCEPTED".equals(status)?"已接单":
                                    "PRE_PICK".equals(status)?"已预录入提柜":
                                            "PICKED".equals(status)?"已提柜出闸":
                                                    "PRE_RETURN".equals(status)?"已预录入还箱":
                                                            "RETURNED".equals(status)?"已还柜进闸":
                                                                    "TRANS".equals(status)?"转单中":
                                                                            "RE_ASSIGN".equals(status)?"改派中":
                                                                                    "INVALIDATION".equals(status)?"失效":
                                                                                            status;
        }

        /**
         * Returns the raw stored code; code that branches on status values must use this rather
         * than getStatus, whose result is a label for known codes.
         */
        public String getOldStatus() {
            return status;
        }

        /**
         * Stores the value as given. Setting "ACCEPTED" makes getStatus return its label, while
         * setStatus(getStatus()) would store that label, after which getStatus returns it
         * unchanged.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getBillSource() {
            return billSource;
        }

        public void setBillSource(String billSource) {
            this.billSource = billSource;
        }

        public String getHandleOper() {
            return handleOper;
        }

        public void setHandleOper(String handleOper) {
            this.handleOper = handleOper;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public String getAssignOper() {
            return assignOper;
        }

        public void setAssignOper(String assignOper) {
            this.assignOper = assignOper;
        }

        public String getAssignTime() {
            return assignTime;
        }

        public void setAssignTime(String assignTime) {
            this.assignTime = assignTime;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public String getReturn_path() {
            return return_path;
        }

        public void setReturn_path(String return_path) {
            this.return_path = return_path;
        }

        public String getPickup_path() {
            return pickup_path;
        }

        public void setPickup_path(String pickup_path) {
            this.pickup_path = pickup_path;
        }

        public String getPlease_path() {
            return please_path;
        }

        public void setPlease_path(String please_path) {
            this.please_path = please_path;
        }

        public String getMbr_name() {
            return mbr_name;
        }

        public void setMbr_name(String mbr_name) {
            this.mbr_name = mbr_name;
        }

        public String getTrailer_no() {
            return trailer_no;
        }

        public void setTrailer_no(String trailer_no) {
            this.trailer_no = trailer_no;
        }

        /**
         * Returns the plain boolean field, false by default. Unlike the transient flags, it is
         * written during Java serialization.
         */
        public boolean getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        /**
         * Returns the list itself, not a copy, so a caller adding bitmaps changes this bean's list
         * directly.
         */
        public ArrayList<Bitmap> getPickupBitmaps() {
            return pickupBitmaps;
        }

        /**
         * Replaces the list reference outright; passing null is allowed, and init() later swaps it
         * for an empty list.
         */
        public void setPickupBitmaps(ArrayList<Bitmap> pickupBitmaps) {
            this.pickupBitmaps = pickupBitmaps;
        }

        public ArrayList<Bitmap> getReturnBitmaps() {
            return returnBitmaps;
        }

        public void setReturnBitmaps(ArrayList<Bitmap> returnBitmaps) {
            this.returnBitmaps = returnBitmaps;
        }

        public ArrayList<Bitmap> getPleaseBitmaps() {
            return pleaseBitmaps;
        }

        public void setPleaseBitmaps(ArrayList<Bitmap> pleaseBitmaps) {
            this.pleaseBitmaps = pleaseBitmaps;
        }

        public String getMbr_scy_mobile() {
            return mbr_scy_mobile;
        }

        public void setMbr_scy_mobile(String mbr_scy_mobile) {
            this.mbr_scy_mobile = mbr_scy_mobile;
        }

        public String getProxyFileId() {
            return proxyFileId;
        }

        public void setProxyFileId(String proxyFileId) {
            this.proxyFileId = proxyFileId;
        }

        /**
         * Returns the stored reference, which is null when the JSON had no attachFiles key.
         */
        public ArrayList<AttachFile> getAttachFiles() {
            return attachFiles;
        }

        public void setAttachFiles(ArrayList<AttachFile> attachFiles) {
            this.attachFiles = attachFiles;
        }

        public int getPhoto_account() {
            return photo_account;
        }

        public void setPhoto_account(int photo_account) {
            this.photo_account = photo_account;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getFinalPickupPhone() {
            return finalPickupPhone;
        }

        public void setFinalPickupPhone(String finalPickupPhone) {
            this.finalPickupPhone = finalPickupPhone;
        }

        public String getFinalReturnPhone() {
            return finalReturnPhone;
        }

        public void setFinalReturnPhone(String finalReturnPhone) {
            this.finalReturnPhone = finalReturnPhone;
        }

        public String getBillType() {
            return billType;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public String getIsNormal() {
            return isNormal;
        }

        public void setIsNormal(String isNormal) {
            this.isNormal = isNormal;
        }

        public String getCompanySeq() {
            return companySeq;
        }

        public void setCompanySeq(String companySeq) {
            this.companySeq = companySeq;
        }

        public String getPickValiTime() {
            return pickValiTime;
        }

        public void setPickValiTime(String pickValiTime) {
            this.pickValiTime = pickValiTime;
        }

        public String getReturnValiTime() {
            return returnValiTime;
        }

        public void setReturnValiTime(String returnValiTime) {
            this.returnValiTime = returnValiTime;
        }

        public String getIsPay() {
            return isPay;
        }

        /**
         * Reads pickValidTime, not pickValiTime; the two getters differ by one letter and return
         * different fields.
         */
        public String getPickValidTime() {
            return pickValidTime;
        }

        public void setPickValidTime(String pickValidTime) {
            this.pickValidTime = pickValidTime;
        }

        public String getReturnValidTime() {
            return returnValidTime;
        }

        public void setReturnValidTime(String returnValidTime) {
            this.returnValidTime = returnValidTime;
        }

        private String pickValidTime; //提柜真实有效时间
        private String returnValidTime; //还柜真实有效时间

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        private String taskType; //任务类型

        public String getSealRules() {
            return sealRules;
        }

        public void setSealRules(String sealRules) {
            this.sealRules = sealRules;
        }

        private String sealRules;

        public String getTrailer_color() {
            return trailer_color;
        }

        public void setTrailer_color(String trailer_color) {
            this.trailer_color = trailer_color;
        }

        private String trailer_color;

        public ArrayList<AttachFile> getPickAttachs() {
            return pickAttachs;
        }

        public void setPickAttachs(ArrayList<AttachFile> pickAttachs) {
            this.pickAttachs = pickAttachs;
        }

        public ArrayList<AttachFile> getReturnAttachs() {
            return returnAttachs;
        }

        public void setReturnAttachs(ArrayList<AttachFile> returnAttachs) {
            this.returnAttachs = returnAttachs;
        }

        public ArrayList<AttachFile> getPleaseAttachs() {
            return pleaseAttachs;
        }

        public void setPleaseAttachs(ArrayList<AttachFile> pleaseAttachs) {
            this.pleaseAttachs = pleaseAttachs;
        }

        /**
         * pleasePath is a transient list of Strings, distinct from the serialized please_path
         * String returned by getPlease_path.
         */
        public ArrayList<String> getPleasePath() {
            return pleasePath;
        }

        public void setPleasePath(ArrayList<String> pleasePath) {
            this.pleasePath = pleasePath;
        }
        /**
         * tranferFlag is a serialized String, unrelated to the transient misTranfer field above.
         */
        public String getTranferFlag() {
            return tranferFlag;
        }

        public void setTranferFlag(String tranferFlag) {
            this.tranferFlag = tranferFlag;
        }

        private String tranferFlag; //是否转单


        /**
         * A third trailer number field, independent of trailer_no and trailer_no_accpted.
         */
        public String getTrailer_no2() {
            return trailer_no2;
        }

        public void setTrailer_no2(String trailer_no2) {
            this.trailer_no2 = trailer_no2;
        }

        private String trailer_no2;

        public String getContaStatusName() {
            return contaStatusName;
        }

        public void setContaStatusName(String contaStatusName) {
            this.contaStatusName = contaStatusName;
        }

        private String contaStatusName; //柜况

        public String getReturnRemark() {
            return returnRemark;
        }

        public void setReturnRemark(String returnRemark) {
            this.returnRemark = returnRemark;
        }

        private String returnRemark;  //还柜备注

        public String getPickupRemark() {
            return pickupRemark;
        }

        public void setPickupRemark(String pickupRemark) {
            this.pickupRemark = pickupRemark;
        }

        private String pickupRemark;  //提柜备注

        public String getShipCompHintFlag() {
            return shipCompHintFlag;
        }

        public void setShipCompHintFlag(String shipCompHintFlag) {
            this.shipCompHintFlag = shipCompHintFlag;
        }

        private String shipCompHintFlag;  //是否有船公司提示

        public String getShipCompHintCont() {
            return shipCompHintCont;
        }

        public void setShipCompHintCont(String shipCompHintCont) {
            this.shipCompHintCont = shipCompHintCont;
        }

        private String shipCompHintCont;  //船公司提示信息

        /**
         * As an int, it reads 0 when the JSON omits it, and 0 is not among the listed codes.
         */
        private int dateStatus;  //判断时间筛选状态 1:预采,已分配状态;2:预计到港,已转单状态;3:预计提柜,-已接单状态;
                    // 4:已预录入未提柜;5:已预出闸;6:已预录入未入闸;7:已预入闸;8:已预录入未入闸(已提柜);9已预录入未提柜(已入闸)
        private int eirDetailSeq; //id
        /**
         * taskId and eirDetailSeq are both primitive ints that default to 0 when absent.
         */
        private int taskId; //id
        private double sealCost; //封签费
        private double serviceCost; //服务费
        /**
         * A String flag rather than a boolean; any test against it compares text.
         */
        private String canPrintFlag; //是否可以打印电子单
        private String billSource; //提单来源
        private String handleOper; //转单人ID
        private String handleTime; //转单时间
        private String assignOper; //调度人ID
        private String assignTime; //调度时间
        private String lastUpdateTime; //最后修改时间
        private String return_path; //还空柜照片路径
        private String pickup_path; //提空柜照片路径
        private String please_path; //派单照片路径
        /**
         * The raw code read by getBusinessType and translated by getBusinessType2.
         */
        private String businessType; //业务类型
        private String billType;
        /**
         * Holds the raw status code; only setStatus and getOldStatus see it unchanged.
         */
        private String status;
        private String consignor;
        private String remark;
        private String dispatchRemark;
        private String finalPickupPhone;
        private String finalReturnPhone;
        private String isNormal;
        private String preTime;

        private String mbr_name; //用户姓名
        private String mbr_scy_mobile; //用户手机号
        private String trailer_no; //通知车牌号

        /**
         * Default false; changed only through setIsSelect.
         */
        private boolean isSelect;  //是否选中
        /**
         * contaNo and sealNo are plain Strings with no format check in this class.
         */
        private String contaNo;  //柜号
        private String sealNo;  //封号


    }
}
