/*
 * Backs the size dialog's binding with a list of sizes and a title. When a bound list item is
 * clicked, it posts that item as the selected size.
 */
package com.syvito.tortalio.ui.products.viewproducts.size

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.misc.Sizes

class ChooseSizeViewModel : ViewModel(), RecyclerViewBindings.OnItemClickListener {
    var title = "Choose Size"

    val data = ObservableArrayList<Sizes>()

    var selectedVariant = MutableLiveData<Sizes>()

    fun setSizes(sizes: ArrayList<Sizes>) {
        // Sizes already present are skipped, so passing the same list twice adds nothing.
        for (size in sizes) if (!data.contains(size)) data.add(size)
    }

    override fun onItemClick(view: View?, vararg data: Any?) {
        // The first click argument must be a Sizes, otherwise the cast throws.
        selectedVariant.postValue(data[0] as Sizes)
    }
}
