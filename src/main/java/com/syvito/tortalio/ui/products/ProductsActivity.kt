/*
 * Hosts the product listing screen. It sets the action bar title from the launching intent, places
 * a NuqliumProductsFragment in the container with the same extras as its arguments, and logs one
 * analytics event chosen by the EXTRA_ANALYTICS_INFO extra. Back and Up pop the fragment back
 * stack before leaving the screen. The options menu adds the basket menu, whose wish list and
 * basket items open those screens.
 */
package com.syvito.tortalio.ui.products

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.syvito.tortalio.R
import com.syvito.tortalio.extensions.basket
import com.syvito.tortalio.extensions.prepareBasketMenu
import com.syvito.tortalio.extensions.replaceFragment
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.ui.basket.BasketActivity
import com.syvito.tortalio.ui.wishlist.WishListActivity
import com.syvito.tortalio.urbanairship.Events
import com.syvito.tortalio.urbanairship.TrackScreen

class ProductsActivity : AppCompatActivity() {
    companion object {
        private const val CATEGORY_BRANDS = "Brands"
        const val EXTRA_ANALYTICS_INFO = "EXTRA_ANALYTICS_INFO"
        const val ANALYTICS_INFO_CATEGORIES = "categories"
        const val ANALYTICS_INFO_BRANDS = "brands"
        const val ANALYTICS_INFO_USER_SEARCH = "ANALYTICS_INFO_USER_SEARCH"
        /**
         * Maps a category name to an analytics tag: exactly "Brands" gives "brands", and any other
         * name or null gives "categories".
         */
        fun getAnalyticsInfoFromCategoryName(name: String?) = name?.let {
            if (name == CATEGORY_BRANDS)
                ANALYTICS_INFO_BRANDS
            else ANALYTICS_INFO_CATEGORIES
        } ?: ANALYTICS_INFO_CATEGORIES
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_products)

        // The intent must carry extras. Without a title key the bar shows "Products".
        val title = if(intent.extras!!.containsKey("title")) intent.extras!!.getString("title") else "Products"
        title?.let { setupActionBar(this,true, it) }
        val fragment = NuqliumProductsFragment()
        // The fragment gets the whole extras bundle, so every key the activity received is
        // available to it.
        fragment.arguments = intent.extras
        supportFragmentManager.replaceFragment(fragment, findViewById<View>(R.id.flContainer)!!)

        val analyticsInfoExtra = intent.getStringExtra(EXTRA_ANALYTICS_INFO)
        // A user search logs the searchProduct query, and the brands tag logs a brand view.
        // Anything else, including no tag, logs a category view. Each event is skipped when its
        // query or categoryId extra is missing, and a missing title is sent as an empty string.
        if (analyticsInfoExtra != null && analyticsInfoExtra == ANALYTICS_INFO_USER_SEARCH) {
            val searchQuery = intent.getStringExtra("searchProduct")
            searchQuery?.let {
                Events.logPerformSearch(searchQuery)
            }
        } else if (analyticsInfoExtra != null && analyticsInfoExtra == ANALYTICS_INFO_BRANDS) {
            val categoryId = intent.getStringExtra("categoryId")
            categoryId?.let {
                Events.logViewBrand(categoryId, intent.getStringExtra("title") ?: "")
            }
        } else {
            val categoryId = intent.getStringExtra("categoryId")
            categoryId?.let {
                Events.logViewCategory(categoryId,intent.getStringExtra("title") ?: "")
            }
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        val fm = supportFragmentManager
        // Pops one fragment while any are stacked, and finishes the activity only when the stack
        // is empty.
        if (fm.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            fm.popBackStack()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        prepareBasketMenu(menu,this)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        basket(menuInflater!!,menu)
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = true
        when (item.itemId) {
            R.id.action_wishlist -> {
                val intent = Intent(this, WishListActivity::class.java)
                // Both menu targets start with FLAG_ACTIVITY_NEW_TASK, and the target screen is
                // logged right after the launch.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this.startActivity(intent)

                TrackScreen.log(WishListActivity::class.java)
            }

            R.id.action_basket -> {
                val intent = Intent(this, BasketActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this.startActivity(intent)

                TrackScreen.log(BasketActivity::class.java)
            }

            else -> handled = super.onOptionsItemSelected(item)
        }
        return handled
    }


}
