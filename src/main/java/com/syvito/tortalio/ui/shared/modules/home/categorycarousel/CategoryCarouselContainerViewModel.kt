package com.syvito.tortalio.ui.shared.modules.home.categorycarousel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tortalio.nuqlium.models.modules.home.ModuleCarouselCategoryData

class CategoryCarouselContainerViewModel : ViewModel() {
    /**
     * The current data to display
     */
    var items: MutableLiveData<List<ModuleCarouselCategoryData>> = MutableLiveData()

    /**
     * Change this value to smoothly scroll to the item in the list
     */
    var selectedItem: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Observe scrolling on the recyclerView using the running position count
     */
    var currentItem: MutableLiveData<Int> = MutableLiveData(0)

    fun nextPage() {
        currentItem.value?.let { cur ->
            if (cur + 1 < (items.value?.size ?: -1)) {
                // postValue is applied later on the main thread, where the fragment's observer
                // does the scrolling.
                selectedItem.postValue(cur + 1)
            }
        }
    }

    fun prevPage() {
        currentItem.value?.let { cur ->
            if (cur > 0) {
                selectedItem.postValue(cur - 1)
            }
        }
    }
}
