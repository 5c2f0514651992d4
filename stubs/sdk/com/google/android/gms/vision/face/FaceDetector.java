// Stand-in for the Mobile Vision face API (play-services-vision), not served by the registries reachable here; the
// camera is a device host. Frames are faces handed to FaceDetector.receiveFaces (the camera stand-in) while the
// CameraSource runs.
package com.google.android.gms.vision.face;

import android.content.Context;

import com.google.android.gms.vision.Detector;

public final class FaceDetector extends Detector<Face> {
    public static final int NO_CLASSIFICATIONS = 0;
    public static final int ALL_CLASSIFICATIONS = 1;
    public static final int FAST_MODE = 0;
    public static final int ACCURATE_MODE = 1;

    private FaceDetector() {}

    public static final class Builder {
        public Builder(Context context) {}

        public Builder setTrackingEnabled(boolean enabled) { return this; }

        public Builder setClassificationType(int type) { return this; }

        public Builder setMode(int mode) { return this; }

        public FaceDetector build() { return new FaceDetector(); }
    }
}
