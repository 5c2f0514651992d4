/*
 * Models a phone-number field in the rewards form. Raw text in phoneNumber is converted to E.164
 * for the UK locale's country, and that E.164 string is the field's submitted value. The raw text
 * and the E.164 result are combined into a FieldUiState, exposed as LiveData for the layout and
 * used to decide whether the call-to-action is allowed. The companion builds the model from
 * element data and inflates its data-bound layout.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields

import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.syvito.tortalio.databinding.LayoutRewardsYourRewardsFieldTelBinding
import com.syvito.tortalio.shared.ui.rebrand.FieldUiState
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class ModuleYourRewardsTelFieldUiModel(optionsId: String?, val placeholder: RewardsTextUiState) :
    ModuleYourRewardsFieldUiModel(optionsId) {

    /**
     * Wraps plain placeholder text and font family in a RewardsTextUiState and leaves its other
     * four styling values null.
     */
    constructor(optionsId: String?, placeholder: String?, fontFamily: String?) : this(
        optionsId,
        RewardsTextUiState(placeholder, fontFamily, null, null, null, null)
    )

    val phoneNumber: MutableStateFlow<String> = MutableStateFlow("")

    // The entered number normalised to E.164 for the UK region; empty or null when it isn't valid
    private val e164PhoneNumber: Flow<String> =
        phoneNumber.map { PhoneNumberUtils.formatNumberToE164(it, LOCALE.country) }

    override val value: Flow<String> = e164PhoneNumber

    /**
     * The field counts as valid only when the E.164 conversion gives a non-empty string; the safe
     * call treats a null result as invalid.
     */
    private val _uiState = combine(phoneNumber, value) { phone, e164 ->
        FieldUiState.fromString(phone, TEL_ERROR_MESSAGE) { e164?.isNotEmpty() == true } as FieldUiState<String>
    }
    val uiState: LiveData<FieldUiState<String>> = _uiState.asLiveData()

    override val isCtaAllowed: Flow<Boolean> = _uiState.map { it.isCtaAllowed }


    companion object {

        private const val TEL_ERROR_MESSAGE = "Enter a valid phone number"

        /**
         * Shared by the E.164 mapping and the typing formatter, so both use the same country code.
         */
        internal val LOCALE: Locale = Locale.UK

        fun from(
            field: ModuleYourRewardsElementData.Field,
            element: ModuleYourRewardsElementData
        ) = ModuleYourRewardsTelFieldUiModel(
            optionsId = field.optionId,
            placeholder = field.placeholder,
            fontFamily = element.fontFamily
        )

        fun add(
            fragment: Fragment,
            inflater: LayoutInflater,
            container: ViewGroup?,
            field: ModuleYourRewardsTelFieldUiModel
        ) {
            // Passing true attaches the inflated view to container straight away.
            LayoutRewardsYourRewardsFieldTelBinding.inflate(inflater, container, true).also {
                it.phone.addTextChangedListener(PhoneNumberFormattingTextWatcher(LOCALE.country))
                it.item = field
                // Needed so the binding observes uiState and stops observing when the fragment's
                // view is destroyed.
                it.lifecycleOwner = fragment.viewLifecycleOwner
            }
        }
    }
}
