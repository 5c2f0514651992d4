// Stand-in for TouchImageView (com.ortiz.touchview), which no registry reachable here serves (JitPack only).
// The app only shows images in it; pinch zoom is a device gesture, so this is a plain ImageView here.
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {
    public TouchImageView(Context context) { this(context, null); }

    public TouchImageView(Context context, AttributeSet attrs) { super(context, attrs); }
}
