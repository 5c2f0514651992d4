/*
 * Models a drop-down select field in the rewards form and inflates its view. The selected text
 * lives in one state flow, which is mapped into a field UI state for the layout and into a flag
 * for whether the call to action is allowed. Server element data is turned into this model by
 * `from`, and `add` then binds it to a freshly inflated layout.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.yourrewards.fields

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.LayoutRewardsYourRewardsFieldSelectBinding
import com.syvito.tortalio.misc.NamedValue
import com.syvito.tortalio.shared.ui.rebrand.FieldUiState
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.tortalio.nuqlium.models.modules.rewards.ModuleYourRewardsElementData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class ModuleYourRewardsSelectFieldUiModel(
    optionsId: String?,
    val placeholder: RewardsTextUiState,
    val items: List<NamedValue<String>>?,
) : ModuleYourRewardsFieldUiModel(optionsId) {

    /**
     * A null item title or value becomes an empty string, and the placeholder takes only the font
     * family, with its other style fields null.
     */
    constructor(optionsId: String?, placeholder: String?, selectItems: List<ModuleYourRewardsElementData.SelectItem>?, fontFamily: String?)
            : this(optionsId, RewardsTextUiState(placeholder, fontFamily, null, null, null, null), selectItems?.map { NamedValue(it.title ?: "", it.value ?: "") })

    val text = MutableStateFlow("")
    /**
     * The same flow serves as the field's value, so writes to `text` drive both `uiState` and
     * `isCtaAllowed`.
     */
    override val value = text

    private val _uiState = value.map { FieldUiState.fromString(it, SELECT_ERROR_MESSAGE) as FieldUiState<String> }
    val uiState: LiveData<FieldUiState<String>> = _uiState.asLiveData()
    override val isCtaAllowed: Flow<Boolean> = _uiState.map { it.isCtaAllowed }

    companion object {
        private const val SELECT_ERROR_MESSAGE = "Select"

        fun from(field: ModuleYourRewardsElementData.Field, element: ModuleYourRewardsElementData): ModuleYourRewardsSelectFieldUiModel =
            ModuleYourRewardsSelectFieldUiModel(field.optionId, field.placeholder, field.selectItems, element.fontFamily)

        fun add(fragment: Fragment, inflater: LayoutInflater, container: ViewGroup?, field: ModuleYourRewardsSelectFieldUiModel) {
            // Passing true attaches the inflated view to `container` at once.
            val binding = LayoutRewardsYourRewardsFieldSelectBinding.inflate(inflater, container, true)
            // Array of named values
            val array = field.items?.toTypedArray() ?: emptyArray()
            // Create an ArrayAdapter over the named values with the drop-down item layout
            val adapter = ArrayAdapter(binding.select.context, R.layout.rebrand_spinner_drop_down_item, array)
            // Apply the adapter to the select field
            binding.select.setAdapter(adapter)
            binding.item = field
            // The lifecycle owner lets data binding observe `uiState`, and it needs the fragment's
            // view to exist already.
            binding.lifecycleOwner = fragment.viewLifecycleOwner
        }
    }
}
