/*
 * Binding resource id table; it holds only the catch-all id _all with value 0.
 */
package com.galnodor.eirless;

public class BR {
  public static final int _all = 0;
}
