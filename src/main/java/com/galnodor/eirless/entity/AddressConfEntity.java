/*
 * Jackson fills addrDetail from each entry and skips any other JSON field instead of failing.
 */
package com.galnodor.eirless.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One configured locker address (AddressConfService!queryFeedAddrConfList.do).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressConfEntity {

    private String addrDetail;

    public String getAddrDetail() {
        return addrDetail;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }
}
