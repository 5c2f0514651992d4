// Stand-in for the Storyly stories SDK (com.appsamurai.storyly), which no registry reachable here serves. The stories
// come from Storyly's servers, so this bar stays empty (gone) until stories are set.
package com.appsamurai.storyly;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StorylyView extends LinearLayout {
    public StorylyView(Context context) { this(context, null); }

    public StorylyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
