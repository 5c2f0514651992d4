/*
 * Shows Product rows in a RecyclerView and diffs list updates through ProductsAdapterDiffCallback.
 * Each row is inflated with data binding and bound to its product. Tapping a row opens
 * NuqliumViewProductActivity with the product as a parcelable extra and logs that screen through
 * TrackScreen. Tapping the row's like button flips the button's selected state and hands the
 * product id to the callback given to the constructor.
 */
package com.syvito.tortalio.ui.products

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.RowProductNuqliumBinding
import com.syvito.tortalio.ui.products.viewproducts.NuqliumViewProductActivity
import com.syvito.tortalio.urbanairship.TrackScreen
import com.tortalio.nuqlium.models.Product

/**
 * likeCallback receives the productId of a row whose like button was tapped, and it is skipped
 * when that id is null.
 */
class ProductsAdapter(private val likeCallback: (String) -> Unit)
    : ListAdapter<Product, ProductsAdapter.ProductsViewHolder>(ProductsAdapterDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<RowProductNuqliumBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_product_nuqlium,
                parent,
                false)
        return ProductsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductsViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    inner class ProductsViewHolder (itemBinding: RowProductNuqliumBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
        private val binding: RowProductNuqliumBinding = itemBinding
        fun bind(product: Product) {
            binding.item = product

            // Both listeners are set again on every bind, so a recycled row's listeners capture
            // the product now shown rather than the one it showed before.
            itemView.setOnClickListener {
                val bundle = Bundle()
                bundle.putParcelable("product", product)
                // The activity is started from the application context, not an activity, so
                // FLAG_ACTIVITY_NEW_TASK must be set below for startActivity to be allowed.
                val context: Context = FootApplication.getInstance()!!
                val intent = Intent(context, NuqliumViewProductActivity::class.java)
                intent.putExtras(bundle)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent, null)
                TrackScreen.log(NuqliumViewProductActivity::class.java)
            }

            binding.btnLike.setOnClickListener {
                // Only the view's selected state changes here; the product object is left as it
                // is.
                it.isSelected = !it.isSelected
                product.productId?.let { likeCallback(it) }
            }
        }
    }
}
