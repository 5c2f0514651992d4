/*
 * Keeps the brand list and the carousel position; the paging methods read currentItem and post the
 * neighbouring index to selectedItem.
 */
package com.syvito.tortalio.ui.shared.modules.home.brandcarousel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tortalio.nuqlium.models.modules.home.ModuleCarouselBrandData

class BrandCarouselContainerViewModel : ViewModel() {

    var items = MutableLiveData<List<ModuleCarouselBrandData>>()
    var selectedItem = MutableLiveData(0)
    var currentItem = MutableLiveData(0)

    fun nextPage() {
        // With 4 items and currentItem 3, the check 4 < 4 fails and nothing is posted. With no
        // items the bound is -1, so the list never advances.
        currentItem.value?.let { ci ->  if (ci + 1 < items.value?.size ?: -1) selectedItem.postValue(ci + 1)  }
    }

    fun prevPage() {
        currentItem.value?.let { ci ->  if (ci > 0) selectedItem.postValue(ci - 1)  }
    }
}
