package com.syvito.tortalio.database

import androidx.lifecycle.LiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object RecentlyViewedRepo: KoinComponent {

    // Inject ViewedProductsDao to access data
    private val dao: ViewedProductsDao by inject()

    /**
     * Built once, on first access to the object, from the injected dao and shared by all
     * observers.
     */
    val recentlyViewedLiveData: LiveData<List<ViewedProductObject>> = dao.getAllAsLiveData()

    /**
     * Checks if product id is in the localized database of Recently Viewed items.
     *
     * @param productId: Navigation Id of the product
     */
    fun isProductInDatabase(productId: String): Boolean {
        return dao.getByNavId(productId) != null
    }

    /**
     * Adds a product to the localized Recently Viewed database, or updates it if already present
     *
     * @param productObject: Product to be added or updated
     */
    fun addProduct(productObject: ViewedProductObject) {
        // The lookup and the write run on Dispatchers.Default, off the caller's thread; the lookup
        // chooses update or insert.
        GlobalScope.launch(Dispatchers.Default) {
            if (isProductInDatabase(productObject.productId))
                dao.update(productObject)
            else
                dao.insert(productObject)
        }
    }
}
