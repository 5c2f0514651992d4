/*
 * Shows PLPCategory items in a RecyclerView and diffs each submitted list with
 * PLPCategory.DIFF_UTIL, so only rows that changed are rebound. onCreateViewHolder inflates a
 * data-binding row for each holder. onBindViewHolder passes the item at that position to the inner
 * holder, which makes it the binding's item and attaches a click listener to the row.
 */
package com.syvito.tortalio.ui.products.plp.adapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.databinding.ItemPlpCategoryBinding
import com.syvito.tortalio.ui.products.plp.uidata.PLPCategory

class PLPCategoriesAdapter(val activity: AppCompatActivity) :
    ListAdapter<PLPCategory, PLPCategoriesAdapter.PLPCategoryViewHolder>(PLPCategory.DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PLPCategoryViewHolder {
        val viewBinding = ItemPlpCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Making the activity the lifecycle owner lets LiveData expressions in the row layout
        // update while the activity is active.
        return PLPCategoryViewHolder(viewBinding).apply { viewBinding.lifecycleOwner = activity }
    }

    override fun onBindViewHolder(holder: PLPCategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The holder is inner so that bind can reach the adapter's activity and set it again as owner
     * each time a recycled row is rebound.
     */
    inner class PLPCategoryViewHolder(val viewBinding: ItemPlpCategoryBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(model: PLPCategory) {
            viewBinding.apply {
                lifecycleOwner = activity
                item = model

                root.setOnClickListener {
                    val bundle = Bundle().apply {
                        putString("categoryId", model.code)
                        putString("title", model.name)
                    }
                }
            }
        }
    }
}
