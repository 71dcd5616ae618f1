/*
 * Holds one container's node state as read from JSON: a current node code, a node report with
 * container, seal, weight and photo fields, and an export audit feedback with a status and a
 * message. Jackson builds each object and fills it through its setters, skipping JSON keys that
 * match no property. Either nested object stays null when its key is absent, so readers must
 * null-check getNodereport() and getExportAuditFeeback() before use.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * ignoreUnknown covers only this class's own properties; each nested bean carries the same
 * annotation, so unknown keys inside nodereport or exportAuditFeeback are skipped as well instead
 * of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TranzContainerNodeDetails extends BaseBean implements Serializable { // 柜态详情类


    /**
     * Kept apart from the report's nodeCode; nothing here keeps the two equal, so a caller
     * comparing them sees whatever the JSON sent for each.
     */
    private String currentNodeCode;

    /**
     * Bound to the JSON key "nodereport" through the names of setNodereport and getNodereport, so
     * renaming these accessors changes the key that is read.
     */
    private NodereportBean nodereport;

    /**
     * The property name follows the accessor spelling, so the JSON key must be
     * "exportAuditFeeback" exactly; a key spelled any other way is ignored rather than rejected,
     * and this field stays null.
     */
    private ExportAuditFeebackBean exportAuditFeeback;

    public String getCurrentNodeCode() {
        return currentNodeCode;
    }

    public void setCurrentNodeCode(String currentNodeCode) {
        this.currentNodeCode = currentNodeCode;
    }

    public NodereportBean getNodereport() {
        return nodereport;
    }

    public void setNodereport(NodereportBean nodereport) {
        this.nodereport = nodereport;
    }

    public ExportAuditFeebackBean getExportAuditFeeback() {
        return exportAuditFeeback;
    }

    public void setExportAuditFeeback(ExportAuditFeebackBean exportAuditFeeback) {
        this.exportAuditFeeback = exportAuditFeeback;
    }

    /**
     * This class implements Serializable, like NodereportBean, so a parent that holds a non-null
     * instance can be Java-serialized.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ExportAuditFeebackBean implements Serializable {

        /**
         * Both values are kept as text exactly as received; no status value is checked or mapped
         * here.
         */
        private String status;
        private String message;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Every field is a primitive or a String, so this bean's serialized form needs no further
     * Serializable types.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class NodereportBean implements Serializable{

        /**
         * Primitive int: an absent id, or a JSON null under Jackson's default settings, reads as
         * 0, so 0 cannot be told apart from a missing id.
         */
        private int id;
        private String bemReportId;
        private String nodeCode;
        private String nodeName;
        private String contNo;
        private String sealNo;
        /**
         * Weights are strings, so any number format or unit in the JSON passes through unparsed
         * and callers must parse them themselves.
         */
        private String contWeight;
        private String cargoWeight;
        /**
         * Each pic field holds one string per photo slot as sent; it stays null when its key is
         * absent and no format is checked.
         */
        private String picContdoor;   //柜门
        private String picSeal;       //铅封
        private String picFactory;   //封厂前
        private String picBeforeLoading;   //到厂装货前
        private String picBeingLoading;   //到厂装货中
        private String picAfterLoading;   //到厂装货后
        private String picPound;
        private String picReturn;
        private String picOther;
        private String createBy;
        /**
         * createDate and lastUpdateDate are primitive longs, so an absent value reads as 0 rather
         * than null.
         */
        private long createDate;
        private String lastUpdateBy;
        private long lastUpdateDate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBemReportId() {
            return bemReportId;
        }

        public void setBemReportId(String bemReportId) {
            this.bemReportId = bemReportId;
        }

        public String getNodeCode() {
            return nodeCode;
        }

        public void setNodeCode(String nodeCode) {
            this.nodeCode = nodeCode;
        }

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getContNo() {
            return contNo;
        }

        public void setContNo(String contNo) {
            this.contNo = contNo;
        }

        public String getSealNo() {
            return sealNo;
        }

        public void setSealNo(String sealNo) {
            this.sealNo = sealNo;
        }

        public String getContWeight() {
            return contWeight;
        }

        public void setContWeight(String contWeight) {
            this.contWeight = contWeight;
        }

        public String getCargoWeight() {
            return cargoWeight;
        }

        public void setCargoWeight(String cargoWeight) {
            this.cargoWeight = cargoWeight;
        }

        public String getPicContdoor() {
            return picContdoor;
        }

        public void setPicContdoor(String picContdoor) {
            this.picContdoor = picContdoor;
        }

        public String getPicSeal() {
            return picSeal;
        }

        public void setPicSeal(String picSeal) {
            this.picSeal = picSeal;
        }

        public String getPicFactory() {
            return picFactory;
        }

        public void setPicFactory(String picFactory) {
            this.picFactory = picFactory;
        }

        public String getPicBeforeLoading() {
            return picBeforeLoading;
        }

        public void setPicBeforeLoading(String picBeforeLoading) {
            this.picBeforeLoading = picBeforeLoading;
        }

        public String getPicBeingLoading() {
            return picBeingLoading;
        }

        public void setPicBeingLoading(String picBeingLoading) {
            this.picBeingLoading = picBeingLoading;
        }

        public String getPicAfterLoading() {
            return picAfterLoading;
        }

        public void setPicAfterLoading(String picAfterLoading) {
            this.picAfterLoading = picAfterLoading;
        }

        public String getPicPound() {
            return picPound;
        }

        public void setPicPound(String picPound) {
            this.picPound = picPound;
        }

        public String getPicReturn() {
            return picReturn;
        }

        public void setPicReturn(String picReturn) {
            this.picReturn = picReturn;
        }

        public String getPicOther() {
            return picOther;
        }

        public void setPicOther(String picOther) {
            this.picOther = picOther;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public String getLastUpdateBy() {
            return lastUpdateBy;
        }

        public void setLastUpdateBy(String lastUpdateBy) {
            this.lastUpdateBy = lastUpdateBy;
        }

        public long getLastUpdateDate() {
            return lastUpdateDate;
        }

        public void setLastUpdateDate(long lastUpdateDate) {
            this.lastUpdateDate = lastUpdateDate;
        }
    }
}
