/*
 * Holds a list of rows of integer flags deserialized by Jackson, covering whether an item can be
 * accepted, preregistered, scanned, cancelled, changed or sent, plus one further flag. Every flag
 * is a primitive int, so a key missing from the JSON reads as 0. Which nonzero values mean yes is
 * left to callers.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PendingNumEntity extends BaseBean {

    private List<DatasetBean> dataset;

    public List<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(List<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean {

        /**
         * acceptable and acceptAble differ only in case and are separate properties bound from the
         * keys acceptable and acceptAble. A response filling one leaves the other at 0, so reading
         * only one can miss the value.
         */
        private int acceptable;//可接单
        private int acceptAble;//可接单
        private int preregistAble;//可预约
        private int qrcode;//可扫码
        private int cancelAble; //取消按钮是否显示
        private int changeAble; //改预约按钮是否显示
        private int sendAble; //发送按钮是否显示
        private int eCMSFlag;

        /**
         * Jackson keeps the name after get or set unchanged when its first letter is lowercase, so
         * these accessors bind the key eCMSFlag.
         */
        public int geteCMSFlag() {
            return eCMSFlag;
        }

        public void seteCMSFlag(int eCMSFlag) {
            this.eCMSFlag = eCMSFlag;
        }

        public int getAcceptable() {
            return acceptable;
        }

        public void setAcceptable(int acceptable) {
            this.acceptable = acceptable;
        }

        public int getAcceptAble() {
            return acceptAble;
        }

        public void setAcceptAble(int acceptAble) {
            this.acceptAble = acceptAble;
        }

        public int getPreregistAble() {
            return preregistAble;
        }

        public void setPreregistAble(int preregistAble) {
            this.preregistAble = preregistAble;
        }

        public int getQrcode() {
            return qrcode;
        }

        public void setQrcode(int qrcode) {
            this.qrcode = qrcode;
        }

        public int getCancelAble() {
            return cancelAble;
        }

        public void setCancelAble(int cancelAble) {
            this.cancelAble = cancelAble;
        }

        public int getChangeAble() {
            return changeAble;
        }

        public void setChangeAble(int changeAble) {
            this.changeAble = changeAble;
        }

        public int getSendAble() {
            return sendAble;
        }

        public void setSendAble(int sendAble) {
            this.sendAble = sendAble;
        }
    }
}
