/*
 * Parses dimension strings such as "12.5sp" into a unit and a numeric size, then converts them to
 * pixels with TypedValue.applyDimension. The display metrics can be given directly or reached from
 * Resources or a Context.
 */
package com.syvito.tortalio.ui.shared.modules

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * A dimension specified on a module
 */
data class ModuleDimens(private val unit: Unit, private val size: Float) {
    val complexUnit = when (unit) {
        // REM shares the dip unit, but its scale of 16 multiplies the size, so "2rem" becomes 32
        // dip.
        Unit.DIP, Unit.REM -> TypedValue.COMPLEX_UNIT_DIP
        Unit.PX -> TypedValue.COMPLEX_UNIT_PX
        Unit.SP -> TypedValue.COMPLEX_UNIT_SP
    }
    /**
     * Only REM changes the value here, because every other unit has a scale of 1.
     */
    val complexSize = size * unit.scale

    fun toPx(displayMetrics: DisplayMetrics) =
        TypedValue.applyDimension(complexUnit, complexSize, displayMetrics)

    fun toPx(resources: Resources) =
        toPx(resources.displayMetrics)

    fun toPx(context: Context) =
        toPx(context.resources)

    enum class Unit(val scale: Float) {
        DIP(1f),
        PX(1f),
        REM(16f),
        SP(1f)
    }

    companion object {
        /**
         * Converts a string representing a dimension into a ModuleDimens
         *
         * @returns a dimension if the string is parsed correctly. Otherwise, returns null.
         */
        fun from(value: String?): ModuleDimens? {
            if (value.isNullOrEmpty()) {
                return null
            }

            // For "12.5sp" the prefix is "12.5" and unitString is "sp". A leading minus or space
            // leaves the prefix empty, which gives null below.
            val size = value.takeWhile { it.isDigit() || it == '.' }
            val unitString = value.drop(size.count())

            // A prefix such as "1.2.3" is not a valid float, so the whole value is rejected.
            val floatSize = size.toFloatOrNull() ?: return null
            val unit = when (unitString) {
                "px" -> Unit.PX
                "dip", "dp", "pt" -> Unit.DIP
                "sp" -> Unit.SP
                "rem" -> Unit.REM
                else -> return null
            }

            return ModuleDimens(unit, floatSize)
        }
    }
}
