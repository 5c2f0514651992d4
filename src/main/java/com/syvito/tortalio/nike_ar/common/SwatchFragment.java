package com.syvito.tortalio.nike_ar.common;

import android.view.View;

import com.google.ar.sceneform.ux.ArFragment;
import com.syvito.tortalio.R;
import com.syvito.tortalio.nike_ar.tabletop.TrainerNode;

/**
 * AR fragment of the screens that change the product's colourway from a swatch strip. The
 * colourway spinner shown while a new colourway loads is hidden once it is applied.
 */
public abstract class SwatchFragment extends ArFragment implements TrainerNode.OnLoadedListener {
    @Override
    public void onLoaded() {
        View view = getView();
        if (view != null) {
            view.getRootView().findViewById(R.id.colourway_progress).setVisibility(View.GONE);
        }
    }
}
