/*
 * Holds one Gson-mapped loyalty transaction and turns its raw fields into display values. It
 * builds a product image URL from the first product's sku, a source label, dd/MM/yyyy dates, and a
 * color and alpha chosen from the lowercased points status.
 */
package com.tortalio.unlckd.data

import com.tortalio.unlckd.extensions.formatToDateFormat
import com.tortalio.unlckd.extensions.upperCaseFirstLetter
import com.tortalio.unlckd.extensions.unlckdLog
import com.google.gson.annotations.SerializedName

data class UnlckdTransactions(
        @SerializedName("transactionSourceId") var transactionSourceId: String = "",
        @SerializedName("transactionType") var transactionType: String = "",
        @SerializedName("transactionId") var transactionId: String = "",
        @SerializedName("transactionDate") var transactionDate: String = "",
        @SerializedName("pointsEarned") var pointsEarned: Int = 0,
        @SerializedName("moneyEarned") var moneyEarned: String = "",
        @SerializedName("pointsSpent") var pointsSpent: Int = 0,
        @SerializedName("moneySpent") var moneySpent: Double = 0.0,
        @SerializedName("pointsStatus") var pointsStatus: String = "",
        @SerializedName("pointsExpiryDate") var pointsExpiryDate: String = "",
        @SerializedName("products") var products: ArrayList<UnlckdProducts> = ArrayList()
) {
    /**
     * Only the first product's sku goes into the URL. An empty list falls back to one fixed
     * product image.
     */
    fun getProductImage(): String {
        unlckdLog("Product image size ${products.size}")
        return if (products.size > 0) {
            unlckdLog("Product image size ${products[0].toString()}")
            "https://images.example/images/products/medium/${products[0].sku}.jpg"
        } else "https://images.example/images/products/medium/4043021.jpg"
    }

    /**
     * Any nonzero count gives true, including a negative one.
     */
    fun pointsSpent(): Boolean = pointsSpent != 0

    fun normalisePointsStatus(): String = pointsStatus.upperCaseFirstLetter()

    /**
     * Only an exact, case-sensitive "EPOS" gets the in-store label. Any other source shows
     * transactionId, not the source id, followed by "(online)".
     */
    fun normaliseTransactionSourceId(): String =
            if (transactionSourceId == "EPOS") "In store-purchase"
            else "$transactionId (online)"

    fun pointsExpiryDateFormatted(): String = pointsExpiryDate.formatToDateFormat("dd/MM/yyyy")

    fun transactionDateFormatted(): String = transactionDate.formatToDateFormat("dd/MM/yyyy")

    /**
     * "Available" lowercases to "available" and gives BLACK. Pending and every unmatched status
     * share GREY.
     */
    fun getProductPointsStatus(): UnlckdStatusColor {
        return when (pointsStatus.lowercase()) {
            "pending" -> UnlckdStatusColor.GREY
            "available" -> UnlckdStatusColor.BLACK
            else -> UnlckdStatusColor.GREY
        }
    }

    /**
     * The three listed statuses stay fully opaque. Any other status, including an empty one, is
     * dimmed to 0.4f.
     */
    fun getProductAlpha(): Float {
        return when (pointsStatus.lowercase()) {
            "available" -> 1.0f
            "available in 28 days" -> 1.0f
            "pending" -> 1.0f
            else -> 0.4f
        }
    }

    /**
     * Gives the same result as transactionDateFormatted.
     */
    fun formatDate(): String = transactionDate.formatToDateFormat("dd/MM/yyyy")
}
