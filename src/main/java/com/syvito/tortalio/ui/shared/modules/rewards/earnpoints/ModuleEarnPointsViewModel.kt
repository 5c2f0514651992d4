/*
 * Builds the earn-points module's display state from a container read out of saved state and the
 * customer fetched through the rewards repository. Each customer change turns the visible
 * references into earned or available UI models, sorted by sortOrder. Carousel and list share that
 * one flow. Refreshes come from direct calls or from the event bus collected in init.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.syvito.tortalio.ui.rewards.RewardsRepo
import com.syvito.tortalio.ui.shared.BaseViewModel
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsAvailableUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.uimodel.ModuleEarnPointsEarnedUiModel
import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsContainerData
import com.tortalio.unlckd.network.talon.schema.CustomerResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ModuleEarnPointsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val rewardsRepo: RewardsRepo,
) : BaseViewModel() {
    /**
     * Throws at construction if no container was passed under "EXTRA_DATA".
     */
    val data: ModuleEarnPointsContainerData =
        requireNotNull(savedStateHandle.get<ModuleEarnPointsContainerData>("EXTRA_DATA"))

    private val customer = MutableStateFlow<CustomerResponse?>(null)

    private val uiModels = customer.map { customerDetails ->
            data.references?.mapNotNull { reference ->
                when {
                    !reference.isVisible -> null
                    // With no customer loaded, every reference is dropped. The result is then an
                    // empty list, while null references give null.
                    customerDetails?.attributes == null -> null
                    ModuleEarnPointsUtils.hasEarned(reference, customerDetails.attributes) ->
                        ModuleEarnPointsEarnedUiModel(reference)
                    else -> ModuleEarnPointsAvailableUiModel(reference)
                }
            }
        }
        .map { it?.sortedBy { item -> item.sortOrder } }
        .asStateFlow(null)

    val title = RewardsTextUiState(
        data.earnPointsTitle,
        "Inter",
        null,
        null,
        "italic",
        "900",
    )
    val body = RewardsTextUiState(
        data.earnPointsBody,
        "Inter",
        null,
        null,
        null,
        "500",
    )
    val carouselItems = uiModels
    val listItems = uiModels

    init {
        viewModelScope.launch {
            // Each event only launches a fetch in viewModelScope. Overlapping fetches therefore
            // run side by side, and the last to finish sets the customer.
            ModuleEarnPointsEventBus.refreshEarnPoints.collectLatest {
                refreshEarnPoints()
            }
        }
    }

    fun refreshEarnPoints() {
        viewModelScope.launch {
            // Clearing first empties the items while loading. It also makes an identical customer
            // emit again, since a state flow skips equal values.
            customer.value = null
            // A failed fetch leaves the customer null, so no items show.
            customer.value = rewardsRepo.getCustomer().getOrNull()
        }
    }
}
