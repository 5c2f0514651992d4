// Stand-in for the Mobile Vision face API (play-services-vision), not served by the registries reachable here; the
// camera is a device host. Frames are faces handed to FaceDetector.receiveFaces (the camera stand-in) while the
// CameraSource runs.
package com.google.android.gms.vision.face;

public final class Face {
    private final int id;
    private final float width;
    private final float height;
    private final float leftEyeOpen;
    private final float rightEyeOpen;

    public Face(int id, float width, float height, float leftEyeOpen, float rightEyeOpen) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.leftEyeOpen = leftEyeOpen;
        this.rightEyeOpen = rightEyeOpen;
    }

    public int getId() { return id; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
    public float getIsLeftEyeOpenProbability() { return leftEyeOpen; }
    public float getIsRightEyeOpenProbability() { return rightEyeOpen; }
}
