// Stand-in for Sceneform (com.google.ar.sceneform), not served by the registries reachable here; its renderer
// (Filament, native) cannot run on this host. The scene graph (parents, positions, update calls) is kept; nothing is drawn.
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Vector3;

public class Camera extends Node {
    private final android.view.View view;

    Camera(android.view.View view) { this.view = view; }

    /** Projects looking down -z from the origin: 1 m = 1000 px, origin at the view centre. */
    public Vector3 worldToScreenPoint(Vector3 point) {
        return new Vector3(view.getWidth() / 2f + point.x * 1000f, view.getHeight() / 2f - point.y * 1000f, 0f);
    }
}
