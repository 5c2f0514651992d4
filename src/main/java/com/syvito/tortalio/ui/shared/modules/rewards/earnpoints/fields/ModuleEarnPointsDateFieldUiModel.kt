/*
 * Holds a date field for the earn-points rewards module. A date picker writes the chosen day into
 * the `date` state flow. The displayed text, the field UI state and the CTA permission are all
 * derived from that flow. The companion builds the model from element data and inflates a bound
 * layout where both the end icon and the text view open the picker.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.syvito.tortalio.databinding.LayoutRewardsEarnPointsFieldDateBinding
import com.syvito.tortalio.shared.ui.rebrand.FieldUiState
import com.syvito.tortalio.ui.shared.DatePickerUtils
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class ModuleEarnPointsDateFieldUiModel(
    optionsId: String?,
    val title: RewardsTextUiState,
    private val pattern: String
) : ModuleEarnPointsFieldUiModel(optionsId) {

    /**
     * Wraps a plain title and font into RewardsTextUiState, leaving its other four arguments null;
     * the pattern defaults to dd/MM/yyyy.
     */
    constructor(
        optionsId: String?,
        title: String?,
        fontFamily: String?,
        pattern: String = DATE_PATTERN
    ) : this(
        optionsId = optionsId,
        title = RewardsTextUiState(title, fontFamily, null, null, null, null),
        pattern = pattern
    )

    /**
     * Null until a date is picked; dateText, uiState and ctaAllowed all map from this one flow.
     */
    val date = MutableStateFlow<LocalDate?>(null)

    private val dateTimeFormatter = DateTimeFormatter.ofPattern(pattern)

    /**
     * With the default pattern, 2 March 1990 is shown as "02/03/1990"; null stays null.
     */
    val dateText: LiveData<String?> = date.map { it?.format(dateTimeFormatter) }.asLiveData()

    /**
     * A getter defers the read, because ctaAllowed is initialised further down and would still be
     * null here during construction.
     */
    override val isCtaAllowed: Flow<Boolean> get() = ctaAllowed

    /**
     * Every emission, including the initial null, is turned into a FieldUiState that carries this
     * error text.
     */
    private val _uiState = date.map { FieldUiState.fromAny(it, DATE_OF_BIRTH_ERROR_MESSAGE) }
    val uiState = _uiState.asLiveData()
    private val ctaAllowed = _uiState.map { it.isCtaAllowed }

    fun selectDate(view: View) {
        // findFragment throws if the view is not hosted inside a fragment.
        val fragment = view.findFragment<Fragment>()

        val format = SimpleDateFormat(pattern, Locale.UK)
        fragment
            .let {
                // The picker is shown on the child fragment manager, and its millisecond result
                // goes to setDate.
                DatePickerUtils.newDateOfBirthPicker(format) { setDate(it) }
                    .show(it.childFragmentManager, null)
            }
    }

    private fun setDate(milliseconds: Long) {
        // Reading the millis in UTC makes 0 become 1970-01-01 whatever the device zone.
        val date = Instant.ofEpochMilli(milliseconds)
            .atZone(ZoneOffset.UTC)
            .toLocalDate()
        this.date.value = date
    }

    companion object {

        private const val DATE_PATTERN = "dd/MM/yyyy"
        private const val DATE_OF_BIRTH_ERROR_MESSAGE = "Enter date of birth"

        fun from(
            field: ModuleEarnPointsElementData.Field,
            element: ModuleEarnPointsElementData
        ) = ModuleEarnPointsDateFieldUiModel(
            optionsId = field.optionId,
            title = field.title,
            fontFamily = element.fontFamily
        )

        fun add(
            fragment: Fragment,
            inflater: LayoutInflater,
            container: ViewGroup?,
            field: ModuleEarnPointsDateFieldUiModel
        ) {
            // attachToParent is true, so the binding's root is already added to the container.
            LayoutRewardsEarnPointsFieldDateBinding.inflate(inflater, container, true)
                .apply {
                    dateContainer.setEndIconOnClickListener {
                        field.selectDate(it)
                    }

                    date.setOnClickListener {
                        field.selectDate(it)
                    }

                    item = field
                    // Gives the bound LiveData a lifecycle so the view follows dateText and
                    // uiState.
                    lifecycleOwner = fragment.viewLifecycleOwner
                }
        }
    }
}
