/*
 * A RecyclerView list adapter that shows products, using EcomCarouselDiffCallback to work out item
 * changes. onCreateViewHolder chooses between a single-item and a multiple-item layout by the
 * current item count. Each holder binds its product and reports clicks through clickFun.
 */
package com.syvito.tortalio.ui.shared.modules.home.ecomcarousel

import com.syvito.tortalio.ui.home.modules.ecomcarousel.EcomCarouselDiffCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.databinding.ItemMultipleEcomBinding
import com.syvito.tortalio.databinding.ItemSingleEcomBinding
import com.tortalio.nuqlium.models.Product

class EcomCarouselAdapter : ListAdapter<Product, EcomCarouselAdapter.EcomCarouselViewHolder>(
    EcomCarouselDiffCallback()
) {

    /**
     * This must be assigned before any item is clicked; otherwise reading it throws. Every click
     * passes "1" and the product id.
     */
    lateinit var clickFun: (String, String) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EcomCarouselViewHolder {
        // No view type is overridden, so the layout is chosen when a holder is created: a count of
        // 0 or 1 gives the single layout, and 2 or more gives the multiple layout.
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
        val curItem = getItem(position)
        holder.apply {
            this.bind(curItem)
        }
    }

    /**
     * Lets onBindViewHolder call bind without knowing which of the two layouts a holder uses.
     */
    abstract class EcomCarouselViewHolder(itemBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        abstract fun bind(item: Product)
    }

    inner class MultipleItemViewHolder(private val binding: ItemMultipleEcomBinding) :
        EcomCarouselViewHolder(binding) {
        override fun bind(item: Product) {
            binding.apply {
                this.product = item
                root.setOnClickListener {
                    // Products with a null id ignore clicks.
                    item.productId?.let { id -> clickFun("1", id) }
                }
            }
        }
    }

    inner class SingleItemViewHolder(private val binding: ItemSingleEcomBinding) :
        EcomCarouselViewHolder(binding) {
        override fun bind(item: Product) {
            binding.apply {
                this.product = item
                root.setOnClickListener {
                    item.productId?.let { id -> clickFun("1", id) }
                }
            }
        }
    }
}
