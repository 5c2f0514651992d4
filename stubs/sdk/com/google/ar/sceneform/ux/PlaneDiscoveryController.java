// Stand-in for Sceneform UX (com.google.ar.sceneform.ux), not served by the registries reachable here; its renderer
// cannot run on this host. Selection, scale limits and the tap-on-plane and update calls are kept; nothing is drawn.
package com.google.ar.sceneform.ux;

import android.view.View;

public class PlaneDiscoveryController {
    private View instructionView;
    private boolean shown = true;

    public void show() { shown = true; if (instructionView != null) instructionView.setVisibility(View.VISIBLE); }

    public void hide() { shown = false; if (instructionView != null) instructionView.setVisibility(View.GONE); }

    public boolean isShown() { return shown; }

    public void setInstructionView(View view) { instructionView = view; }
}
