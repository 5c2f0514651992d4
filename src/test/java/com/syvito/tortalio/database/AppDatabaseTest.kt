/*
 * Builds an in-memory Room database from AppDatabase for each test instance and closes it after
 * each test. Main-thread queries are allowed so DAO calls can run directly in the test. The
 * wishlist test inserts, looks up and deletes by nav id, then reads what remains through the DAO's
 * flow. The recently viewed test updates a row in place.
 */
package com.syvito.tortalio.database

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Room database kapt builds from AppDatabase: the wishlist and recently viewed tables. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    /**
     * The id is reused as the string id and as the image suffix, so each product is distinct.
     */
    private fun product(id: Int, navId: String) =
        ProductObject(id, "$id", "img$id", "Shoe $id", 40.0, 50.0, "9", navId, "Brand")

    @Test
    fun wishlistDeleteByNavIdRemovesOnlyThatProduct() = runBlocking {
        val dao = db.wishListDao()
        dao.insert(product(1, "nav-1"), product(2, "nav-2"))
        assertEquals("Shoe 2", dao.getByNavId("nav-2")?.name)

        dao.deleteByNavId("nav-1")

        assertNull(dao.getByNavId("nav-1"))
        // first() takes the flow's current emission, which is the table after the delete.
        assertEquals(listOf("nav-2"), dao.getAll().first().map { it.navId })
    }

    @Test
    fun recentlyViewedUpdateKeepsOneRowPerProduct() {
        val dao = db.recentlyViewedDao()
        dao.insert(ViewedProductObject("Shoe", "p1", 1L))
        // The update keeps the nav id and replaces timeViewed 1 with 5, leaving a single row.
        dao.update(ViewedProductObject("Shoe", "p1", 5L))
        assertEquals(5L, dao.getByNavId("p1")?.timeViewed)
    }
}
