/*
 * Lists order states, each pairing its wire key with a Chinese display label, and resolves a key
 * string back to its constant.
 */
package com.galnodor.eirless.entity.enums;

public enum  OrderStatus {
    //PENDING 待审批，PASSED 已通过 ，REJECTED 已驳回 ，LAID_OUT 已放款，LAID_FAIL 放款失败，EXPIRED 已失效

    PENDING("PENDING","待审批"),
    PASSED("PASSED","已通过"),
    REJECTED("REJECTED","已驳回"),
    LAID_OUT("LAID_OUT","已放款"),
    LAID_FAIL("LAID_FAIL","放款失败"),
    EXPIRED("EXPIRED","已失效");
    String key, value;

    OrderStatus(String key, String value) {
        this.key = key;
        this.value = value;

    }
    public String key() {
        return this.key;
    }
    public String value() {
        return this.value;
    }

    /**
     * Linear, case-sensitive scan over the constants. Unlike valueOf it returns null instead of
     * throwing for a null or unknown key: "PASSED" gives PASSED, "passed" gives null.
     */
    public static OrderStatus getEnumByKey(String key){
        OrderStatus[] enums=values();
        if(key==null) return null;
        for (OrderStatus status:enums){
            if(status.key().equals(key))
               return status;
        }
        return null;
    }


}
