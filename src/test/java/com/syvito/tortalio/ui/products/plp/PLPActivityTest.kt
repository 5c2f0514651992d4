package com.syvito.tortalio.ui.products.plp

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest.Companion.tap
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.touch
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.database.WishListRepo
import com.syvito.tortalio.ui.products.plp.filters.PLPFiltersActivity
import com.syvito.tortalio.ui.products.plp.filters.detail.FilterDetailActivity
import com.syvito.tortalio.ui.products.plp.filters.sort.dialogs.PLPSortDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import kotlin.concurrent.thread

/** A category's product list from the Nuqlium stand-in: paging, grid/list, sort sheet, filters and a facet. */
@RunWith(AndroidJUnit4::class)
class PLPActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()

        /** The view under [root] showing exactly [text] (a row's own view or the row itself). */
        fun viewWithText(root: View, text: String): View? = when {
            root is TextView && root.text?.toString() == text -> root
            root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
            else -> null
        }

        /** The row of this list that shows [text], scrolling the list as a shopper would; null when none does. */
        fun RecyclerView.rowWithText(text: String): View? = (0 until (adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
            scrollToPosition(i)
            ShadowLooper.idleMainLooper()
            viewWithText(this, text)?.let { findContainingItemView(it) }
        }

        /** Whether the wishlist's database holds the product [id] (read off the main thread, as Room requires). */
        fun saved(id: String): Boolean { var found = false; thread { found = WishListRepo.isProductInDatabase(id) }.join(); return found }

        /** The texts of the list's row [i] (here 0 the header, 1 the first product), scrolled into view. */
        fun row(list: RecyclerView, i: Int): List<String> {
            list.scrollToPosition(i)
            ShadowLooper.idleMainLooper()
            return list.findViewHolderForAdapterPosition(i)?.itemView?.let(::texts).orEmpty()
        }
    }

    @Test
    fun categoryList_pagesSortsAndFilters() {
        // as the search tab and deep links open it
        val intent = Intent(ApplicationProvider.getApplicationContext(), PLPActivity::class.java)
            .putExtra("categoryId", "mens").putExtra("title", "Mens")
        val plp = Robolectric.buildActivity(PLPActivity::class.java, intent).setup().get()
        val list = plp.findViewById<RecyclerView>(R.id.rvPlpProducts)!!
        // header + both pages of 4: the first page's rows shown are already near its end, so the next is asked for
        waitUntil { list.adapter!!.itemCount == 9 && texts(list).contains("8 Items") }

        touch(plp.findViewById(R.id.iv_list_view)!!)
        assertTrue(list.layoutManager !is GridLayoutManager)
        touch(plp.findViewById(R.id.iv_grid_view)!!)
        assertTrue(list.layoutManager is GridLayoutManager)

        touch(plp.findViewById(R.id.iv_sort)!!)
        ShadowLooper.idleMainLooper()
        val sheet = plp.supportFragmentManager.findFragmentByTag("Sort By") as PLPSortDialog
        val sorts = sheet.requireView().findViewById<RecyclerView>(R.id.rvPlpSort)!!
        sorts.rowWithText("Price (Low - High)")!!.performClick()
        waitUntil { row(list, 1).contains("Box Logo Tee") }
        list.scrollBy(0, list.computeVerticalScrollRange()) // the sorted second page comes before the heart is touched, not under the finger
        waitUntil { list.adapter!!.itemCount == 9 }

        // the grid cell's heart saves the product to the wishlist, and its image shows that only after the touch
        val like = list.rowWithText("Box Logo Tee")!!.findViewById<ImageView>(R.id.iv_like)!!
        assertEquals(R.drawable.ic_heart_new, shadowOf(like.drawable.current).createdFromResId)
        touch(like.parent as View)
        waitUntil { saved("200203") }
        assertEquals(R.drawable.ic_heart_new_selected, shadowOf(like.drawable.current).createdFromResId)

        // filters: the brand facet's own screen, then "View results"
        touch(plp.findViewById(R.id.iv_filters)!!)
        val toFilters = shadowOf(plp).nextStartedActivityForResult
        val filters = Robolectric.buildActivity(PLPFiltersActivity::class.java, toFilters.intent).setup().get()
        val rows = filters.findViewById<RecyclerView>(R.id.rvFilterItems)!!
        waitUntil { rows.rowWithText("Brand") != null }
        rows.rowWithText("Brand")!!.performClick()
        val toDetail = shadowOf(filters).nextStartedActivityForResult
        val detail = Robolectric.buildActivity(FilterDetailActivity::class.java, toDetail.intent).setup().get()
        val options = detail.findViewById<RecyclerView>(R.id.rv_filter_items)!!
        waitUntil { options.rowWithText("Nike") != null }
        options.rowWithText("Nike")!!.performClick()
        detail.findViewById<View>(R.id.tvApply)!!.performClick()
        shadowOf(filters).receiveResult(toDetail.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        filters.findViewById<View>(R.id.tvViewResults)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(filters).resultCode)
        shadowOf(plp).receiveResult(toFilters.intent, Activity.RESULT_OK, shadowOf(filters).resultIntent)
        waitUntil { row(list, 0).contains("3 Items") && row(list, 1).contains("Runner Lite") } // Nike only, cheapest first
    }

    @Test
    fun searchList_scrollingToTheEndBringsTheNextPage() {
        // as the search field opens it: "men" matches 11 products, 3 pages of 4
        val intent = Intent(ApplicationProvider.getApplicationContext(), PLPActivity::class.java).putExtra("searchProduct", "men")
        val plp = Robolectric.buildActivity(PLPActivity::class.java, intent).setup().get()
        val list = plp.findViewById<RecyclerView>(R.id.rvPlpProducts)!!
        waitUntil { list.adapter!!.itemCount == 9 && texts(list).contains("11 Items") }
        // the third page comes only once the shopper scrolls down to the end
        list.scrollBy(0, list.computeVerticalScrollRange())
        waitUntil { list.adapter!!.itemCount == 12 }
    }

    @Test
    fun categoryList_sortPickedOnTheFilterScreenAlsoOrdersTheNextPage() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PLPActivity::class.java)
            .putExtra("categoryId", "mens").putExtra("title", "Mens")
        val plp = Robolectric.buildActivity(PLPActivity::class.java, intent).setup().get()
        val list = plp.findViewById<RecyclerView>(R.id.rvPlpProducts)!!
        waitUntil { list.adapter!!.itemCount == 9 }
        // the sort offered on the filter screen, then "View results"
        touch(plp.findViewById(R.id.iv_filters)!!)
        val toFilters = shadowOf(plp).nextStartedActivityForResult
        val filters = Robolectric.buildActivity(PLPFiltersActivity::class.java, toFilters.intent).setup().get()
        waitUntil { viewWithText(filters.window.decorView, "Price (Low - High)") != null }
        tap(filters.window.decorView, "Price (Low - High)")
        filters.findViewById<View>(R.id.tvViewResults)!!.performClick()
        shadowOf(plp).receiveResult(toFilters.intent, Activity.RESULT_OK, shadowOf(filters).resultIntent)
        waitUntil { row(list, 1).contains("Box Logo Tee") }
        // the second page, asked for on scrolling down, continues the same order: all eight products, each once
        list.scrollBy(0, list.computeVerticalScrollRange())
        waitUntil { list.adapter!!.itemCount == 9 }
        assertEquals(8, (1..8).map { row(list, it) }.toSet().size)
    }
}
