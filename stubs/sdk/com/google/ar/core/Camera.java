// Stand-in for ARCore (com.google.ar:core), not served by the registries reachable here; AR is a device host (camera
// and motion tracking), so no frames arrive on this host unless a test hands them in.
package com.google.ar.core;

public final class Camera {
    private final TrackingState state;

    public Camera(TrackingState state) { this.state = state; }

    public TrackingState getTrackingState() { return state; }
}
