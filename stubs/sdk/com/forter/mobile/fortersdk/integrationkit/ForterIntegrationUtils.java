// Stand-in for the Forter fraud-check SDK (com.forter.mobile.fortersdk), which no registry reachable here serves.
// The device id is the platform's ANDROID_ID, as the real helper uses.
package com.forter.mobile.fortersdk.integrationkit;

import android.content.Context;
import android.provider.Settings;

public final class ForterIntegrationUtils {
    private ForterIntegrationUtils() {}

    public static String getDeviceUID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
