// Stand-in for ARCore (com.google.ar:core), not served by the registries reachable here; AR is a device host (camera
// and motion tracking), so no frames arrive on this host unless a test hands them in.
package com.google.ar.core;

public final class Pose {
    private final float x, y, z;

    public Pose(float x, float y, float z) { this.x = x; this.y = y; this.z = z; }

    public float tx() { return x; }
    public float ty() { return y; }
    public float tz() { return z; }
}
