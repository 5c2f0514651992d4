/*
 * Keeps the colour options in an observable list for binding and publishes the tapped option
 * through selectedProductGroup.
 */
package com.syvito.tortalio.ui.products.viewproducts.color

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.tortalio.nuqlium.models.ProductGroup

class NuqliumChooseColorViewModel : ViewModel(), RecyclerViewBindings.OnItemClickListener {
    var title: String = "Choose Colour"
    val data: ObservableArrayList<ProductGroup> = ObservableArrayList()
    var selectedProductGroup: MutableLiveData<ProductGroup> = MutableLiveData()

    /**
     * Adds only colours not already in data, so a second call with the same list adds no duplicate
     * rows. A null list leaves data unchanged.
     */
    fun setColors(colors: ArrayList<ProductGroup>?) {
        colors?.run {
            forEach {
                if (!data.contains(it)) data.add(it)
            }
        }
    }

    override fun onItemClick(view: View?, vararg data: Any?) {
        // Here data is the vararg parameter, which shadows the list field, and its first entry is
        // taken as the tapped group.
        selectedProductGroup.postValue(data[0] as ProductGroup)
    }


}
