/*
 * Loads the customer's loyalty balances once, when the view model is created, and exposes them as
 * four display rows plus an emptiness flag. The repository result is kept in one nullable state
 * flow. Every public flow is derived from it through the private LoyaltyBalance snapshot, so
 * setting that one value updates all of them together. Each row pairs a formatted money amount
 * with a formatted point count, and picks a ZERO item type when its point count is zero.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourpoints

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.syvito.tortalio.misc.CurrencyUtils
import com.syvito.tortalio.ui.rewards.RewardsRepo
import com.syvito.tortalio.ui.shared.BaseViewModel
import com.tortalio.unlckd.data.UnlckdPointsItemData
import com.tortalio.unlckd.data.UnlckdPointsItemType
import com.tortalio.unlckd.network.talon.schema.CustomerResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ModuleYourPointsViewModel @Inject constructor(
    private val rewardsRepo: RewardsRepo
) : BaseViewModel() {

    /**
     * Holds null until the fetch in init completes, and stays null if the repository call fails.
     */
    private val customer = MutableStateFlow<CustomerResponse?>(null)
    /**
     * A null customer maps to the all-zero default balance, so every row still renders with zero
     * values rather than disappearing.
     */
    private val loyaltyBalance: Flow<LoyaltyBalance> = customer.map { response ->
        response?.let { customer ->
            LoyaltyBalance(
                availablePoints = customer.balances.currentBalance.toLong(),
                availableMoney = customer.balances.currentMoneyBalance,
                pendingPoints = customer.balances.pendingBalance.toLong(),
                pendingMoney = customer.balances.pendingMoneyBalance,
                expiredPoints = customer.balances.expiredBalance.toLong(),
                expiredMoney = customer.balances.expiredMoneyBalance,
                spentPoints = customer.balances.spentBalance.toLong(),
                spentMoney = customer.balances.spentMoneyBalance,
            )
        } ?: LoyaltyBalance()
    }

    /**
     * Derived from the same snapshot as the rows, so it turns false in the same update that gives
     * any bucket a non-zero point count.
     */
    val isEmptyBalance: StateFlow<Boolean> = loyaltyBalance.map { it.iSEmpty() }.asStateFlow(true)

    /**
     * The item type depends on points alone: 0 points gives ZERO even if availableMoney is
     * non-zero, while 3 points gives AVAILABLE.
     */
    val availablePoints: StateFlow<UnlckdPointsItemData?> = loyaltyBalance.map { balance ->
        UnlckdPointsItemData(
            "Available",
            balance.getFormattedAvailableBalance(),
            balance.getFormattedAvailablePoints(),
            if (balance.availablePoints == 0L) UnlckdPointsItemType.ZERO
            else UnlckdPointsItemType.AVAILABLE
        )
    }.asStateFlow(null)

    val pendingPoints: StateFlow<UnlckdPointsItemData?> = loyaltyBalance.map { balance ->
        UnlckdPointsItemData(
            "Pending",
            balance.getFormattedPendingBalance(),
            balance.getFormattedPendingPoints(),
            if (balance.pendingPoints == 0L) UnlckdPointsItemType.ZERO
            else UnlckdPointsItemType.PENDING
        )
    }.asStateFlow(null)

    val spentPoints: StateFlow<UnlckdPointsItemData?> = loyaltyBalance.map { balance ->
        UnlckdPointsItemData(
            "Redeemed",
            balance.getFormattedSpentBalance(),
            balance.getFormattedSpentPoints(),
            if (balance.spentPoints == 0L) UnlckdPointsItemType.ZERO
            else UnlckdPointsItemType.REDEEMED
        )
    }.asStateFlow(null)

    val expiredPoints: StateFlow<UnlckdPointsItemData?> = loyaltyBalance.map { balance ->
        UnlckdPointsItemData(
            "Expired",
            balance.getFormattedExpiredBalance(),
            balance.getFormattedExpiredPoints(),
            if (balance.expiredPoints == 0L) UnlckdPointsItemType.ZERO
            else UnlckdPointsItemType.EXPIRED
        )
    }.asStateFlow(null)

    init {
        viewModelScope.launch {
            // getOrNull turns a failed result into null, which leaves every flow at the zero
            // balance instead of throwing inside the coroutine.
            customer.value = rewardsRepo.getCustomer().getOrNull()
        }
    }

    private data class LoyaltyBalance(
        val availablePoints: Long = 0,
        val availableMoney: Double = 0.0,
        val pendingPoints: Long = 0,
        val pendingMoney: Double = 0.0,
        val expiredPoints: Long = 0,
        val expiredMoney: Double = 0.0,
        val spentPoints: Long = 0,
        val spentMoney: Double = 0.0
    ) {
        /**
         * Only point counts are checked, so a customer with zero points in all four buckets counts
         * as empty even when money fields are non-zero.
         */
        fun iSEmpty() =
            availablePoints == 0L && pendingPoints == 0L && expiredPoints == 0L && spentPoints == 0L

        fun getFormattedAvailablePoints() = availablePoints.formatPoints()
        fun getFormattedAvailableBalance() = availableMoney.formatBalance()
        fun getFormattedPendingPoints() = pendingPoints.formatPoints()
        fun getFormattedPendingBalance() = pendingMoney.formatBalance()
        fun getFormattedExpiredPoints() = expiredPoints.formatPoints()
        fun getFormattedExpiredBalance() = expiredMoney.formatBalance()
        fun getFormattedSpentPoints() = spentPoints.formatPoints()
        /**
         * Only the redeemed amount gets a leading minus, and only when it is positive: 5.0 gets
         * "-" before its formatted text, while 0.0 stays unsigned.
         */
        fun getFormattedSpentBalance() = spentMoney.formatBalance().let {
            if (spentMoney > 0) "-$it" else it
        }
    }

    companion object {
        private fun Long.formatPoints(
            singularUnit: String = "pt",
            pluralUnit: String = "pts"
        ): String {
            // No space is put before the unit: 1 gives "1pt", while 0 and 250 give "0pts" and
            // "250pts".
            return "${this}${if (this != 1L) pluralUnit else singularUnit}"
        }

        /**
         * A null from CurrencyUtils.format becomes an empty string, so the money text is blank
         * rather than "null".
         */
        private fun Double.formatBalance() = CurrencyUtils.format(this).orEmpty()
    }
}
