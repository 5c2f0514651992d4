/*
 * Maps each customer response to a flag saying whether the blocked-account state should be shown.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2

import com.tortalio.unlckd.network.talon.schema.CustomerResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CanShowAccountBlockedCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<CustomerResponse?> {
    /**
     * True only when the response exists and its accountBlocked flag is exactly true; a null
     * response, attributes or flag gives false.
     */
    override suspend fun emit(value: CustomerResponse?) =
        collector.emit(value != null && value.attributes?.accountBlocked == true)
}
