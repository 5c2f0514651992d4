/*
 * Shows a list of Product items in a ListAdapter that uses EcomCarouselDiffCallback to diff
 * updates. The layout is chosen when each holder is created: the single-item layout when fewer
 * than two items are present, otherwise the multiple-item layout. Both holder types bind the
 * product and send clicks to clickFun with "1" and the product id.
 */
package com.syvito.tortalio.ui.home.modules.ecomcarousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.databinding.ItemMultipleEcomBinding
import com.syvito.tortalio.databinding.ItemSingleEcomBinding
import com.tortalio.nuqlium.models.Product

class EcomCarouselAdapter : ListAdapter<Product, EcomCarouselAdapter.EcomCarouselViewHolder>(EcomCarouselDiffCallback()) {

    /**
     * Must be assigned before any item is clicked, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickFun: (String, String) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EcomCarouselViewHolder {
        // Depends on itemCount rather than viewType. With 0 or 1 items the single layout is
        // inflated, and with 2 or more the multiple layout.
        return if (itemCount < 2) {
            val binding =
                ItemSingleEcomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SingleItemViewHolder(binding)
        } else {
            val binding =
                ItemMultipleEcomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MultipleItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: EcomCarouselViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * A shared base lets onBindViewHolder call bind on either layout. Its subclasses are inner, so
     * they can read the adapter's clickFun.
     */
    abstract inner class EcomCarouselViewHolder(itemBinding: ViewDataBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
        abstract fun bind(item: Product)
    }

    inner class SingleItemViewHolder(val binding: ItemSingleEcomBinding) :
            EcomCarouselViewHolder(binding) {
        override fun bind(item: Product) {
            with(itemView) {
                binding.product = item
                setOnClickListener {
                    // Items with a null productId ignore clicks. Otherwise the string "1" is
                    // passed as the first argument and the id as the second.
                    item.productId?.let { it1 -> clickFun("1", it1) }
                }
            }
        }
    }

    inner class MultipleItemViewHolder(val binding: ItemMultipleEcomBinding) :
            EcomCarouselViewHolder(binding) {
        override fun bind(item: Product) {
            with(itemView) {
                binding.product = item
                setOnClickListener {
                    item.productId?.let { it1 -> clickFun("1", it1) }
                }
            }
        }
    }
}
