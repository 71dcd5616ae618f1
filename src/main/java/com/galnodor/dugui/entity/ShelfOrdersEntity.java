/*
 * Holds a deserialized listing of shelf orders: integer summary counters, one general list and
 * three category lists of DatasetBean, where each DatasetBean may carry a list of
 * OtherLoadingEntriesBean. All three classes are plain get/set holders that Jackson can fill, and
 * with ignoreUnknown they skip payload keys they do not declare. Only two getters compute
 * anything: getRequiredArriveTime rewrites a long timestamp into a month-day label with a weekday,
 * and getOnShelfPrice replaces a missing price with zero and keeps that zero in the field. List
 * getters hand back the stored list itself, so a change one caller makes is seen by every other
 * reader of the same object.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.solvedor.util.DateUtil;
import com.solvedor.util.StringUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Extra keys in incoming JSON are skipped rather than failing the read; the annotation covers this
 * class only, which is why each nested class repeats it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ShelfOrdersEntity extends BaseBean {

    private String dataSetMessage;
    /**
     * The counters are primitives, so any count missing from the payload reads as 0 rather than
     * null, and callers cannot tell an absent count from a real zero.
     */
    private int wholeCount; //整体平台
    private int todayCount; //今天上架订单
    private int totalCount;
    private int tomorrowCount;
    private int afterTomorrowCount;

    private int eirlessCount; //待获取单证
    private int hasPaperCount;  //已获取单证



    /**
     * Stays null when the payload has no dataset key, so callers must null-check before iterating;
     * the same holds for the three category lists below.
     */
    private ArrayList<DatasetBean> dataset;

    /**
     * All three category lists use the same DatasetBean element type as dataset, so code that
     * handles one DatasetBean works for an entry from any of them.
     */
    private ArrayList<DatasetBean> assignBills;//指定订单
    private ArrayList<DatasetBean> groupBills;//团订单
    private ArrayList<DatasetBean> marketBills;//市场订单


    public String getDataSetMessage() {
        return dataSetMessage;
    }

    public void setDataSetMessage(String dataSetMessage) {
        this.dataSetMessage = dataSetMessage;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing entries changes this entity.
     */
    public ArrayList<DatasetBean> getAssignBills() {
        return assignBills;
    }

    public void setAssignBills(ArrayList<DatasetBean> assignBills) {
        this.assignBills = assignBills;
    }

    public ArrayList<DatasetBean> getGroupBills() {
        return groupBills;
    }

    public void setGroupBills(ArrayList<DatasetBean> groupBills) {
        this.groupBills = groupBills;
    }

    public ArrayList<DatasetBean> getMarketBills() {
        return marketBills;
    }

    public void setMarketBills(ArrayList<DatasetBean> marketBills) {
        this.marketBills = marketBills;
    }

    public int getEirlessCount() {
        return eirlessCount;
    }

    public void setEirlessCount(int eirlessCount) {
        this.eirlessCount = eirlessCount;
    }

    public int getHasPaperCount() {
        return hasPaperCount;
    }

    public void setHasPaperCount(int hasPaperCount) {
        this.hasPaperCount = hasPaperCount;
    }

    public int getAfterTomorrowCount() {
        return afterTomorrowCount;
    }

    public void setAfterTomorrowCount(int afterTomorrowCount) {
        this.afterTomorrowCount = afterTomorrowCount;
    }

    public int getWholeCount() {
        return wholeCount;
    }

    public void setWholeCount(int wholeCount) {
        this.wholeCount = wholeCount;
    }

    public int getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(int todayCount) {
        this.todayCount = todayCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTomorrowCount() {
        return tomorrowCount;
    }

    public void setTomorrowCount(int tomorrowCount) {
        this.tomorrowCount = tomorrowCount;
    }

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * One order record; it implements Serializable, as does its nested loading-entry type, and its
     * other fields are Strings, ints or a BigDecimal.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {

        /**
         * Kept exactly as received; only the getter reformats it. Because Jackson serializes
         * through public getters by default, writing this bean back to JSON emits the formatted
         * label rather than the stored timestamp.
         */
        private String requiredArriveTime;
        private String shelfId;

        /**
         * Declared ahead of its field; Java allows members in any order, and the field is
         * dataSource further down.
         */
        public String getDataSource() {
            return dataSource;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        private String contaNo;  //集装箱号
        private String loadingName;
        private String eirTypesize; //箱型
        private String dataSource; //单据来源
        private String weightType; //E满  F空
        private String billId;     //单据Id
        private String loadingCargoDetailAddress;  //装货详细地址（现在装货地址）
        private String pickupAddress;
        private String cargoWeight;  //货重
        private String paymentType;
        private String returnAddress;
        private String pickupDetailAddress;
        private String returnDetailAddress;
        private String pickupTelephone;
        private String returnTelephone;
        private String pickupAttention;
        private String returnAttention;
        /**
         * The URL fields here and below are plain Strings with no format checks in this class.
         */
        private String dispatchBillUrl;
        private String certificateNo;//订单号
        /**
         * Typed as List rather than ArrayList, so the concrete list is whatever the deserializer
         * or the setter's caller supplies.
         */
        private List<OtherLoadingEntriesBean> otherLoadingEntries;
        private String exDispatchRemark;
        private String message;
        private String shelfMode;
        private String finalPickupName;
        private String finalReturnCode;
        private String finalReturnName;
        /**
         * Null until set; getOnShelfPrice turns a missing price into zero.
         */
        private BigDecimal onShelfPrice;
        private String loadingAddrPhone;// 联系人手机号
        private String dispatchRemark;// 调度备注
        private String dispatcherPhone;// 调度员电话
        private String opCompName;
        private String customsMode;
        private String multiLoadingFlag;
        private String urlPickup;
        private String urlReturn;
        private String urlBoth;
        private String entrustBillUrl;
        private String billMode;
        /**
         * Fee and freight values in this class are kept as Strings, so no arithmetic happens here
         * and any parsing is left to the caller.
         */
        private String diffpickFee;// 穿站费
        private String pickValidTime;
        private String returnValidTime;
        private String freightFeeStr;
        private String twincontAllow;
        private String actualFreightFee;//产品运费
        private String overweightFee;//超重费
        private String ownerCode;//货主代码

        private String twincontMode;//双箱模式
        /**
         * Unlike the String fee fields, this one is an int and reads as 0 when the payload omits
         * it.
         */
        private int twincontFee;//双箱费用

        public String getLoadingAddrPhone() {
            return loadingAddrPhone;
        }

        public void setLoadingAddrPhone(String loadingAddrPhone) {
            this.loadingAddrPhone = loadingAddrPhone;
        }

        public String getDispatcherPhone() {
            return dispatcherPhone;
        }

        public void setDispatcherPhone(String dispatcherPhone) {
            this.dispatcherPhone = dispatcherPhone;
        }

        public String getTwincontAllow() {
            return twincontAllow;
        }

        public void setTwincontAllow(String twincontAllow) {
            this.twincontAllow = twincontAllow;
        }

        public String getTwincontMode() {
            return twincontMode;
        }

        public void setTwincontMode(String twincontMode) {
            this.twincontMode = twincontMode;
        }

        public int getTwincontFee() {
            return twincontFee;
        }

        public void setTwincontFee(int twincontFee) {
            this.twincontFee = twincontFee;
        }

        public String getUrlPickup() {
            return urlPickup;
        }

        public void setUrlPickup(String urlPickup) {
            this.urlPickup = urlPickup;
        }

        public String getUrlReturn() {
            return urlReturn;
        }

        public void setUrlReturn(String urlReturn) {
            this.urlReturn = urlReturn;
        }

        public String getDiffpickFee() {
            return diffpickFee;
        }

        public void setDiffpickFee(String diffpickFee) {
            this.diffpickFee = diffpickFee;
        }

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

        public String getOverweightFee() {
            return overweightFee;
        }

        public void setOverweightFee(String overweightFee) {
            this.overweightFee = overweightFee;
        }

        public String getActualFreightFee() {
            return actualFreightFee;
        }

        public void setActualFreightFee(String actualFreightFee) {
            this.actualFreightFee = actualFreightFee;
        }

        public String getOwnerCode() {
            return ownerCode;
        }

        public void setOwnerCode(String ownerCode) {
            this.ownerCode = ownerCode;
        }

        public String getContaNo() {
            return contaNo;
        }

        public void setContaNo(String contaNo) {
            this.contaNo = contaNo;
        }

        public String getMultiLoadingFlag() {
            return multiLoadingFlag;
        }

        public void setMultiLoadingFlag(String multiLoadingFlag) {
            this.multiLoadingFlag = multiLoadingFlag;
        }

        public String getCustomsMode() {
            return customsMode;
        }

        public void setCustomsMode(String customsMode) {
            this.customsMode = customsMode;
        }

        public String getOpCompName() {
            return opCompName;
        }

        public void setOpCompName(String opCompName) {
            this.opCompName = opCompName;
        }

        public String getShelfMode() {
            return shelfMode;
        }

        public void setShelfMode(String shelfMode) { this.shelfMode = shelfMode; }

        public String getFreightFeeStr() {
            return freightFeeStr;
        }

        public void setFreightFeeStr(String freightFeeStr) {
            this.freightFeeStr = freightFeeStr;
        }

        public String getUrlBoth() {
            return urlBoth;
        }

        public void setUrlBoth(String urlBoth) {
            this.urlBoth = urlBoth;
        }

        public String getBillMode() {
            return billMode;
        }

        public void setBillMode(String billMode) {
            this.billMode = billMode;
        }

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public String getWeightType() {
            return weightType;
        }

        public void setWeightType(String weightType) {
            this.weightType = weightType;
        }

        public String getEntrustBillUrl() {
            return entrustBillUrl;
        }

        public void setEntrustBillUrl(String entrustBillUrl) {
            this.entrustBillUrl = entrustBillUrl;
        }

        public String getPickupAddress() {
            return pickupAddress;
        }

        public void setPickupAddress(String pickupAddress) {
            this.pickupAddress = pickupAddress;
        }

        public String getPickupDetailAddress() {
            return pickupDetailAddress;
        }

        public void setPickupDetailAddress(String pickupDetailAddress) {
            this.pickupDetailAddress = pickupDetailAddress;
        }

        public String getPickupTelephone() {
            return pickupTelephone;
        }

        public void setPickupTelephone(String pickupTelephone) {
            this.pickupTelephone = pickupTelephone;
        }

        public String getPickupAttention() {
            return pickupAttention;
        }

        public void setPickupAttention(String pickupAttention) {
            this.pickupAttention = pickupAttention;
        }

        public String getReturnAddress() {
            return returnAddress;
        }

        public void setReturnAddress(String returnAddress) {
            this.returnAddress = returnAddress;
        }

        public String getReturnDetailAddress() {
            return returnDetailAddress;
        }

        public void setReturnDetailAddress(String returnDetailAddress) {
            this.returnDetailAddress = returnDetailAddress;
        }

        public String getReturnTelephone() {
            return returnTelephone;
        }

        public void setReturnTelephone(String returnTelephone) {
            this.returnTelephone = returnTelephone;
        }

        public String getReturnAttention() {
            return returnAttention;
        }

        public void setReturnAttention(String returnAttention) {
            this.returnAttention = returnAttention;
        }

        public String getDispatchBillUrl() {
            return dispatchBillUrl;
        }

        public void setDispatchBillUrl(String dispatchBillUrl) {
            this.dispatchBillUrl = dispatchBillUrl;
        }

        public String getLoadingCargoDetailAddress() {
            return loadingCargoDetailAddress;
        }

        public void setLoadingCargoDetailAddress(String loadingCargoDetailAddress) {
            this.loadingCargoDetailAddress = loadingCargoDetailAddress;
        }

        public String getExDispatchRemark() {
            return exDispatchRemark;
        }

        public void setExDispatchRemark(String exDispatchRemark) {
            this.exDispatchRemark = exDispatchRemark;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getShelfId() {
            return shelfId;
        }

        public void setShelfId(String shelfId) {
            this.shelfId = shelfId;
        }

        public String getFinalPickupName() {
            return finalPickupName;
        }

        public void setFinalPickupName(String finalPickupName) {
            this.finalPickupName = finalPickupName;
        }

        public String getFinalReturnCode() {
            return finalReturnCode;
        }

        public void setFinalReturnCode(String finalReturnCode) {
            this.finalReturnCode = finalReturnCode;
        }

        public String getFinalReturnName() {
            return finalReturnName;
        }

        public void setFinalReturnName(String finalReturnName) {
            this.finalReturnName = finalReturnName;
        }

        public String getEirTypesize() {
            return eirTypesize;
        }

        public void setEirTypesize(String eirTypesize) {
            this.eirTypesize = eirTypesize;
        }

        public String getLoadingName() {
            return loadingName;
        }

        public void setLoadingName(String loadingName) {
            this.loadingName = loadingName;
        }

        /**
         * Builds a display label when the stored value has at least 16 characters: the first 10
         * are treated as a yyyy-MM-dd date, split on '-', and rendered as month + '月' + day + '日'
         * followed by DateUtil.getWeek's result in parentheses. For input shaped 'yyyy-MM-dd
         * HH:mm' the result is 'MM月dd日(...)', with month and day keeping any leading zeros.
         * Anything StringUtil.isEmpty reports as empty, or shorter than 16 characters, is returned
         * unchanged.
         */
        public String getRequiredArriveTime() {
            if (!StringUtil.isEmpty(requiredArriveTime) && requiredArriveTime.length() >= 16) {
                // Only the leading 10 characters are used and the time portion is discarded; the
                // length check does not verify that those characters form a date.
                String date = requiredArriveTime.substring(0, 10);
                // The weekday is looked up before the split is checked, so it is computed even
                // when the date part does not have three pieces.
                String week = DateUtil.getWeek(date);
                String[] temp = StringUtil.splitString(date, "-");
                String temp2 = "";
                // If the date part does not split into exactly three pieces, the month-day text
                // stays empty and the result is only the weekday in parentheses.
                if (temp.length == 3) {
                    temp2 = temp[1] + "月" + temp[2] + "日";
                }
                return temp2 + "(" + week + ")";
            } else {
                return requiredArriveTime;
            }
        }

        public void setRequiredArriveTime(String requiredArriveTime) {
            this.requiredArriveTime = requiredArriveTime;
        }

        /**
         * Replaces a null price with a zero BigDecimal and stores it, so the first read mutates
         * the object and later reads return that same instance. The zero has scale 0, so comparing
         * it with an amount such as 0.00 needs compareTo, since equals also compares scale.
         */
        public BigDecimal getOnShelfPrice() {
            if (onShelfPrice == null) {
                onShelfPrice = new BigDecimal("0");
            }
            return onShelfPrice;
        }

        /**
         * Null is accepted; the next getOnShelfPrice call turns it back into a fresh zero.
         */
        public void setOnShelfPrice(BigDecimal onShelfPrice) {
            this.onShelfPrice = onShelfPrice;
        }

        public String getCargoWeight() {
            return cargoWeight;
        }

        public void setCargoWeight(String cargoWeight) {
            this.cargoWeight = cargoWeight;
        }

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public String getDispatchRemark() {
            return dispatchRemark;
        }

        public void setDispatchRemark(String dispatchRemark) {
            this.dispatchRemark = dispatchRemark;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        /**
         * Null when the payload has no otherLoadingEntries key; otherwise the stored list itself
         * is returned.
         */
        public List<OtherLoadingEntriesBean> getOtherLoadingEntries() {
            return otherLoadingEntries;
        }

        public void setOtherLoadingEntries(List<OtherLoadingEntriesBean> otherLoadingEntries) {
            this.otherLoadingEntries = otherLoadingEntries;
        }

        /**
         * One additional loading entry attached to an order record; its own ignoreUnknown means
         * stray keys inside nested objects are skipped too.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class OtherLoadingEntriesBean implements Serializable {
            private int id;
            /**
             * Typed int here while the enclosing record's shelfId is a String, so comparing the
             * two needs a conversion.
             */
            private int shelfId;
            private String loadingCode;
            private String loadingName;
            private String loadingAddress;
            private String loadingAddrPhone;
            private String requiredArriveTimeStr;
            /**
             * Defaults to 0 when absent; nothing in this class sorts entries by it, so list order
             * is whatever the payload or setter provided.
             */
            private int orderBy;
            /**
             * Jackson does not bind by this capitalized private field name; the property name
             * comes from getLoadingNameOther and setLoadingNameOther, that is loadingNameOther.
             */
            private String LoadingNameOther;

            public String getLoadingNameOther() {
                return LoadingNameOther;
            }

            public void setLoadingNameOther(String loadingNameOther) {
                // No 'this.' is needed because the lowercase parameter name differs from the
                // capitalized field.
                LoadingNameOther = loadingNameOther;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getShelfId() {
                return shelfId;
            }

            public void setShelfId(int shelfId) {
                this.shelfId = shelfId;
            }

            public String getLoadingCode() {
                return loadingCode;
            }

            public void setLoadingCode(String loadingCode) {
                this.loadingCode = loadingCode;
            }

            public String getLoadingName() {
                return loadingName;
            }

            public void setLoadingName(String loadingName) {
                this.loadingName = loadingName;
            }

            public String getLoadingAddress() {
                return loadingAddress;
            }

            public void setLoadingAddress(String loadingAddress) {
                this.loadingAddress = loadingAddress;
            }

            public String getLoadingAddrPhone() {
                return loadingAddrPhone;
            }

            public void setLoadingAddrPhone(String loadingAddrPhone) {
                this.loadingAddrPhone = loadingAddrPhone;
            }

            public String getRequiredArriveTimeStr() {
                return requiredArriveTimeStr;
            }

            public void setRequiredArriveTimeStr(String requiredArriveTimeStr) {
                this.requiredArriveTimeStr = requiredArriveTimeStr;
            }

            public int getOrderBy() {
                return orderBy;
            }

            public void setOrderBy(int orderBy) {
                this.orderBy = orderBy;
            }

        }
    }


}
