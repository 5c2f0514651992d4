/*
 * Holds the ordered list of filter entries the filters screen displays and edits it in place.
 * setUiData builds the list from the launch data. updateFilters and clearAllFilters change
 * selection data on the existing items and post the list again so the observer refreshes.
 */
package com.syvito.tortalio.ui.products.plp.filters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.ui.products.plp.filters.models.FilterModel
import com.tortalio.nuqlium.models.Aggregations
import com.tortalio.nuqlium.models.Sorting

class PLPFiltersViewModel : ViewModel() {
    val uiData : MutableLiveData<List<FilterModel>> = MutableLiveData()

    fun setUiData(sortByOptions : ArrayList<Sorting>, filters : ArrayList<FilterModel>) {
        // The sort entry always leads, followed by the incoming filters in their given order.
        val list : MutableList<FilterModel> = mutableListOf(FilterModel.FilterSort("sortBy", sortByOptions))
        list.addAll(filters)

        // Place the price filter directly after the sort option
        for (filter in list) {
            if (filter is FilterModel.FilterPrice) {
                list.add(1, FilterModel.FilterPrice(filter.filter))
                list.remove(filter)
                // Stopping right after changing the list keeps the loop from reading its iterator
                // again, and only the first price filter is moved.
                break
            }
        }
        uiData.postValue(list)
    }

    fun updateFilters(filter : Aggregations?) {
        if (filter != null) {
            // If no list has been delivered yet, there is nothing to match and an empty list is
            // posted.
            val list = uiData.value ?: listOf()

            for (item in list) {
                if (item.id == filter.id) {
                    (item as? FilterModel.FilterItem)?.filter?.data = filter.data
                    break
                }
            }
            uiData.postValue(list.toList())
        }
    }

    fun clearAllFilters() {
        // Does nothing while no list has been delivered. Item and sale entries have every choice
        // unselected, and other entries are left as they are.
        uiData.value?.let { list ->
            list.toMutableList().apply {
                forEach {
                    when (it) {
                        is FilterModel.FilterItem -> {
                            it.filter.data?.forEach { subItem ->
                                subItem.selected = false
                            }
                        }
                        is FilterModel.FilterSale -> {
                            it.filter.data?.forEach { subItem ->
                                subItem.selected = false
                            }
                        }
                        else -> {}
                    }
                }
                uiData.postValue(this)
            }
        }
    }
}
