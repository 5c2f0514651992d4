/*
 * Holds the rewards form's email field, prefilled from the stored customer email. Each new value
 * of the email flow is validated into a field state. That state reaches the bound layout as
 * LiveData and also drives the call-to-action flag. Build the model with from, then attach its
 * layout with add once the fragment's view lifecycle exists.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import com.syvito.tortalio.databinding.LayoutRewardsYourRewardsFieldEmailBinding
import com.syvito.tortalio.prefs.PrefsService
import com.syvito.tortalio.shared.ui.rebrand.FieldUiState
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class ModuleYourRewardsEmailFieldUiModel(
    optionsId: String?,
    val placeholder: RewardsTextUiState,
    prefsService: PrefsService,
) : ModuleYourRewardsFieldUiModel(optionsId) {

    constructor(
        optionsId: String?,
        placeholder: String?,
        fontFamily: String?,
        prefsService: PrefsService,
    ) : this(
        optionsId = optionsId,
        placeholder = RewardsTextUiState(placeholder, fontFamily, null, null, null, null),
        prefsService = prefsService,
    )

    /**
     * Starts from the saved customer email, or empty when none is stored, so a returning user sees
     * it prefilled.
     */
    val email = MutableStateFlow<String>(prefsService.customerEmail.orEmpty())
    override val value = email

    /**
     * Validation reruns on every emitted email, and invalid input is paired with
     * EMAIL_ERROR_MESSAGE.
     */
    private val _uiState =
        value.map { FieldUiState.fromEmail(it, EMAIL_ERROR_MESSAGE) as FieldUiState<String> }
    /**
     * Data binding observes this, and it only collects the flow while it has active observers.
     */
    val uiState = _uiState.asLiveData()

    private val ctaAllowed =
        _uiState.map { it.isCtaAllowed }

    /**
     * Uses the same validation as uiState, so the button flag and the shown error come from one
     * result.
     */
    override val isCtaAllowed
        get() = ctaAllowed

    companion object {
        private const val EMAIL_ERROR_MESSAGE = "Enter a valid email address"

        fun from(
            field: ModuleYourRewardsElementData.Field,
            element: ModuleYourRewardsElementData,
            prefsService: PrefsService,
        ) = ModuleYourRewardsEmailFieldUiModel(
            optionsId = field.optionId,
            placeholder = field.placeholder,
            fontFamily = element.fontFamily,
            prefsService = prefsService,
        )

        fun add(
            fragment: Fragment,
            inflater: LayoutInflater,
            container: ViewGroup?,
            field: ModuleYourRewardsEmailFieldUiModel,
        ) {
            // Passing true adds the inflated view straight into container.
            LayoutRewardsYourRewardsFieldEmailBinding.inflate(inflater, container, true)
                .apply {
                    item = field
                    // Binding to the view lifecycle stops updates once the fragment's view is
                    // destroyed.
                    lifecycleOwner = fragment.viewLifecycleOwner
                }
        }
    }
}
