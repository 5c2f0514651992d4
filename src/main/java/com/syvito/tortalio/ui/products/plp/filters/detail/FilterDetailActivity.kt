/*
 * Shows the options of one filter group passed in the intent, lets the user tick them singly or
 * all at once, and returns the edited group on apply. The activity hands the same Aggregations
 * object to FiltersDetailViewModel, so flag changes made here are already in the group the
 * activity returns.
 */
package com.syvito.tortalio.ui.products.plp.filters.detail

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivityFilterDetailBinding
import com.syvito.tortalio.ui.products.pdp.adapters.VerticalItemDecoration
import com.syvito.tortalio.ui.products.plp.filters.detail.adapters.FilterDetailAdapter
import com.tortalio.nuqlium.models.Aggregations
import org.koin.android.ext.android.inject

class FilterDetailActivity : AppCompatActivity() {

    companion object {
        /**
         * The intent extra key under which the caller puts the Parcelable Aggregations; if that
         * extra is missing, the list stays empty.
         */
        const val aggregationsKey = "aggregations"
    }

    lateinit var binding: ActivityFilterDetailBinding
    /**
     * Row callback: a key that matches no option makes first throw, and the Apply button is
     * enabled only when the flag actually changes.
     */
    private val detailAdapter: FilterDetailAdapter = FilterDetailAdapter(this) { key, selected ->
        if (!selected && binding.checkboxAll.isChecked) binding.checkboxAll.isChecked = false
        aggregations?.data?.first { it.key == key }?.apply {
            if (this.selected != selected) detailViewModel.enableApplyButton()
            this.selected = selected
        }
        binding.checkboxAll.isChecked = areAllOptionsSelected()
    }

    private val detailViewModel: FiltersDetailViewModel by inject()
    private var aggregations: Aggregations? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get the selected or adjusted filter list to show in Detail
        intent.extras?.let {
            aggregations = it.getParcelable(aggregationsKey)
        }
        detailViewModel.uiData.observe(this) {
            detailAdapter.submitList(it?.toMutableList())
        }

        // Does nothing when no group arrived.
        detailViewModel.setData(aggregations)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_detail)
        binding.lifecycleOwner = this
        binding.viewModel = detailViewModel
        binding.etSearch.clearFocus()
        // RecyclerView adapter
        binding.rvFilterItems.adapter = detailAdapter
        binding.rvFilterItems.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvFilterItems.addItemDecoration(VerticalItemDecoration(8))
        // Select All Checkbox
        binding.checkboxAll.isChecked = areAllOptionsSelected()
        // Click listeners
        binding.checkboxAll.setOnClickListener { setAllOptions(!areAllOptionsSelected()) }
        binding.layoutSelectAll.setOnClickListener { setAllOptions(!areAllOptionsSelected()) }
        binding.ivClose.setOnClickListener { finish() }
        binding.tvApply.setOnClickListener { applyFilters() }
    }

    /**
     * Sets every row's flag to value and refreshes the changed rows; only rows currently shown
     * after search filtering are touched, e.g. with 3 of 4 ticked it selects all, and with 4 of 4
     * it clears all.
     */
    private fun setAllOptions(value: Boolean) {
        detailAdapter.currentList.toMutableList().apply {
            val old = this
            // The rows are the master list's own items, so this adjusts the master list as well
            val new = this.toMutableList().onEach { it.selected = value }
            detailViewModel.setData(aggregations)
            for (i in indices) {
                if (old[i].selected != (new[i] ?: false)) detailAdapter.notifyItemChanged(i)
            }
        }
        binding.checkboxAll.isChecked = value
        detailViewModel.enableApplyButton()
    }

    /**
     * True when every option is selected, and also when there is no group or it has no options,
     * since all is true on an empty list.
     */
    private fun areAllOptionsSelected(): Boolean = aggregations?.data?.all { it.selected } ?: true

    /**
     * Returns the view model's group, whose options were edited in place, under the
     * selectedFilters extra.
     */
    private fun applyFilters() {
        setResult(RESULT_OK, Intent().apply {
            putExtra("selectedFilters", detailViewModel.data.value)
        })
        finish()
    }
}
