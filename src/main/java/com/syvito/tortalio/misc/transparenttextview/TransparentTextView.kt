/*
 * Draws a background drawable with the text cut out of it, so whatever lies behind the view shows
 * through the letters, and sizes that text through an AutofitHelper. When the view gets a nonzero
 * size, onSizeChanged allocates a full-colour bitmap and an alpha-only mask of that size. Each
 * onDraw renders the text into the mask, paints the background into the colour bitmap, erases it
 * wherever the mask is opaque, and copies the result to the screen. A drawable passed to
 * setBackground is only stored and painted by this code, while the view's own background stays
 * transparent.
 */
package com.syvito.tortalio.misc.transparenttextview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView
import me.grantland.widget.AutofitHelper

/**
 * TextView that draws its background with the text cut out of it
 */
class TransparentTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs), AutofitHelper.OnTextSizeChangeListener {

    /**
     * Holds the composited result and the text mask, both sized to the view and null while either
     * dimension is zero; a 200×100 view costs 80,000 bytes for the ARGB_8888 one and 20,000 for
     * the ALPHA_8 one.
     */
    private var backgroundBitmap: Bitmap? = null
    private var maskBitmap: Bitmap? = null

    private var backgroundCanvas: Canvas? = null
    private var maskCanvas: Canvas? = null

    /**
     * The drawable painted behind the text; while it is null, onDraw draws nothing at all, not
     * even the text.
     */
    private var mBackground: Drawable? = null
    /**
     * Used only when the mask is drawn onto the background, so it must carry the DST_OUT mode set
     * in init.
     */
    private var mPaint: Paint

    // Stays null while the super constructor runs, so overrides called from it must check
    private var mHelper: AutofitHelper? = null

    /**
     * Get the AutofitHelper instance associated with this TextView.
     */
    val autofitHelper: AutofitHelper
        get() = mHelper!!

    /**
     * Whether or not Autofit should be performed.
     */
    var isSizeToFit: Boolean
        get() = mHelper!!.isEnabled()
        private set(enabled) {
            mHelper!!.setEnabled(enabled)
        }

    /**
     * The maximum text size that Autofit will attempt to set.
     */
    var maxTextSize: Float
        get() = mHelper!!.getMaxTextSize()
        set(size) {
            mHelper!!.setMaxTextSize(size)
        }

    /**
     * The minimum text size that Autofit will attempt to set.
     */
    val minTextSize: Float
        get() = mHelper!!.getMinTextSize()

    /**
     * The amount of precision Autofit uses during automatic
     * text size adjustments.
     */
    var precision: Float
        get() = mHelper!!.getPrecision()
        set(precision) {
            mHelper!!.setPrecision(precision)
        }

    init {
        this.mPaint = Paint()
        // DST_OUT scales the destination by one minus the source alpha: a mask pixel of alpha 1
        // clears the background, alpha 0 leaves it, and an anti-aliased edge at 0.5 leaves it half
        // visible.
        this.mPaint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.DST_OUT))

        super.setAllCaps(true)

        // ensure these properties on the TextView
        super.setTextColor(Color.BLACK)
        // Opaque black text gives the mask full alpha under each glyph, and the transparent base
        // background keeps the framework from painting anything behind the cutout.
        super.setBackground(ColorDrawable(Color.TRANSPARENT))

        this.mHelper = AutofitHelper.create(this, attrs)
            .addOnTextSizeChangeListener(this)
    }

    override fun setBackground(background: Drawable?) {
        // Passing the same instance again returns early, so it triggers no extra layout pass.
        if (mBackground == background) {
            return
        }

        mBackground = background

        // While the view has no size yet, the bounds are set later in onSizeChanged.
        if (background != null && width != 0 && height != 0) {
            mBackground!!.setBounds(0, 0, width, height)
        }

        requestLayout()
        invalidate()
    }

    override fun setBackgroundColor(color: Int) {
        // Goes through the override above, so a colour also becomes the cutout background rather
        // than the view's real background.
        background = ColorDrawable(color)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // A zero dimension cannot back a bitmap, so the old buffers are released instead.
        if (w != 0 && h != 0) {
            createBitmaps(w, h)

            if (this.mBackground != null) {
                mBackground!!.setBounds(0, 0, w, h)
            }
        } else {
            freeBitmaps()
        }
    }

    private fun createBitmaps(w: Int, h: Int) {
        backgroundBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        backgroundCanvas = Canvas(backgroundBitmap!!)

        maskBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8)
        maskCanvas = Canvas(maskBitmap!!)
    }

    private fun freeBitmaps() {
        maskBitmap?.recycle()
        backgroundBitmap?.recycle()
        maskBitmap = null
        maskCanvas = null
        backgroundBitmap = null
        backgroundCanvas = null
    }

    override fun onDraw(canvas: Canvas) {
        // Without a background or a size, the text is skipped too.
        if (isNothingToDraw) {
            return
        }

        // The mask must hold the current text before drawBackground erases the background through
        // it.
        drawMask()
        drawBackground()
        canvas.drawBitmap(backgroundBitmap!!, 0f, 0f, null)
    }

    private val isNothingToDraw: Boolean
        get() = mBackground == null || width == 0 || height == 0

    private fun drawMask() {
        clear(maskCanvas!!)
        val canvas = maskCanvas
        if (canvas != null) {
            // TextView's own drawing lands in the mask rather than on screen, so only its alpha is
            // used.
            super.onDraw(canvas)
        }
    }

    private fun drawBackground() {
        clear(backgroundCanvas!!)
        mBackground!!.draw(backgroundCanvas!!)
        backgroundCanvas!!.drawBitmap(maskBitmap!!, 0f, 0f, mPaint)
    }

    private fun clear(canvas: Canvas) {
        // CLEAR zeroes every pixel whatever colour is given, wiping the previous frame.
        canvas.drawColor(Color.BLACK, PorterDuff.Mode.CLEAR)
    }

    override fun onTextSizeChange(textSize: Float, oldTextSize: Float) {
    }

    /**
     * Keeps the autofit helper in step with text size changes.
     */
    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)

        mHelper?.setTextSize(unit, size)
    }

    override fun setLines(lines: Int) {
        super.setLines(lines)
        mHelper?.setMaxLines(lines)
    }

    override fun setMaxLines(maxLines: Int) {
        super.setMaxLines(maxLines)
        mHelper?.setMaxLines(maxLines)
    }

    /**
     * This is the only way to turn autofit on from outside, since the property setter is private.
     */
    fun setSizeToFit() {
        isSizeToFit = true
    }

    /**
     * Set the minimum text size to the given value, interpreted as
     * "scaled pixel" units.
     */
    fun setMinTextSize(minSize: Int) {
        // An Int such as 12 becomes 12sp.
        mHelper!!.setMinTextSize(TypedValue.COMPLEX_UNIT_SP, minSize.toFloat())
    }

    fun setMinTextSize(unit: Int, minSize: Float) {
        mHelper!!.setMinTextSize(unit, minSize)
    }

    fun setMaxTextSize(unit: Int, size: Float) {
        mHelper!!.setMaxTextSize(unit, size)
    }
}
