// Stand-in for Sceneform UX (com.google.ar.sceneform.ux), not served by the registries reachable here; its renderer
// cannot run on this host. Selection, scale limits and the tap-on-plane and update calls are kept; nothing is drawn.
package com.google.ar.sceneform.ux;

public interface SelectionVisualizer {
    void applySelectionVisual(BaseTransformableNode node);

    void removeSelectionVisual(BaseTransformableNode node);
}
