/*
 * A Jackson bean whose only field of its own is a free-form map, so any asked key and value can be
 * carried without a fixed type; unknown fields are ignored on reading.
 */
package com.solvedor.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

/**
 * Answer handed to the Kayou web app's getData callback: code/msg plus the asked key and value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KayouDataBean extends BaseBean {

    private Map<String, Object> data;

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
