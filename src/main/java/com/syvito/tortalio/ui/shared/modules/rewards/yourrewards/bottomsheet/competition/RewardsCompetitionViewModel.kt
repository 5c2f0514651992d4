/*
 * Backs a competition-entry bottom sheet: it reads the element data and an already-entered flag
 * from navigation arguments and turns each slide-up text into a fixed text state. It also builds
 * the entry fields and decides, reactively, whether the entry can be sent. The submit button is
 * enabled only when every field allows the call to action and the terms, if shown, are accepted.
 * Submitting sends the answers to the rewards repository, notifies the event bus and moves to the
 * entered screen, restoring the button if any step fails.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.bottomsheet.competition

import dagger.hilt.android.lifecycle.HiltViewModel
import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.syvito.tortalio.prefs.PrefsService
import com.syvito.tortalio.ui.rewards.RewardsRepo
import com.syvito.tortalio.ui.shared.BaseViewModel
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.ModuleYourRewardsEventBus
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.ModuleYourRewardsUtils
import com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields.ModuleYourRewardsFieldUiModel
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class RewardsCompetitionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    prefsService: PrefsService,
    private val rewardsRepo: RewardsRepo
) : BaseViewModel() {

    /**
     * Arguments are read once when the model is built, so every property below is fixed for the
     * lifetime of this view model.
     */
    private val args = RewardsCompetitionFragmentArgs.fromSavedStateHandle(savedStateHandle)

    val data: ModuleYourRewardsElementData = args.data
    val alreadyEntered: Boolean = args.alreadyEntered

    /**
     * The bare null fills the fifth constructor parameter by position, and every text state in
     * this class repeats that pattern.
     */
    val heading: RewardsTextUiState = RewardsTextUiState(
        contents = data.slideUpHeading,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpHeadingFontColour,
        fontSize = data.slideUpHeadingFontSize,
        null,
        fontWeight = data.slideUpHeadingFontWeight
    )

    val description: RewardsTextUiState = RewardsTextUiState(
        contents = data.slideUpDescription,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpDescriptionFontColour,
        fontSize = data.slideUpDescriptionFontSize,
        null,
        fontWeight = data.slideUpDescriptionFontWeight
    )

    val date: RewardsTextUiState = RewardsTextUiState(
        contents = data.slideUpDate,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpDateFontColour,
        fontSize = data.slideUpDateFontSize,
        null,
        fontWeight = data.slideUpDateFontWeight
    )

    val time: RewardsTextUiState = RewardsTextUiState(
        contents = data.slideUpTime,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpTimeFontColour,
        fontSize = data.slideUpTimeFontSize,
        null,
        fontWeight = data.slideUpTimeFontWeight
    )

    /**
     * Either part is enough to show the row: an empty date with a filled time still gives true.
     */
    val canShowDateTime = date.hasContents || time.hasContents

    val address1: RewardsTextUiState = RewardsTextUiState(
        contents = data.slideUpAddressLine1,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpAddressLine1FontColour,
        fontSize = data.slideUpAddressLine1FontSize,
        null,
        fontWeight = data.slideUpAddressLine1FontWeight
    )

    val address2: RewardsTextUiState = RewardsTextUiState(
        contents = data.slideUpAddressLine2,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpAddressLine2FontColour,
        fontSize = data.slideUpAddressLine2FontSize,
        null,
        fontWeight = data.slideUpAddressLine2FontWeight
    )

    val canShowAddress = address1.hasContents || address2.hasContents

    val fieldsTitle: RewardsTextUiState = RewardsTextUiState(
        contents = data.slideUpFieldsTitle,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpFieldsTitleFontColour,
        fontSize = data.slideUpFieldsTitleFontSize,
        null,
        fontWeight = data.slideUpFieldsTitleFontWeight
    )

    /**
     * A null from the utility becomes an empty list, which later makes the field check a constant
     * true.
     */
    val fields: List<ModuleYourRewardsFieldUiModel> =
        ModuleYourRewardsUtils.getFields(data, prefsService) ?: emptyList()

    val termsConditions: RewardsTextUiState = RewardsTextUiState(
        contents = data.slideUpTermsConditions,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpTermsConditionsFontColour,
        fontSize = data.slideUpTermsConditionsFontSize,
        null,
        fontWeight = data.slideUpTermsConditionsFontWeight
    )
    /**
     * Starts unaccepted, so a sheet with terms cannot be submitted until this flow is set to true.
     */
    val termsConditionsAccepted = MutableStateFlow(false)

    // Terms only need accepting when there are any to show
    private val isTermsConditionsValid = termsConditionsAccepted.map {
        // With empty terms this yields true whatever the flag is; with terms present it passes the
        // flag through.
        if (!termsConditions.hasContents) true else it
    }

    /**
     * Only the button carries a background colour in addition to the shared font settings.
     */
    val button: RewardsTextUiState = RewardsTextUiState(
        contents = data.slideUpButton,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpButtonFontColour,
        fontSize = data.slideUpButtonFontSize,
        null,
        fontWeight = data.slideUpButtonFontWeight,
        backgroundColour = data.slideUpButtonBackgroundColour
    )

    val competitionDetailsTitle: RewardsTextUiState = RewardsTextUiState(
        contents = data.slideUpCompetitionDetailsTitle,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpCompetitionDetailsTitleFontColour,
        fontSize = data.slideUpCompetitionDetailsTitleFontSize,
        null,
        fontWeight = data.slideUpCompetitionDetailsTitleFontWeight
    )

    /**
     * All three copy blocks share one colour, size and weight, and differ only in their contents.
     */
    val competitionDetailsCopy1: RewardsTextUiState = RewardsTextUiState(
        contents = data.slideUpCompetitionDetailsCopy1,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpCompetitionDetailsCopyFontColour,
        fontSize = data.slideUpCompetitionDetailsCopyFontSize,
        null,
        fontWeight = data.slideUpCompetitionDetailsCopyFontWeight
    )

    val competitionDetailsCopy2: RewardsTextUiState = RewardsTextUiState(
        contents = data.slideUpCompetitionDetailsCopy2,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpCompetitionDetailsCopyFontColour,
        fontSize = data.slideUpCompetitionDetailsCopyFontSize,
        null,
        fontWeight = data.slideUpCompetitionDetailsCopyFontWeight
    )

    val competitionDetailsCopy3: RewardsTextUiState = RewardsTextUiState(
        contents = data.slideUpCompetitionDetailsCopy3,
        fontFamily = data.fontFamily,
        fontColour = data.slideUpCompetitionDetailsCopyFontColour,
        fontSize = data.slideUpCompetitionDetailsCopyFontSize,
        null,
        fontWeight = data.slideUpCompetitionDetailsCopyFontWeight
    )

    /**
     * Holds one flow per field, in field order, each saying whether that field currently permits
     * the call to action.
     */
    private val ctaAllowed =
        fields.map { it.isCtaAllowed }.toTypedArray()

    /**
     * The empty case gets a constant true so that a sheet with no fields still emits a valid
     * state; otherwise all fields must report true, and one false blocks submission.
     */
    private val isFieldsValid = if (ctaAllowed.isEmpty()) flowOf(true) else combine(*ctaAllowed) { values ->
        values.all { it }
    }

    /**
     * Stays false until both inputs have emitted, and after that it is true only when the fields
     * and the terms are both valid.
     */
    val canSubmit: StateFlow<Boolean> = combine(
        isFieldsValid,
        isTermsConditionsValid
    ) { valid1, valid2 -> valid1 && valid2 }.asStateFlow(initialValue = false)

    fun submit(view: View) {
        viewModelScope.launch {
            runCatching {
                // The button is disabled before the request, so it cannot be pressed again while
                // the call is in flight.
                view.isEnabled = false

                // Fields without an options id are left out, and each remaining field becomes an
                // option id and answer pair.
                val filters =
                    fields.mapNotNull { field ->
                        val optionId = field.optionsId ?: return@mapNotNull null
                        // Takes the field's current first value, or an empty answer if its flow
                        // emits nothing; a field with id 7 and no value sends 7 to "".
                        val value = field.value.firstOrNull() ?: ""
                        optionId to value
                    }

                // A missing competition id throws here, and a failed result is rethrown by
                // getOrThrow; in both cases control jumps to onFailure.
                rewardsRepo.submitCompetition(
                    competitionId = requireNotNull(data.competitionId),
                    competitionAnswers = filters,
                    ometriaCollection = data.ometriaCollectionValue,
                    ometriaPotNumber = data.ometriaPotNumberValue
                ).getOrThrow()

                // The competitions signal is sent only after a successful submit, and always
                // before navigation.
                ModuleYourRewardsEventBus.invalidCompetitions()

                // The entered screen receives the same element data this sheet was opened with.
                view.findNavController().navigate(
                    RewardsCompetitionFragmentDirections.actionToEntered(data)
                )
            }.onFailure {
                // Any failure in the block, including navigation, enables the button again so the
                // user can retry.
                view.isEnabled = true
            }
        }
    }
}
