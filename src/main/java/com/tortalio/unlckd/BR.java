package com.tortalio.unlckd;

/**
 * Integer ids for the library's binding variables. They share the app's numbering
 * (com.syvito.tortalio.BR), so one id means one name in every layout of the app.
 */
public class BR {
  public static final int _all = 0;

  public static final int fragment = 21;

  public static final int item = 25;

  public static final int listener = 26;

  public static final int pointsItem = 29;

  public static final int viewModel = 38;

  public static final int viewOwner = 39;
}
