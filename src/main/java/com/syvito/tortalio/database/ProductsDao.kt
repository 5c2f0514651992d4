package com.syvito.tortalio.database

import androidx.lifecycle.LiveData
import com.syvito.tortalio.basket.database.WishlistDao
import kotlinx.coroutines.flow.Flow

/**
 * ProductsDao interface
 */
interface ProductsDao : WishlistDao<ProductObject> {

    fun insert(vararg products: ProductObject)

    fun update(vararg product: ProductObject)

    fun delete(vararg products: ProductObject)

    override fun getAll(): Flow<List<ProductObject>>

    fun getAllAsLiveData(): LiveData<List<ProductObject>>

    /**
     * Returns null when no product has this navId; unlike the LiveData variant, it reads once.
     */
    fun getByNavId(navId: String): ProductObject?

    fun getByNavIdAsLiveData(navId: String): LiveData<ProductObject?>

    override suspend fun deleteByNavId(navId: String)
}
