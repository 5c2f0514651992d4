/*
 * Feeds a list of image URLs to a pager, one full-size page per URL. Each holder binds its URL
 * through the layout binding and stretches the image view to fill its parent. It also installs a
 * touch listener that decides, for each event, whether the enclosing pager may intercept the
 * gesture or the image keeps it.
 */
package com.syvito.tortalio.ui.products.pdp.fullscreenimages

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.databinding.ItemFullScreenImageBinding

class FullScreenImagesAdapter(private val imageUrls: List<String>) : RecyclerView.Adapter<FullScreenImagesAdapter.FullScreenImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullScreenImageViewHolder {
        val binding = ItemFullScreenImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FullScreenImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FullScreenImageViewHolder, position: Int) {
        // The pager passes a position from 0 up to imageUrls.size minus one, the range that
        // getItemCount reports.
        holder.bind(imageUrls[position])
    }

    override fun getItemCount(): Int = imageUrls.size

    inner class FullScreenImageViewHolder(val binding: ItemFullScreenImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.url = item
            val recyclerView = binding.ivProductImage
            // The params are replaced on every bind, so the image fills its parent whatever size
            // the item layout declares.
            recyclerView.layoutParams =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
            recyclerView.setOnTouchListener { v, event ->
                var allowEventToBeInterceptedByViewPager = true

                // With several pointers, or when the image can scroll both ways, the parent is kept from intercepting while the touch goes on
                if (event.pointerCount >= 2 || (v.canScrollHorizontally(1) && recyclerView.canScrollHorizontally(-1))) {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                            recyclerView.parent.requestDisallowInterceptTouchEvent(true)
                            allowEventToBeInterceptedByViewPager = false
                        }
                        // Lifting the last finger clears the disallow flag, so the pager can take
                        // the next swipe.
                        MotionEvent.ACTION_UP -> {
                            recyclerView.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
                // Returning true consumes the event, so the image view's own touch handling is
                // skipped. False is returned only for down and move events that meet the condition
                // above, and it passes them on to the image view.
                allowEventToBeInterceptedByViewPager
            }
        }
    }
}
