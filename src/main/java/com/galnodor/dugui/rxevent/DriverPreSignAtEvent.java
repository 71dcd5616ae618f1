/*
 * Event carrying a type code and a bill id; REFLESH, equal to 17, is the only type constant
 * defined here.
 */
package com.galnodor.dugui.rxevent;

public class DriverPreSignAtEvent {
    public static final int REFLESH = 17;
    public int type;
    public String eirlessBillId;

    public DriverPreSignAtEvent(int type, String eirlessBillId) {
        this.type = type;
        this.eirlessBillId = eirlessBillId;
    }
}
