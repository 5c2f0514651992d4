// Stand-in for Sceneform UX (com.google.ar.sceneform.ux), not served by the registries reachable here; its renderer
// cannot run on this host. Selection, scale limits and the tap-on-plane and update calls are kept; nothing is drawn.
package com.google.ar.sceneform.ux;

public class ScaleController {
    private float minScale = 0.75f;
    private float maxScale = 1.75f;
    private float elasticity = 0.15f;

    public void setMinScale(float minScale) { this.minScale = minScale; }
    public float getMinScale() { return minScale; }
    public void setMaxScale(float maxScale) { this.maxScale = maxScale; }
    public float getMaxScale() { return maxScale; }
    public void setElasticity(float elasticity) { this.elasticity = elasticity; }
    public float getElasticity() { return elasticity; }

    /** A pinch result clamped to the limits, overshooting by at most the elasticity. */
    public float clamp(float scale) {
        float span = maxScale - minScale;
        return Math.max(minScale - span * elasticity, Math.min(maxScale + span * elasticity, scale));
    }
}
