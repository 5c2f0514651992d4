// Stand-in for Sceneform (com.google.ar.sceneform), not served by the registries reachable here; its renderer
// (Filament, native) cannot run on this host. The scene graph (parents, positions, update calls) is kept; nothing is drawn.
package com.google.ar.sceneform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.ar.core.Frame;
import com.google.ar.sceneform.rendering.PlaneRenderer;

public class ArSceneView extends View {
    private final Scene scene = new Scene(this);
    private final PlaneRenderer planeRenderer = new PlaneRenderer();
    private Frame frame;

    public ArSceneView(Context context) { this(context, null); }

    public ArSceneView(Context context, AttributeSet attrs) { super(context, attrs); }

    public Scene getScene() { return scene; }

    public PlaneRenderer getPlaneRenderer() { return planeRenderer; }

    /** The latest camera frame, or null before the first. */
    public Frame getArFrame() { return frame; }

    public void setArFrame(Frame frame) { this.frame = frame; }
}
