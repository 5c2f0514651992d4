/*
 * Holds the sizes shown by the dialog's layout and reports the tapped size through
 * selectedVariant.
 */
package com.syvito.tortalio.ui.products.pdp.size

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.misc.Sizes

class PDPSizeViewModel() : ViewModel(), RecyclerViewBindings.OnItemClickListener {

    var title = "Choose Size"
    val data = ObservableArrayList<Sizes>()

    var selectedVariant: MutableLiveData<Sizes> = MutableLiveData()

    /**
     * Adds only sizes not already present, so calling again with the same list adds no duplicate
     * rows.
     */
    fun setSizes(sizes: ArrayList<Sizes>?) {

        if (sizes != null) {
            for (s in sizes) {
                if (!data.contains(s))
                    data.add(s)
            }
        }
    }

    /**
     * The first click argument is the tapped size; postValue delivers it on the main thread.
     */
    override fun onItemClick(v: View?, vararg data: Any?) {
        selectedVariant.postValue(data[0] as Sizes)
    }
}
