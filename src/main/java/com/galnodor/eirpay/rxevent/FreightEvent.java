/*
 * Holds one integer event code, BIND_BANK, which is 17.
 */
package com.galnodor.eirpay.rxevent;

public class FreightEvent {

    public static final int BIND_BANK = 17;
}
