// Stand-in for Sceneform UX (com.google.ar.sceneform.ux), not served by the registries reachable here; its renderer
// cannot run on this host. Selection, scale limits and the tap-on-plane and update calls are kept; nothing is drawn.
package com.google.ar.sceneform.ux;

public class TransformationSystem {
    private SelectionVisualizer visualizer = new SelectionVisualizer() {
        @Override public void applySelectionVisual(BaseTransformableNode node) {}
        @Override public void removeSelectionVisual(BaseTransformableNode node) {}
    };
    private BaseTransformableNode selected;

    public void setSelectionVisualizer(SelectionVisualizer visualizer) { this.visualizer = visualizer; }

    public SelectionVisualizer getSelectionVisualizer() { return visualizer; }

    public BaseTransformableNode getSelectedNode() { return selected; }

    boolean select(BaseTransformableNode node) {
        if (selected == node) return true;
        if (selected != null) visualizer.removeSelectionVisual(selected);
        selected = node;
        if (node != null) visualizer.applySelectionVisual(node);
        return true;
    }
}
