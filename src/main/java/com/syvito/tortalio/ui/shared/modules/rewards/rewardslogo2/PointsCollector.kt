/*
 * Maps each customer response to points text such as "120 Points", passing it to the wrapped
 * downstream collector.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2

import com.tortalio.unlckd.network.talon.schema.CustomerResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PointsCollector(
    private val collector: FlowCollector<String?>,
) : FlowCollector<CustomerResponse?> {
    /**
     * A null response or null balances emits null; otherwise currentBalance is converted with
     * toLong before the suffix is added.
     */
    override suspend fun emit(value: CustomerResponse?) = collector.emit(
        value?.balances?.let { "${it.currentBalance.toLong()} Points" }
    )
}
