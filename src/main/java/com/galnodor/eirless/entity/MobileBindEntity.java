/*
 * Holds a JSON reply with two flag strings and a list of strings, all kept exactly as received.
 */
package com.galnodor.eirless.entity;

import com.solvedor.base.BaseBean;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MobileBindEntity extends BaseBean {


    /**
     * needCheck : Y
     * haveBind : Y
     */

    private String needCheck;
    private String haveBind;
    /**
     * Null when the key is absent, so callers can tell an empty list from a missing one. The
     * getter returns this same list instance.
     */
    private ArrayList<String> phoneList;

    public String getNeedCheck() {
        return needCheck;
    }

    public void setNeedCheck(String needCheck) {
        this.needCheck = needCheck;
    }

    public String getHaveBind() {
        return haveBind;
    }

    public void setHaveBind(String haveBind) {
        this.haveBind = haveBind;
    }

    public ArrayList<String> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(ArrayList<String> phoneList) {
        this.phoneList = phoneList;
    }
}
