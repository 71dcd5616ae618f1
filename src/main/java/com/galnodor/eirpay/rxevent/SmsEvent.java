/*
 * Carries an SMS code string in a public field; its SMS_CODE tag is 17.
 */
package com.galnodor.eirpay.rxevent;

public class SmsEvent {

    /**
     * 短信验证码
     */
    public static final int SMS_CODE = 17;
    public String sms;

    public SmsEvent(String sms) {
        this.sms = sms;
    }
}
