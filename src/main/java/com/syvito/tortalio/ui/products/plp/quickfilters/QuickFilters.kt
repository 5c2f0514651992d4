/*
 * Builds the quick-filter chips for the current category from the loaded filter models, and writes
 * chip taps back into those models. Callers push state through setCategoryId and setFilterModels.
 * items recomputes on each change, and canShow follows items. Each tap reaches onClick, which
 * reports to onSelection.
 */
package com.syvito.tortalio.ui.products.plp.quickfilters

import com.syvito.tortalio.ui.products.plp.BlackFriday2024Repo
import com.syvito.tortalio.ui.products.plp.filters.models.FilterModel
import com.syvito.tortalio.ui.shared.BaseCoroutineScopeHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class QuickFilters(
    coroutineScope: CoroutineScope,
    private val onSelection: (List<FilterModel>) -> Unit
) : BaseCoroutineScopeHost(coroutineScope) {

    private val categoryId: MutableStateFlow<String?> = MutableStateFlow(null)

    private val filterModels: MutableStateFlow<List<FilterModel>> = MutableStateFlow(emptyList())

    /**
     * Emits at once, because both sources start with values. Only the first FilterItem whose id
     * matches the category's quick-filter id counts: three data entries give three chips, while no
     * match, or a null filter or data, gives null.
     */
    val items: Flow<List<QuickFiltersUiModel>?> = combine(categoryId, filterModels) { categoryId, filterModels ->
        val filterId: String? = BlackFriday2024Repo.getQuickFiltersId(categoryId)
        filterModels.filterIsInstance<FilterModel.FilterItem>().firstOrNull { it.id == filterId }
            ?.let { item ->
                item.filter?.data?.map { data ->
                    QuickFiltersUiModel(item.id, data.key, data.displayName, data.selected, ::onClick)
                }
            }
    }

    val canShow: StateFlow<Boolean> = items.map { items ->
        !items.isNullOrEmpty()
    }.asStateFlow(false)

    // Toggles the tapped aggregation and reports the filter items back to the caller
    private fun onClick(item: QuickFiltersUiModel) {
        val models = filterModels.value.filterIsInstance<FilterModel.FilterItem>()
        models.firstOrNull { it.id == item.filterId }?.filter?.data?.firstOrNull { it.key == item.filterKey }?.let {
            // Flips the flag in place on the shared model, based on the chip's state. filterModels
            // is not reassigned, so the chips redraw only after setFilterModels.
            it.selected = !item.selected
        }
        onSelection(models)
    }

    fun setCategoryId(id: String) {
        this.categoryId.value = id
    }

    fun setFilterModels(filters: List<FilterModel>) {
        filterModels.value = filters
    }
}
