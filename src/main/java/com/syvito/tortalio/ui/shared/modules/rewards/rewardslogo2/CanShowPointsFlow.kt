/*
 * Adapts a flow of customer responses into a flow of points-visibility flags by collecting the
 * source through a CanShowPointsCollector.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2

import com.tortalio.unlckd.network.talon.schema.CustomerResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether the customer's points can be shown. */
internal class CanShowPointsFlow(
    private val source: Flow<CustomerResponse?>,
) : Flow<Boolean> {
    /**
     * Each call starts its own collection of the source and emits one flag per response received.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(CanShowPointsCollector(collector))
    }
}
