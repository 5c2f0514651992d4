// Stand-in for Play Core in-app updates (com.google.android.play:core 1.x, whose com.google.android.play.core.tasks
// API the code uses): core 1.x is not served by the registries reachable here, and the served app-update 2.x has
// another Task type and needs the Play Store. The installed version is compared with a settable available version.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.tasks.Task;

public final class AppUpdateManager {
    /** The version code the store would offer; -1 (the default) means the store is not reachable. */
    public static volatile long availableVersionCode = -1;

    private final Context context;
    private int startedFlows;

    AppUpdateManager(Context context) { this.context = context; }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        try {
            long installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            if (availableVersionCode < 0) return Task.forException(new IllegalStateException("Play Store not available"));
            return Task.forResult(new AppUpdateInfo(installed, availableVersionCode));
        } catch (PackageManager.NameNotFoundException e) {
            return Task.forException(e);
        }
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
        if (!info.isUpdateTypeAllowed(type)) return false;
        startedFlows++;
        return true;
    }

    public int getStartedFlows() { return startedFlows; }
}
