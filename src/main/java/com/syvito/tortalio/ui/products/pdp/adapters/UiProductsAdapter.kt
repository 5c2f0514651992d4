/*
 * Shows products as rows with a struck-through original price, where tapping the image opens
 * NuqliumPDPActivity for that product and tapping the add-to-bag button asks the model to add
 * itself to the basket. Items come in through ListAdapter's submitList and are compared with
 * ProductUiModel.DIFF_UTIL. The activity is the lifecycle owner of each row and launches the
 * detail screen, while isAddingToBagCallback tells the host when an add-to-bag request starts and
 * ends.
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
import com.syvito.tortalio.databinding.ItemUiProductBinding
import com.syvito.tortalio.ui.products.pdp.NuqliumPDPActivity
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel
import com.syvito.tortalio.urbanairship.TrackScreen

class UiProductsAdapter(
    val activity: AppCompatActivity,
    val isAddingToBagCallback: ((Boolean) -> Unit)
) : ListAdapter<ProductUiModel, UiProductsAdapter.SimilarProductViewHolder>(ProductUiModel.DIFF_UTIL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarProductViewHolder {
        val binding = ItemUiProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SimilarProductViewHolder(binding).apply {
            // The activity as lifecycle owner keeps LiveData bindings in each row updating.
            binding.lifecycleOwner = activity
        }
    }

    override fun onBindViewHolder(holder: SimilarProductViewHolder, position: Int) {
        getItem(position).run {
            holder.bind(this)
        }
    }

    inner class SimilarProductViewHolder(val binding: ItemUiProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: ProductUiModel) {
            binding.item = uiModel
            // Strike-through is added alongside the existing paint flags.
            binding.tvProductOriginalPrice.paintFlags = binding.tvProductOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // Only the image opens the detail screen; it passes the id as "productId" and then
            // logs the screen.
            binding.ivProductImage.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("productId", uiModel.id)
                val intent = Intent(activity, NuqliumPDPActivity::class.java)
                intent.putExtras(bundle)
                // Any result goes back to the activity with this request code.
                activity.startActivityForResult(intent, 1010101)

                TrackScreen.log(NuqliumPDPActivity::class.java)
            }

            binding.btnAddToBag.setOnClickListener {
                // The host gets true before the request starts and false only when addToBasket
                // invokes its lambda, so it can show progress between the two calls.
                isAddingToBagCallback.invoke(true)

                uiModel.addToBasket {
                    isAddingToBagCallback.invoke(false)
                }
            }
        }
    }
}
