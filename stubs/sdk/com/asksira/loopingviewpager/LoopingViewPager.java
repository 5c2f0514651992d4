// Stand-in for LoopingViewPager (com.asksira.loopingviewpager), which no registry reachable here serves (JitPack only).
// A ViewPager that loops over a LoopingPagerAdapter, reports the list (indicator) position, and auto-scrolls.
package com.asksira.loopingviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {
    public interface IndicatorPageChangeListener {
        void onIndicatorProgress(int selectingPosition, float progress);

        void onIndicatorPageChange(int newIndicatorPosition);
    }

    private IndicatorPageChangeListener indicatorListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * In this stub the interval is fixed at 5000 ms and never read from the layout's AttributeSet,
     * unlike the library, whose autoScroll and scrollInterval layout attributes set it.
     */
    private int interval = 5000;
    private boolean autoScroll;
    private final Runnable autoScrollStep = new Runnable() {
        @Override public void run() {
            PagerAdapter a = getAdapter();
            if (!autoScroll || a == null || a.getCount() < 2) return;
            setCurrentItem((getCurrentItem() + 1) % a.getCount(), true);
            handler.postDelayed(this, interval);
        }
    };

    public LoopingViewPager(Context context) { this(context, null); }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                if (indicatorListener != null) indicatorListener.onIndicatorPageChange(getIndicatorPosition());
            }

            @Override public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (indicatorListener != null) indicatorListener.onIndicatorProgress(listPosition(position), offset);
            }

            @Override public void onPageScrollStateChanged(int state) {
                PagerAdapter a = getAdapter();
                if (state != SCROLL_STATE_IDLE || !(a instanceof LoopingPagerAdapter) || !((LoopingPagerAdapter<?>) a).isInfinite()) return;
                int n = ((LoopingPagerAdapter<?>) a).getListCount();
                if (n == 0) return;
                if (getCurrentItem() == 0) setCurrentItem(n, false);
                else if (getCurrentItem() == n + 1) setCurrentItem(1, false);
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof LoopingPagerAdapter && ((LoopingPagerAdapter<?>) adapter).isInfinite()
                && ((LoopingPagerAdapter<?>) adapter).getListCount() > 0) {
            setCurrentItem(1, false);
        }
    }

    private int listPosition(int pagerPosition) {
        PagerAdapter a = getAdapter();
        return a instanceof LoopingPagerAdapter ? ((LoopingPagerAdapter<?>) a).getListPosition(pagerPosition) : pagerPosition;
    }

    public int getIndicatorPosition() { return listPosition(getCurrentItem()); }

    public void setIndicatorPageChangeListener(IndicatorPageChangeListener listener) { indicatorListener = listener; }

    public void resumeAutoScroll() {
        autoScroll = true;
        handler.removeCallbacks(autoScrollStep);
        handler.postDelayed(autoScrollStep, interval);
    }

    public void pauseAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(autoScrollStep);
    }
}
