/*
 * Jackson-mapped envelope carrying one count. Unknown fields are ignored, so the answer may carry
 * more without breaking the parse.
 */
package com.galnodor.dugui.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * How many groups the driver belongs to (group/hasInGroup); null when the server sends none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HasInGroupEntity extends BaseBean {
    /**
     * Boxed, so callers must check for null before unboxing; comparing a null value with an int
     * throws NullPointerException.
     */
    private Integer groupCount;

    public Integer getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(Integer groupCount) {
        this.groupCount = groupCount;
    }
}
