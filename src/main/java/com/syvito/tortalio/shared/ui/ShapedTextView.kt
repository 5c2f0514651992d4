package com.syvito.tortalio.shared.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.syvito.tortalio.shared.R
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * An AppCompat TextView that uses MaterialShapeDrawable as its background drawable so that the text
 * views shape can be described by referencing a shape style.
 */
class ShapedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEF_STYLE_ATTR
) : AppCompatTextView(context, attrs, defStyleAttr) {
    companion object {
        /**
         * With no defStyleAttr, the theme's textViewStyle supplies the defaults.
         */
        private val DEF_STYLE_ATTR = android.R.attr.textViewStyle
        /**
         * Zero means there is no fallback style resource, so only XML and the theme supply values.
         */
        private const val DEF_STYLE_RES = 0
    }

    init {
        // attempt to build a shape model from the attributes
        val shapeModel = ShapeAppearanceModel.builder(this.context, attrs, defStyleAttr, DEF_STYLE_RES)
            .build()

        // build the shape drawable for the background
        val shapeDrawable = MaterialShapeDrawable(shapeModel)

        // read the stylable properties
        this.context.theme.obtainStyledAttributes(attrs, R.styleable.ShapedTextView, defStyleAttr, DEF_STYLE_RES).also {
            shapeDrawable.run {
                // Without these attributes, the fill and stroke are transparent.
                fillColor = it.getColorStateList(R.styleable.ShapedTextView_fillColor) ?: ColorStateList.valueOf(
                    Color.TRANSPARENT
                )
                strokeColor = it.getColorStateList(R.styleable.ShapedTextView_strokeColor) ?: ColorStateList.valueOf(
                    Color.TRANSPARENT
                )
                // The stroke width defaults to 0, so no stroke is drawn unless one is set.
                strokeWidth = it.getDimension(R.styleable.ShapedTextView_strokeWidth, 0f)
            }
        }.recycle()

        // set the background to the built shape drawable
        background = shapeDrawable
    }
}
