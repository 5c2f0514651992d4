/*
 * Lets the user edit a list of Aggregations passed in under filtersKey and returns the edited list
 * to the caller. The list goes to NuqliumFiltersViewModel. Clicking an entry triggers
 * launchSelectActivity, which opens NuqliumFilterSelectActivity for that one Aggregations. The
 * Aggregations it sends back is merged into the list by updateFilters. The apply button returns
 * the whole list as "selectedFilters" with RESULT_OK.
 */
package com.syvito.tortalio.ui.filters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivityNuqliumFiltersBinding
import com.syvito.tortalio.extensions.setupActionBarWithClose
import com.tortalio.nuqlium.models.Aggregations
import org.koin.android.ext.android.inject

class NuqliumFilterActivity : AppCompatActivity() {


    private val viewModel: NuqliumFiltersViewModel by inject()
    private lateinit var binding: ActivityNuqliumFiltersBinding
    private var filters = arrayListOf<Aggregations>()

    companion object {
        val filtersKey = "filters"
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no extras, or no list under the key, filters stays an empty list.
        intent.extras?.let {
            filters = it.getParcelableArrayList(filtersKey) ?: arrayListOf()
        }


        binding = DataBindingUtil.setContentView(this, R.layout.activity_nuqlium_filters)
        setupActionBarWithClose(true, "Filters")

        // postValue delivers the list later on the main thread, so observers bound below still
        // receive it.
        viewModel.setFilterData(filters)

        // This callback keeps a reference to the activity, and the view model holds it. Request
        // code 101 is passed, but onActivityResult never checks it.
        viewModel.launchSelectActivity = {
            startActivityForResult(
                Intent(
                    this,
                    NuqliumFilterSelectActivity::class.java
                ).putExtra(NuqliumFilterSelectActivity.aggressionsKey,it)
                ,101)
        }

        binding.main = viewModel
        binding.apply.setOnClickListener { applyFilters() }
        binding.lifecycleOwner = this

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    /**
     * Every non-null result intent is merged, whatever its request or result code. A null
     * "selectedFilters" extra is ignored by updateFilters.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, returnIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, returnIntent)
        if (returnIntent != null) {
            val aggregation = returnIntent.getParcelableExtra<Aggregations>("selectedFilters")
            viewModel.updateFilters(aggregation)
        }
    }


    private fun applyFilters() {
        val i = Intent()
        // The extra is a copy of the view model's current list. It is empty if data has no value
        // yet.
        i.putParcelableArrayListExtra("selectedFilters", ArrayList(viewModel.data.value ?: listOf()))
        setResult(Activity.RESULT_OK, i)
        finish()
    }
}
