/*
 * Drives the campaign screen and its linked pages through Robolectric against the stub server,
 * polling the view tree with waitUntil because each page fills in asynchronously after setup. The
 * first test follows a campaign banner into an internal modules page and checks that the page
 * survives recreation and closes on its own. It then opens the same internal page from
 * MainActivity and a help page from RandomPageActivity. The second test checks the tab typefaces
 * and a countdown tab that shows deals once the clock passes its launch. The third adds a tab for
 * an unknown page and expects its loading dialog to open and then close.
 */
package com.syvito.tortalio.ui.blackfriday

import android.app.Application
import android.content.Intent
import android.provider.Settings
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.MainActivity
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest.Companion.tap
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.touch
import com.syvito.tortalio.StartTest.Companion.viewWithText
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.ui.blackfriday.tab.BlackFridayTabFragment
import com.syvito.tortalio.ui.blackfriday.tab.modules.countdowntimer.ModuleCountdownTimer
import com.syvito.tortalio.ui.modules.InternalLinkModulesFragment
import com.syvito.tortalio.ui.random_page.RandomPageActivity
import com.tortalio.nuqlium.requests.ModuleCampaignTabBarData
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowSystemClock
import stubserver.StubServer
import java.time.Duration

/** The campaign page, an internal CMS page and a help page show their modules from the stand-ins. */
@RunWith(AndroidJUnit4::class)
class CampaignPagesTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()
    }

    @Test
    fun campaignInternalAndHelpPages_showTheirModules() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Fixes the device's ANDROID_ID before any activity starts, so anything the app reads from
        // it is the same on every run.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        // The PAGEKEY extra picks which campaign page the activity loads; setup() takes the
        // activity through create, start and resume.
        val campaignController = Robolectric.buildActivity(BlackFridayActivity::class.java,
            Intent(app, BlackFridayActivity::class.java).putExtra(BlackFridayActivity.PAGEKEY, "black-friday")).setup()
        var campaign = campaignController.get()
        // today's tab (day 2) is chosen and shows its modules
        waitUntil { texts(campaign.window.decorView).containsAll(listOf("Black Friday", "Day 1", "Day 2", "Day 3", "Day 2 deals")) }
        // its banner opens the internal page over it; the page's toolbar back closes it and leaves the campaign open
        waitUntil { texts(campaign.window.decorView).contains("Shop the new season") }
        tap(campaign.window.decorView, "Shop the new season")
        // A lambda rather than a value, so every call looks the fragment up again in whatever
        // activity campaign currently holds. After recreate a view captured once would belong to
        // the destroyed activity.
        val page = { campaign.supportFragmentManager.findFragmentByTag(InternalLinkModulesFragment::class.java.name)?.view }
        waitUntil { page()?.let { texts(it).containsAll(listOf("New season", "Fresh this month")) } == true }
        // The new instance must be stored back in campaign, or page() would keep searching the old
        // activity's fragment manager.
        campaign = campaignController.recreate().get() // turned: the page is made again
        waitUntil { page()?.let { texts(it).containsAll(listOf("New season", "Fresh this month")) } == true }
        val toolbar = page()!!.findViewById<ViewGroup>(R.id.toolbar)!!
        // The toolbar's back arrow is taken as its first ImageButton child, found by scanning the
        // children in order.
        touch((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton })
        waitUntil { page() == null }
        // The fragment being gone while the activity is not finishing shows that back popped only
        // the page.
        assertFalse(campaign.isFinishing)
        // The navTarget extra sends MainActivity to the same internal page, shown by the same two
        // texts.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("navTarget", "modules|new-season")).setup().get()
        waitUntil {
            // The lookup sits inside the poll because MainActivity adds the fragment some time
            // after setup returns.
            val page = main.supportFragmentManager.findFragmentByTag(InternalLinkModulesFragment::class.java.name)?.view
            page != null && texts(page).containsAll(listOf("New season", "Fresh this month"))
        }
        // The title and page extras name the help page to load; the wait passes once its body text
        // appears.
        val help = Robolectric.buildActivity(RandomPageActivity::class.java,
            Intent(app, RandomPageActivity::class.java).putExtra("title", "Delivery").putExtra("page", "delivery")).setup().get()
        waitUntil { texts(help.window.decorView).contains("Standard delivery is £3.99, free on orders over £50.00.") }
    }

    @Test
    fun campaignTabs_todayInBoldAndTomorrowsDealsAfterItsCountdown() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        val campaign = Robolectric.buildActivity(BlackFridayActivity::class.java,
            Intent(app, BlackFridayActivity::class.java).putExtra(BlackFridayActivity.PAGEKEY, "black-friday")).setup().get()
        val root = campaign.window.decorView
        waitUntil { texts(root).contains("Day 2 deals") }
        // assertSame checks reference equality, so the tabs must reuse the activity's own
        // boldTypeFace and defaultTypeFace objects rather than equal copies.
        assertSame(campaign.boldTypeFace, (viewWithText(root, "Day 2") as TextView).typeface)
        assertSame(campaign.defaultTypeFace, (viewWithText(root, "Day 1") as TextView).typeface)
        // tomorrow's tab counts down to its launch at midnight, then shows its deals
        tap(root, "Day 3")
        // Waits until the fragment tagged f2 holds a ModuleCountdownTimer child, so the countdown
        // exists before the clock moves.
        waitUntil { campaign.supportFragmentManager.findFragmentByTag("f2")?.childFragmentManager?.fragments.orEmpty().any { it is ModuleCountdownTimer } }
        // Moving Robolectric's clock forward a whole day passes the tab's midnight launch time.
        ShadowSystemClock.advanceBy(Duration.ofDays(1))
        waitUntil { texts(root).contains("Day 3 deals") }
    }

    @Test
    fun campaignTab_pageTheServerLacks_closesItsLoadingDialog() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // No PAGEKEY extra is passed: the activity only hosts the tab added below.
        val campaign = Robolectric.buildActivity(BlackFridayActivity::class.java, Intent(app, BlackFridayActivity::class.java)).setup().get()
        // the stand-in answers 404 for a tab page it does not hold
        val tab = BlackFridayTabFragment.newInstance(ModuleCampaignTabBarData("Day 9", "no-such-page", "00:00", ""))
        // commitNow attaches the fragment at once, so its childFragmentManager can be queried in
        // the next lines.
        campaign.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // Is false when no fragment has the tag, when it is not a DialogFragment, or when its
        // dialog is not showing.
        fun loading() = (tab.childFragmentManager.findFragmentByTag("Loading") as? DialogFragment)?.dialog?.isShowing == true
        waitUntil { loading() }
        // The order matters: without the first wait, this one could pass before the dialog had
        // ever appeared.
        waitUntil { !loading() }
    }
}
