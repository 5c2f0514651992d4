// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), not served by the registries reachable
// here and needing google-services set-up that cannot run under Robolectric. Recorded exceptions are logged and kept.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final List<Throwable> recorded = new ArrayList<>();

    private FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public synchronized void recordException(Throwable throwable) {
        Log.w("Crashlytics", "non-fatal", throwable);
        recorded.add(throwable);
        if (recorded.size() > 50) recorded.remove(0);
    }

    public synchronized List<Throwable> getRecordedExceptions() { return new ArrayList<>(recorded); }
}
