package com.syvito.tortalio.shared;

/**
 * Integer ids for the shared module's binding variables, on the app's numbering
 * (com.syvito.tortalio.BR).
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 25;

  public static final int position = 42;
}
