// Stand-in for Sceneform (com.google.ar.sceneform), not served by the registries reachable here; its renderer
// (Filament, native) cannot run on this host. The scene graph (parents, positions, update calls) is kept; nothing is drawn.
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeParent {
    final List<Node> children = new ArrayList<>();

    public final List<Node> getChildren() { return new ArrayList<>(children); }

    /** Calls onUpdate on every node under this parent, depth first. */
    public void dispatchUpdate(FrameTime frameTime) {
        for (Node child : getChildren()) {
            child.onUpdate(frameTime);
            child.dispatchUpdate(frameTime);
        }
    }

}
