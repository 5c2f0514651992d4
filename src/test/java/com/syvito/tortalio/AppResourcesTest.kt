/*
 * Robolectric tests that load the merged app resources and check what other code relies on. They
 * cover the theme's attributes and each base URL setting, which must be an http URL on the
 * loopback host ending in a slash. They also check that strings, plurals, arrays, drawables and
 * fonts resolve through several packages' R classes, that toolbar menus hold the views looked up
 * by id, and that the onboarding graph's start and actions lead where expected. The plain
 * Application class replaces the app's own, so none of the app's start-up runs.
 */
package com.syvito.tortalio

import android.app.Application
import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's resources (src/main/res) as the code reads them, through each R package it imports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppResourcesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Theme attributes and Material widgets need a context that carries AppTheme; the bare
     * application context is not given it here.
     */
    private val themed = ContextThemeWrapper(context, R.style.AppTheme)

    @Test
    fun appThemeIsMaterialWithoutActionBar() {
        val a = themed.obtainStyledAttributes(
            intArrayOf(androidx.appcompat.R.attr.windowActionBar, androidx.appcompat.R.attr.colorPrimary))
        // A default of true means a theme that leaves windowActionBar unset fails as well; the
        // indices follow the order of the array passed in.
        assertFalse(a.getBoolean(0, true))
        assertEquals(context.getColor(R.color.colorPrimary), a.getColor(1, 0))
        a.recycle()
        // Material widgets throw unless the theme is a MaterialComponents one.
        MaterialButton(themed)
    }

    @Test
    fun baseUrlsPointAtTheStandInsAndEndInSlash() {
        val ids = listOf(R.string.parasparUrl, R.string.appSettingsUrl, R.string.locationBaseUrl, R.string.postcodeUrl,
            R.string.deleteCustomerUrl, R.string.passwordResetUrl, R.string.amazonShipping)
        for (id in ids) {
            // toHttpUrl throws on anything that is not an http or https URL, so a malformed
            // setting fails here.
            val url = context.getString(id).toHttpUrl()
            assertEquals("127.0.0.1", url.host)
            // The URL is the failure message, which names the setting that is wrong.
            assertTrue(url.toString(), url.encodedPath.endsWith("/"))
        }
        // FootApplication hands CYFMonitor the part before "/wrapper".
        assertEquals("http://127.0.0.1:18080/paraspar",
            context.getString(R.string.parasparUrl).split("/wrapper").first())
    }

    @Test
    fun eachRPackageResolves() {
        val res = context.resources
        // 3 is both the quantity that picks the plural form and the value formatted into it.
        assertEquals("3 items",
            res.getQuantityString(com.syvito.tortalio.account.R.plurals.num_items, 3, 3))
        // 12.5 must come out with the pound sign and two decimals.
        assertEquals("£12.50", res.getString(com.syvito.tortalio.basket.R.string.price, 12.5))
        // Points.kt bolds the text from index 8 to 8 + digits + 7: that must be the number and " points".
        val points = res.getString(com.syvito.tortalio.basket.R.string.collect_points, 3000)
        // For 3000 the end is 8 + 4 digits + 7 = 19, so the 11 characters from index 8 must read
        // "3000 points".
        assertEquals("3000 points", points.substring(8, 4 + 7 + 8))
        assertEquals(1, res.obtainTypedArray(com.syvito.tortalio.shared.R.array.com_google_android_gms_fonts_certs).length())
        assertNotNull(res.getDrawable(com.tortalio.unlckd.R.drawable.ic_available, null))
        assertNotNull(res.getFont(R.font.montserrat_bold))
        // The two packages' R classes must hold the same integer for tbNav.
        assertEquals(R.id.tbNav, com.tortalio.footasylumapp.R.id.tbNav)
        // MainActivity and UserAgentManager read the installed versionName.
        assertEquals("5.14.0", context.packageManager.getPackageInfo(context.packageName, 0).versionName)
    }

    @Test
    fun basketMenuActionViewsHoldTheViewsTheCodeFinds() {
        val toolbar = Toolbar(themed)
        toolbar.inflateMenu(R.menu.navigation_basket)
        // !! turns a missing action view into a failure rather than a null.
        val basket = toolbar.menu.findItem(R.id.action_basket).actionView!!
        assertNotNull(basket.findViewById(R.id.flMenuContainer))
        assertTrue(basket.findViewById<android.view.View>(R.id.navBasket) is ImageView)
        assertTrue(basket.findViewById<android.view.View>(R.id.tvCount) is TextView)
        assertNotNull(toolbar.menu.findItem(R.id.action_wishlist).actionView!!.findViewById(R.id.tvWishListCount))

        // inflateMenu adds to the menu already there, so the menu is cleared first; otherwise
        // findItem would return the first menu's items.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.menu_wishlist_basket)
        // PLP and PDP find navBasket as a ConstraintLayout holding navBasketImage.
        val plp = toolbar.menu.findItem(R.id.action_basket).actionView!!
        assertTrue(plp.findViewById<android.view.View>(R.id.navBasket) is ConstraintLayout)
        assertTrue(plp.findViewById<android.view.View>(R.id.navBasketImage) is ImageView)
        // In this menu the wishlist item has no action view.
        assertEquals(null, toolbar.menu.findItem(R.id.action_wishlist).actionView)
    }

    /**
     * NavInflater picks a navigator by the element's tag, so naming this one "fragment" lets the
     * graph's fragment destinations inflate without a FragmentManager.
     */
    @Navigator.Name("fragment")
    private class FakeFragmentNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    @Test
    fun onboardingGraphHasTheDirectionsActions() {
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FakeFragmentNavigator())
        }
        val graph = NavInflater(context, provider).inflate(R.navigation.graph_onboarding)
        assertEquals(R.id.fragment_login, graph.startDestinationId)
        assertEquals(R.id.fragment_signup, graph.findNode(R.id.fragment_login)!!.getAction(R.id.action_to_signup)!!.destinationId)
        assertEquals(R.id.fragment_login, graph.findNode(R.id.fragment_signup)!!.getAction(R.id.action_to_login)!!.destinationId)
        assertEquals(R.id.fragment_forgot_password_success,
            graph.findNode(R.id.fragment_forgot_password)!!.getAction(R.id.action_to_forgot_password_success)!!.destinationId)
    }
}
