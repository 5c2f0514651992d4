/*
 * Declares the Room queries for viewed products: a lookup by id, and a newest-first list whose
 * LiveData re-emits when the table changes. It also provides vararg insert, delete and update.
 */
package com.syvito.tortalio.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface ViewedProductsDao {

    @Query("select * from ViewedProductObject where firebase_product_id = :productId")
    fun getByNavId(productId: String): ViewedProductObject?

    @Query("select * from ViewedProductObject ORDER by time_added DESC")
    fun getAllAsLiveData(): LiveData<List<ViewedProductObject>>

    /**
     * ABORT makes inserting an id that already exists fail rather than replace the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(vararg products: ViewedProductObject)

    @Delete
    fun delete(vararg products: ViewedProductObject)

    @Update
    fun update(vararg product: ViewedProductObject)
}
