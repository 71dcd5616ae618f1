package com.galnodor.eirless.rxevent;

/**
 * One countdown tick, sent on the RxBus code of the countdown (1 register, 2 reset password,
 * 3 launch ad); the remaining seconds are in AppConstant.
 */
public class CountdownEvent {
}
