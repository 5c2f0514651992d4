// Stand-in for Play Core in-app updates (com.google.android.play:core 1.x, whose com.google.android.play.core.tasks
// API the code uses): core 1.x is not served by the registries reachable here, and the served app-update 2.x has
// another Task type and needs the Play Store. The installed version is compared with a settable available version.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {
    private final long installedVersionCode;
    private final long availableVersionCode;

    AppUpdateInfo(long installedVersionCode, long availableVersionCode) {
        this.installedVersionCode = installedVersionCode;
        this.availableVersionCode = availableVersionCode;
    }

    public int availableVersionCode() { return (int) availableVersionCode; }

    public int updateAvailability() {
        if (availableVersionCode < 0) return UpdateAvailability.UNKNOWN;
        return availableVersionCode > installedVersionCode ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    public boolean isUpdateTypeAllowed(int type) {
        return updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
