package com.syvito.tortalio.ui.basket

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.database.ProductObject
import com.syvito.tortalio.database.WishListRepo
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel
import com.syvito.tortalio.ui.products.pdp.uimodels.SizeUiModel
import com.syvito.tortalio.ui.products.viewproducts.size.ChooseSizeDialog
import com.syvito.tortalio.ui.wishlist.WishListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * A shopper who has not signed in adds to the bag from the product page and the wishlist; the badge counts.
 * Its own sandbox (an extra instrumented package that matches no class): the basket view model, the wishlist
 * repository and their Room database are JVM-wide, and a database of an earlier test no longer tells its observers.
 */
@RunWith(AndroidJUnit4::class)
@Config(instrumentedPackages = ["sandbox.addtobag"])
class AddToBagTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()
    }

    @Test
    fun signedOut_addFromProductPageAndWishlist_badgeCounts() {
        StartTest().device()
        WishListRepo.addOrDeleteProduct(ProductObject(100102, "100102", "", "Court Classic", 80.0, 80.0, "", "100102", "Adidas"))
        waitUntil { WishListRepo.wishListCount.value == 1 } // the wishlist's count (its badge) shows it
        val wishlist = Robolectric.buildActivity(WishListActivity::class.java).setup().get()
        val badge = wishlist.findViewById<TextView>(R.id.tvCount)!!

        // the product page's add button: ProductUiModel.addToBasket with the size the shopper picked
        var error: String? = "not called"
        val product = ProductUiModel("100101", "Air Runner", "", "Nike", 110.0, 89.99, false, listOf(), "", "", badge = null)
        product.selectedSizeModel = SizeUiModel(productId = "100101-9", size = "9")
        product.addToBasket { error = it }
        waitUntil { error != "not called" }
        assertNull(error)
        product.addToBasket { error = it }
        waitUntil { badge.text.toString() == "2" }

        // the wishlist row's add button, then a size in the size sheet
        val list = wishlist.findViewById<RecyclerView>(R.id.recyclerView)!!
        fun wished(row: View) = texts(row).any { "Court Classic" in it }
        waitUntil { (0 until list.childCount).any { wished(list.getChildAt(it)) } }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { wished(it) }
        row.findViewById<View>(R.id.btnAddToBasket)!!.performClick()
        waitUntil { wishlist.supportFragmentManager.findFragmentByTag("Choose Size Dialog") != null }
        val sizes = wishlist.supportFragmentManager.findFragmentByTag("Choose Size Dialog") as ChooseSizeDialog
        waitUntil { sizes.view?.findViewById<RecyclerView>(R.id.rvColour)?.childCount ?: 0 > 0 }
        sizes.view!!.findViewById<RecyclerView>(R.id.rvColour)!!.getChildAt(0).performClick()
        waitUntil { badge.text.toString() == "3" }
        assertEquals(3, FootApplication.basket.uiState.basket.sumOf { it.quantity })
    }
}
