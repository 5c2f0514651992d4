// Stand-in for the Forter fraud-check SDK (com.forter.mobile.fortersdk), which no registry reachable here serves.
// Events are kept in memory (newest last, at most 200) instead of being sent to Forter; nothing leaves the device.
package com.forter.mobile.fortersdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.forter.mobile.fortersdk.models.ForterAccountIDType;
import com.forter.mobile.fortersdk.models.NavigationType;
import com.forter.mobile.fortersdk.models.TrackType;

import java.util.ArrayList;
import java.util.List;

public final class ForterSDK {
    private static final ForterSDK INSTANCE = new ForterSDK();
    private static final int MAX_EVENTS = 200;

    private final List<String> events = new ArrayList<>();
    private String siteId;
    private String deviceUid;
    private String accountUid;

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity a, Bundle b) {}
        @Override public void onActivityStarted(Activity a) {}
        @Override public void onActivityResumed(Activity a) { record("resumed " + a.getClass().getSimpleName()); }
        @Override public void onActivityPaused(Activity a) {}
        @Override public void onActivityStopped(Activity a) {}
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
        @Override public void onActivityDestroyed(Activity a) {}
    };

    private ForterSDK() {}

    public static ForterSDK getInstance() { return INSTANCE; }

    public Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() { return lifecycleCallbacks; }

    public void init(Application application, String siteId, String deviceUid) {
        this.siteId = siteId;
        this.deviceUid = deviceUid;
    }

    public void trackAction(TrackType type) { trackAction(type, null); }

    public void trackAction(TrackType type, String value) {
        record(value == null ? type.name() : type.name() + " " + value);
    }

    public void setAccountUID(ForterAccountIDType type, String uid) {
        accountUid = uid;
        record("account " + type.name() + " " + uid);
    }

    public void trackNavigation(NavigationType type, String screen) {
        trackNavigation(type, screen, null, null, null);
    }

    /**
     * This stub drops the extra argument and records only the type, screen, item and category,
     * unlike the Forter SDK, which sends all of them with the navigation event.
     */
    public void trackNavigation(NavigationType type, String screen, String itemId, String category, String extra) {
        record("navigation " + type.name() + " " + screen + (itemId == null ? "" : " " + itemId)
                + (category == null ? "" : " " + category));
    }

    /** What has been tracked so far, oldest first. */
    public synchronized List<String> getTrackedEvents() { return new ArrayList<>(events); }

    public String getAccountUID() { return accountUid; }

    private synchronized void record(String event) {
        events.add(event);
        if (events.size() > MAX_EVENTS) events.remove(0);
    }
}
