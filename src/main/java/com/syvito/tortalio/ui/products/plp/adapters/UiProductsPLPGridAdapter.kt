/*
 * Drives the product listing as a ListAdapter of PLPuiData. Header entries get a header row that
 * holds a nested horizontal list of categories. Every other entry gets a product card in grid or
 * list form, chosen by the isGridLayout constructor flag. getItemViewType maps each item to one of
 * two view types, onCreateViewHolder inflates the matching binding, and onBindViewHolder passes
 * the item to that holder's bind. Product holders open NuqliumPDPActivity with the product id on
 * tap and report wishlist taps through wishlistCallback.
 */
package com.syvito.tortalio.ui.products.plp.adapters

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.databinding.ItemPlpHeaderBinding
import com.syvito.tortalio.databinding.ItemUiPlpGridProductBinding
import com.syvito.tortalio.databinding.ItemUiPlpListProductBinding
import com.syvito.tortalio.ui.products.pdp.NuqliumPDPActivity
import com.syvito.tortalio.ui.products.plp.uidata.PLPuiData
import com.syvito.tortalio.urbanairship.TrackScreen

class UiProductsPLPGridAdapter(
    val activity: AppCompatActivity,
    private val isGridLayout: Boolean,
    private val wishlistCallback: (productId: String) -> Unit
) : ListAdapter<PLPuiData, PLPViewHolder>(PLPuiData.DIFF_UTIL) {

    /**
     * One decoration instance is shared by every header row. It is added to a nested list only
     * when that list has no decorations yet.
     */
    private val horizontalItemDecoration = PLPCategoryHorizontalItemDecoration(20)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PLPViewHolder {
        return when (viewType) {
            HEADER_VIEW_TYPE -> {
                val viewBinding = ItemPlpHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Only the header binding gets a lifecycle owner; product bindings are inflated
                // without one.
                HeaderViewHolder(viewBinding).apply { viewBinding.lifecycleOwner = activity }
            }
            else -> {
                // Grid versus list is not a view type. The flag is fixed for the adapter's
                // lifetime, so every non-header row of one adapter uses the same layout.
                if (isGridLayout) {
                    val viewBinding = ItemUiPlpGridProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    GridViewHolder(viewBinding)
                } else {
                    val viewBinding = ItemUiPlpListProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    SingleListViewHolder(viewBinding)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: PLPViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a PLPHeader gets DATA_VIEW_TYPE, not only PLPData items.
        return when (getItem(position)) {
            is PLPuiData.PLPHeader -> HEADER_VIEW_TYPE
            else -> DATA_VIEW_TYPE
        }
    }

    inner class GridViewHolder(val viewBinding: ItemUiPlpGridProductBinding) :
        PLPViewHolder(viewBinding) {

        override fun bind(model: PLPuiData) {
            viewBinding.apply {

                (model as? PLPuiData.PLPData)?.let {
                    // If the item is not PLPData or its product is null, bind changes nothing, and
                    // the recycled views keep whatever the previous bind left in them.
                    it.product?.let { prod ->
                        item = prod

                        // Show the badge at the product's configured position
                        containerProductBadgeTopLeft.root.visibility = View.GONE
                        containerProductBadgeTopRight.root.visibility = View.GONE
                        containerProductBadgeBottomRight.root.visibility = View.GONE
                        containerProductBadgeBottomLeft.root.visibility = View.GONE
                        // All four badges are hidden first because holders are recycled. A
                        // position string other than the four exact values leaves every badge
                        // hidden.
                        when (prod.productBadgePosition) {
                            "Top Left" -> {
                                containerProductBadgeTopLeft.setBadge(prod.badge)
                                containerProductBadgeTopLeft.root.visibility = View.VISIBLE
                            }
                            "Top Right" -> {
                                containerProductBadgeTopRight.setBadge(prod.badge)
                                containerProductBadgeTopRight.root.visibility = View.VISIBLE
                            }
                            "Bottom Right" -> {
                                containerProductBadgeBottomRight.setBadge(prod.badge)
                                containerProductBadgeBottomRight.root.visibility = View.VISIBLE
                            }
                            "Bottom Left" -> {
                                containerProductBadgeBottomLeft.setBadge(prod.badge)
                                containerProductBadgeBottomLeft.root.visibility = View.VISIBLE
                            }
                        }

                        // Product original price has to be striked off
                        tvProductOriginalPrice.paintFlags = tvProductOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                        // Listeners are replaced on every bind, so each one captures the product
                        // currently shown rather than the product from an earlier bind.
                        root.setOnClickListener {
                            activity.startActivity(Intent(activity, NuqliumPDPActivity::class.java).apply {
                                val bundle = Bundle().apply {
                                    putString("productId", prod.id)
                                }
                                putExtras(bundle)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }, null)
                            TrackScreen.log(NuqliumPDPActivity::class.java)
                        }

                        layoutLike.setOnClickListener {
                            // The selected state is flipped on the view itself before the callback
                            // runs, so the icon changes without waiting for the caller.
                            it.isSelected = !it.isSelected

                            //Invoking the callback when the user taps on favorite button
                            wishlistCallback(prod.id)
                        }
                    }
                }
            }
        }
    }

    inner class HeaderViewHolder(val viewBinding: ItemPlpHeaderBinding) :
        PLPViewHolder(viewBinding) {

        override fun bind(model: PLPuiData) {
            (model as? PLPuiData.PLPHeader)?.categoryList?.let {
                // This block runs only for a PLPHeader whose categoryList is not null, so the cast
                // on the next line cannot fail.
                viewBinding.apply {
                    headerData = model as PLPuiData.PLPHeader

                    (rvPlpCategories.adapter as? PLPCategoriesAdapter ?: PLPCategoriesAdapter(activity)).apply categoriesAdapter@{
                        // Submitting to a reused adapter diffs against its previous list instead
                        // of rebuilding every category row.
                        submitList(it)
                        // The adapter, layout manager and decoration are each set only when
                        // missing. Rebinding a recycled header therefore neither swaps its adapter
                        // nor adds the shared decoration a second time.
                        rvPlpCategories.apply {
                            if (adapter == null) adapter = this@categoriesAdapter
                            if (layoutManager == null) layoutManager =
                                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                            if (itemDecorationCount == 0) addItemDecoration(horizontalItemDecoration)
                        }
                    }
                }
            }
        }
    }

    inner class SingleListViewHolder(val viewBinding: ItemUiPlpListProductBinding) :
        PLPViewHolder(viewBinding) {

        override fun bind(model: PLPuiData) {
            viewBinding.apply {

                (model as? PLPuiData.PLPData)?.let {
                    it.product?.let { prod ->
                        item = prod

                        // List rows have a single badge container, so the product's badge position
                        // is not used here.
                        containerProductBadge.setBadge(prod.badge)

                        // Product original price has to be striked off
                        tvProductOriginalPrice.paintFlags = tvProductOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                        root.setOnClickListener {
                            activity.startActivity(Intent(activity, NuqliumPDPActivity::class.java).apply {
                                val bundle = Bundle().apply {
                                    putString("productId", prod.id)
                                }
                                putExtras(bundle)
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }, null)
                            TrackScreen.log(NuqliumPDPActivity::class.java)
                        }

                        layoutLike.setOnClickListener {
                            it.isSelected = !it.isSelected

                            //Invoking the callback when the user taps on favorite button
                            wishlistCallback(prod.id)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Only two view types exist. Which product layout DATA_VIEW_TYPE inflates depends on
         * isGridLayout.
         */
        const val HEADER_VIEW_TYPE = 0
        const val DATA_VIEW_TYPE = 1
    }
}
