/*
 * Drives the search tab and the type-ahead field in MainActivity, and the category landing screen,
 * against the stub server. The tab is a NuqliumSearchFragment holding a NavHostFragment whose
 * start is the categories list; tapping down through category, sub-category and brand ends by
 * starting PLPActivity with a categoryId. The landing screen, given a category id, shows one tab
 * per sub-category. Focusing the search field shows trending entries, typing swaps in predictions,
 * and the search key starts PLPActivity with the typed query. Started intents are read from the
 * application's queue in the order they were started.
 */
package com.syvito.tortalio.ui.search

import android.app.Application
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.MainActivity
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest.Companion.tap
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.ui.products.plp.PLPActivity
import com.syvito.tortalio.ui.search.categories.SearchCategoriesActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** Search tab categories, category landing and type-ahead search, against the stand-in. */
@RunWith(AndroidJUnit4::class)
class SearchTabTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun device() {
        // Every test sees the same fixed ANDROID_ID, so whatever reads the device id gets a known
        // value.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
    }

    /**
     * Each call removes the oldest started intent from the application's queue, so two calls
     * return two different starts, or null once none remain.
     */
    private fun startedActivity() = shadowOf(app).nextStartedActivity

    @Test
    fun searchTab_subCategoriesThenProductList() {
        // The navTarget extra opens MainActivity straight on the search tab.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("navTarget", "search")).setup().get()
        val tab = main.supportFragmentManager.findFragmentById(R.id.flContainer) as NuqliumSearchFragment
        val host = tab.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The nested navigation graph must start on the categories list before any tap.
        assertEquals(R.id.searchCategoriesFragment, host.navController.currentDestination?.id)
        // the top categories' list, not the navigation carousel below it (same names; it opens the category landing)
        val categories = tab.requireView().findViewById<View>(R.id.rvCategories)!!
        waitUntil { texts(categories).containsAll(listOf("Mens", "Womens", "Kids")) }
        tap(categories, "Mens")
        waitUntil { texts(tab.requireView()).containsAll(listOf("Mens Footwear", "Mens Clothing")) }
        tap(tab.requireView(), "Mens Footwear")
        waitUntil { texts(tab.requireView()).containsAll(listOf("Nike", "Adidas", "New Balance", "Salomon")) }
        tap(tab.requireView(), "Adidas")
        // Tapping a brand leaf starts the product list; its categoryId joins the path as a slug,
        // for example "Mens", "Footwear", "Adidas" giving "mens-footwear-adidas".
        val plp = startedActivity()
        assertEquals(PLPActivity::class.java.name, plp.component?.className)
        assertEquals("mens-footwear-adidas", plp.getStringExtra("categoryId"))
        // the category landing: one tab per sub-category, listing the level below
        val landing = Robolectric.buildActivity(SearchCategoriesActivity::class.java,
            Intent(app, SearchCategoriesActivity::class.java).putExtra(SearchCategoriesActivity.EXTRA_CATEGORY_ID, "womens")).setup().get()
        // The landing for "womens" shows its sub-category tabs and the brands of the first tab
        // together.
        waitUntil { texts(landing.window.decorView).containsAll(listOf("Womens Footwear", "Womens Clothing", "Nike", "Adidas")) }
        tap(landing.window.decorView, "Womens Clothing")
        waitUntil { texts(landing.window.decorView).contains("The North Face") }
        tap(landing.window.decorView, "The North Face")
        assertEquals("womens-clothing-the-north-face", startedActivity().getStringExtra("categoryId"))
    }

    @Test
    fun typeAhead_trendingPredictionsThenResults() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.window.decorView
        val field = main.findViewById<EditText>(R.id.etSearch)!!
        field.requestFocus()
        // Focus alone brings up the trending entries; the check that "Quick links" is absent means
        // those entries are what is shown.
        waitUntil { texts(root).containsAll(listOf("Mens Footwear", "Kids Footwear")) && !texts(root).contains("Quick links") }
        tap(root, "Kids Footwear")
        assertEquals("kids-footwear", startedActivity().getStringExtra("categoryId"))
        field.setText("air")
        // Typing "air" replaces the trending list: "Womens Footwear" appears and "Kids Footwear"
        // goes.
        waitUntil { texts(root).contains("Womens Footwear") && !texts(root).contains("Kids Footwear") }
        // The search key action, not a tap, submits the query, which reaches PLPActivity as
        // searchProduct.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = startedActivity()
        assertEquals(PLPActivity::class.java.name, results.component?.className)
        assertEquals("air", results.getStringExtra("searchProduct"))
    }

    @Test
    fun typeAhead_deletingACharacterKeepsThePredictions() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.window.decorView
        val field = main.findViewById<EditText>(R.id.etSearch)!!
        field.requestFocus()
        // The field is set to "airr" and then cut back, so the list must follow the deletion, not
        // only typing.
        field.setText("airr")
        // the shopper deletes the mistyped letter: "air" shows its predictions, not the trending searches
        field.text.delete(3, 4)
        // delete(3, 4) removes the character at index 3, leaving "air"; idling runs the resulting
        // text-change work before polling.
        ShadowLooper.idleMainLooper()
        waitUntil { texts(root).contains("Womens Footwear") && !texts(root).contains("Kids Footwear") }
    }
}
