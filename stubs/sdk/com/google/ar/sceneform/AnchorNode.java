// Stand-in for Sceneform (com.google.ar.sceneform), not served by the registries reachable here; its renderer
// (Filament, native) cannot run on this host. The scene graph (parents, positions, update calls) is kept; nothing is drawn.
package com.google.ar.sceneform;

import com.google.ar.core.Anchor;
import com.google.ar.sceneform.math.Vector3;

public class AnchorNode extends Node {
    private final Anchor anchor;

    public AnchorNode(Anchor anchor) {
        this.anchor = anchor;
        setLocalPosition(new Vector3(anchor.getPose().tx(), anchor.getPose().ty(), anchor.getPose().tz()));
    }

    public Anchor getAnchor() { return anchor; }
}
