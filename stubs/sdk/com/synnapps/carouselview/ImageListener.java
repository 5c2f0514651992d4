// Stand-in for CarouselView (com.synnapps.carouselview), which no registry reachable here serves (JCenter only).
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
