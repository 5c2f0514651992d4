/*
 * Holds the list of Aggregations shown on the filter screen. Clicks on llFilter rows are passed to
 * launchSelectActivity. updateFilters copies the edited data from a returned Aggregations into the
 * list entry with the same id, then posts the same list again.
 */
package com.syvito.tortalio.ui.filters

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.R
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.tortalio.nuqlium.models.Aggregations

class NuqliumFiltersViewModel : ViewModel(), RecyclerViewBindings.OnItemClickListener {


    val data = MutableLiveData<List<Aggregations>>()
    fun setFilterData(filters: ArrayList<Aggregations>) {
        data.postValue(filters)
    }
    override fun onItemClick(view: View?, vararg data: Any?) {
        when (view!!.id) {
            R.id.llFilter -> {
                (data[0] as Aggregations).let {
                    selectItem(it )
                }
            }

        }
    }

    /**
     * A null argument is ignored. Only the first entry with a matching id is changed. For example,
     * given ids [a, b] and a returned b, only b.data is replaced. With no match, the unchanged
     * list is still reposted.
     */
    fun updateFilters(aggregations: Aggregations?){
        if(aggregations !=null){
            val d = data.value ?: listOf()
            for(f in d){
                if(f.id == aggregations.id){
                    f.data = aggregations.data
                    break
                }
            }
            data.postValue(d)
        }
    }

    /**
     * Set by the activity. While it is null, clicks on rows do nothing.
     */
    var launchSelectActivity: ((aggregation: Aggregations)-> Unit)? = null
    private fun selectItem(data: Aggregations){
        launchSelectActivity?.invoke(data)
    }



}
