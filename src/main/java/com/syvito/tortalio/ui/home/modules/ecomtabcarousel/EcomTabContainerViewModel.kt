/*
 * Holds tab-carousel state as LiveData: the tab list, plus selected and current tab indices that
 * both start at 0.
 */
package com.syvito.tortalio.ui.home.modules.ecomtabcarousel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.tortalio.nuqlium.requests.ModuleEcomTabCarouselData

class EcomTabContainerViewModel : ViewModel() {
    var items: MutableLiveData<List<ModuleEcomTabCarouselData>?> = MutableLiveData()
    var selectedItem: MutableLiveData<Int> = MutableLiveData(0)
    var currentItem: MutableLiveData<Int> = MutableLiveData(0)

    fun setItems(itemsTmp: List<ModuleEcomTabCarouselData>?){
        // postValue lets callers set the list from any thread, and observers get it later on the
        // main thread.
        items.postValue(itemsTmp)
    }
}
