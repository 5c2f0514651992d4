// Stand-in for viewpagerindicator (com.zhpan.indicator), which no registry reachable here serves. Keeps the page
// count, the current page and the slider sizes; it draws one bar per page, the current one dark.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageSize;
    private int currentPosition;
    private float offset;
    private float sliderWidth = 20f;
    private float sliderHeight = 8f;
    private float sliderGap = 8f;

    public IndicatorView(Context context) { this(context, null); }

    public IndicatorView(Context context, AttributeSet attrs) { super(context, attrs); }

    public IndicatorView setPageSize(int size) { pageSize = Math.max(0, size); currentPosition = 0; return this; }
    public int getPageSize() { return pageSize; }
    public int getCurrentPosition() { return currentPosition; }
    public IndicatorView setSliderWidth(float width) { sliderWidth = width; return this; }
    public IndicatorView setSliderWidth(int width) { return setSliderWidth((float) width); }
    public IndicatorView setSliderHeight(float height) { sliderHeight = height; return this; }
    public IndicatorView setSliderHeight(int height) { return setSliderHeight((float) height); }
    public IndicatorView setSliderGap(float gap) { sliderGap = gap; return this; }
    public IndicatorView setSliderGap(int gap) { return setSliderGap((float) gap); }

    public void notifyDataChanged() { requestLayout(); invalidate(); }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageSize == 0) return;
        currentPosition = ((position % pageSize) + pageSize) % pageSize;
        offset = positionOffset;
        invalidate();
    }

    public void onPageSelected(int position) {
        if (pageSize == 0) return;
        currentPosition = ((position % pageSize) + pageSize) % pageSize;
        offset = 0f;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (pageSize * sliderWidth + Math.max(0, pageSize - 1) * sliderGap);
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize((int) sliderHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < pageSize; i++) {
            paint.setColor(i == currentPosition ? Color.DKGRAY : Color.LTGRAY);
            float left = i * (sliderWidth + sliderGap);
            canvas.drawRect(left, 0, left + sliderWidth, sliderHeight, paint);
        }
    }
}
