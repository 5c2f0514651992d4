package com.syvito.tortalio.misc

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.RowWishlistBinding

/**
 * Swipe-to-delete for wish list rows: a left or right swipe hands the row's product to the row's
 * own listener as a click on its remove view (R.id.tv_remove_product).
 */
class ItemTouchDeleteHelper(context: Context) : ItemTouchHelper(
    object : SimpleCallback(0, LEFT or RIGHT) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // Rows that are not wish list rows are left alone.
            val binding = DataBindingUtil.getBinding<RowWishlistBinding>(viewHolder.itemView) ?: return
            binding.listener?.onItemClick(
                viewHolder.itemView.findViewById(R.id.tv_remove_product),
                binding.item
            )
        }
    }
)
