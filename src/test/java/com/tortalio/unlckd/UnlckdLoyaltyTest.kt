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
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.viewWithText
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.databinding.UnlckdMainFragmentBinding
import com.syvito.tortalio.ui.unlckd.barcode.enter.UnlckdEnterBarcodeActivity
import com.syvito.tortalio.ui.unlckd.bonuses.Bonuses
import com.syvito.tortalio.ui.unlckd.bonuses.UnlckdBonusesFragment
import com.syvito.tortalio.ui.unlckd.main.UnlckdMainViewModel
import org.robolectric.Robolectric
import stubserver.StubServer

/** R1 and R3: the Unlckd tab's view models, through UnlckdService, against the loyalty stand-in; R7: the older loyalty screens. */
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

    private fun views(root: View): Sequence<View> = sequenceOf(root) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** The texts under [root] once laid out as on a phone. */
    private fun shown(root: View): List<String> {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        root.layout(0, 0, 1080, root.measuredHeight)
        return texts(root)
    }

    /** R7: the older loyalty screens (ui/unlckd; README, "Unreachable screens") after the profile load, signed in (Alice). */
    @Test
    @Config(application = FootApplication::class)
    fun olderScreensTakePromotionCodesOnce_markVouchers_listLevelBonusesAndFaqs() {
        android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4")
        val main = RewardsJobsTest.signedInRewardsTab()
        (context as FootApplication).getUnlckdData()
        waitUntil { runCatching { com.syvito.tortalio.ui.unlckd.UnlckdService.unlckdProfileToken }.isSuccess }
        fun enter(code: String) = Robolectric.buildActivity(UnlckdEnterBarcodeActivity::class.java).setup().get().apply {
            views(window.decorView).filterIsInstance<EditText>().single().setText(code)
            viewWithText(window.decorView, "Submit")!!.performClick()
        }
        fun alert(screen: UnlckdEnterBarcodeActivity): List<String> {
            waitUntil { screen.supportFragmentManager.findFragmentByTag("Info Dialog") != null }
            return texts((screen.supportFragmentManager.findFragmentByTag("Info Dialog") as DialogFragment).requireDialog().window!!.decorView)
        }
        val credited = enter("lp-welcome5")
        waitUntil { credited.isFinishing }
        assertEquals("A £5 voucher is in your wallet.", shadowOf(credited).resultIntent.getStringExtra("success"))
        assertTrue(alert(enter("LP-WELCOME5")).contains("This code has already been used."))
        assertTrue(alert(enter("LP-NOSUCHCODE")).contains("Invalid code - please check it and try again."))

        val bonuses = UnlckdBonusesFragment().apply { arguments = bundleOf("bonuses" to Bonuses(emptyList(), emptyList()), "level" to 2) }
        main.supportFragmentManager.beginTransaction().replace(R.id.flContainer, bonuses).commitNow()
        val vouchers = bonuses.requireView().findViewById<RecyclerView>(R.id.vouchers)!!
        fun marked(): Boolean? = vouchers.getChildAt(0)?.findViewById<View>(R.id.vuse)?.isSelected
        waitUntil { shown(vouchers).containsAll(listOf("5", "Expires In 30 days")) && marked() == false }
        vouchers.getChildAt(0).findViewById<View>(R.id.use)!!.performClick()
        waitUntil { shown(vouchers).isNotEmpty() && marked() == true }
        vouchers.getChildAt(0).findViewById<View>(R.id.use)!!.performClick()
        waitUntil { shown(vouchers).isNotEmpty() && marked() == false }

        // the levels and FAQs layout has no fragment class (README): hosted as its fragment would
        val home = UnlckdMainFragmentBinding.inflate(main.layoutInflater)
        home.viewModel = ViewModelProvider(main)[UnlckdMainViewModel::class.java]
        home.lifecycleOwner = main
        main.setContentView(home.root)
        fun tiles() = views(home.root).filter { it is FrameLayout && it.hasOnClickListeners() }.toList() // levels 1-4
        waitUntil { tiles().size == 4 && !tiles()[0].isClickable && tiles()[1].isClickable } // 350 points: Silver, Bronze passed
        tiles()[1].performClick()
        waitUntil { shown(home.root).containsAll(listOf("Silver", "Free standard delivery", "Double points weekends")) }
        assertTrue(shown(home.root).containsAll(listOf("How do I earn points?", "What does Gold bring?")))
    }
}
