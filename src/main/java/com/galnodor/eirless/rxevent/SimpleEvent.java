package com.galnodor.eirless.rxevent;

/**
 * An event without data: "something changed, reload" (RxBus code 3 after a freight withdrawal
 * application).
 */
public class SimpleEvent {
}
