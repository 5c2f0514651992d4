/*
 * Keeps the wish list in the products table and exposes it as LiveData, plus a count derived from
 * it that drives the has_non_empty_wishlist tag. Toggling a product checks the table, then deletes
 * or inserts the row and sends the matching analytics events, all on a background coroutine.
 */
package com.syvito.tortalio.database

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.basket.analytics.EventState
import com.syvito.tortalio.basket.analytics.EventTracking
import com.syvito.tortalio.urbanairship.Events
import com.syvito.tortalio.urbanairship.Tags

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.jetbrains.anko.runOnUiThread
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object WishListRepo : KoinComponent {

    private val dao: ProductsDao by inject()

    // Serialises toggles so each check-then-write completes before the next one starts.
    private val toggleMutex = Mutex()

    val wishListData: LiveData<List<ProductObject>> =
            dao.getAllAsLiveData()

    val wishListCount: LiveData<Int> =
            wishListData.map {
                it.size
            }

    /**
     * observeForever must be called on the main thread, hence runOnUiThread. The observer is never
     * removed, so the tag follows the count for as long as the process lives.
     */
    init {
        FootApplication.appContext.runOnUiThread {
            wishListCount.observeForever {
                val size = it ?: 0
                // A null count is treated as 0, and the lambda returns true only above zero: 3
                // items gives true, 0 gives false.
                Tags.set(arrayOf("has_non_empty_wishlist")) { return@set  size > 0 }
            }
        }
    }

    /**
     * Runs a blocking Room query, so callers must stay off the main thread, as the coroutines here
     * do.
     */
    fun isProductInDatabase(navId: String): Boolean {
        return dao.getByNavId(navId) != null
    }

    /**
     * This check-then-delete does not take toggleMutex, unlike addOrDeleteProduct.
     */
    fun deleteIfInWishlist(product: ProductObject) {
        GlobalScope.launch {
            if (isProductInDatabase(product.navId)) {
                dao.delete(product)
            }
        }
    }

    fun addOrDeleteProduct(productObject: ProductObject) {
        GlobalScope.launch (Dispatchers.Default) {
            toggleMutex.withLock {
            if (isProductInDatabase(productObject.navId)) {
                dao.delete(productObject)
                EventTracking.track(EventState.RemovedProductFromWishlist(productObject.navId))
                Events.logRemoveFromWishList(productObject.navId,
                        productObject.name,
                        productObject.brand,
                        productObject.activePrice)
            } else {
                dao.insert(productObject)
                EventTracking.track(EventState.AddedProductToWishlist(productObject.navId))
                Events.logAddToWishList(productObject.navId,
                        productObject.name,
                        productObject.brand,
                        productObject.activePrice)
            }
            }
        }
    }

    /**
     * Runs on the caller's thread, unlike the other writes here, which launch a coroutine.
     */
    fun deleteProduct(product: ProductObject) {
        dao.delete(product)
    }

    fun updateProduct(product: ProductObject) {
        GlobalScope.launch (Dispatchers.Default) {
            dao.update(product)
        }
    }

}
