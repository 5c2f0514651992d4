/*
 * Builds state-dependent color lists for views and turns color strings into packed ARGB ints.
 * toColorIntOrNull tries its parsers in a fixed order and returns the first non-null result:
 * #RRGGBBAA hex, then rgba(...), then rgb(...), then Color.parseColor. Each parser returns null
 * rather than throwing when the input is malformed.
 */
package com.syvito.tortalio.shared.ui

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.annotation.ColorInt

object ColorUtils {

    /**
     * A ColorStateList uses the first state set that matches. The disabled entry must therefore
     * come before the empty set, which matches every state and acts as the fallback.
     */
    fun getEnableColors(defaultColor: Int, disabledColor: Int): ColorStateList {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf()
        )
        val colors = intArrayOf(
            disabledColor,
            defaultColor
        )
        return ColorStateList(states, colors)
    }

    /**
     * A checked or selected state gives selectedColor. Any other state falls through to the empty
     * set and gets defaultColor.
     */
    fun getSelectColors(defaultColor: Int, selectedColor: Int): ColorStateList {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        )
        val colors = intArrayOf(
            selectedColor,
            selectedColor,
            defaultColor
        )
        return ColorStateList(states, colors)
    }


    fun parseRGBasCSS(value: String): Int? {
        // runCatching is inline, so the returns inside it leave the function directly. A
        // non-numeric component makes toInt throw, and getOrNull turns that into null.
        return runCatching {
            if (value.startsWith("rgb(") && value.endsWith(")")) {
                // Whitespace is stripped everywhere, so "rgb(255, 0, 10)" becomes "255,0,10" and
                // then splits into three ints.
                val rgbVal = value
                    .drop("rgb(".length)
                    .dropLast(")".length)
                    .filterNot { it.isWhitespace() }

                val split = rgbVal.split(',')

                if (split.size == 3) {
                    val (r, g, b) = split.map { s -> s.toInt() }
                    if (r in 0..255 && g in 0..255 && b in 0..255) {
                        return Color.rgb(r, g, b)
                    }
                }
            }
            return null
        }.getOrNull()
    }

    fun parseRGBAasCSS(value: String): Int? {
        return runCatching {
            if (value.startsWith("rgba(") && value.endsWith(")")) {
                val rgbVal = value
                    .drop("rgba(".length)
                    .dropLast(")".length)
                    .filterNot { it.isWhitespace() }

                val split = rgbVal.split(',')

                if (split.size == 4) {
                    val r = split[0].toInt()
                    val g = split[1].toInt()
                    val b = split[2].toInt()
                    val a = split[3].toFloat()

                    if (r in 0..255 && g in 0..255 && b in 0..255 && a in 0.0f..1.0f) {
                        // Alpha is scaled to 0..255 and truncated, so 0.5 gives 127.
                        return Color.argb((a * 255f).toInt(), r, g, b)
                    }
                }
            }
            return null
        }.getOrNull()

    }

    fun parseRGBAasHex(rgba: String): Int? {
        return runCatching {
            if (rgba.startsWith("#") && rgba.length == 9) {
                // parseColor reads eight hex digits as AARRGGBB, so "#FF000080" yields 0xFF000080.
                // Rotating right by 8 bits moves the trailing alpha byte to the top, giving
                // 0x80FF0000, which is half-transparent red.
                val color = Color.parseColor(rgba)
                return color.rotateRight(8)
            }
            return null
        }.getOrNull()
    }

    /**
     * Any alpha already in color is discarded; only the red, green and blue bytes are kept.
     */
    fun setAlpha(@ColorInt color : Int, alpha : Int): Int {
        val red = (color shr 16) and 0xFF
        val green = (color shr 8) and 0xFF
        val blue = (color shr 0) and 0xFF
        return Color.argb(alpha, red, green, blue)
    }

    fun setAlpha(@ColorInt color : Int, alpha : Float): Int {
        // The fraction is scaled to 0..255 and truncated, so 0.5 becomes 127.
        val aAlpha = (255 * alpha).toInt()
        return setAlpha(color, aAlpha)
    }

    /**
     * The JvmName stops this extension from clashing with toColorIntOrNull(String?), since both
     * would otherwise compile to the same JVM signature.
     */
    @JvmName("stringToColorIntOrNull")
    fun String?.toColorIntOrNull(): Int? = toColorIntOrNull(this)

    fun toColorIntOrNull(value: String?): Int? {
        if (value == null) {
            return null
        }

        // attempt RGBA style color code #RRGGBBAA
        val hexRgba = parseRGBAasHex(value)
        if (hexRgba != null) {
            return hexRgba
        }

        // attempt rgba(R, G, B, A)
        val cssRgba = parseRGBAasCSS(value)
        if (cssRgba != null) {
            return cssRgba
        }

        // attempt rgb(R, G, B)
        val cssRgb = parseRGBasCSS(value)
        if (cssRgb != null) {
            return cssRgb
        }

        // attempt RGB style color code #RRGGBB and colour names
        return runCatching { Color.parseColor(value) }.getOrNull()
    }
}
