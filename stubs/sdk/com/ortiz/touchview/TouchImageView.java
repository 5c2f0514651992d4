// Stand-in for TouchImageView (com.ortiz.touchview), which no registry reachable here serves (JitPack only).
// An ImageView with a zoom factor kept between 1 and the maximum zoom (no pinch gestures here).
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {
    private float maxZoom = 3f;
    private float currentZoom = 1f;

    public TouchImageView(Context context) { this(context, null); }

    public TouchImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public float getMaxZoom() { return maxZoom; }

    public void setMaxZoom(float max) {
        maxZoom = Math.max(1f, max);
        setZoom(currentZoom);
    }

    public float getCurrentZoom() { return currentZoom; }

    public void setZoom(float scale) {
        currentZoom = Math.max(1f, Math.min(maxZoom, scale));
        setScaleX(currentZoom);
        setScaleY(currentZoom);
    }

    public void resetZoom() { setZoom(1f); }

    public boolean isZoomed() { return currentZoom != 1f; }
}
