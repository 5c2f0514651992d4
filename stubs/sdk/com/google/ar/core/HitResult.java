// Stand-in for ARCore (com.google.ar:core), not served by the registries reachable here; AR is a device host (camera
// and motion tracking), so no frames arrive on this host unless a test hands them in.
package com.google.ar.core;

public final class HitResult {
    private final Trackable trackable;
    private final Pose hitPose;

    public HitResult(Trackable trackable, Pose hitPose) {
        this.trackable = trackable;
        this.hitPose = hitPose;
    }

    public Trackable getTrackable() { return trackable; }

    public Pose getHitPose() { return hitPose; }

    public Anchor createAnchor() { return new Anchor(hitPose); }
}
