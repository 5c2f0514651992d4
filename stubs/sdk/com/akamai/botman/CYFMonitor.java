// Stand-in for the Akamai Bot Manager SDK (com.akamai.botman, CYFMonitor), which no registry reachable here serves.
// It gathers no device sensors: getSensorData() returns a readable record of this app session (backend, start time,
// a per-call counter) for the X-acf-sensor-data header; a challenge is passed at once (no challenge page here).
package com.akamai.botman;

import android.app.Activity;
import android.app.Application;

import java.util.concurrent.atomic.AtomicInteger;

public final class CYFMonitor {

    public interface ChallengeActionCallback {
        void onChallengeActionSuccess();

        void onChallengeActionFailure(String reason);

        void onChallengeActionCancel();
    }

    private static String baseUrl = "";
    private static long startedAt;
    private static final AtomicInteger calls = new AtomicInteger();

    private CYFMonitor() {}

    public static void initialize(Application application, String backendUrl) {
        baseUrl = backendUrl == null ? "" : backendUrl;
        startedAt = System.currentTimeMillis();
        calls.set(0);
    }

    public static String getSensorData() {
        if (startedAt == 0L) return "";
        return "stand-in;" + baseUrl + ";" + startedAt + ";" + calls.incrementAndGet();
    }

    public static void showChallengeAction(Activity activity, String challengeContext, int titleRes, int messageRes,
                                           int cancelRes, ChallengeActionCallback callback) {
        if (challengeContext == null || challengeContext.isEmpty()) callback.onChallengeActionFailure("no challenge context");
        else callback.onChallengeActionSuccess();
    }
}
