/*
 * Wraps one recommendation item for display. The id and the styled price text are computed once at
 * construction. onClick records an analytics click and opens the product page for that id, and the
 * diff callback treats two items as the same when their ids match.
 */
package com.syvito.tortalio.ui.shared.modules.blackfriday2024.module3.uimodel

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import androidx.core.text.bold
import androidx.core.text.color
import androidx.core.text.strikeThrough
import com.syvito.tortalio.analytics.Analytics
import com.syvito.tortalio.integrations.rendavo.ActionDataResponse
import com.syvito.tortalio.misc.CurrencyUtils
import com.syvito.tortalio.misc.navigation.NavUtils
import com.syvito.tortalio.shared.ui.recyclerview.SimpleDiffCallback

data class Module3ElementUiModel(
    val data: ActionDataResponse.Item
) {
    val id: String

    private val price: Double
    private val salesPrice: Double
    private val isSales: Boolean

    val priceText: SpannedString

    init {
        id = data.itemGroupId

        price = data.price
        // A null sales value falls back to the regular price, which makes isSales false. For
        // example, price 20.0 with sales 15.0 gives isSales true.
        salesPrice = data.sales ?: price
        isSales = price != salesPrice

        priceText = SpannableStringBuilder().let {
            // When on sale, the text reads the sale price in red bold, then a space, then the
            // regular price struck through.
            if (!isSales) {
                it.append(CurrencyUtils.format(price))
            } else {
                // Sale price
                it.color(Color.RED) {
                    bold {
                        append(CurrencyUtils.format(salesPrice))
                    }
                }

                it.append(" ")

                it.strikeThrough {
                    append(CurrencyUtils.format(price))
                }
            }

            // The mutable builder is copied into an immutable SpannedString before it is stored.
            SpannedString(it)
        }
    }

    fun onClick(view: View) {
        Analytics.trackRendavoRecommendationClicks(id)

        NavUtils.navigateToPDP(
            view.context,
            id,
        )
    }

    companion object {
        fun getDiffCallback() = SimpleDiffCallback(Module3ElementUiModel::id)
    }

}
