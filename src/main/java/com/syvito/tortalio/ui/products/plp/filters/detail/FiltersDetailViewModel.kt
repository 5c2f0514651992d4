/*
 * Holds one filter group and derives the screen state from it: the title, the options matching the
 * search text, whether to show a search bar and the total item count. The option list is
 * recomputed only when the search text changes, so setData re-posts the text as well as the group.
 */
package com.syvito.tortalio.ui.products.plp.filters.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.tortalio.nuqlium.models.Aggregations
import com.tortalio.nuqlium.models.AggregationsData

class FiltersDetailViewModel: ViewModel() {

    companion object {
        const val SEARCHBAR_THRESHOLD: Int = 30
    }

    val data = MutableLiveData<Aggregations>()

    val title = data.map {
        it.name
    }

    val searchString = MutableLiveData("")

    val uiData: LiveData<List<AggregationsData>> = searchString.map { search ->
        when {
            search.isNullOrBlank() -> {
                data.value?.data ?: emptyList()
            }
            else -> {
                val searchText = search.lowercase()
                data.value?.data?.filter {
                    it.displayName.lowercase().contains(searchText)
                } ?: emptyList()
            }
        }
    }

    val showSearchBar: LiveData<Boolean> = data.map {
        // Show the Search Bar once the list reaches the threshold
        (it.data?.size ?: 0) >= SEARCHBAR_THRESHOLD
    }

    /**
     * Sums count over the rows left after the search, e.g. counts 3 and 5 give "(8 items found)".
     */
    val totalItemsFound: LiveData<String> = uiData.map { aggregationsList ->
        val totalItemsCount = aggregationsList?.sumOf { it.count }
        "($totalItemsCount items found)"
    }

    val applyButtonEnabled = MutableLiveData(false)

    fun setData(filter: Aggregations?) {
        filter?.let {
            data.postValue(it)
            // Posting the unchanged text re-runs the uiData map, which reads data.value; it is
            // posted after data, so the new group is already set.
            searchString.postValue(searchString.value)
        }
    }

    fun enableApplyButton() {
        if (applyButtonEnabled.value == false) {
            applyButtonEnabled.postValue(true)
        }
    }

}
