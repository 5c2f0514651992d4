/*
 * Describes one quick-filter chip: its colors, a close icon shown only while selected, and a click
 * that hands the model itself to the callback supplied by QuickFilters. The combined id gives list
 * diffing a stable key.
 */
package com.syvito.tortalio.ui.products.plp.quickfilters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.syvito.tortalio.R
import com.syvito.tortalio.shared.ui.ColorUtils
import com.syvito.tortalio.shared.ui.recyclerview.SimpleDiffCallback

data class QuickFiltersUiModel(
    val filterId: String,
    val filterKey: String,
    val label: String,
    val selected: Boolean,
    private val onClick: (QuickFiltersUiModel) -> Unit,
) {
    /**
     * Row identity for diffing. For example, filterId f1 and filterKey k2 give f1/k2, while
     * selected and label stay out of it.
     */
    private val id: String = "$filterId/$filterKey"

    fun textColor(): ColorStateList {
        return ColorUtils.getSelectColors(Color.BLACK, Color.WHITE)
    }

    fun backgroundColor(context: Context): ColorStateList {
        val colorIdle: Int = Color.rgb(244, 244, 244)
        val colorRipple: Int = ContextCompat.getColor(context, R.color.rebrand_purple)
        return ColorUtils.getSelectColors(colorIdle, colorRipple)
    }

    fun drawableEnd(context: Context): Drawable? {
        return if (selected) ContextCompat.getDrawable(context, R.drawable.ic_plp_quick_filter_close)
        else null
    }

    /**
     * Ignores the view and forwards this model, including its current selected value, to the
     * callback.
     */
    fun onClick(view: View) {
        onClick(this)
    }

    companion object {
        val diffCallback: SimpleDiffCallback<QuickFiltersUiModel, String>
            get() = SimpleDiffCallback<QuickFiltersUiModel, String>(QuickFiltersUiModel::id)
    }
}
