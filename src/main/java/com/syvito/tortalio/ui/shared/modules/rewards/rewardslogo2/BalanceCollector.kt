/*
 * Turns each customer response into the customer's money balance as formatted text, passing the
 * result on to the wrapped downstream collector.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2

import com.syvito.tortalio.misc.CurrencyUtils
import com.tortalio.unlckd.network.talon.schema.CustomerResponse
import kotlinx.coroutines.flow.FlowCollector

internal class BalanceCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<CustomerResponse?> {
    /**
     * A null response, missing balances or a missing money balance all emit null; only a present
     * money balance is formatted and emitted.
     */
    override suspend fun emit(value: CustomerResponse?) = collector.emit(
        value?.balances?.currentMoneyBalance
            ?.let { CurrencyUtils.format(it) }
            .takeIf { value != null }
    )
}
