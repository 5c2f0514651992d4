package com.syvito.tortalio.nike_ar.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the AR screens keep between runs: the colourway last chosen and, per downloaded file, the
 * server's last-modified time of the copy on disk.
 */
public class Prefs {
    private static final String NAME = "nike_ar";
    private static final String KEY_SELECTED_PRODUCT = "selected_product";
    private static final String KEY_LAST_MODIFIED = "last_modified_";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void setSelectedProduct(Context context, String code) {
        prefs(context).edit().putString(KEY_SELECTED_PRODUCT, code).apply();
    }

    /** 0 for a file never downloaded, so any server time is newer. */
    public static long getFileLastModifiedMillis(Context context, String fileName) {
        return prefs(context).getLong(KEY_LAST_MODIFIED + fileName, 0L);
    }

    public static void setFileLastModifiedMillis(Context context, String fileName, long millis) {
        prefs(context).edit().putLong(KEY_LAST_MODIFIED + fileName, millis).apply();
    }
}
