/*
 * Generic response wrapper that extends BaseBean and carries a typed payload named dataset.
 */
package com.solvedor.base;

import java.io.Serializable;

public class ResponseDataset<T> extends BaseBean implements Serializable {

    private T dataset;

    public T getDataset() {
        return dataset;
    }

    public void setDataset(T dataset) {
        this.dataset = dataset;
    }
}
