// Stand-in for the Mobile Vision face API (play-services-vision), not served by the registries reachable here; the
// camera is a device host. Frames are faces handed to FaceDetector.receiveFaces (the camera stand-in) while the
// CameraSource runs.
// Follows the largest face of a frame: a new largest face starts a new item, frames without faces report it missing.
package com.google.android.gms.vision.face;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;

public class LargestFaceFocusingProcessor implements Detector.Processor<Face> {
    private final Tracker<Face> tracker;
    private Integer focusId;

    public LargestFaceFocusingProcessor(Detector<Face> detector, Tracker<Face> tracker) { this.tracker = tracker; }

    @Override
    public void receiveDetections(Detector.Detections<Face> detections) {
        Face largest = null;
        for (Face f : detections.getDetectedItems()) {
            if (largest == null || f.getWidth() * f.getHeight() > largest.getWidth() * largest.getHeight()) largest = f;
        }
        if (largest == null) {
            if (focusId != null) tracker.onMissing(detections);
            return;
        }
        if (focusId == null || focusId != largest.getId()) {
            if (focusId != null) tracker.onDone();
            focusId = largest.getId();
            tracker.onNewItem(largest.getId(), largest);
        }
        tracker.onUpdate(detections, largest);
    }

    @Override
    public void release() {
        if (focusId != null) tracker.onDone();
        focusId = null;
    }
}
