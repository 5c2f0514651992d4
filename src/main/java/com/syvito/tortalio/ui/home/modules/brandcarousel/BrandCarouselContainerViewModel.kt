package com.syvito.tortalio.ui.home.modules.brandcarousel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tortalio.nuqlium.requests.ModuleCarouselBrandData

/**
 * Holds the carousel items and two positions: currentItem follows what is on screen, and
 * selectedItem is the page asked for by nextPage or prevPage.
 */
class BrandCarouselContainerViewModel: ViewModel() {
    var items: MutableLiveData<List<ModuleCarouselBrandData>> = MutableLiveData()
    var selectedItem: MutableLiveData<Int> = MutableLiveData(0)
    var currentItem: MutableLiveData<Int> = MutableLiveData(0)

    fun nextPage() {
        currentItem.value?.let {
            // Missing items compare against -1 and never advance. With currentItem 2 and 5 items,
            // 3 < 5 posts 3.
            if (it + 1 < items.value?.size ?: -1) {
                selectedItem.postValue(it + 1)
            }
        }
    }

    fun prevPage() {
        currentItem.value?.let {
            if (it > 0) selectedItem.postValue(it - 1)
        }
    }
}
