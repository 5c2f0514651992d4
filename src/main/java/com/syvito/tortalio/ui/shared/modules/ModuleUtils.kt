/*
 * Applies optional style settings to Android text views, Material buttons and image views. Each
 * string overload parses its raw values into colour ints, dimensions, italics flags and integer
 * weights, then hands them to the typed overload, which does the work. The typed setters return
 * early on a null setting, so that attribute keeps whatever the view already had. Text and buttons
 * are set in a fixed order: visibility, text, typeface, text colour, text size, then background.
 */
package com.syvito.tortalio.ui.shared.modules

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.syvito.tortalio.R
import com.syvito.tortalio.shared.ui.ColorUtils
import com.syvito.tortalio.shared.ui.FontUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.MaterialShapeDrawable

object ModuleUtils {
    /**
     * The match is exact and case-sensitive, so "italic" and "true" give true, while "Italic",
     * "normal" or null give false.
     */
    fun isItalic(value: String?): Boolean = "italic" == value || "true" == value

    fun loadImage(
        view: ImageView,
        data: String?,
    ) {
        // Network URLs load directly, HTML snippets yield their image source, anything else is raw bytes
        val value =
            if (!data.isNullOrEmpty()) {
                if (URLUtil.isNetworkUrl(data)) {
                    data
                } else {
                    // A non-URL string with no image source found inside it is passed to the image
                    // loader as its raw bytes.
                    val sharedImageSource = ModuleHtmlParser.getImageSource(data)

                    if (sharedImageSource == null) {
                        data.toByteArray()
                    } else {
                        sharedImageSource
                    }
                }
            } else {
                null
            }

        // The request is queued even when the value is null. The load runs asynchronously into the
        // given view.
        Coil.imageLoader(view.context)
            .enqueue(
                ImageRequest.Builder(view.context)
                    .data(value)
                    .target(view)
                    .build(),
            )
    }

    fun resolve(vararg values: String?): String? {
        // Returns the first value that is neither null nor empty, or null if there is none. For
        // example, resolve(null, "", "a", "b") gives "a".
        return values.firstOrNull { value -> !value.isNullOrEmpty() }
    }

    fun setBackgroundColor(
        view: View,
        @ColorInt color: Int?,
    ) {
        // A null colour leaves the background and its tint untouched.
        if (color == null) return
        val background = view.background
        // The tint needs an opaque base to show through
        if (background == null) {
            view.setBackgroundColor(Color.BLACK)
        } else if (background is MaterialShapeDrawable && background.fillColor?.isOpaque != true) {
            background.fillColor = ColorStateList.valueOf(Color.BLACK)
        }
        view.backgroundTintList = ColorStateList.valueOf(color)
    }

    fun setButtonBackgroundColor(
        view: MaterialButton,
        @ColorInt backgroundColour: Int?,
    ) {
        if (backgroundColour == null) return
        // The same colour list drives both the outline and the fill, so the two match. The
        // disabled colour comes from a fixed resource.
        val button =
            ColorUtils.getEnableColors(
                backgroundColour,
                ContextCompat.getColor(view.context, R.color.rebrand_button_disabled),
            )
        view.strokeColor = button
        view.backgroundTintList = button
    }

    fun setButton(
        view: MaterialButton,
        contents: CharSequence?,
        fontFamily: String?,
        @ColorInt fontColour: Int?,
        fontItalics: Boolean,
        fontSize: ModuleDimens?,
        fontWeight: Int?,
        @ColorInt backgroundColour: Int?,
        autoHide: Boolean = true,
    ) {
        // With autoHide, null or empty contents make the view GONE and anything else makes it
        // VISIBLE. Without autoHide, visibility is left as it was, but the text is still set.
        if (autoHide) {
            view.visibility = if (contents.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        view.text = contents
        setTypeFace(view, fontFamily, fontItalics, fontWeight)
        // Null colour, size or background leave those attributes unchanged, so a reused view can
        // keep an earlier style.
        setTextColor(view, fontColour)
        setTextSize(view, fontSize)
        setButtonBackgroundColor(view, backgroundColour)
    }

    fun setButton(
        view: MaterialButton,
        contents: CharSequence?,
        fontFamily: String?,
        fontColour: String?,
        fontStyle: String?,
        fontSize: String?,
        fontWeight: String?,
        backgroundColour: String?,
        autoHide: Boolean = true,
    ) {
        // A weight that is not a plain integer, such as "bold", becomes null, while "700" becomes
        // 700.
        setButton(
            view = view,
            contents = contents,
            fontFamily = fontFamily,
            fontColour = toColorIntOrNull(fontColour),
            fontItalics = isItalic(fontStyle),
            fontSize = toDimensOrNull(fontSize),
            fontWeight = fontWeight?.toIntOrNull(),
            backgroundColour = toColorIntOrNull(backgroundColour),
            autoHide = autoHide,
        )
    }

    fun setTextColor(
        view: TextView,
        @ColorInt color: Int?,
    ) {
        if (color == null) return
        view.setTextColor(color)
    }

    fun setTextSize(
        view: TextView,
        dimens: ModuleDimens?,
    ) {
        if (dimens == null) return
        // The unit and size come straight from the parsed dimension, so a value given in sp scales
        // with the user's font setting.
        view.setTextSize(dimens.complexUnit, dimens.complexSize)
    }

    fun setTextView(
        view: TextView,
        contents: CharSequence?,
        fontFamily: String?,
        @ColorInt fontColour: Int?,
        fontItalics: Boolean,
        fontSize: ModuleDimens?,
        fontWeight: Int?,
        @ColorInt backgroundColour: Int?,
        autoHide: Boolean = true,
    ) {
        if (autoHide) {
            view.visibility = if (contents.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        view.text = contents
        setTypeFace(view, fontFamily, fontItalics, fontWeight)
        setTextColor(view, fontColour)
        setTextSize(view, fontSize)
        // Unlike the button variant, which tints through an enabled/disabled colour list, this
        // tints the plain view background.
        setBackgroundColor(view, backgroundColour)
    }

    fun setTextView(
        view: TextView,
        contents: CharSequence?,
        fontFamily: String?,
        fontColour: String?,
        fontStyle: String?,
        fontSize: String?,
        fontWeight: String?,
        backgroundColour: String?,
        autoHide: Boolean = true,
    ) {
        setTextView(
            view = view,
            contents = contents,
            fontFamily = fontFamily,
            fontColour = toColorIntOrNull(fontColour),
            fontItalics = isItalic(fontStyle),
            fontSize = toDimensOrNull(fontSize),
            fontWeight = fontWeight?.toIntOrNull(),
            backgroundColour = toColorIntOrNull(backgroundColour),
            autoHide = autoHide,
        )
    }

    fun setTypeFace(
        view: TextView,
        fontFamilies: String?,
        italics: Boolean,
        weight: Int?,
    ) {
        // Only the first family of a comma-separated list is used
        val value =
            fontFamilies?.split(',')
                ?.firstOrNull()
                ?.trim()
                ?.trim(*charArrayOf())
                ?.trim(*charArrayOf())
        // A blank list or a null input reaches FontUtils as an empty or null family, together with
        // the weight and italics flag.
        FontUtils.setTypeFace(view, value, weight, italics)
    }

    fun setTypeFace(
        view: TextView,
        fontFamilies: String?,
        italics: String?,
        weight: String?,
    ) {
        // The style string and weight are parsed with the same rules as in setTextView.
        setTypeFace(
            view = view,
            fontFamilies = fontFamilies,
            italics = isItalic(italics),
            weight = weight?.toIntOrNull(),
        )
    }

    @ColorInt
    fun toColorIntOrNull(value: String?): Int? = ColorUtils.toColorIntOrNull(value)

    /**
     * Parsing is delegated entirely to ModuleDimens.from, whose result setTextSize uses for its
     * unit and size.
     */
    fun toDimensOrNull(value: String?): ModuleDimens? = ModuleDimens.from(value)
}
