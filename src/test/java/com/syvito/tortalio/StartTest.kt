/*
 * Robolectric tests that launch the app's activities against the local stub servers and drive them
 * as a user would. They cover splash to home, home widget taps, the bottom tabs, the
 * minimum-version check, a product deep link and a tapped push notification. The companion helpers
 * wait on the main looper for background results, find visible text in the view tree, tap or touch
 * it, and change the minimum version that the settings server returns. That server's settings are
 * shared across tests, so the test that raises the minimum sets it back at its end.
 */
package com.syvito.tortalio

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.syvito.tortalio.firebase.MessageReceiver
import com.syvito.tortalio.extensions.getNuqliumSettings
import com.syvito.tortalio.ui.account.signin.UnlckdMyAccountSigninFragment
import com.syvito.tortalio.ui.blackfriday.BlackFridayActivity
import com.syvito.tortalio.ui.products.plp.PLPActivity
import com.syvito.tortalio.ui.dialog.DialogNewUpdate
import com.syvito.tortalio.ui.home.NuqliumHomeFragment
import com.syvito.tortalio.ui.products.pdp.NuqliumPDPActivity
import com.syvito.tortalio.ui.search.NuqliumSearchFragment
import com.syvito.tortalio.ui.wishlist.WishListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/** The app's start, from the launcher activity, against the stand-in servers. */
@RunWith(AndroidJUnit4::class)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()

        /** Runs the main looper until [done] holds (background requests post their results to it). */
        fun waitUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            // The short sleep gives request threads time to finish between idles; the deadline is
            // 10 s.
            while (!done() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
            // Checked once more, so a timeout fails with a message instead of passing silently.
            assertTrue("timed out", done())
        }

        /**
         * Builds a depth-first list of non-blank texts on shown views. A hidden parent hides its
         * whole subtree, and buttons count as TextViews.
         */
        fun texts(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() })
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }

        /** The first shown view under [v] whose text is [text]. */
        fun viewWithText(v: View, text: String): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text?.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { viewWithText(v.getChildAt(it), text) }
            else -> null
        }

        /** Taps the view showing [text] under [root] the way a finger does: on its first clickable ancestor. */
        fun tap(root: View, text: String) {
            var v: View? = viewWithText(root, text) ?: throw AssertionError("no \"$text\" on screen")
            // Climbs to the nearest clickable ancestor; as? View gives null at the top of the
            // tree, which then fails on !!.
            while (v != null && !v.isClickable) v = v.parent as? View
            // performClick returns true only when a click listener ran.
            assertTrue(v!!.performClick())
            ShadowLooper.idleMainLooper()
        }

        /** Touches [v] as a finger does: scrolls it into view, then a down and an up at its centre on its window. */
        fun touch(v: View) {
            // Asks scrolling parents to bring the whole view into sight at once, without
            // animation.
            v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
            ShadowLooper.idleMainLooper()
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            // A view at window position (100, 200) that is 300 wide and 80 tall is touched at
            // (250, 240).
            val x = at[0] + v.width / 2f
            val y = at[1] + v.height / 2f
            val root = v.rootView
            // Events outside the root's bounds would not reach the view, so an unreachable or
            // zero-sized view fails here.
            assertTrue("out of reach: $v at $x,$y", v.isShown && v.width > 0 && v.height > 0 &&
                x > 0 && y > 0 && x < root.width && y < root.height)
            val t = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                // Events are dispatched from the root so parents can intercept them as on a
                // device, and each event is recycled after use.
                MotionEvent.obtain(t, t, action, x, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
            }
            ShadowLooper.idleMainLooper()
        }

        fun setMinVersion(version: String) {
            val c = URL("http://127.0.0.1:${StubServer.PORT}/settings/algoliasettings/v2/settings").openConnection() as HttpURLConnection
            c.requestMethod = "PUT"; c.doOutput = true
            // Sets the minimum version that the settings endpoint returns from now on.
            c.outputStream.use { it.write("""{"minSupportedVersion":"$version"}""".toByteArray()) }
            // Reading the response code sends the request; anything but 200 fails.
            assertEquals(200, c.responseCode)
        }
    }

    @Before
    fun device() {
        // a device always has an ANDROID_ID (the app's customer id is made from it); Robolectric's has none
        Settings.Secure.putString(ApplicationProvider.getApplicationContext<Application>().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
    }

    /**
     * setup() takes the activity through create, start, resume and visible; idling then runs
     * whatever those steps posted.
     */
    private fun startMain(intent: Intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }

    private fun MainActivity.tab(): Fragment? = supportFragmentManager.findFragmentById(R.id.flContainer)

    @Test
    fun start_splashSavesSettingsThenHomeTab() {
        // Uses a minimum below the app's version, so no update prompt gets in the way.
        setMinVersion("1.0.0")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits until the splash has stored the fetched settings.
        waitUntil { getNuqliumSettings().minSupportedVersion == "1.0.0" }
        // Moves the main looper 2.5 s ahead, so the splash's delayed work runs.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // Started with the splash's own intent, so its extras come along.
        val main = startMain(next)
        assertTrue(main.tab() is NuqliumHomeFragment)
        waitUntil { texts(main.window.decorView).containsAll(listOf("Shop Mens", "The latest drops", "Shop for", "Quick links", "Black Friday is here")) }
        println("Visible after the splash: " + texts(main.window.decorView))
    }

    @Test
    fun home_widgetTapsOpenTheirScreens() {
        val main = startMain()
        waitUntil { viewWithText(main.window.decorView, "Shop Womens") != null }
        tap(main.window.decorView, "Shop Womens")
        val plp = shadowOf(main).nextStartedActivity
        assertEquals(PLPActivity::class.java.name, plp.component?.className)
        assertEquals("womens", plp.getStringExtra("categoryId"))
        tap(main.window.decorView, "Black Friday is here")
        assertEquals("black-friday", shadowOf(main).nextStartedActivity.getStringExtra(BlackFridayActivity.PAGEKEY))
        // the carousel card's Add to bag band lets the touch through to the card, which opens the product page
        waitUntil { viewWithText(main.window.decorView, "Add to bag") != null }
        touch(viewWithText(main.window.decorView, "Add to bag")!!)
        assertEquals(NuqliumPDPActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun tabs_eachOpensItsScreen() {
        val main = startMain()
        val nav = main.findViewById<BottomNavigationView>(R.id.navigation)!!
        // Setting selectedItemId runs the item-selected listener as a tap would.
        nav.selectedItemId = R.id.navigation_search
        ShadowLooper.idleMainLooper()
        assertTrue(main.tab() is NuqliumSearchFragment)
        nav.selectedItemId = R.id.navigation_dashboard
        ShadowLooper.idleMainLooper()
        assertTrue(main.tab() is UnlckdMyAccountSigninFragment)
        nav.selectedItemId = R.id.navigation_notifications
        ShadowLooper.idleMainLooper()
        assertTrue(main.tab() is ComposeFragment)
        // Wishlist starts an activity instead of swapping the tab.
        nav.selectedItemId = R.id.navigation_wishlist
        assertEquals(WishListActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        val searchTarget = Intent(main, MainActivity::class.java).putExtra("navTarget", "search")
        assertTrue(startMain(searchTarget).tab() is NuqliumSearchFragment)
    }

    @Test
    fun minimumVersion_aboveTheAppAsksForAnUpdate() {
        setMinVersion("99.0.0")
        startMain()
        waitUntil { getNuqliumSettings().minSupportedVersion == "99.0.0" }
        // A second MainActivity is built after the settings are stored, so it starts with the
        // raised minimum already saved.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        // The dialog is found by its tag in the fragment manager of MainActivity.INSTANCE.
        assertTrue(MainActivity.INSTANCE.supportFragmentManager.findFragmentByTag("New Update Dialog") is DialogNewUpdate)
        // Restores the shared minimum for later tests; this step is skipped if an assertion above
        // fails.
        setMinVersion("1.0.0")
    }

    @Test
    fun deepLink_productOpensItsPageAboveMain() {
        // A custom-scheme link whose last path segment is the product id.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.tortalio.footasylumapp://app/product/p-100"))
        val deepLink = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()
        val app = shadowOf(deepLink)
        val pdp = app.nextStartedActivity // the last of the stack comes first
        assertEquals(NuqliumPDPActivity::class.java.name, pdp.component?.className)
        assertEquals("p-100", pdp.getStringExtra("productId"))
        // MainActivity comes next, as the page under the product.
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component?.className)
    }

    @Test
    fun pushNotification_tapOpensTheApp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted so the notification is not blocked for lack of the runtime permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The service's handler is called directly with a message that carries a title and a body.
        Robolectric.buildService(MessageReceiver::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app").setNotification("New in", "The latest drops", null).build())
        // single() fails unless exactly one notification was posted.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // savedIntent is the intent that the PendingIntent wraps, so tapping opens the splash
        // rather than MainActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)
    }
}
