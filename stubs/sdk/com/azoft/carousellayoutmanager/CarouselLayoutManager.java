// Stand-in for CarouselLayoutManager (com.azoft.carousellayoutmanager), which no registry reachable here serves.
// A linear layout manager that, after each layout pass, applies the post-layout listener's transformation to every
// child by its distance (in items) from the centre.
package com.azoft.carousellayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends LinearLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public interface PostLayoutListener {
        ItemTransformation transformChild(View child, float itemPositionToCenterDiff, int orientation);
    }

    private PostLayoutListener postLayoutListener;

    public CarouselLayoutManager(int orientation) { this(orientation, false); }

    public CarouselLayoutManager(int orientation, boolean circleLayout) { super(null, orientation, false); }

    public CarouselLayoutManager(Context context, int orientation, boolean circleLayout) { super(context, orientation, false); }

    public void setPostLayoutListener(PostLayoutListener listener) {
        postLayoutListener = listener;
        requestLayout();
    }

    public void setMaxVisibleItems(int count) {}

    public int getCenterItemPosition() {
        int center = (getOrientation() == HORIZONTAL ? getWidth() : getHeight()) / 2;
        int best = RecyclerView.NO_POSITION;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            int mid = getOrientation() == HORIZONTAL ? (c.getLeft() + c.getRight()) / 2 : (c.getTop() + c.getBottom()) / 2;
            if (Math.abs(mid - center) < bestDistance) {
                bestDistance = Math.abs(mid - center);
                best = getPosition(c);
            }
        }
        return best;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (postLayoutListener == null) return;
        float center = (getOrientation() == HORIZONTAL ? getWidth() : getHeight()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            float size = getOrientation() == HORIZONTAL ? c.getWidth() : c.getHeight();
            float mid = getOrientation() == HORIZONTAL ? (c.getLeft() + c.getRight()) / 2f : (c.getTop() + c.getBottom()) / 2f;
            ItemTransformation t = postLayoutListener.transformChild(c, size == 0 ? 0 : (mid - center) / size, getOrientation());
            c.setScaleX(t.scaleX);
            c.setScaleY(t.scaleY);
            c.setTranslationX(t.translationX);
            c.setTranslationY(t.translationY);
        }
    }
}
