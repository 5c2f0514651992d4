/*
 * Holds a customer's loyalty totals, mapped from JSON by Gson through the SerializedName keys, and
 * turns them into display text. Points show as a parenthesised count, with pt for exactly one and
 * pts otherwise. Money shows as pounds with two decimals. Each getter reads the current field
 * values, so it reflects any later change to the var fields.
 */
package com.tortalio.unlckd.data

import com.google.gson.annotations.SerializedName

data class UnlckdLoyaltyBalance(
        @SerializedName("totalAvailablePoints") var availablePointsBalance: Long = 0,
        @SerializedName("totalAvailableMoney") var availableMoneyBalance: Double = 0.0,
        @SerializedName("totalPendingPoints") var totalPendingPoints: Long = 0,
        @SerializedName("totalPendingMoney") var totalPendingMoney: Double = 0.0,
        @SerializedName("totalExpiredPoints") var totalExpiredPoints: Long = 0,
        @SerializedName("totalExpiredMoney") var totalExpiredMoney: Double = 0.0,
        @SerializedName("totalSpentPoints") var totalSpentPoints: Long = 0,
        @SerializedName("totalSpentMoney") var totalSpentMoney: Double = 0.0) {
    /**
     * True only when all four point counts are zero. The money fields are not checked, so a
     * balance with money but no points still counts as inactive.
     */
    fun arePointsNotActive(): Boolean = if(availablePointsBalance==0.toLong() && totalPendingPoints==0.toLong() && totalExpiredPoints==0.toLong() && totalSpentPoints==0.toLong()) true else false

    fun getFormattedPoints(): String = "(${availablePointsBalance}${if (availablePointsBalance == 1L) "pt)" else "pts)"}"

    /**
     * String.format without a Locale uses the default locale, so the decimal separator can vary;
     * in an English locale, 3.5 gives £3.50.
     */
    fun getFormattedMoneyBalance(): String = "\u00A3${String.format("%.2f", availableMoneyBalance)}"

    val formattedAvailablePendingPoints: String
        get() = "(${availablePointsBalance}${if (availablePointsBalance == 1L) "pt" else "pts"})"

    /**
     * Reads availableMoneyBalance, so it returns the same text as getFormattedMoneyBalance.
     */
    val formattedAvailablePendingBalance: String
        get() = "\u00A3${String.format("%.2f", availableMoneyBalance)}"

    val formattedTotalPendingPoints: String
        get() = "(${totalPendingPoints}${if (totalPendingPoints == 1L) "pt" else "pts"})"

    val formattedTotalPendingBalance: String
        get() = "\u00A3${String.format("%.2f", totalPendingMoney)}"

    val formattedTotalExpiredBalance: String
        get() = "\u00A3${String.format("%.2f", totalExpiredMoney)}"

    val formattedTotalExpiredPoints: String
        get() = "(${totalExpiredPoints}${if (totalExpiredPoints == 1L) "pt" else "pts"})"

    /**
     * Gives the same text as formattedTotalSpentBalance: a spend of 4.2 gives -£4.20, while zero
     * or a negative value gets no added minus.
     */
    fun test(): String = "${if (totalSpentMoney > 0) "-" else ""}\u00A3${String.format("%.2f", totalSpentMoney)}"

    val formattedTotalSpentBalance: String
        get() = "${if (totalSpentMoney > 0) "-" else ""}\u00A3${String.format("%.2f", totalSpentMoney)}"

    val formattedTotalSpentPoints: String
        get() = "(${totalSpentPoints}${if (totalSpentPoints == 1L) "pt" else "pts"})"
}
