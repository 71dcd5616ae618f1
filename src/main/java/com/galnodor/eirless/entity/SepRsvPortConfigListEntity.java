/*
 * Maps a response whose dataset is a JSON array of per-company settings. Jackson parses each
 * element into a DatasetBean of String fields, and the wrapper holds only that list, with no
 * counters. Unknown keys are ignored at both levels, and there is no validation, so values reach
 * callers exactly as sent.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SepRsvPortConfigListEntity extends BaseBean {

    /**
     * Stays null, not empty, when the response lacks dataset, while an empty JSON array yields an
     * empty list. The getter returns this same list, not a copy.
     */
    private ArrayList<DatasetBean> dataset;

    public ArrayList<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(ArrayList<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    /**
     * Every field is a String, including the isOpen flags and the ReservAbleCount values. A count
     * sent as the JSON number 5 arrives as "5" and must be parsed, for example with
     * Integer.parseInt, before doing arithmetic. That call throws NumberFormatException when the
     * key was absent (null) or the text is empty.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {
        /**
         * appComSeq : string
         * comName : string
         * comShort : string
         * isOpenPortPreReturn : string
         * returnReservAbleCount : string
         * isOpenPortPrePick : string
         * pickReservAbleCount : string
         */

        private String appComSeq;
        private String comName;
        private String comShort;
        private String isOpenPortPreReturn;
        private String returnReservAbleCount;
        private String isOpenPortPrePick;
        private String pickReservAbleCount;

        public String getAppComSeq() {
            return appComSeq;
        }

        public void setAppComSeq(String appComSeq) {
            this.appComSeq = appComSeq;
        }

        public String getComShort() {
            return comShort;
        }

        public void setComShort(String comShort) {
            this.comShort = comShort;
        }

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public String getIsOpenPortPreReturn() {
            return isOpenPortPreReturn;
        }

        public void setIsOpenPortPreReturn(String isOpenPortPreReturn) {
            this.isOpenPortPreReturn = isOpenPortPreReturn;
        }

        public String getReturnReservAbleCount() {
            return returnReservAbleCount;
        }

        public void setReturnReservAbleCount(String returnReservAbleCount) {
            this.returnReservAbleCount = returnReservAbleCount;
        }

        public String getIsOpenPortPrePick() {
            return isOpenPortPrePick;
        }

        public void setIsOpenPortPrePick(String isOpenPortPrePick) {
            this.isOpenPortPrePick = isOpenPortPrePick;
        }

        public String getPickReservAbleCount() {
            return pickReservAbleCount;
        }

        public void setPickReservAbleCount(String pickReservAbleCount) {
            this.pickReservAbleCount = pickReservAbleCount;
        }
    }
}
