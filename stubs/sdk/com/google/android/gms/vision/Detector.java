// Stand-in for the Mobile Vision face API (play-services-vision), not served by the registries reachable here; the
// camera is a device host. Frames are faces handed to FaceDetector.receiveFaces (the camera stand-in) while the
// CameraSource runs.
package com.google.android.gms.vision;

import java.util.List;

public abstract class Detector<T> {
    public interface Processor<T> {
        void receiveDetections(Detections<T> detections);

        void release();
    }

    public static class Detections<T> {
        private final List<T> items;

        public Detections(List<T> items) { this.items = items; }

        public List<T> getDetectedItems() { return items; }
    }

    private Processor<T> processor;
    boolean running;

    public void setProcessor(Processor<T> processor) { this.processor = processor; }

    /** The camera stand-in: one frame's detections, passed on only while a CameraSource runs this detector. */
    public void receiveFrame(List<T> items) {
        if (running && processor != null) processor.receiveDetections(new Detections<>(items));
    }

    public void release() {
        if (processor != null) processor.release();
    }
}
