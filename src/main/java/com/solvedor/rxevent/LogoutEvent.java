package com.solvedor.rxevent;

/**
 * Sent on RxBus code 18 when the server says the login is no longer valid; the screens that
 * subscribe log the user out.
 */
public class LogoutEvent {
}
