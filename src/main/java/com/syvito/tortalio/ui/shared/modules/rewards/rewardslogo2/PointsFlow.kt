/*
 * Adapts a flow of customer responses into a flow of points text by collecting the source through
 * a PointsCollector.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.rewardslogo2

import com.tortalio.unlckd.network.talon.schema.CustomerResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the customer's current points balance as text. */
internal class PointsFlow(
    private val source: Flow<CustomerResponse?>,
) : Flow<String?> {
    /**
     * Each call starts its own collection of the source and emits one text value per response.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(PointsCollector(collector))
    }
}
