/*
 * Holds one int code fixed at construction; subscribers branch on getCode to decide what to
 * reload.
 */
package com.galnodor.eirless.rxevent;

/**
 * An insurance order changed (17 bought, 18 view policies); the insurance lists reload.
 */
public class InsuranceEvent {

    private final int code;

    public InsuranceEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
