/*
 * Holds one int code fixed at construction and read back through getCode.
 */
package com.galnodor.eirless.rxevent;

/**
 * A market order changed (e.g. paid); sent on RxBus with code 18 so the order lists reload.
 */
public class MarketEvent {

    private final int code;

    public MarketEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
