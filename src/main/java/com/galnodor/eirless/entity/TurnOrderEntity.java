/*
 * Binds a paged JSON response into a total count and a list of order rows, each a flat set of 35
 * fields, all strings, including amounts, codes and times kept as raw text. Jackson maps each JSON
 * key to the getter or setter of the same name. Snake_case and camelCase keys both appear, and
 * each must match the server's spelling exactly. Both classes are Serializable, so a row can go
 * through Java serialization. The status and businessType text can be turned into labels with
 * TypeConver.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown=true)
public class TurnOrderEntity extends BaseBean implements Serializable {
    /**
     * Primitive int, 0 when absent; it is read from the JSON, not counted from dataset, so it can
     * differ from dataset.size().
     */
    private int totalCount;
    /**
     * Null, not an empty list, when the key is missing; callers iterating it must check first.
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
     * Needs its own ignoreUnknown because the outer class's annotation does not apply to it. It
     * also needs its own Serializable because serializing the outer list writes every row.
     */
    @JsonIgnoreProperties(ignoreUnknown=true)
    public static class DatasetBean implements Serializable{

        /**
         * return_path : 收货地
         * consignor : 发货人
         * costAmount : 验证费
         * loadingLocal : 装货地
         * customName : 分组名称
         * final_return_code : 最终送往返空
         * company_name_cn : 公司名称
         * contaTypesize : 箱型
         * sealNo : 铅封号
         * serviceCost : 服务费
         * status : 转单状态
         * businessType : 业务类型
         * pickup_index : 1
         * certificateNo : 验证证单号
         * loadingAddress : 装货地 详细
         * pickup_path : 送货地
         * company_logo : 公司logo
         * eirBillId : 抢单信息ID
         */

        private String return_path;
        private String consignor;
        /**
         * This amount, serviceCost and sealCost are strings; Jackson stores a JSON number as its
         * text, so parse it before adding or comparing.
         */
        private String costAmount;
        private String loadingLocal;
        private String customName;
        /**
         * The JSON key is final_return_code exactly, taken from getFinal_return_code; a camelCase
         * key such as finalReturnCode would be skipped.
         */
        private String final_return_code;
        private String company_name_cn;
        private String contaTypesize;
        private String sealNo;
        private String serviceCost;
        /**
         * Raw code text; TypeConver.getStatus and getRsvStatus give a label for the ten codes they
         * know and return anything else, including null, unchanged.
         */
        private String status;
        /**
         * Raw code; TypeConver.converBusinessType turns "1", "2" and "4" through "8" into labels
         * and gives "" for any other value.
         */
        private String businessType;
        /**
         * String even though the sample value is numeric; compare it as text or parse it first.
         */
        private String pickup_index;
        private String certificateNo;
        private String loadingAddress;
        private String pickup_path;
        private String company_logo;
        private String eirBillId;
        private String bookingNo;
        private String remark;
        private String contaNo;
        private String sealCost;
        private String finalReturnName;
        private String final_pickup_code;
        /**
         * Held as text rather than as a boolean, so any test on it is a string comparison.
         */
        private String canPrintFlag;
        /**
         * Text like pickup_index; a numeric JSON value is stored as its digits.
         */
        private String return_index;
        private String company_name_en;
        private String vesselName;
        private String dateStatus; // 运单日期点时刻
        private String voyage;
        private String finalPickupName;
        private String mbr_name;
        /**
         * Kept as a string; nothing here parses it into a date or checks its format.
         */
        private String handleTime; // 提单时刻
        /**
         * Same JSON key as trailer_no in TrailerEntity's rows, read here as a plain string.
         */
        private String trailer_no; // 车牌
        /**
         * Text, like the weights in TrailerFrameListEntity; parse it before use.
         */
        private String weight; // 重量

        /**
         * Getters and setters carry the JSON names: getCompany_name_en binds the key
         * company_name_en, and getFinalReturnName binds finalReturnName. Renaming either one
         * changes which key fills the field.
         */
        public String getCompany_name_en() {
            return company_name_en;
        }

        public void setCompany_name_en(String company_name_en) {
            this.company_name_en = company_name_en;
        }

        public String getTrailer_no() {
            return trailer_no;
        }

        public void setTrailer_no(String trailer_no) {
            this.trailer_no = trailer_no;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getFinalReturnName() {
            return finalReturnName;
        }

        public void setFinalReturnName(String finalReturnName) {
            this.finalReturnName = finalReturnName;
        }

        public String getReturn_path() {
            return return_path;
        }

        public void setReturn_path(String return_path) {
            this.return_path = return_path;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getFinal_pickup_code() {
            return final_pickup_code;
        }

        public void setFinal_pickup_code(String final_pickup_code) {
            this.final_pickup_code = final_pickup_code;
        }

        public String getHandleTime() {
            return handleTime;
        }

        public void setHandleTime(String handleTime) {
            this.handleTime = handleTime;
        }

        public String getCostAmount() {
            return costAmount;
        }

        /**
         * No format check; any string, including an empty one or null, is stored as is.
         */
        public void setCostAmount(String costAmount) {
            this.costAmount = costAmount;
        }

        public String getConsignor() {
            return consignor;
        }

        public void setConsignor(String consignor) {
            this.consignor = consignor;
        }

        public String getLoadingLocal() {
            return loadingLocal;
        }

        public void setLoadingLocal(String loadingLocal) {
            this.loadingLocal = loadingLocal;
        }

        public String getCompany_name_cn() {
            return company_name_cn;
        }

        public void setCompany_name_cn(String company_name_cn) {
            this.company_name_cn = company_name_cn;
        }

        public String getContaTypesize() {
            return contaTypesize;
        }

        public void setContaTypesize(String contaTypesize) {
            this.contaTypesize = contaTypesize;
        }

        public String getSealNo() {
            return sealNo;
        }

        public void setSealNo(String sealNo) {
            this.sealNo = sealNo;
        }

        public String getDateStatus() {
            return dateStatus;
        }

        public void setDateStatus(String dateStatus) {
            this.dateStatus = dateStatus;
        }

        public String getVesselName() {
            return vesselName;
        }

        public void setVesselName(String vesselName) {
            this.vesselName = vesselName;
        }

        public String getServiceCost() {
            return serviceCost;
        }

        public void setServiceCost(String serviceCost) {
            this.serviceCost = serviceCost;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Stores whatever it is given without checking it against the known codes.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getFinal_return_code() {
            return final_return_code;
        }

        public void setFinal_return_code(String final_return_code) {
            this.final_return_code = final_return_code;
        }

        public String getBookingNo() {
            return bookingNo;
        }

        public void setBookingNo(String bookingNo) {
            this.bookingNo = bookingNo;
        }

        public String getBusinessType() {
            return businessType;
        }

        /**
         * Stores the code as given; the label comes from TypeConver.converBusinessType, which
         * returns "" for codes it does not list, such as "3".
         */
        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getPickup_index() {
            return pickup_index;
        }

        public void setPickup_index(String pickup_index) {
            this.pickup_index = pickup_index;
        }

        public String getContaNo() {
            return contaNo;
        }

        public void setContaNo(String contaNo) {
            this.contaNo = contaNo;
        }

        /**
         * finalPickupName and final_pickup_code are separate keys in two case styles; each getter
         * fixes its own spelling.
         */
        public String getFinalPickupName() {
            return finalPickupName;
        }

        public void setFinalPickupName(String finalPickupName) {
            this.finalPickupName = finalPickupName;
        }

        public String getLoadingAddress() {
            return loadingAddress;
        }

        public void setLoadingAddress(String loadingAddress) {
            this.loadingAddress = loadingAddress;
        }

        public String getMbr_name() {
            return mbr_name;
        }

        public void setMbr_name(String mbr_name) {
            this.mbr_name = mbr_name;
        }

        public String getPickup_path() {
            return pickup_path;
        }

        public void setPickup_path(String pickup_path) {
            this.pickup_path = pickup_path;
        }

        public String getVoyage() {
            return voyage;
        }

        public void setVoyage(String voyage) {
            this.voyage = voyage;
        }

        public String getCompany_logo() {
            return company_logo;
        }

        public void setCompany_logo(String company_logo) {
            this.company_logo = company_logo;
        }

        /**
         * Same key and String type as eirBillId in VerifyDriverEntity's dataset.
         */
        public String getEirBillId() {
            return eirBillId;
        }

        public void setEirBillId(String eirBillId) {
            this.eirBillId = eirBillId;
        }

        public String getCanPrintFlag() {
            return canPrintFlag;
        }

        public void setCanPrintFlag(String canPrintFlag) {
            this.canPrintFlag = canPrintFlag;
        }

        public String getCustomName() {
            return customName;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public String getSealCost() {
            return sealCost;
        }

        public void setSealCost(String sealCost) {
            this.sealCost = sealCost;
        }

        public String getReturn_index() {
            return return_index;
        }

        public void setReturn_index(String return_index) {
            this.return_index = return_index;
        }

    }
}
