/*
 * Lists the data binding variable ids; only _all is defined, with id 0.
 */
package com.galnodor.eirpay;

public class BR {
  public static final int _all = 0;
}
