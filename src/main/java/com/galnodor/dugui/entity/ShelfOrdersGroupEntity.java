/*
 * Pairs a section header with the order rows shown under it; both are set once in the constructor
 * and only read afterwards.
 */
package com.galnodor.dugui.entity;

import java.util.ArrayList;

/**
 * One group of the export order list: a header (神驼派单, 群组业务, 市场业务) and its orders.
 */
public class ShelfOrdersGroupEntity {
    private String header;
    private ArrayList<ShelfOrdersEntity.DatasetBean> list;

    /**
     * Keeps the given list object itself, not a copy, so later changes to it show through getList.
     */
    public ShelfOrdersGroupEntity(String header, ArrayList<ShelfOrdersEntity.DatasetBean> list) {
        this.header = header;
        this.list = list;
    }

    public String getHeader() {
        return header;
    }

    public ArrayList<ShelfOrdersEntity.DatasetBean> getList() {
        return list;
    }
}
