// Stand-in for CarouselLayoutManager (com.azoft.carousellayoutmanager), which no registry reachable here serves.
// The app only implements its post-layout listener (nothing in the app builds the layout manager itself).
package com.azoft.carousellayoutmanager;

import android.view.View;

public class CarouselLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public interface PostLayoutListener {
        ItemTransformation transformChild(View child, float itemPositionToCenterDiff, int orientation);
    }
}
