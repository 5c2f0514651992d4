// Stand-in for ExpandableLayout (net.cachapa.expandablelayout), which no registry reachable here serves (JCenter only).
// A FrameLayout that shows its children when expanded; collapsed, it is gone and, as the library's, takes no height
// whatever visibility it is given (no animation here).
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private boolean expanded;

    public ExpandableLayout(Context context) { this(context, null); }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) expanded = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "el_expanded", false);
        setVisibility(expanded ? VISIBLE : GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!expanded) setMeasuredDimension(getMeasuredWidth(), 0);
    }

    public boolean isExpanded() { return expanded; }

    public void setExpanded(boolean expand) {
        expanded = expand;
        setVisibility(expand ? VISIBLE : GONE);
        requestLayout();
    }

    public void expand() { setExpanded(true); }

    public void expand(boolean animate) { setExpanded(true); }

    public void collapse() { setExpanded(false); }

    public void collapse(boolean animate) { setExpanded(false); }

    public void toggle() { setExpanded(!expanded); }
}
