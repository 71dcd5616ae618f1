/*
 * Jackson-mapped group list: the BaseBean envelope holds a list of Serializable group entries.
 * Each entry has an id, title, introduction, member count and membership flag. GroupAdapter reads
 * these entries directly and treats only an inGroup of "1" as joined.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
 * Driver groups (group/getGroupList, group/myGroups). inGroup is "1" for a group the driver has
 * joined.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GroupEntity extends BaseBean {
    private List<DatasetBean> dataset;

    public List<DatasetBean> getDataset() {
        return dataset;
    }

    public void setDataset(List<DatasetBean> dataset) {
        this.dataset = dataset;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DatasetBean implements Serializable {
        /**
         * A boxed Long, so it stays null when absent instead of defaulting to 0.
         */
        private Long groupSeq;
        private String title;
        private String content;
        /**
         * A primitive int, so an absent count becomes 0.
         */
        private int memberCount;
        /**
         * A string, not a boolean. GroupAdapter checks it with "1".equals, so "0", null or "true"
         * all mean not joined.
         */
        private String inGroup;

        public Long getGroupSeq() {
            return groupSeq;
        }

        public void setGroupSeq(Long groupSeq) {
            this.groupSeq = groupSeq;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public void setMemberCount(int memberCount) {
            this.memberCount = memberCount;
        }

        public String getInGroup() {
            return inGroup;
        }

        public void setInGroup(String inGroup) {
            this.inGroup = inGroup;
        }
    }
}
