// Stand-in for ARCore (com.google.ar:core), not served by the registries reachable here; AR is a device host (camera
// and motion tracking), so no frames arrive on this host unless a test hands them in.
// A horizontal rectangle centred on its pose (extentX by extentZ).
package com.google.ar.core;

public final class Plane implements Trackable {
    private final Pose center;
    private final float extentX, extentZ;
    private TrackingState state;

    public Plane(Pose center, float extentX, float extentZ, TrackingState state) {
        this.center = center;
        this.extentX = extentX;
        this.extentZ = extentZ;
        this.state = state;
    }

    public Pose getCenterPose() { return center; }

    public boolean isPoseInPolygon(Pose pose) {
        return Math.abs(pose.tx() - center.tx()) <= extentX / 2 && Math.abs(pose.tz() - center.tz()) <= extentZ / 2;
    }

    @Override public TrackingState getTrackingState() { return state; }
}
