// Stand-in for Sceneform (com.google.ar.sceneform), not served by the registries reachable here; its renderer
// (Filament, native) cannot run on this host. The scene graph (parents, positions, update calls) is kept; nothing is drawn.
package com.google.ar.sceneform.rendering;

public class Renderable {
    private Material material;

    protected Renderable(Material material) { this.material = material; }

    public Material getMaterial() { return material; }

    public void setMaterial(Material material) { this.material = material; }
}
