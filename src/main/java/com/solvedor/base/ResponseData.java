/*
 * Generic response wrapper that extends BaseBean and carries a typed payload in Data.
 */
package com.solvedor.base;

import java.io.Serializable;

public class ResponseData<T> extends BaseBean implements Serializable {

    private T Data;

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        this.Data = data;
    }

}
