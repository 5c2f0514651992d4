/*
 * Holds the carousel's card list and two page positions: currentItem is the page reported as
 * visible, and selectedItem is a requested page. nextPage and prevPage post a one-step move to
 * selectedItem only when it stays inside the list.
 */
package com.syvito.tortalio.ui.home.modules.categorycarousel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tortalio.nuqlium.requests.ModuleCarouselCategoryData

class CategoryCarouselContainerViewModel: ViewModel() {

    var items = MutableLiveData<List<ModuleCarouselCategoryData>>()
    var selectedItem: MutableLiveData<Int> = MutableLiveData(0)
    var currentItem: MutableLiveData<Int> = MutableLiveData(0)

    fun nextPage() {
        val currentPage = currentItem.value
        if (currentPage != null) {
            // With no list, itemCount is -1 and nothing moves; with 3 items and currentItem 2, 3 <
            // 3 fails and no page is posted.
            val itemCount = items.value?.size ?: -1
            if (currentPage + 1 < itemCount) {
                selectedItem.postValue(currentPage + 1)
            }
        }
    }

    fun prevPage() {
        val currentPage = currentItem.value
        if (currentPage != null && currentPage > 0) {
            selectedItem.postValue(currentPage - 1)
        }
    }
}
