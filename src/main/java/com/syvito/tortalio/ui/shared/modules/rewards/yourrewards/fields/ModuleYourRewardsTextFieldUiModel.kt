/*
 * Models one text input in the your-rewards form, prefilled with the stored customer first or last
 * name when the option id is "firstname" or "lastname", and otherwise empty. The text state flow
 * is also the field's value, so each string written to it passes through FieldUiState.fromString
 * into one derived flow. That flow feeds both the LiveData read by the layout binding and the
 * CTA-allowed flow. from builds the model from element data, and add inflates its layout into a
 * container.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.syvito.tortalio.databinding.LayoutRewardsYourRewardsFieldTextBinding
import com.syvito.tortalio.prefs.PrefsService
import com.syvito.tortalio.shared.ui.rebrand.FieldUiState
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class ModuleYourRewardsTextFieldUiModel(
    optionsId: String?,
    val placeholder: RewardsTextUiState,
    prefsService: PrefsService
) : ModuleYourRewardsFieldUiModel(optionsId) {

    // region Attributes

    val text = MutableStateFlow("")
    /**
     * Text and value are the same flow instance, so a write through either one reaches uiState and
     * isCtaAllowed.
     */
    override val value: MutableStateFlow<String> = text

    // endregion

    // region Computed

    private val _uiState: Flow<FieldUiState<String>> = text.map {
        // A StateFlow gives each new collector its current value, so the prefilled name is mapped
        // here too, not only later edits.
        FieldUiState.fromString(it, TEXT_ERROR_MESSAGE) as FieldUiState<String>
    }

    /**
     * asLiveData collects the mapped flow only while the LiveData has an active observer.
     */
    val uiState: LiveData<FieldUiState<String>> = _uiState.asLiveData()

    // endregion

    // region Init

    init {
        // Prefill name fields from the stored customer details
        text.value = when (optionsId) {
            "firstname" -> prefsService.customerFirstName
            "lastname" -> prefsService.customerLastName
            else -> ""
        }
    }

    /**
     * Wraps the raw placeholder and font family into a RewardsTextUiState, passing null for its
     * other four arguments.
     */
    constructor(
        optionsId: String?,
        placeholder: String?,
        fontFamily: String?,
        prefsService: PrefsService
    ) : this(
        optionsId,
        RewardsTextUiState(
            placeholder,
            fontFamily,
            null,
            null,
            null,
            null
        ),
        prefsService
    )

    // endregion

    // region CTA

    override val isCtaAllowed: Flow<Boolean> = _uiState.map { it.isCtaAllowed }

    // endregion

    companion object {

        // region Static Attributes

        private const val TEXT_ERROR_MESSAGE = "Enter a valid value"

        // endregion

        // region Static Builder Functions

        fun from(
            field: ModuleYourRewardsElementData.Field,
            element: ModuleYourRewardsElementData,
            prefsService: PrefsService
        ): ModuleYourRewardsTextFieldUiModel {
            return ModuleYourRewardsTextFieldUiModel(
                optionsId = field.optionId,
                placeholder = field.placeholder,
                fontFamily = element.fontFamily,
                prefsService = prefsService
            )
        }

        fun add(
            fragment: Fragment,
            inflater: LayoutInflater,
            container: ViewGroup?,
            field: ModuleYourRewardsTextFieldUiModel
        ) {
            // Passing true for attachToParent adds the inflated view straight into container.
            val binding = LayoutRewardsYourRewardsFieldTextBinding.inflate(inflater, container, true).apply {
                item = field
                // Tying the binding to the fragment's view lifecycle makes it observe uiState only
                // while that view exists.
                lifecycleOwner = fragment.viewLifecycleOwner
            }
        }

        // endregion

    }
}
