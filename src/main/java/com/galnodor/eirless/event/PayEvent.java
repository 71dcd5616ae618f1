/*
 * Wraps an int errCode set at construction, beside two int constants WX_PAY and ALI_PAY.
 */
package com.galnodor.eirless.event;

public class PayEvent {
    public int errCode=0;
    public static final int WX_PAY=17;
    public static final int ALI_PAY=18;
    public PayEvent(int errCode){
        this.errCode=errCode;
    }
}
