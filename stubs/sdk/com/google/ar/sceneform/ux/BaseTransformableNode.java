// Stand-in for Sceneform UX (com.google.ar.sceneform.ux), not served by the registries reachable here; its renderer
// cannot run on this host. Selection, scale limits and the tap-on-plane and update calls are kept; nothing is drawn.
package com.google.ar.sceneform.ux;

import com.google.ar.sceneform.Node;

public abstract class BaseTransformableNode extends Node {
    private final TransformationSystem transformationSystem;

    public BaseTransformableNode(TransformationSystem transformationSystem) { this.transformationSystem = transformationSystem; }

    public TransformationSystem getTransformationSystem() { return transformationSystem; }

    public boolean select() { return transformationSystem.select(this); }

    public boolean isSelected() { return transformationSystem.getSelectedNode() == this; }
}
