/*
 * Shows recently viewed products as rows bound through data binding, with the original price
 * struck through. Tapping a row opens NuqliumPDPActivity for that product and logs the screen with
 * TrackScreen. Items come in through ListAdapter's submitList and are compared with
 * ProductUiModel.DIFF_UTIL, and the supplied activity serves both as lifecycle owner for each row
 * and as the launcher of the detail screen.
 */
package com.syvito.tortalio.ui.products.pdp.adapters

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.databinding.ItemRecentlyViewedProductBinding
import com.syvito.tortalio.ui.products.pdp.NuqliumPDPActivity
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel
import com.syvito.tortalio.urbanairship.TrackScreen

class RecentlyViewedProductsAdapter(
    val activity: AppCompatActivity
) : ListAdapter<ProductUiModel, RecentlyViewedProductsAdapter.SimilarProductViewHolder>(ProductUiModel.DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarProductViewHolder {
        val binding = ItemRecentlyViewedProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SimilarProductViewHolder(binding).apply {
            // Without a lifecycle owner, LiveData expressions in the row layout would not update.
            binding.lifecycleOwner = activity
        }
    }

    override fun onBindViewHolder(holder: SimilarProductViewHolder, position: Int) {
        getItem(position).run {
            holder.bind(this)
        }
    }

    inner class SimilarProductViewHolder(val binding: ItemRecentlyViewedProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: ProductUiModel) {
            binding.item = uiModel
            // Strike-through is added alongside the existing paint flags.
            binding.tvProductOriginalPrice.paintFlags = binding.tvProductOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // Here the whole row is the tap target, and the listener captures the model bound at
            // this call.
            binding.root.setOnClickListener {
                val bundle = Bundle()
                // The detail screen receives the product id under the key "productId".
                bundle.putString("productId", uiModel.id)
                val intent = Intent(activity, NuqliumPDPActivity::class.java)
                intent.putExtras(bundle)
                // Any result is delivered with this request code to the activity's own result
                // handling, not to the adapter.
                activity.startActivityForResult(intent, 1010101)

                TrackScreen.log(NuqliumPDPActivity::class.java)
            }
        }
    }
}
