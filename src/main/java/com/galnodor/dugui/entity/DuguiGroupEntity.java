/*
 * Plain holder pairing a display header with its bill list. Both are set once in the constructor
 * with no setters, and the list is the caller's own object, not a copy.
 */
package com.galnodor.dugui.entity;

import java.util.ArrayList;

/**
 * One group of the ferry market list: a header ("指派业务(n)", "市场业务(n)") and its bills.
 */
public class DuguiGroupEntity {
    private String header;
    private ArrayList<PrintBillsEntity.DatasetBean> list;

    public DuguiGroupEntity(String header, ArrayList<PrintBillsEntity.DatasetBean> list) {
        this.header = header;
        this.list = list;
    }

    public String getHeader() {
        return header;
    }

    public ArrayList<PrintBillsEntity.DatasetBean> getList() {
        return list;
    }
}
