package com.syvito.tortalio.ui.products

import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest.Companion.tap
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.touch
import com.syvito.tortalio.StartTest.Companion.viewWithText
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.database.ProductObject
import com.syvito.tortalio.database.WishListRepo
import com.syvito.tortalio.ui.categories.NuqliumCategoriesActivity
import com.syvito.tortalio.ui.filters.NuqliumFilterActivity
import com.syvito.tortalio.ui.filters.NuqliumFilterSelectActivity
import com.syvito.tortalio.ui.products.plp.PLPActivity
import com.syvito.tortalio.ui.products.plp.PLPActivityTest.Companion.row
import com.syvito.tortalio.ui.products.plp.PLPActivityTest.Companion.rowWithText
import com.syvito.tortalio.ui.products.plp.PLPActivityTest.Companion.saved
import com.syvito.tortalio.ui.products.pdp.videoplayer.VideoPlayerActivity
import com.syvito.tortalio.ui.products.viewproducts.NuqliumViewProductActivity
import com.syvito.tortalio.ui.wishlist.WishListActivity
import com.tortalio.nuqlium.models.MainCategoryData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The older product screens open when launched directly, against the Nuqlium stand-in. */
@RunWith(AndroidJUnit4::class)
class OlderProductScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun categoryLanding_listsSubCategories_childOpensProducts() {
        val nike = MainCategoryData("Nike", "mens-footwear-nike", null)
        val mens = MainCategoryData("Mens", "mens", null, listOf(MainCategoryData("Mens Footwear", "mens-footwear", null, listOf(nike))))
        val landing = Robolectric.buildActivity(NuqliumCategoriesActivity::class.java, Intent(app, NuqliumCategoriesActivity::class.java)
            .putParcelableArrayListExtra("categories", arrayListOf(mens))).setup().get()
        val list = landing.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { texts(list).contains("Mens Footwear") }
        // a row's children show on screen (not clipped away by the closed row) only after the row is touched
        fun shown(text: String) = viewWithText(list, text)?.run { isShown && height > 0 && getGlobalVisibleRect(Rect()) } == true
        assertFalse(shown("Nike"))
        touch(viewWithText(list, "Mens Footwear")!!)
        assertTrue(shown("Nike"))
        touch(viewWithText(list, "Nike")!!)
        val products = shadowOf(landing).nextStartedActivity
        assertEquals(PLPActivity::class.java.name, products.component?.className)
        assertEquals("mens-footwear-nike", products.getStringExtra("categoryId"))
    }

    @Test
    fun olderScreens_openWhenLaunchedDirectly() {
        // The view-product screen loads the product in its Retrofit enqueue callback, which sets LiveData values and
        // calls observeForever: both throw off the main thread, so the price shows only if the callback ran on it.
        val viewProduct = Robolectric.buildActivity(NuqliumViewProductActivity::class.java,
            Intent(app, NuqliumViewProductActivity::class.java).putExtra("productId", "100101")).setup().get()
        waitUntil { viewProduct.findViewById<TextView>(R.id.tv_price)!!.text.toString() == "£89.99" }

        // the older product list (the app sends a blank sort) and its filter screen
        val products = Robolectric.buildActivity(ProductsActivity::class.java, Intent(app, ProductsActivity::class.java)
            .putExtra("categoryId", "mens").putExtra("title", "Mens")).setup().get()
        val list = products.findViewById<RecyclerView>(R.id.recycler_view)!!
        waitUntil { list.adapter?.itemCount == 8 && texts(list).isNotEmpty() }
        // a list with rows shows no Shop now (it closes the list)
        assertFalse(products.findViewById<View>(R.id.btnGoShopping)!!.isShown)
        // Sort By lists the options; the cheapest first gives all 8 in rising price
        touch(products.findViewById(R.id.tvSortBy)!!)
        val sheet = products.supportFragmentManager.fragments.first { it is NuqliumProductsFragment }.childFragmentManager
        var sorts: RecyclerView? = null
        waitUntil { sorts = sheet.findFragmentByTag("Sort By")?.view?.findViewById(R.id.rvSortBy); sorts?.let(::texts)?.size == 4 }
        assertEquals(listOf("Newest", "Price (Low - High)", "Price (High - Low)", "Best Sellers"), texts(sorts!!))
        tap(sorts!!, "Price (Low - High)")
        // the price each row shows, scrolled into view
        fun prices() = (0 until list.adapter!!.itemCount).map { i -> row(list, i).firstOrNull { it.startsWith("£") } }
        waitUntil { prices() == listOf("£20.00", "£45.00", "£65.00", "£70.00", "£80.00", "£89.99", "£100.00", "£140.00") }
        products.findViewById<View>(R.id.tvFilter)!!.performClick()
        waitUntil { shadowOf(products).peekNextStartedActivityForResult() != null }
        val toFilters = shadowOf(products).nextStartedActivityForResult
        val filters = Robolectric.buildActivity(NuqliumFilterActivity::class.java, toFilters.intent).setup().get()
        val facets = filters.findViewById<RecyclerView>(R.id.rvFilters)!!
        waitUntil { facets.rowWithText("Brand") != null }
        facets.rowWithText("Brand")!!.findViewById<View>(R.id.llFilter)!!.performClick()
        waitUntil { shadowOf(filters).peekNextStartedActivityForResult() != null }
        val select = Robolectric.buildActivity(NuqliumFilterSelectActivity::class.java, shadowOf(filters).nextStartedActivityForResult.intent).setup().get()
        val brands = select.findViewById<RecyclerView>(R.id.rvFilters)!!
        waitUntil { brands.rowWithText("Nike") != null && brands.rowWithText("Salomon") != null }
        touch(select.findViewById(R.id.apply)!!)
        assertTrue(select.isFinishing)

        val categories = Robolectric.buildActivity(NuqliumCategoriesActivity::class.java, Intent(app, NuqliumCategoriesActivity::class.java)
            .putParcelableArrayListExtra("categories", arrayListOf(MainCategoryData("Mens", "mens", null), MainCategoryData("Kids", "kids", null)))).setup().get()
        waitUntil { texts(categories.findViewById<View>(R.id.tablayout)!!).containsAll(listOf("Mens", "Kids")) }

        val video = Robolectric.buildActivity(VideoPlayerActivity::class.java, Intent(app, VideoPlayerActivity::class.java)
            .putExtra(VideoPlayerActivity.EXTRA_VIDEO_URL, "http://127.0.0.1:${StubServer.PORT}/nuqlium/videos/100101.mp4")).setup().get()
        assertNotNull(video.findViewById<View>(R.id.videoView))
    }

    @Test
    fun viewProduct_heartBeforeASize_savesTheProduct() {
        // The wishlist outlives one test in this JVM: the wishlist and product page tests leave these two saved
        listOf("100101", "100105").forEach { WishListRepo.deleteIfInWishlist(ProductObject(it.toInt(), it, "", "", 0.0, 0.0, "", it, "")) }
        waitUntil { !saved("100101") && !saved("100105") }
        fun heart() = Robolectric.buildActivity(NuqliumViewProductActivity::class.java,
            Intent(app, NuqliumViewProductActivity::class.java).putExtra("productId", "100101")).setup().get().findViewById<View>(R.id.btnLike)!!
        val heart = heart()
        waitUntil { heart.rootView.findViewById<TextView>(R.id.tv_price)!!.text.isNotBlank() }
        assertFalse(heart.isSelected || saved("100101"))
        touch(heart)
        waitUntil { saved("100101") }
        assertTrue(heart.isSelected)
        val again = heart() // the saved product's page opens with its heart red
        waitUntil { again.isSelected }
        // Its other colour (Runner Lite, not saved), chosen in the colour dialog, shows its heart plain
        val page = again.context as NuqliumViewProductActivity
        tap(colourDialog(page), "White")
        waitUntil { page.findViewById<TextView>(R.id.tv_price)!!.text.toString() == "£65.00" }
        waitUntil { !again.isSelected }

        // the older list opens with the saved row's heart red; its touch removes the product and the heart goes plain
        val products = Robolectric.buildActivity(ProductsActivity::class.java, Intent(app, ProductsActivity::class.java)
            .putExtra("categoryId", "mens").putExtra("title", "Mens")).setup().get()
        val list = products.findViewById<RecyclerView>(R.id.recycler_view)!!
        fun like() = list.rowWithText("Nike Air Runner")?.findViewById<ToggleButton>(R.id.btnLike)
        waitUntil { like()?.isChecked == true }
        assertEquals(R.drawable.ic_heart_new_selected, shadowOf(like()!!.background.current).createdFromResId)
        touch(like()!!)
        waitUntil { !saved("100101") }
        assertEquals(R.drawable.ic_heart_new, shadowOf(like()!!.background.current).createdFromResId)
    }

    @Test
    fun viewProduct_toolbarInReach_colourDialogLoadsColour() {
        val page = Robolectric.buildActivity(NuqliumViewProductActivity::class.java,
            Intent(app, NuqliumViewProductActivity::class.java).putExtra("productId", "100101")).setup().get()
        waitUntil { page.findViewById<TextView>(R.id.tv_price)!!.text.toString() == "£89.99" }
        // the toolbar's wishlist action, touched as a finger does, opens the wishlist
        touch(page.findViewById(R.id.flWishlistContainer)!!)
        assertEquals(WishListActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // the colour row opens the colour dialog with the group's colours; a tap loads that colour
        val colours = colourDialog(page)
        assertEquals(listOf("Black", "White"), texts(colours))
        tap(colours, "White")
        waitUntil { page.findViewById<TextView>(R.id.tv_price)!!.text.toString() == "£65.00" && texts(page.findViewById(R.id.llChooseColour)!!) == listOf("White") }
    }

    /** The colour row, touched, opens the colour dialog; its list once the group's two colours show. */
    private fun colourDialog(page: NuqliumViewProductActivity): RecyclerView {
        touch(page.findViewById(R.id.llChooseColour)!!)
        var colours: RecyclerView? = null
        waitUntil { colours = page.supportFragmentManager.findFragmentByTag("Choose Colour Dialog")?.view?.findViewById(R.id.rvColour); colours?.childCount == 2 }
        return colours!!
    }
}
