/*
 * Turns one recommendation response item into display state: a discount badge, a styled price
 * line, a click handler that tracks and then navigates, and an id-keyed diff callback.
 */
package com.syvito.tortalio.ui.products.plp.productrecommendations

import android.graphics.Color
import android.text.SpannedString
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.syvito.tortalio.analytics.Analytics
import com.syvito.tortalio.integrations.rendavo.ActionDataResponse
import com.syvito.tortalio.misc.CurrencyUtils
import com.syvito.tortalio.misc.navigation.NavUtils
import com.syvito.tortalio.shared.ui.recyclerview.SimpleDiffCallback
import java.text.NumberFormat
import java.util.Locale

data class ProductRecommendationsUiModel(val data: ActionDataResponse.Item) {
  val id = data.itemGroupId
  private val price = data.price
  /**
   * A missing sale price falls back to the full price, which makes isSales false.
   */
  private val salesPrice: Double = data.sales ?: data.price
  private val isSales = price != salesPrice
  /**
   * The discount fraction is formatted as a UK percentage. For example, price 50 and sale 40 give
   * (50-40)/50 = 0.2, which shows as "Save 20%".
   */
  val badge =
    "Save ${NumberFormat.getPercentInstance(Locale.UK).format((price - salesPrice) / price)}"
  val canShowBadge: Boolean = isSales
  val priceText: SpannedString =
    buildSpannedString {
      // On sale, the line shows the sale price in bold red, then " RRP ", then the full price.
      // Otherwise it shows only the full price.
      if (isSales) {
        bold {
          color(Color.RED) {
            append(CurrencyUtils.format(salesPrice))
          }
        }
        append(" RRP ")
      }
      append(CurrencyUtils.format(price))
    }

  fun onClick(view: View) {
    // The click is tracked before navigating to the product detail page for the same group id.
    Analytics.trackRendavoRecommendationClicks(id)
    NavUtils.navigateToPDP(view.context, id)
  }

  companion object {
    /**
     * Rows match by itemGroupId, so two items with the same group id count as the same row.
     */
    val diffCallback: SimpleDiffCallback<ProductRecommendationsUiModel, String> = SimpleDiffCallback {
      it.id
    }
  }
}
