// Stand-in for Play Core in-app updates (com.google.android.play:core 1.x, whose com.google.android.play.core.tasks
// API the code uses): core 1.x is not served by the registries reachable here, and the served app-update 2.x has
// another Task type and needs the Play Store. The installed version is compared with a settable available version.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {}
}
