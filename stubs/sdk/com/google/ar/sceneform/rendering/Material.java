// Stand-in for Sceneform (com.google.ar.sceneform), not served by the registries reachable here; its renderer
// (Filament, native) cannot run on this host. The scene graph (parents, positions, update calls) is kept; nothing is drawn.
package com.google.ar.sceneform.rendering;

public class Material {
    private final String source;

    public Material(String source) { this.source = source; }

    public String getSource() { return source; }
}
