/*
 * Wraps the free next-day delivery value and shows it as a labelled expiry date.
 */
package com.tortalio.unlckd.data

import com.tortalio.unlckd.extensions.formatToDateFormat
import com.google.gson.annotations.SerializedName

data class UnlckdRewards(
    @SerializedName("freeNextDayDelivery") var freeNextDayDelivery: String = "",
) {
    val freeNextDayFormatted: String
        get() {
            // Reformatted on each read to a dd/MM/yyyy pattern after an "Expiry Date: " label.
            return "Expiry Date: ${freeNextDayDelivery.formatToDateFormat("dd/MM/yyyy")}"
        }
}
