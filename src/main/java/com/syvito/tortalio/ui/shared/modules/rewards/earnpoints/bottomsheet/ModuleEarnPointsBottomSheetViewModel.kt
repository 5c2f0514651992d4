/*
 * Backs a bottom sheet that collects a customer's earn-points details and saves them. The text
 * states and the field list are built once from the ModuleEarnPointsElementData held in the saved
 * state. Each field's isCtaAllowed flow is combined into canSubmit, which gates the submit button.
 * On submit, values are picked from the fields by optionsId and passed to
 * rewardsRepo.saveCustomer. Then the event bus is notified and the hosting dialog is dismissed,
 * while any exception re-enables the button.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.bottomsheet

import dagger.hilt.android.lifecycle.HiltViewModel
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.syvito.tortalio.ui.rewards.RewardsRepo
import com.syvito.tortalio.ui.shared.BaseViewModel
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.ModuleEarnPointsEventBus
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.ModuleEarnPointsUtils
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields.ModuleEarnPointsDateFieldUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields.ModuleEarnPointsFieldUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields.ModuleEarnPointsOptionsFieldUiModel
import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ModuleEarnPointsBottomSheetViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val rewardsRepo: RewardsRepo
) : BaseViewModel() {

    /**
     * requireNotNull throws during construction if EXTRA_DATA is absent, so the sheet must always
     * be opened with that argument set.
     */
    val data: ModuleEarnPointsElementData = requireNotNull(savedStateHandle.get<ModuleEarnPointsElementData>(EXTRA_DATA))

    /**
     * The unnamed null fills RewardsTextUiState's fifth parameter; only points and button also
     * pass a background colour.
     */
    val points = RewardsTextUiState(
        contents = data.points,
        fontFamily = data.fontFamily,
        fontColour = data.pointsFontColour,
        fontSize = data.pointsFontSize,
        null,
        fontWeight = data.pointsFontWeight,
        backgroundColour = data.pointsBackgroundColour
    )

    val title = RewardsTextUiState(
        contents = data.slideUpTitle,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpTitleFontColour,
        fontSize = data.slideUpTitleFontSize,
        null,
        fontWeight = data.slideUpTitleFontWeight
    )

    val bodyCopy = RewardsTextUiState(
        contents = data.slideUpBodyCopy,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpBodyCopyFontColour,
        fontSize = data.slideUpBodyCopyFontSize,
        null,
        fontWeight = data.slideUpBodyCopyFontWeight
    )

    /**
     * A null result from getFields becomes an empty list, so the sheet then shows no fields.
     */
    val fields: List<ModuleEarnPointsFieldUiModel> = ModuleEarnPointsUtils.getFields(data) ?: emptyList()

    val button = RewardsTextUiState(
        contents = data.slideUpButton,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpButtonFontColour,
        fontSize = data.slideUpButtonFontSize,
        null,
        fontWeight = data.slideUpButtonFontWeight,
        backgroundColour = data.slideUpButtonBackground
    )

    private val ctaAllowed: Array<Flow<Boolean>> = fields.map { it.isCtaAllowed }.toTypedArray()
    /**
     * combine emits only after every field flow has emitted once, then re-evaluates on each
     * change; for example, fields currently emitting true, false, true give false.
     */
    private val isFieldsValid: Flow<Boolean> = combine(flows = *ctaAllowed) {
        !it.contains(false)
    }

    /**
     * Starting at false keeps the button disabled until every field has reported its state.
     */
    val canSubmit: StateFlow<Boolean> = isFieldsValid.map { it }.asStateFlow(initialValue = false)

    fun submit(view: View) {
        viewModelScope.launch {
            try {
                // Disable the button whilst saving
                view.isEnabled = false

                // Pick out the individual fields
                val dobMap = fields.filterIsInstance<ModuleEarnPointsDateFieldUiModel>().associateBy { it.optionsId }
                // associateBy keeps the last field when two share an optionsId.
                val optionsMap = fields.filterIsInstance<ModuleEarnPointsOptionsFieldUiModel>().associateBy { it.optionsId }

                // A missing key gives null, which is passed to saveCustomer as a null argument.
                val dob = dobMap["dob"]
                val shopForBrands = optionsMap["shop_brand"]
                val shopForWho = optionsMap["shop_for"]
                val shopForItems = optionsMap["shop_item"]

                rewardsRepo.saveCustomer(
                    dob?.date?.value,
                    shopForBrands?.selection?.value?.toList(),
                    shopForWho?.selection?.value?.toList(),
                    shopForItems?.selection?.value?.toList()
                ).onFailure {
                    // Rethrowing moves a failed Result into the catch below, so the button is
                    // re-enabled and the sheet stays open.
                    throw it
                }

                // Notify listeners that the earn points need reloading
                ModuleEarnPointsEventBus.invalidEarnPoints()

                // Close the slide up
                close(view)
            } catch (error: Throwable) {
                // Re-enable the button if something goes wrong
                view.isEnabled = true
            }
        }
    }

    /**
     * findFragment throws if the view has no fragment, which submit's catch absorbs; a host that
     * is not a DialogFragment is left open.
     */
    private fun close(view: View) {
        (view.findFragment<Fragment>() as? DialogFragment)?.dismiss()
    }

    companion object {
        /**
         * The argument key under which the sheet's ModuleEarnPointsElementData must be stored.
         */
        private const val EXTRA_DATA = "EXTRA_DATA"
    }
}
