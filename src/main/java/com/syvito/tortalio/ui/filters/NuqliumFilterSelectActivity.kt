/*
 * Shows the entries of a single Aggregations and lets the user toggle them. The result goes back
 * to the caller in the same object. NuqliumFiltersSelectViewModel flips each entry's selected flag
 * in place and calls notifyDataset to redraw that row. Apply, toolbar navigation and the back
 * button all end in applyFilters. That returns the possibly modified Aggregations under
 * "selectedFilters" with RESULT_OK.
 */
package com.syvito.tortalio.ui.filters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivityNuqliumFiltersSelectBinding
import com.syvito.tortalio.extensions.setupActionBar
import com.tortalio.nuqlium.models.Aggregations
import org.koin.android.ext.android.inject

class NuqliumFilterSelectActivity : AppCompatActivity() {

    companion object{
        const val aggressionsKey = "aggression"
        const val EXTRA_ANALYTICS_INFO = "EXTRA_ANALYTICS_INFO"
    }

    private val viewModel: NuqliumFiltersSelectViewModel by inject()
    private lateinit var filterBinding: ActivityNuqliumFiltersSelectBinding
    private var aggregations: Aggregations?= null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extra is missing, aggregations stays null, and null is later posted to data.
        intent.extras?.let {
            aggregations = it.getParcelable(aggressionsKey)
        }

        filterBinding = DataBindingUtil.setContentView(this, R.layout.activity_nuqlium_filters_select)
        setupActionBar(true, "Filters")
        findViewById<Toolbar>(R.id.tbNav)!!.setNavigationOnClickListener {
            onBackPressed()
        }


        // The row position comes from indexOf, which uses equality. An item that is not in the
        // list gives -1.
        viewModel.notifyDataset ={
            data ->
            viewModel.data.value?.data?.let {
                filterBinding.rvFilters.adapter?.notifyItemChanged(it.indexOf(data))
            }
        }

        filterBinding.filtersViewModel = viewModel
        viewModel.data.postValue(aggregations)

        filterBinding.apply.setOnClickListener { applyFilters() }
        filterBinding.lifecycleOwner = this



    }





    private fun applyFilters() {
        val i = Intent()
        // The cast picks the Parcelable overload of putExtra. A null value still adds the key,
        // with null as its value.
        i.putExtra("selectedFilters", viewModel.data.value as Parcelable?)
        setResult(Activity.RESULT_OK, i)
        finish()
    }



    /**
     * super is not called, so a back press closes the screen with RESULT_OK and the current
     * selections, never with a cancelled result.
     */
    override fun onBackPressed() {
        applyFilters()
    }
}
