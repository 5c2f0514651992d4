// Stand-in for the gtomato CarouselView (com.gtomato.android.ui.widget), which no registry reachable here serves
// (JCenter only). A horizontal RecyclerView.
package com.gtomato.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselView extends RecyclerView {
    public CarouselView(Context context) { this(context, null); }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }
}
