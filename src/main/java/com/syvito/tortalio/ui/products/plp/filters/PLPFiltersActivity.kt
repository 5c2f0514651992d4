/*
 * Shows the product list's sort and filter choices and hands the chosen state back to the caller.
 * Sort options and filters arrive as parcelable lists in the launching intent and go to the view
 * model, which builds the ordered list that the observer submits to the adapter. Tapping view
 * results or the adapter's clear action returns the adapter's current list as selectedFilters with
 * RESULT_OK. Close finishes without setting a result.
 */
package com.syvito.tortalio.ui.products.plp.filters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivityPlpFiltersBinding
import com.syvito.tortalio.ui.products.plp.filters.adapters.FiltersAdapter
import com.syvito.tortalio.ui.products.plp.filters.models.FilterModel
import com.tortalio.nuqlium.models.Aggregations
import com.tortalio.nuqlium.models.Sorting
import org.koin.android.ext.android.inject

class PLPFiltersActivity : AppCompatActivity() {
    /**
     * Extra keys under which the launching intent passes the sort options and the filter list.
     */
    companion object {
        const val sortByKey = "sort_by"
        const val filtersKey = "filters"
    }

    private lateinit var binding: ActivityPlpFiltersBinding
    private var sortByOptions : ArrayList<Sorting> = ArrayList()
    private var filters : ArrayList<FilterModel> = ArrayList()
    private val filtersViewModel : PLPFiltersViewModel by inject()
    private val filtersAdapter: FiltersAdapter =
        FiltersAdapter(this) {
            filtersViewModel.clearAllFilters()
            Handler(Looper.getMainLooper()).post { applyFilters() }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        // Without extras the view model is never given data, so the list stays empty.
        extras?.let { bundle ->
            sortByOptions = bundle.getParcelableArrayList(sortByKey) ?: ArrayList()
            filters = bundle.getParcelableArrayList(filtersKey) ?: ArrayList()
            filtersViewModel.setUiData(sortByOptions, filters)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_plp_filters)
        binding.apply {
            rvFilterItems.adapter = filtersAdapter
            rvFilterItems.layoutManager = LinearLayoutManager(
                this@PLPFiltersActivity,
                LinearLayoutManager.VERTICAL,
                false
            )
            rvFilterItems.addItemDecoration(
                DividerItemDecoration(
                    this@PLPFiltersActivity,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    ResourcesCompat.getDrawable(resources, R.drawable.grey_divider_horizontal_1dp_100alpha, null)
                        ?.let { setDrawable(it) }
                })

            ivClose.setOnClickListener { finish() }
            tvViewResults.setOnClickListener { applyFilters() }
        }

        // Every list the view model posts, including after clearing or an update, is sent to the
        // adapter.
        filtersViewModel.uiData.observe(this, { items ->
            filtersAdapter.submitList(items)
        })
    }

    /**
     * Returns the adapter's displayed list, copied into an ArrayList for the parcelable extra, so
     * the caller gets each item with its current selection state.
     */
    private fun applyFilters() {
        val resultIntent = Intent().apply {
            putParcelableArrayListExtra("selectedFilters", ArrayList(filtersAdapter.currentList))
        }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }


    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            // Reads one Aggregations under the same key this screen uses for its own result. The
            // view model merges its data into the entry with the matching id, and a missing value
            // changes nothing.
            val selectedFilters = it.getParcelableExtra<Aggregations?>("selectedFilters")
            filtersViewModel.updateFilters(selectedFilters)
        }
    }
}
