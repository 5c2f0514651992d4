// Stand-in for ARCore (com.google.ar:core), not served by the registries reachable here; AR is a device host (camera
// and motion tracking), so no frames arrive on this host unless a test hands them in.
package com.google.ar.core;

public final class Anchor {
    private final Pose pose;

    public Anchor(Pose pose) { this.pose = pose; }

    public Pose getPose() { return pose; }

    public TrackingState getTrackingState() { return TrackingState.TRACKING; }
}
