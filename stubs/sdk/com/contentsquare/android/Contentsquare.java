// Stand-in for the Contentsquare analytics SDK (com.contentsquare.android), which no registry reachable here serves.
// Screen views are kept in memory (only after optIn) instead of being sent.
package com.contentsquare.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Contentsquare {
    private static boolean optedIn;
    private static final List<String> screens = new ArrayList<>();

    private Contentsquare() {}

    public static void optIn(Context context) { optedIn = true; }

    public static void send(String screenName) {
        if (!optedIn) return;
        synchronized (screens) { screens.add(screenName); }
    }

    public static List<String> sentScreens() {
        synchronized (screens) { return new ArrayList<>(screens); }
    }
}
