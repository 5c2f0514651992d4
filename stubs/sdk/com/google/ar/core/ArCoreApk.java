// Stand-in for ARCore (com.google.ar:core), not served by the registries reachable here; AR is a device host (camera
// and motion tracking), so no frames arrive on this host unless a test hands them in.
package com.google.ar.core;

import android.content.Context;

public class ArCoreApk {
    public enum Availability {
        UNKNOWN_ERROR, UNKNOWN_CHECKING, UNKNOWN_TIMED_OUT, UNSUPPORTED_DEVICE_NOT_CAPABLE,
        SUPPORTED_NOT_INSTALLED, SUPPORTED_APK_TOO_OLD, SUPPORTED_INSTALLED;

        public boolean isSupported() { return name().startsWith("SUPPORTED"); }

        public boolean isTransient() { return this == UNKNOWN_CHECKING; }

        public boolean isUnknown() { return name().startsWith("UNKNOWN"); }

        public boolean isUnsupported() { return this == UNSUPPORTED_DEVICE_NOT_CAPABLE; }
    }

    private static final ArCoreApk INSTANCE = new ArCoreApk();
    /** What this host reports; it has no AR camera. */
    public static volatile Availability hostAvailability = Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE;

    public static ArCoreApk getInstance() { return INSTANCE; }

    public Availability checkAvailability(Context context) { return hostAvailability; }
}
