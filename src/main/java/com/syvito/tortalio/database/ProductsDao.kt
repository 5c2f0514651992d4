package com.syvito.tortalio.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.syvito.tortalio.basket.database.WishlistDao
import kotlinx.coroutines.flow.Flow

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
    override suspend fun deleteByNavId(navId: String)
}
