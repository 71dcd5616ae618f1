/*
 * Holds two integer event codes: PAY_PWD is 3 and BIND_CARD is 4.
 */
package com.galnodor.eirpay.rxevent;

public class CountdownEvent {
    public static final int PAY_PWD=3;

    public static final int BIND_CARD=4;
}
