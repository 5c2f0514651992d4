package com.syvito.tortalio.ui.products.pdp

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.ui.basket.BasketActivity
import com.syvito.tortalio.ui.products.plp.PLPActivityTest.Companion.saved
import com.syvito.tortalio.ui.products.plp.PLPActivityTest.Companion.viewWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.URL

/** The product page from the Nuqlium stand-in: sizes and colours, pick a size, wishlist heart, add to bag. */
@RunWith(AndroidJUnit4::class)
class NuqliumPDPActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()
    }

    @Before fun device() = StartTest().device() // the signed-out shopper's basket is keyed by the device id


    @Test
    fun productPage_picksSizeSavesToWishlistAddsToBag() {
        // as the product list, the deep link and the wishlist open it
        val intent = Intent(ApplicationProvider.getApplicationContext(), NuqliumPDPActivity::class.java).putExtra("productId", "100105")
        val pdp = Robolectric.buildActivity(NuqliumPDPActivity::class.java, intent).setup().get()
        val sizes = pdp.findViewById<RecyclerView>(R.id.sizes_rv)!!
        val colours = pdp.findViewById<RecyclerView>(R.id.productColoursRv)!!
        waitUntil { sizes.childCount == 2 && colours.childCount == 2 } // sizes in stock; Air Runner and Runner Lite
        assertTrue(texts(sizes).containsAll(listOf("8", "9")))
        assertTrue(texts(pdp.window.decorView).contains("Nike Runner Lite"))
        // the recommendations request names the product viewed (the decision engine stand-in records it)
        val seen = URL("http://127.0.0.1:${StubServer.PORT}/rendavo/api/engine/v1/events/shop?visitor=${FootApplication.randomUserId}&type=context:ProductDetailView")
        waitUntil { seen.readText().contains("\"productId\":\"100105\"") }

        val addToBag = viewWithText(pdp.window.decorView, "Add to bag")!!
        assertFalse(addToBag.isEnabled)
        sizes.getChildAt(1).performClick()
        waitUntil { addToBag.isEnabled }

        // the page's wishlist toggle (binding_3: the heart and its words), touched as a finger does
        StartTest.touch(viewWithText(pdp.window.decorView, "Add to wishlist")!!.parent as View)
        waitUntil { saved("100105") && viewWithText(pdp.window.decorView, "Remove from wishlist") != null }

        addToBag.performClick()
        waitUntil { pdp.supportFragmentManager.findFragmentByTag("Success Dialog") != null }
        val added = pdp.supportFragmentManager.findFragmentByTag("Success Dialog")!!.view!!
        assertTrue(texts(added).contains("Runner Lite"))
        StartTest.tap(added, "View bag")
        assertEquals(BasketActivity::class.java.name, shadowOf(pdp).nextStartedActivity.component?.className)
    }
}
