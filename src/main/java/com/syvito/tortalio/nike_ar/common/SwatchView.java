/*
 * Draws the current product's colourway swatches as a horizontal strip of ringed circular bitmaps
 * and lets the user pick one by dragging, flinging or tapping. The position is a single
 * scrollOffset in dp, and swatch i is centred when it equals i × 70 (40 wide plus 30 spacing).
 * Touch handlers move or animate that offset. Each onDraw then clamps it and, once no touch or
 * animation is active, snaps it to the nearest swatch, which reports the index to the listener and
 * saves the colourway code in Prefs. The swatch list and starting index are read from the static
 * CampaignActivity.product at construction, so it must be filled first.
 */
package com.syvito.tortalio.nike_ar.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.view.GestureDetectorCompat;

import com.syvito.tortalio.nike_ar.onboarding.CampaignActivity;

import java.util.ArrayList;

public class SwatchView extends View implements GestureDetector.OnGestureListener {
    private static final float SWATCH_WIDTH = 40;
    private static final float SPACING = 30;
    private Context context;
    private GestureDetectorCompat gestureDetector;

    private Paint paint;
    /**
     * Zero until the first draw; maybeInitScreen treats zero as the not-yet-measured flag.
     */
    private float density;
    private int viewWidth;
    private int viewHeight;
    private Bitmap[] bitmaps = new Bitmap[0];
    private RectF destF = new RectF();
    /**
     * Kept in dp: pixel distances are divided by density on the way in, and drawSwatches
     * multiplies back.
     */
    private float scrollOffset = 0;
    private float maxScrollOffset;
    /**
     * True while a finger is down or a snap animation runs; while set, checkExtents and
     * maybeMoveAfterDrag do nothing and new touches are refused.
     */
    private boolean animating = false;
    private OnSelectedListener onSelectedListener;

    public SwatchView(Context context) {
        this(context, null);
    }

    public SwatchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwatchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initialise();
        loadBitmaps();
        gestureDetector = new GestureDetectorCompat(context, this);
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Metrics must exist before the position maths. Snapping runs before clamping, so an
        // out-of-range drag is animated back to the end swatch rather than jumping there.
        maybeInitScreen();
        maybeMoveAfterDrag();
        checkExtents();
        drawSwatches(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on the down event declines the whole gesture, so touches during
                // a snap animation are ignored.
                if (animating) return false;
                animating = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cleared before the event reaches the gesture detector so onSingleTapUp, fired by
                // this same up event, sees false and can act; the invalidate lets onDraw snap
                // after a plain drag.
                animating = false;
                invalidate();
                break;
        }
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (!animating)
            animateToAligned(getAlignedValue(scrollOffset + (e.getX() - viewWidth / 2f) / density));
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // distanceX is previous minus current x, so dragging left makes it positive and brings
        // later swatches to the centre; bounds are only enforced after the finger lifts.
        scrollOffset += distanceX / density;
        invalidate();
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Turns pixel velocity into a tenth of a second's travel in dp; velocityX −2000 at density
        // 2 gives dx −100, so from offset 0 the target 100 rounds to 70.
        float dx = (velocityX / density) / 10;
        animateToAligned(getAlignedValue(scrollOffset - dx));
        return true;
    }

    public float getScrollOffset() {
        return scrollOffset;
    }

    /**
     * The ObjectAnimator in animateToAligned drives the property named scrollOffset through this
     * setter and reads its start value through the getter, so both names must stay as they are.
     */
    public void setScrollOffset(float scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    private void initialise() {
        paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        scrollOffset = CampaignActivity.product.selectedProduct * ((SWATCH_WIDTH + SPACING));
        maxScrollOffset = (CampaignActivity.product.colourways.size() - 1) * (SWATCH_WIDTH + SPACING);
    }

    private void loadBitmaps() {
        ArrayList<Colourway> colourways = CampaignActivity.product.colourways;
        bitmaps = new Bitmap[colourways.size()];
        for (int i = 0; i < colourways.size(); i++) {
            // decodeFile yields null for a missing or undecodable file; that slot stays null and
            // drawSwatches leaves a gap without shifting the other swatches.
            Bitmap bitmap = BitmapFactory.decodeFile(context.getFilesDir().getAbsolutePath() + "/" +
                    colourways.get(i).swatchFileName);
            bitmaps[i] = bitmap;
        }
    }

    private void maybeInitScreen() {
        if (density == 0) {
            final DisplayMetrics metrics = new DisplayMetrics();
            getRootView().getDisplay().getMetrics(metrics);
            density = metrics.density;
            viewWidth = getWidth();
            viewHeight = getHeight();
        }
    }

    private void checkExtents() {
        if (animating) return;
        // Reports the end index so the listener learns of the clamped choice.
        if (scrollOffset < 0) {
            scrollOffset = 0;
            if (onSelectedListener != null)
                onSelectedListener.onSelected(0);
        }
        if (scrollOffset > maxScrollOffset) {
            scrollOffset = maxScrollOffset;
            if (onSelectedListener != null)
                onSelectedListener.onSelected(bitmaps.length - 1);
        }
    }

    private void drawSwatches(Canvas canvas) {
        for (int i = 0; i < bitmaps.length; i++) {
            // Swatch i lands on the view centre exactly when scrollOffset equals i × 70.
            float x = viewWidth / 2f - scrollOffset * density + i * ((SWATCH_WIDTH + SPACING) * density);
            float y = viewHeight / 2f;
            // Swatches grow towards the centre of the view and shrink towards the edges
            double distanceFromCentre = Math.abs(x - viewWidth / 2f);
            // The angle is 0 at the centre and reaches the π/2 clamp an eighth of the view width
            // away; in a 1080 px view, 67.5 px off centre gives π/4.
            double swatchAngle = (distanceFromCentre / viewWidth) * (4 * Math.PI);
            if (swatchAngle < -Math.PI / 2) swatchAngle = -Math.PI / 2;
            if (swatchAngle > Math.PI / 2) swatchAngle = Math.PI / 2;
            // Factor 1 + 0.8·cos²: 1.8 at the centre (72 dp), 1.4 at π/4 (56 dp), and 1 (40 dp)
            // from an eighth of the width outwards.
            float w = (SWATCH_WIDTH * density) * (float) (1 + (0.8 * Math.cos(swatchAngle) * Math.cos(swatchAngle)));
            float h = w;

            destF.set(x - w / 2, y - h / 2, x + w / 2, y + h / 2);
            if (bitmaps[i] != null) {
                canvas.drawBitmap(bitmaps[i], null, destF, paint);
                paint.setStrokeWidth(w / 34f);
                canvas.drawOval(x - w / 2, y - h / 2, x + w / 2, y + h / 2, paint);
            }
        }
    }

    private void maybeMoveAfterDrag() {
        // After a drag ends, any offset not on a swatch is animated to the nearest one.
        if (animating || exactlyAligned()) return;
        animateToAligned(getAlignedValue(scrollOffset));
    }

    private boolean exactlyAligned() {
        // Exact float comparison holds after a snap because the animator's last frame sets the
        // target value itself.
        return getAlignedValue(scrollOffset) == scrollOffset;
    }

    private float getAlignedValue(float value) {
        // Rounds to the nearest multiple of 70, then clamps to the swatch range; 100 gives 70, 110
        // gives 140, −50 gives 0.
        float aligned = Math.round(value / (SWATCH_WIDTH + SPACING)) * (SWATCH_WIDTH + SPACING);
        if (aligned < 0) aligned = 0;
        if (aligned > maxScrollOffset) aligned = maxScrollOffset;
        return aligned;
    }

    private void animateToAligned(float targetScroll) {
        if (onSelectedListener != null) {
            // The target comes from getAlignedValue, so the division is exact; 140 gives index 2.
            int selected = (int) (targetScroll / (SWATCH_WIDTH + SPACING));


            onSelectedListener.onSelected(selected);
            Prefs.setSelectedProduct(getContext(), CampaignActivity.product.colourways.get(selected).code);
        }
        // Set before starting so the onDraw calls triggered by each update neither snap again nor
        // clamp mid-animation.
        animating = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "scrollOffset", targetScroll);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> invalidate());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
            }
        });
        animator.start();
    }

    public interface OnSelectedListener {
        void onSelected(int swatchIndex);
    }
}
