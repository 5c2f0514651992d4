// Stand-in for ARCore (com.google.ar:core), not served by the registries reachable here; AR is a device host (camera
// and motion tracking), so no frames arrive on this host unless a test hands them in.
// One camera frame: its planes and the camera state. A tap hits every plane whose polygon holds the tap's position
// (screen x/y taken as plane x/z in metres at 1000 px per metre, from the plane centre).
package com.google.ar.core;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Frame {
    private final List<Plane> planes;
    private final Camera camera;

    public Frame(List<Plane> planes, TrackingState cameraState) {
        this.planes = planes;
        this.camera = new Camera(cameraState);
    }

    public Camera getCamera() { return camera; }

    public List<HitResult> hitTest(MotionEvent event) {
        List<HitResult> hits = new ArrayList<>();
        for (Plane p : planes) {
            Pose pose = new Pose(p.getCenterPose().tx() + event.getX() / 1000f, p.getCenterPose().ty(),
                    p.getCenterPose().tz() + event.getY() / 1000f);
            hits.add(new HitResult(p, pose));
        }
        return hits;
    }

    @SuppressWarnings("unchecked")
    public <T extends Trackable> Collection<T> getUpdatedTrackables(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Plane p : planes) if (type.isInstance(p)) out.add((T) p);
        return out;
    }
}
