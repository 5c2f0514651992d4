/*
 * Turns an earn-points field's option data into a selectable list whose chosen values live in one
 * shared `selection` state flow. Each option row gets its own selected-state flow derived from
 * that set, plus a callback that writes a new set back. `isCtaAllowed` is derived from the same
 * set. `add` inflates the layout, fills its recycler view with `items` and binds the model so the
 * views follow these flows.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syvito.tortalio.databinding.LayoutRewardsEarnPointsFieldOptionsBinding
import com.syvito.tortalio.ui.shared.modules.rewards.RewardsTextUiState
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.options.ModuleEarnPointsOptionsAdapter
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.options.ModuleEarnPointsOptionsUiModel
import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class ModuleEarnPointsOptionsFieldUiModel(
    optionsId: String?,
    val title: RewardsTextUiState,
    val body: RewardsTextUiState,
    options: List<ModuleEarnPointsElementData.Option>?,
) : ModuleEarnPointsFieldUiModel(optionsId) {

  /**
   * Applies the one font family to both title and body, leaving the other text style values null.
   */
  constructor(
      optionsId: String?,
      title: String?,
      body: String?,
      options: List<ModuleEarnPointsElementData.Option>?,
      fontFamily: String?
  ) : this(
      optionsId,
      RewardsTextUiState(title, fontFamily, null, null, null, null),
      RewardsTextUiState(body, fontFamily, null, null, null, null),
      options
  )

  /**
   * Declared before `items` so that `isSelected`, called while `items` is initialised, reads an
   * already-created flow.
   */
  val selection: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())

  /**
   * Null when the field has no options. A null list passed to `submitList` shows no rows.
   */
  val items: List<ModuleEarnPointsOptionsUiModel>? =
      options?.map { option ->
        ModuleEarnPointsOptionsUiModel(
            option.icon,
            option.title,
            option.value,
            isSelected(option),
            this::singleSelect)
      }

  /**
   * Emits true once at least one option value is selected.
   */
  override val isCtaAllowed: Flow<Boolean> = selection.map { it.isNotEmpty() }

  private fun isSelected(option: ModuleEarnPointsElementData.Option): Flow<Boolean> {
    return selection.map { it.contains(option.value) }
  }

  // Deselects the option if it was selected, otherwise makes it the only selection.
  private fun singleSelect(option: ModuleEarnPointsOptionsUiModel) {
    option.value?.let {
      selection.value =
          selection.value.toMutableSet().apply {
            if (!remove(it)) {
              clear()
              add(it)
            }
          }
    }
  }

  private fun multiSelect(option: ModuleEarnPointsOptionsUiModel) {
    option.value?.let {
      selection.value =
          selection.value.toMutableSet().apply { if (!remove(it)) add(it) }
    }
  }

  companion object {

    fun from(
        field: ModuleEarnPointsElementData.Field,
        element: ModuleEarnPointsElementData
    ): ModuleEarnPointsOptionsFieldUiModel {
      return ModuleEarnPointsOptionsFieldUiModel(
          optionsId = field.optionId,
          title = field.title,
          body = field.body,
          options = field.options,
          fontFamily = element.fontFamily)
    }

    fun add(
        fragment: Fragment,
        inflater: LayoutInflater,
        container: ViewGroup?,
        optionBackgroundColors: ColorStateList,
        optionBorderColors: ColorStateList,
        field: ModuleEarnPointsOptionsFieldUiModel
    ) {
      val binding =
          LayoutRewardsEarnPointsFieldOptionsBinding.inflate(inflater, container, true).apply {
            recyclerView.adapter =
                ModuleEarnPointsOptionsAdapter(
                        fragment,
                        optionBackgroundColors,
                        optionBorderColors)
                    .apply { submitList(field.items) }
            item = field
            // Lets data binding observe the model's flows for the life of the fragment's view.
            lifecycleOwner = fragment.viewLifecycleOwner
          }
    }
  }
}
