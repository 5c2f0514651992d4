package androidx.databinding.library.baseAdapters;

/**
 * Integer ids for binding variables as the app build writes them for the adapters library: the
 * app's numbering (com.syvito.tortalio.BR).
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 25;

  public static final int position = 42;
}
