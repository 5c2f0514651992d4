// Stand-in for Sceneform (com.google.ar.sceneform), not served by the registries reachable here; its renderer
// (Filament, native) cannot run on this host. The scene graph (parents, positions, update calls) is kept; nothing is drawn.
package com.google.ar.sceneform;

public class Scene extends NodeParent {
    private final Camera camera;

    public Scene(android.view.View view) { camera = new Camera(view); }

    public Camera getCamera() { return camera; }
}
