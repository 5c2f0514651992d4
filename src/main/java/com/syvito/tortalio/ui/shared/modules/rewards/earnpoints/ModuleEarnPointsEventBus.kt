/*
 * Exposes a shared StateFlow<Int> fed by a private TriggerFlow; invalidEarnPoints fires that
 * trigger for refreshEarnPoints collectors.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints

import com.syvito.tortalio.misc.TriggerFlow
import kotlinx.coroutines.flow.StateFlow

object ModuleEarnPointsEventBus {

    private val refreshEarnPointsTrigger = TriggerFlow()
    val refreshEarnPoints: StateFlow<Int> = refreshEarnPointsTrigger.flow

    fun invalidEarnPoints() {
        refreshEarnPointsTrigger.trigger()
    }

}
