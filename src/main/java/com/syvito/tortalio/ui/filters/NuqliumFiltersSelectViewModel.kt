/*
 * Holds the Aggregations being edited. Click events on llFilter views are turned into in-place
 * toggles of an AggregationsData's selected flag. The object inside data is changed in place and
 * data is not set again, so LiveData does not emit. The row is redrawn only through the
 * notifyDataset callback supplied by the activity.
 */
package com.syvito.tortalio.ui.filters

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.R
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.tortalio.nuqlium.models.Aggregations
import com.tortalio.nuqlium.models.AggregationsData

class NuqliumFiltersSelectViewModel : ViewModel(), RecyclerViewBindings.OnItemClickListener {


    val data = MutableLiveData<Aggregations>()

    override fun onItemClick(view: View?, vararg data: Any?) {
        when (view!!.id) {
            R.id.llFilter -> {
                (data[0] as AggregationsData).let {
                    selectItem(it )
                }
            }

        }
    }

    var notifyDataset: ((item: AggregationsData) -> Unit)? = null

    /**
     * Nothing happens when data or its list is null. If the list has no element equal to item,
     * first throws NoSuchElementException.
     */
    private fun selectItem(item: AggregationsData) {
        data.value?.data?.let {
            it.first { aggregation ->
                aggregation == item
            }.let { found ->
                found.selected = !found.selected


                notifyDataset?.invoke(found)

            }
        }
    }

}
