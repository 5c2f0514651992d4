/*
 * Maps each customer response to a flag saying whether points may be shown.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2

import com.tortalio.unlckd.network.talon.schema.CustomerResponse
import kotlinx.coroutines.flow.FlowCollector

internal class CanShowPointsCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<CustomerResponse?> {
    /**
     * True only when accountBlocked is explicitly false, so an unknown status hides points just as
     * a blocked account does.
     */
    override suspend fun emit(value: CustomerResponse?) =
        collector.emit(value?.attributes?.accountBlocked == false)
}
