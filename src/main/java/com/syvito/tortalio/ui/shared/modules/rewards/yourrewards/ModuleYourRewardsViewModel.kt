/*
 * Builds the ordered list of competition and reward cards for a rewards module from the navigation
 * data and two repository calls. Events from ModuleYourRewardsEventBus trigger fetches of entered
 * competitions and coupons. Each result lands in its own nullable state flow, where null means no
 * usable API data. uiModels combines both flows, walks the module's references in order, drops
 * hidden ones, and matches each remaining one either to an entered competition id or to a coupon
 * that passed the activity filter.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.syvito.tortalio.ui.rewards.RewardsRepo
import com.syvito.tortalio.ui.shared.BaseViewModel
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.uimodel.ModuleYourRewardsCompetitionUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.uimodel.ModuleYourRewardsRewardUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.uimodel.ModuleYourRewardsUiModel
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsContainerData
import com.tortalio.unlckd.network.talon.schema.CouponsResponse
import com.tortalio.unlckd.network.talon.schema.CouponsResponse.Coupon
import com.tortalio.unlckd.network.talon.schema.EnteredCompetitionsResponse
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class ModuleYourRewardsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val rewardsRepo: RewardsRepo
) : BaseViewModel() {
    /**
     * requireNotNull throws if "EXTRA_DATA" is absent, so the view model cannot be created without
     * its module data.
     */
    private val data: ModuleYourRewardsContainerData =
        requireNotNull(savedStateHandle.get<ModuleYourRewardsContainerData>("EXTRA_DATA"))

    val membersWeekTitle = data.membersWeekTitle
    val camShowMembersWeekTitle = data.isMembersWeekVisible

    val title = RewardsTextUiState(
        contents = data.title,
        fontFamily = data.titleFontFamily,
        fontColour = data.titleFontColour,
        fontSize = data.titleFontSize,
        fontStyle = null,
        fontWeight = data.titleFontWeight
    )

    /**
     * Null means no response yet or a failed request, because getOrNull turns a failure into null;
     * an empty collection means the data loaded and holds nothing.
     */
    private val enteredCompetitions: MutableStateFlow<Collection<String>?> = MutableStateFlow(null)
    private val activeCoupons: MutableStateFlow<Collection<Coupon>?> = MutableStateFlow(null)

    private fun refreshCompetitions() {
        viewModelScope.launch {
            val competitions = rewardsRepo.getEnteredCompetitions()
                .getOrNull()

            // A failed fetch writes null back here, which hides every competition card until a
            // later fetch succeeds.
            enteredCompetitions.value = getEnteredCompetitions(competitions)
        }
    }

    private fun refreshCoupons() {
        viewModelScope.launch {
            val coupons = rewardsRepo.getCoupons()
                .getOrNull()

            activeCoupons.value = getActiveCoupons(coupons)
        }
    }

    /**
     * This is recomputed whenever either source flow emits, and it holds null until the first
     * combined value arrives. Card order follows data.references.
     */
    val uiModels: StateFlow<List<ModuleYourRewardsUiModel>?> = (
        combine(
            enteredCompetitions,
            activeCoupons
        ) { enteredCompetitions, activeCoupons ->

            val enteredCompetitionsSet = enteredCompetitions.orEmpty().toSet()
            // If two coupons share a model id, associateBy keeps the last one in the list.
            val activeCouponsMap = activeCoupons.orEmpty().associateBy { it.attributes.nuqliumModelId }

            data.references?.mapNotNull { reference ->
                if (!reference.isVisible)
                    return@mapNotNull null

                // A reference whose type is neither "competition" nor "reward" produces no card.
                when (reference.rewardOrCompetition) {
                    "competition" -> {
                        if (enteredCompetitions == null)
                            return@mapNotNull null //Don't display the empty state if we haven't seen API data yet

                        ModuleYourRewardsCompetitionUiModel(
                            data = reference,
                            alreadyEntered = enteredCompetitionsSet.contains(reference.competitionId)
                        )
                    }
                    "reward" -> {
                        // A reward card appears only when a kept coupon's model id equals
                        // rewardId; a reward with no matching coupon is dropped.
                        val coupon = activeCouponsMap[reference.rewardId]
                            ?: return@mapNotNull null

                        //Don't display the empty state if we haven't seen API data yet
                        if (activeCoupons == null)
                            return@mapNotNull null

                        ModuleYourRewardsRewardUiModel(reference, coupon)
                    }
                    else -> null
                }
            }
        }
    ).asStateFlow(initialValue = null)

    init {
        viewModelScope.launch {
            // The collector body only launches a fetch and does not suspend, so each event starts
            // an independent request. Overlapping requests can finish in any order, and the last
            // one to finish sets the value.
            ModuleYourRewardsEventBus.refreshCompetitions.collectLatest {
                refreshCompetitions()
            }
        }
        viewModelScope.launch {
            ModuleYourRewardsEventBus.refreshCoupons.collectLatest {
                refreshCoupons()
            }
        }
    }

    companion object {
        private fun getEnteredCompetitions(
            competitions: EnteredCompetitionsResponse?
        ): Collection<String>? {
            return competitions?.competitions
        }

        private fun getActiveCoupons(
            coupons: CouponsResponse?
        ): Collection<Coupon>? {
            // The current time is read once, so every coupon is judged against the same moment.
            val now = Instant.now()

            return coupons?.coupons?.mapNotNull { coupon ->
                try {
                    // Instant.parse needs ISO-8601 instant text ending in Z. A missing start date
                    // counts as already active, and a missing expiry date counts as never
                    // expiring.
                    val couponActivationDate = coupon.startDate?.let { Instant.parse(it) }
                        ?: Instant.MIN

                    val couponExpirationDate = coupon.expiryDate?.let { Instant.parse(it) }
                        ?: Instant.MAX


                    if (coupon.value.isBlank())
                        return@mapNotNull null

                    //Only want unredeemed coupons created via Nuqlium
                    if (
                        coupon.attributes.nuqliumModelId.isNullOrBlank() ||
                        coupon.state != "active" ||
                        couponActivationDate > now
                    )
                        return@mapNotNull null

                    // Only an expiry strictly before now drops the coupon, so a coupon whose
                    // expiry equals now is kept.
                    return@mapNotNull if (couponExpirationDate < now)
                        null
                    else
                        coupon
                }
                catch (t: Throwable) {
                    t.printStackTrace()
                    return@mapNotNull null
                }
            }
        }
    }
}
