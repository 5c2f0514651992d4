package com.tortalio.unlckd

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.tortalio.unlckd.data.UnlckdPointsType
import com.tortalio.unlckd.network.UnlckdService
import com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel
import com.tortalio.unlckd.viewmodel.UnlckdViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import stubserver.StubServer

/** The Unlckd tab's view models, through UnlckdService, against the loyalty stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnlckdLoyaltyTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var service: UnlckdService

    @Before
    fun start() {
        StubServer.start()
        service = UnlckdService(context)
    }

    private fun <T> await(data: LiveData<T>, until: (T?) -> Boolean = { it != null }): T? {
        data.observeForever { }
        val end = System.currentTimeMillis() + 10_000
        while (!until(data.value) && System.currentTimeMillis() < end) {
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
        }
        return data.value
    }

    private fun loyalty() = UnlckdViewModel(service.dataService, context.getSharedPreferences("Tortalio", 0))

    /** Dana (C9001) has the seeded history of Alice, for whom other tests claim receipts, and no one claims for her. */
    @Test
    fun rewardsTabShowsCardBalanceAndDeliveryReward() {
        val vm = loyalty()
        vm.getCustomerData("C9001")
        assertEquals("Dana Sample", await(vm.customerName) { it == "Dana Sample" })
        assertEquals("£3.50", await(vm.availablePoints)!!.price)
        assertEquals("(1000pts)", await(vm.pendingPoints)!!.point)
        assertEquals("-£1.00", await(vm.spentPoints)!!.price)
        assertEquals(UnlckdPointsType.HAS_POINTS, await(vm.pointsType))
        assertEquals(listOf("Redeemed", "Pending", "Available", "Expired"), await(vm.transactions)!!.map { it.normalisePointsStatus() })
        assertEquals(true, await(vm.showRewards) { it == true })
        // a second call inside five seconds is throttled: nothing is fetched
        vm.getCustomerData("C1002")
        Thread.sleep(500); shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Dana Sample", vm.customerName.value)
    }

    @Test
    fun blockedOrUnknownCustomersGetNoFigures() {
        val vm = loyalty()
        vm.getCustomerData("C1003")
        assertEquals(vm.ERROR_ACCOUNT_BLOCKED, await(vm.error) { it == vm.ERROR_ACCOUNT_BLOCKED })
    }

    @Test
    fun scannedReceiptEarnsPointsOnce() {
        val scan = UnlckdBarcodeViewModel(service.dataService, service.dataServiceEnter)
        var successes = 0
        scan.showSuccessDialog = { successes++ }
        scan.userId.value = "C1002"
        scan.scanBarcode("rc10000002")
        await(scan.userId) { successes == 1 }
        scan.barcode.value = "RC10000002"
        scan.enterBarcode() // the same receipt again: error 6, broadcast to the scan screen
        await(scan.userId) { shadowOf(context as android.app.Application).broadcastIntents.isNotEmpty() }
        val error = shadowOf(context as android.app.Application).broadcastIntents.single()
        assertEquals("Scanned Barcode - Points have already been earned for this.", error.getStringExtra("errorMessage"))
        assertEquals(1, successes)
        val vm = loyalty()
        vm.getCustomerData("C1002")
        await(vm.customerName) { it == "Bob Sample" }
        assertEquals("(1200pts)", await(vm.availablePoints)!!.point) // bought 20 days ago: past the 14 pending days
        assertTrue(await(vm.arePointsNotActive) == false)
    }
}
