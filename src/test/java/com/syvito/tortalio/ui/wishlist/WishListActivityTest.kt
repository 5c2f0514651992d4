package com.syvito.tortalio.ui.wishlist

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.database.ProductObject
import com.syvito.tortalio.database.ProductsDao
import com.syvito.tortalio.databinding.RowWishlistBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import stubserver.StubServer
import kotlin.concurrent.thread

/** Job B7: saved items from Room, filled from the Nuqlium feed stand-in; swipe-remove and undo. */
@RunWith(AndroidJUnit4::class)
class WishListActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()
    }

    private val dao: ProductsDao get() = GlobalContext.get().get()

    private fun stored(): Boolean { var found = false; thread { found = dao.getByNavId("100101") != null }.join(); return found }

    @Test
    fun savedItems_showFeedProducts_removeThenUndo() {
        thread { dao.insert(ProductObject(100101, "100101", "", "Air Runner", 89.99, 110.0, "", "100101", "Nike")) }.join()
        val activity = Robolectric.buildActivity(WishListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil { list.childCount == 1 }
        assertTrue(texts(list).contains("Air Runner"))

        // What a swipe does (ItemTouchDeleteHelper): the row's remove action through its listener.
        val row = DataBindingUtil.getBinding<RowWishlistBinding>(list.getChildAt(0))!!
        row.listener!!.onItemClick(row.root.findViewById(R.id.tv_remove_product), row.item)
        waitUntil { list.adapter!!.itemCount == 0 && !stored() }

        (row.listener as WishListViewModel).undoRemovingObject()
        waitUntil { list.adapter!!.itemCount == 1 && stored() }
        assertEquals("100101", row.item!!.productId)
    }
}
