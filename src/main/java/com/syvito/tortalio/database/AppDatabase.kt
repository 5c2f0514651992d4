/*
 * Builds the Room database file and exposes its two DAOs, each under a second name. create opens
 * it on the application context. wishListDao and recentlyViewedDao forward to productsDao and
 * viewedProductsDao.
 */
package com.syvito.tortalio.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * The app's local database: the wishlist ([ProductObject]) and recently viewed products
 * ([ViewedProductObject]).
 */
@Database(entities = [ProductObject::class, ViewedProductObject::class], version = 1, exportSchema = false)
@TypeConverters(ListConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun productsDao(): ProductsDao

    abstract fun viewedProductsDao(): ViewedProductsDao

    fun wishListDao(): ProductsDao = productsDao()

    fun recentlyViewedDao(): ViewedProductsDao = viewedProductsDao()

    companion object {
        private const val DATABASE_NAME = "tortalio.db"

        // Uses applicationContext so the database object holds no Activity. Each call builds a new
        // instance, and nothing here caches one.
        fun create(context: Context): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME).build()

        operator fun invoke(context: Context): AppDatabase = create(context)
    }
}
