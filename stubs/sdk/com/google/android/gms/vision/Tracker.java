// Stand-in for the Mobile Vision face API (play-services-vision), not served by the registries reachable here; the
// camera is a device host. Frames are faces handed to FaceDetector.receiveFaces (the camera stand-in) while the
// CameraSource runs.
package com.google.android.gms.vision;

public class Tracker<T> {
    public void onNewItem(int id, T item) {}

    public void onUpdate(Detector.Detections<T> detections, T item) {}

    public void onMissing(Detector.Detections<T> detections) {}

    public void onDone() {}
}
