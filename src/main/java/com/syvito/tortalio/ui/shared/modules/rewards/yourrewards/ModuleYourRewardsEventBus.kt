/*
 * A process-wide singleton through which any caller can ask observers to reload competitions or
 * coupons; each invalid call fires its trigger, and collectors of the matching StateFlow react to
 * the new Int value.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards

import com.syvito.tortalio.misc.TriggerFlow
import kotlinx.coroutines.flow.StateFlow

object ModuleYourRewardsEventBus {

    private val refreshCompetitionsTrigger = TriggerFlow()
    val refreshCompetitions: StateFlow<Int> = refreshCompetitionsTrigger.flow

    private val refreshCouponsTrigger = TriggerFlow()
    val refreshCoupons: StateFlow<Int> = refreshCouponsTrigger.flow

    fun invalidCompetitions() {
        refreshCompetitionsTrigger.trigger()
    }

    fun invalidCoupons() {
        refreshCouponsTrigger.trigger()
    }
}
