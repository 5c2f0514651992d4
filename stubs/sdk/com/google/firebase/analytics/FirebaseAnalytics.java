// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), not served by the registries reachable
// here and needing google-services set-up that cannot run under Robolectric. Logged events are kept in memory
// (name and parameters, newest last, at most 200) instead of being sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final int MAX_EVENTS = 200;
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private final List<String> events = new ArrayList<>();

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) { return INSTANCE; }

    public void logEvent(String name, Bundle params) {
        if (name == null || name.isEmpty() || name.length() > 40) return; // Firebase drops such names too
        StringBuilder line = new StringBuilder(name);
        if (params != null) for (String key : params.keySet()) line.append(' ').append(key).append('=').append(params.get(key));
        synchronized (events) {
            events.add(line.toString());
            if (events.size() > MAX_EVENTS) events.remove(0);
        }
    }

    /** What has been logged so far, oldest first. */
    public List<String> getLoggedEvents() {
        synchronized (events) { return new ArrayList<>(events); }
    }
}
