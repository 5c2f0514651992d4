/*
 * Binds the action views of the basket and wishlist toolbar items. A click on a view's container
 * starts the matching activity, and a LiveData count observed with the given lifecycle owner
 * drives a badge text view. Each kind has a Menu-and-id overload that finds the item and hands it
 * to the MenuItem overload. Counts above 99 show as 99, and zero or less clears the badge. Only
 * the basket variant toggles the badge's visibility and replays an animated icon on every
 * emission.
 */
package com.syvito.tortalio.ui.shared

import android.content.Intent
import android.graphics.drawable.Animatable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.syvito.tortalio.R
import com.syvito.tortalio.ui.basket.BasketActivity
import com.syvito.tortalio.ui.wishlist.WishListActivity

/**
 * App wide menu utility functions.
 */
object MenuUtils {

    /**
     * Setup the state of the Basket item within the [menuItem].
     */
    fun setupBasket(
        menuItem: MenuItem,
        lifecycleOwner: LifecycleOwner,
        basketCount: LiveData<Int>
    ) {
        // Items without an action view are left untouched. Inside the view, the container, count
        // and image views are each looked up as nullable, so a missing id only skips that part.
        menuItem.actionView?.let { view ->
            view.findViewById<View>(R.id.container)?.setOnClickListener { view ->
                val context = view.context
                val intent = Intent(context, BasketActivity::class.java)
                // A new-task flag is needed if the view's context is not an Activity, because
                // starting an activity from another context requires it.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent, null)
            }

            val countTextView = view.findViewById<TextView>(R.id.count)
            val basketImageView = view.findViewById<ImageView>(R.id.image)
            val animatableDrawable = basketImageView?.drawable as? Animatable
            // Each call adds another observer tied to lifecycleOwner. Nothing removes an earlier
            // one, so binding the same item twice makes both observers react.
            basketCount.observe(lifecycleOwner) { count ->
                countTextView?.let {
                    // For example, a count of 150 shows "99", 3 shows "3", and 0 or a negative
                    // value clears the text and hides the badge.
                    val actualCount = count.coerceAtMost(99)
                    if (actualCount > 0) {
                        countTextView.text = actualCount.toString()
                        countTextView.visibility = View.VISIBLE
                    } else {
                        countTextView.text = null
                        // INVISIBLE rather than GONE keeps the badge's layout space, so the icon
                        // does not shift when the count reaches zero.
                        countTextView.visibility = View.INVISIBLE
                    }
                }

                // Starts on every emission, including drops to zero. Does nothing when the image's
                // drawable is not Animatable.
                animatableDrawable?.start()
            }
        }
    }

    /**
     * Setup the state of the Basket item within the [menu] using the [menuItemId].
     */
    fun setupBasket(
        menu: Menu,
        @IdRes menuItemId: Int,
        lifecycleOwner: LifecycleOwner,
        basketCount: LiveData<Int>
    ) {
        // An id that is not in the menu makes this a silent no-op.
        menu.findItem(menuItemId)?.let { menuItem ->
            setupBasket(
                menuItem = menuItem,
                lifecycleOwner = lifecycleOwner,
                basketCount = basketCount
            )
        }
    }

    /**
     * Setup the state of the Wishlist item within the [menuItem].
     */
    fun setupWishlist(
        menuItem: MenuItem,
        lifecycleOwner: LifecycleOwner,
        wishListCount: LiveData<Int>
    ) {
        menuItem.actionView?.let { view ->
            view.findViewById<View>(R.id.container)?.setOnClickListener { view ->
                val context = view.context
                val intent = Intent(context, WishListActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent, null)
            }

            // The wishlist looks up only the count view; there is no animated icon here.
            val countTextView = view.findViewById<TextView>(R.id.count)
            wishListCount.observe(lifecycleOwner) { count ->
                countTextView?.let {
                    val actualCount = count.coerceAtMost(99)
                    // Unlike the basket badge, the visibility is never changed here, so a zero
                    // count just leaves the text empty.
                    if (actualCount > 0) {
                        countTextView.text = actualCount.toString()
                    } else {
                        countTextView.text = null
                    }
                }
            }
        }
    }

    /**
     * Setup the state of the Wishlist item within the [menu] using the [menuItemId].
     */
    fun setupWishlist(
        menu: Menu,
        @IdRes menuItemId: Int,
        lifecycleOwner: LifecycleOwner,
        wishListCount: LiveData<Int>
    ) {
        // Same lookup as the basket overload: a missing item means nothing is bound.
        menu.findItem(menuItemId)?.let { menuItem ->
            setupWishlist(
                menuItem = menuItem,
                lifecycleOwner = lifecycleOwner,
                wishListCount = wishListCount
            )
        }
    }
}
