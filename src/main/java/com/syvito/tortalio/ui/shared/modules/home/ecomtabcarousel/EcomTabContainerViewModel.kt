/*
 * Reads the tab carousel data stored under the EXTRA_DATA key and exposes its title, subtitle and
 * tab list, plus two index holders that both start at 0.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomtabcarousel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.tortalio.nuqlium.models.modules.home.ModuleEcomTabCarouselContainerData
import com.tortalio.nuqlium.models.modules.home.ModuleEcomTabCarouselData

class EcomTabContainerViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Throws while the view model is being created if the key is absent, so the owning fragment
     * must supply it in its arguments.
     */
    private val data = savedStateHandle.get<ModuleEcomTabCarouselContainerData>("EXTRA_DATA")
        ?: throw IllegalArgumentException("Required value was null.")

    val title = data.title
    val subtitle = data.subtitle
    val items: List<ModuleEcomTabCarouselData> = data.tabRefs

    val selectedItem = MutableLiveData(0)
    val currentItem = MutableLiveData(0)

}
