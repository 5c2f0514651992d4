/*
 * Runs the AR download and the campaign screen under Robolectric against StubServer, which starts
 * once per class. The first test builds a Downloader whose listener sets a flag on complete or
 * error. It pumps the main looper until that flag is set or ten seconds pass, then checks the
 * colourways the Product received and the files saved in filesDir. The second test follows
 * CampaignActivity into the activity it starts and checks the chosen colourway and where the
 * swatch strip opens.
 */
package com.syvito.tortalio.nike_ar.onboarding

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.syvito.tortalio.nike_ar.common.Product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.io.File

/** The AR download (product db -> released colourways -> their assets) from the S3 stand-in at arAssetsUrl. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArAssetsTest {
    companion object {
        /**
         * JUnit needs a static method for BeforeClass, hence JvmStatic on the companion function.
         */
        @BeforeClass @JvmStatic
        fun start() = StubServer.start()
    }

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun downloadsTheReleasedColourwaysOfTheProduct() {
        val product = Product()
        var done = false
        var failure: Exception? = null
        // The Downloader is never stored: building it is the only step that starts the work, so
        // the listener's callbacks are the test's only signal.
        Downloader(context, "AR100", object : FileDownloaderS3.OnCombinedProgressListener {
            override fun onCombinedProgress(progress: Int) {}
            override fun complete() { done = true }
            // An error also sets done, so the wait ends early and the failure is reported by
            // assertNull below.
            override fun error(e: Exception) { failure = e; done = true }
        }, product)
        val end = System.currentTimeMillis() + 10_000
        // Idling the main looper delivers callbacks posted to it, and the short sleep lets work on
        // other threads advance; after ten seconds the loop gives up and the asserts report what
        // is missing.
        while (!done && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

        assertNull(failure)
        // AR102 is still under embargo: neither listed nor fetched
        assertEquals(listOf("AR100", "AR101"), product.colourways.map { it.code })
        // Each saved file holds its colourway code and file name, so one read checks both the
        // content and the name the Product recorded.
        assertEquals("AR101:swatch_AR101.png", File(context.filesDir, product.colourways[1].swatchFileName).readText())
        assertEquals("AR100:thumbnail_AR100.png", File(context.filesDir, "thumbnail_AR100.png").readText())
        assertEquals(false, File(context.filesDir, "swatch_AR102.png").exists())
    }

    @Test
    fun campaignTrainerOpensTheArScreenWithItsColourways() {
        val campaign = org.robolectric.Robolectric.buildActivity(CampaignActivity::class.java, CampaignActivity.getIntent(context, "AH8050-020", "p-1")).setup().get()
        // Waits until the campaign screen finishes on its own before reading the activity it
        // started.
        com.syvito.tortalio.StartTest.waitUntil { campaign.isFinishing }
        val next = shadowOf(campaign).nextStartedActivity
        assertEquals(com.syvito.tortalio.nike_ar.tabletop.TableTopArActivity::class.java.name, next.component?.className)
        // The product is read through the class name, so it is class-level state that outlives the
        // activity.
        assertEquals(listOf("AH8050-005", "AH8050-020", "AH8050-021", "AH8050-100"), CampaignActivity.product.colourways.map { it.code })
        // Index 1 of the list above is AH8050-020, the code the campaign intent was built with.
        assertEquals(1, CampaignActivity.product.selectedProduct)
        // Built from the exact intent the campaign started, so its extras reach the AR screen.
        val ar = org.robolectric.Robolectric.buildActivity(com.syvito.tortalio.nike_ar.tabletop.TableTopArActivity::class.java, next).setup().get()
        // the swatch strip opens centred on the chosen colourway, the second (70 dp a swatch)
        assertEquals(70f, ar.findViewById<com.syvito.tortalio.nike_ar.common.SwatchView>(com.syvito.tortalio.R.id.swatch_view)!!.scrollOffset)
    }
}
