// Stand-in for Sceneform (com.google.ar.sceneform), not served by the registries reachable here; its renderer
// (Filament, native) cannot run on this host. The scene graph (parents, positions, update calls) is kept; nothing is drawn.
package com.google.ar.sceneform;

public class FrameTime {
    private final long startNanos;
    private final long deltaNanos;

    public FrameTime(long startNanos, long deltaNanos) {
        this.startNanos = startNanos;
        this.deltaNanos = deltaNanos;
    }

    public float getDeltaSeconds() { return deltaNanos / 1_000_000_000f; }

    public float getStartSeconds() { return startNanos / 1_000_000_000f; }
}
