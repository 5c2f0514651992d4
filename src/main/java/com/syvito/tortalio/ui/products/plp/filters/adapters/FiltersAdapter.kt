/*
 * Renders a filter panel as one RecyclerView list with four row kinds (category item, sale switch,
 * price range slider, sort options), chosen by the FilterModel subclass of each entry.
 * getItemViewType maps the model's subclass to a view type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder passes the model to the holder's bind. Rows edit the
 * models they are given in place. Sale, price and sort rows also store reset lambdas in
 * adapter-level fields, and the Clear All button on the sort row runs them. A reset only happens
 * if its row has been bound at least once.
 */
package com.syvito.tortalio.ui.products.plp.filters.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.syvito.tortalio.databinding.RowFilterItemBinding
import com.syvito.tortalio.databinding.RowFilterPriceBinding
import com.syvito.tortalio.databinding.RowFilterSaleBinding
import com.syvito.tortalio.databinding.RowFilterSortBinding
import com.syvito.tortalio.ui.products.pdp.adapters.VerticalItemDecoration
import com.syvito.tortalio.ui.products.plp.filters.detail.FilterDetailActivity
import com.syvito.tortalio.ui.products.plp.filters.models.FilterModel
import com.syvito.tortalio.ui.products.plp.filters.sortby.FiltersSortAdapter
import com.tortalio.nuqlium.models.Sorting

/**
 * activity is the lifecycle owner for data-bound rows, the context for launching the detail screen
 * and the host for the nested sort adapter. clearAllCallback runs after the row-level resets in
 * Clear All.
 */
class FiltersAdapter(val activity: AppCompatActivity, val clearAllCallback: () -> Unit) :
    ListAdapter<FilterModel, FiltersAdapter.FilterViewHolder>(FilterModel.DIFF_UTIL) {

    companion object {
        const val FILTER_ITEM_VIEW_TYPE = 0
        const val FILTER_SALE_VIEW_TYPE = 1
        const val FILTER_PRICE_VIEW_TYPE = 2
        const val FILTER_SORT_VIEW_TYPE = 3
        /**
         * getItemViewType returns this for any unknown FilterModel subclass, and
         * onCreateViewHolder throws on it, so the list must hold only the four handled subclasses.
         */
        const val FILTER_UNSUPPORTED = -1
    }

    /**
     * Only the item and sort bindings get a lifecycle owner at creation, but every holder's bind
     * sets it again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return when (viewType) {
            FILTER_ITEM_VIEW_TYPE -> {
                val viewBinding = RowFilterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = FilterItemViewHolder(viewBinding)
                holder.viewBinding.lifecycleOwner = activity
                holder
            }
            FILTER_SALE_VIEW_TYPE -> {
                val viewBinding = RowFilterSaleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterSaleVewHolder(viewBinding)
            }
            FILTER_PRICE_VIEW_TYPE -> {
                val viewBinding = RowFilterPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                FilterPriceViewHolder(viewBinding)
            }
            FILTER_SORT_VIEW_TYPE -> {
                val viewBinding = RowFilterSortBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                val holder = FilterSortViewHolder(viewBinding)
                holder.viewBinding.lifecycleOwner = activity
                holder
            }
            else -> throw UnsupportedOperationException()
        }
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = (getItem(position))
        holder.bind(item)
    }

    /**
     * The order of the checks does not matter because each branch tests a distinct subclass.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when {
            item is FilterModel.FilterItem -> {
                FILTER_ITEM_VIEW_TYPE
            }
            item is FilterModel.FilterSort -> {
                FILTER_SORT_VIEW_TYPE
            }
            item is FilterModel.FilterSale -> {
                FILTER_SALE_VIEW_TYPE
            }
            item is FilterModel.FilterPrice -> {
                FILTER_PRICE_VIEW_TYPE
            }
            else -> FILTER_UNSUPPORTED
        }
    }

    abstract class FilterViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The default does nothing, so a subclass that doesn't override bind shows its inflated
         * layout unchanged.
         */
        open fun bind(model: FilterModel) {

        }
    }

    inner class FilterItemViewHolder(val viewBinding: RowFilterItemBinding) : FilterViewHolder(viewBinding) {
        override fun bind(model: FilterModel) {
            viewBinding.lifecycleOwner = activity

            when (model) {
                is FilterModel.FilterItem -> {
                    viewBinding.apply {
                        item = model

                        // The listener is replaced on every bind, so a recycled row always opens
                        // the detail screen for the model it currently shows. It passes
                        // model.filter under the "aggregations" extra and request code 100.
                        root.setOnClickListener {
                            val intent = Intent(activity, FilterDetailActivity::class.java)
                            intent.putExtra("aggregations", model.filter)
                            activity.startActivityForResult(intent, 100)
                        }
                    }
                }
                else -> {
                    //unsupported
                }
            }
        }
    }

    inner class FilterSaleVewHolder(val viewBinding: RowFilterSaleBinding) : FilterViewHolder(viewBinding) {
        override fun bind(model: FilterModel) {
            viewBinding.lifecycleOwner = activity

            when (model) {
                is FilterModel.FilterSale -> {
                    viewBinding.apply {
                        item = model

                        // The switch reflects the first data entry keyed "Sale". If data is null
                        // or has no such entry, the switch starts unchecked, and toggling it
                        // changes nothing in the model.
                        switchSale.isChecked =  model.filter.data?.firstOrNull { it.key == "Sale" }?.selected ?: false

                        switchSale.setOnCheckedChangeListener { _, checked ->
                            model.filter.data?.firstOrNull { it.key == "Sale" }?.selected = checked
                        }
                    }
                }
                else -> {
                    //unsupported
                }
            }

            // Tapping anywhere on the row flips the switch. That fires the checked-change
            // listener, so the model is updated the same way as a direct tap.
            viewBinding.root.setOnClickListener {
                viewBinding.switchSale.isChecked = !viewBinding.switchSale.isChecked
            }

            // Overwritten on each bind of a sale row, so Clear All targets the most recently bound
            // sale row. Unchecking goes through the listener and clears the entry's selected flag.
            clearSaleFilter = {
                viewBinding.switchSale.isChecked = false
            }

        }
    }

    inner class FilterPriceViewHolder(val viewBinding: RowFilterPriceBinding) : FilterViewHolder(viewBinding) {

        override fun bind(model: FilterModel) {
            viewBinding.lifecycleOwner = activity

            when (model) {
                is FilterModel.FilterPrice -> {
                    // Missing range bounds fall back to 0..1000. When the range exists but has no
                    // filtered values, the full bounds are written back as the selection. For
                    // example, min 10, max 200 and a null filteredMin give startingMin 10, and
                    // range.filteredMin becomes 10.
                    val min = model.filter.range?.min ?: 0
                    val max = (model.filter.range?.max ?: 1000)
                    var startingMin: Int? = model.filter.range?.filteredMin
                    var startingMax: Int? = model.filter.range?.filteredMax

                    if (startingMin == null) {
                        startingMin = min
                        model.filter.range?.filteredMin = min
                    }

                    if (startingMax == null) {
                        startingMax = max
                        model.filter.range?.filteredMax = max
                    }

                    setMinMaxValues(startingMin, startingMax)

                    viewBinding.rangeSlider.valueFrom = min.toFloat()
                    viewBinding.rangeSlider.valueTo = max.toFloat()
                    viewBinding.item = model

                    // Clearing first removes listeners left by an earlier bind of this recycled
                    // holder, so slider moves cannot write into a previous row's model.
                    viewBinding.rangeSlider.clearOnChangeListeners()

                    // Reads both thumbs and truncates them. For example, thumbs at 25.7 and 150.2
                    // store filteredMin 25 and filteredMax 150 and show "£25" and "£150".
                    viewBinding.rangeSlider.addOnChangeListener { slider, _, _ ->
                        val values = slider.values
                        val minVal = values[0].toInt()
                        val maxVal = values[1].toInt()

                        model.filter.range?.filteredMin = minVal
                        model.filter.range?.filteredMax = maxVal

                        setMinMaxValues(minVal, maxVal)
                    }

                    // Captures the bounds from this bind, so a reset returns the thumbs and labels
                    // to the full range computed above.
                    clearPriceFilter = {
                        setMinMaxValues(min, max)
                    }
                }
                else -> {
                    //unsupported
                }
            }
        }

        /**
         * Updates both labels and both slider thumbs together so they stay in step. Every caller
         * passes both arguments, so the defaults are not used here.
         */
        private fun setMinMaxValues(min: Int? = 0, max: Int? = 1000) {
            viewBinding.tvMin.text = "£$min"
            viewBinding.tvMax.text = "£$max"
            viewBinding.rangeSlider.setValues(min?.toFloat(), max?.toFloat())
        }
    }

    inner class FilterSortViewHolder(val viewBinding: RowFilterSortBinding) : FilterViewHolder(viewBinding) {
        override fun bind(model: FilterModel) {
            viewBinding.lifecycleOwner = activity

            when (model) {
                is FilterModel.FilterSort -> {
                    // The nested adapter and both callbacks are built only on this holder's first
                    // bind. Later binds reuse them, so the callbacks keep the model captured at
                    // that first bind.
                    if (viewBinding.rvFilterSortItems.adapter == null) {
                        val adapter = FiltersSortAdapter(activity)

                        // Rebuilds the list as new Sorting objects with only the picked value
                        // selected. For example, values a, b, c with b picked give false, true,
                        // false. The new list is stored on the model and submitted so the rows
                        // redraw.
                        adapter.sortSelectedCallback = { value ->
                            val currentSort = arrayListOf<Sorting>()
                            model.sortList.forEach { currentSort.add(Sorting(it.value, it.text, it.value == value)) }
                            model.sortList = currentSort
                            adapter.submitList(currentSort)
                        }

                        // Builds an all-unselected copy. The loop still reads the old
                        // model.sortList, so it notifies exactly the rows that were selected
                        // before (a previously selected index 1 gets notifyItemChanged(1)). Only
                        // after the loop does the model take the new list.
                        clearSortFilters = {
                            val newList = arrayListOf<Sorting>()
                            model.sortList.forEach { newList.add(Sorting(it.value, it.text, false)) }
                            adapter.submitList(newList)

                            for (i in 0 until newList.size) {
                                if (model.sortList[i].selected)
                                    adapter.notifyItemChanged(i)
                            }

                            model.sortList = newList
                        }

                        viewBinding.rvFilterSortItems.adapter = adapter
                        adapter.submitList(model.sortList.toMutableList())
                    }

                    // The layout manager is set only once, so rebinding does not replace it.
                    if (viewBinding.rvFilterSortItems.layoutManager == null) {
                        viewBinding.rvFilterSortItems.layoutManager =
                            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                    }

                    // Checking the decoration count keeps rebinds from stacking spacing
                    // decorations.
                    if (viewBinding.rvFilterSortItems.itemDecorationCount == 0) {
                        viewBinding.rvFilterSortItems.addItemDecoration(VerticalItemDecoration(14))
                    }
                }
                else -> {
                    //unsupported
                }
            }

            // Resets price, sort and sale in that order, skipping any whose row was never bound,
            // then notifies the owner through clearAllCallback.
            viewBinding.tvClearAll.setOnClickListener {
                clearPriceFilter?.invoke()
                clearSortFilters?.invoke()
                clearSaleFilter?.invoke()
                clearAllCallback()
            }
        }
    }

    /**
     * These are shared by all holders of this adapter and start as null. Each is assigned when a
     * row of its kind binds, and the sort row's Clear All button invokes them.
     */
    private var clearSortFilters: (() -> Unit)? = null
    private var clearSaleFilter: (() -> Unit)? = null
    private var clearPriceFilter: (() -> Unit)? = null
}
