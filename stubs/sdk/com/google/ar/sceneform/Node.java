// Stand-in for Sceneform (com.google.ar.sceneform), not served by the registries reachable here; its renderer
// (Filament, native) cannot run on this host. The scene graph (parents, positions, update calls) is kept; nothing is drawn.
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Renderable;

public class Node extends NodeParent {
    private NodeParent parent;
    private Vector3 localPosition = new Vector3();
    private Renderable renderable;

    public Node() {}

    public void setParent(NodeParent newParent) {
        if (parent != null) parent.children.remove(this);
        parent = newParent;
        if (newParent != null) newParent.children.add(this);
    }

    public final Node getParent() { return parent instanceof Node ? (Node) parent : null; }

    public void setLocalPosition(Vector3 position) { localPosition = new Vector3(position.x, position.y, position.z); }

    public Vector3 getLocalPosition() { return new Vector3(localPosition.x, localPosition.y, localPosition.z); }

    /** Sum of the local positions up the parent chain (no rotation or scale here). */
    public Vector3 getWorldPosition() {
        Node p = getParent();
        return p == null ? getLocalPosition() : Vector3.add(p.getWorldPosition(), localPosition);
    }

    public void setRenderable(Renderable renderable) { this.renderable = renderable; }

    public Renderable getRenderable() { return renderable; }

    public void onUpdate(FrameTime frameTime) {}
}
