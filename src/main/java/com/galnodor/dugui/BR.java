package com.galnodor.dugui;

/**
 * CAUTION: Automatically generated code - do not modify by hand.
 */
public class BR {
  /**
   * Id 0 is the catch-all binding id; it maps back to the name "_all" in the mapper's lookup.
   */
  public static final int _all = 0;
}
