package com.syvito.tortalio.ui.wishlist

import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.touch
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.database.ProductObject
import com.syvito.tortalio.database.WishListRepo
import com.syvito.tortalio.ui.products.pdp.NuqliumPDPActivity
import com.syvito.tortalio.ui.products.plp.PLPActivityTest.Companion.rowWithText
import com.syvito.tortalio.ui.products.plp.PLPActivityTest.Companion.saved
import com.syvito.tortalio.ui.products.plp.PLPActivityTest.Companion.viewWithText
import com.syvito.tortalio.ui.products.viewproducts.size.ChooseSizeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Saved items from Room, filled from the Nuqlium feed stand-in; remove with undo; add to bag with a size. */
@RunWith(AndroidJUnit4::class)
class WishListActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()
    }

    @Before fun device() = StartTest().device() // the signed-out shopper's basket is keyed by the device id

    // the app's wishlist store (a process-wide object, as on a device)

    @Test
    fun savedItems_removeThenUndo_addToBag() {
        // the store outlives one test in this JVM: leave just this product saved before the screen opens
        // (the list read may lag the database, so the others are removed again each time it changes)
        if (!saved("100101")) WishListRepo.addOrDeleteProduct(ProductObject(100101, "100101", "", "Air Runner", 89.99, 110.0, "", "100101", "Nike"))
        waitUntil { WishListRepo.wishListData.value.orEmpty().onEach { if (it.navId != "100101") WishListRepo.deleteIfInWishlist(it) }.map { it.navId } == listOf("100101") }
        val activity = Robolectric.buildActivity(WishListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil { list.childCount == 1 }
        assertTrue(texts(list).any { it.endsWith("Air Runner") }) // the row binding joins the brand list and the name
        val like = list.getChildAt(0).findViewById<ToggleButton>(R.id.btnLike)!! // the saved row's heart: no ON/OFF word
        waitUntil { like.isChecked }
        assertEquals("" to R.drawable.ic_heart_new_selected, like.text.toString() to shadowOf(like.background.current).createdFromResId)

        touch(list.getChildAt(0).findViewById(R.id.llProductView)!!) // the row's picture, name and price open the product
        val page = shadowOf(activity.application).nextStartedActivity
        assertEquals(NuqliumPDPActivity::class.java.name, page.component?.className)
        assertEquals("100101", page.getStringExtra("productId"))

        viewWithText(list, activity.getString(R.string.remove_from_wishlist))!!.performClick()
        waitUntil { list.childCount == 0 && !saved("100101") }

        waitUntil { viewWithText(activity.window.decorView, "UNDO") != null } // the snackbar's action
        viewWithText(activity.window.decorView, "UNDO")!!.performClick()
        waitUntil { list.childCount == 1 && saved("100101") }

        viewWithText(list, activity.getString(R.string.add_to_bag))!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("Choose Size Dialog")?.view != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("Choose Size Dialog") as ChooseSizeDialog
        val sizes = sheet.requireView().findViewById<RecyclerView>(R.id.rvColour)!!
        waitUntil { sizes.rowWithText("9") != null }
        sizes.rowWithText("9")!!.findViewById<android.view.View>(R.id.llSortItem)!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("Success Dialog") != null }
    }
}
