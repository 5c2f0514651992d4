// Stand-in for the Mobile Vision face API (play-services-vision), not served by the registries reachable here; the
// camera is a device host. Frames are faces handed to FaceDetector.receiveFaces (the camera stand-in) while the
// CameraSource runs.
package com.google.android.gms.vision;

import android.content.Context;

public final class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;

    private final Detector<?> detector;
    private boolean released;

    private CameraSource(Detector<?> detector) { this.detector = detector; }

    public CameraSource start() {
        if (released) throw new IllegalStateException("CameraSource was released");
        detector.running = true;
        return this;
    }

    public void stop() { detector.running = false; }

    public void release() {
        stop();
        released = true;
        detector.release();
    }

    public static final class Builder {
        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) { this.detector = detector; }

        public Builder setRequestedPreviewSize(int width, int height) { return this; }

        public Builder setFacing(int facing) { return this; }

        public Builder setRequestedFps(float fps) { return this; }

        public CameraSource build() { return new CameraSource(detector); }
    }
}
