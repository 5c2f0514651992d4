package com.syvito.tortalio.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.syvito.tortalio.basket.database.WishlistDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * ProductsDao interface
 */
@Dao
interface ProductsDao : WishlistDao<ProductObject> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg products: ProductObject)

    @Update
    fun update(vararg product: ProductObject)

    @Delete
    fun delete(vararg products: ProductObject)

    @Query("select * from ProductObject")
    override fun getAll(): Flow<List<ProductObject>>

    @Query("select * from ProductObject")
    fun getAllAsLiveData(): LiveData<List<ProductObject>>

    /**
     * Returns null when no product has this navId; unlike the LiveData variant, it reads once.
     */
    @Query("select * from ProductObject where navId = :navId")
    fun getByNavId(navId: String): ProductObject?

    @Query("select * from ProductObject where navId = :navId")
    fun getByNavIdAsLiveData(navId: String): LiveData<ProductObject?>

    @Query("delete from ProductObject where navId = :navId")
    fun deleteAllByNavId(navId: String)

    /**
     * Runs [deleteAllByNavId] on the IO dispatcher (Room 2.6's compiler cannot read the Kotlin 2.1
     * metadata of a suspend DAO method's Continuation, so this one is written by hand).
     */
    override suspend fun deleteByNavId(navId: String) = withContext(Dispatchers.IO) { deleteAllByNavId(navId) }
}
