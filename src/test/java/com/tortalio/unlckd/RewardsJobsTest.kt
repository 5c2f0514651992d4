/*
 * Drives the rewards tab, its receipt scanning and typing, the rewards home page and the older
 * loyalty screens under Robolectric, with StubServer answering the app's network calls.
 * signedInRewardsTab is the shared entry point: it opens the app, selects the rewards tab, runs
 * the sign-in activity and feeds its result back. Helpers walk view trees (views, withText,
 * shown), collect dialog fragments nested under the activity's fragments (sheets) and decode drawn
 * codes with ZXing. They also read the stub's customer ledger over plain HTTP so earned receipts
 * can be counted. The stub's data carries over between tests in the run, which is why r6 reads the
 * balance rather than fixing it.
 */
package com.tortalio.unlckd

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.syvito.tortalio.MainActivity
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.touch
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.ui.signin.SignInActivity
import com.tortalio.unlckd.data.UnlckdModel
import com.tortalio.unlckd.databinding.DialogQrCodeBinding
import com.tortalio.unlckd.databinding.FragmentUnlckdMainNewBinding
import com.tortalio.unlckd.ui.UnlckdMainNewFragment
import com.tortalio.unlckd.ui.dialog.DialogEnterBarcode
import com.tortalio.unlckd.ui.dialog.DialogQrCode
import com.tortalio.unlckd.ui.dialog.DialogSuccess
import com.tortalio.unlckd.ui.misc.WebViewActivity
import com.tortalio.unlckd.ui.scan.UnlckdBarcodeActivity
import com.budiyev.android.codescanner.CodeScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import java.net.URL

/** The rewards tab from the app's start, signed in through it, and the rewards CMS screens, against the stand-ins. */
@RunWith(AndroidJUnit4::class)
class RewardsJobsTest {
    companion object {
        /**
         * Starts the stub once for the whole class.
         */
        @BeforeClass @JvmStatic fun servers() = StubServer.start()

        /** Starts the app signed out, opens the rewards tab, signs in there as the seeded shopper (C1001). */
        fun signedInRewardsTab(): MainActivity {
            // setup runs the activity through create, start and resume, so its views and first
            // fragment exist.
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Setting selectedItemId goes through the navigation's selection listener as a tap
            // would. Idling the looper lets the resulting fragment transaction run before the
            // sign-in button is looked up.
            main.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.navigation_dashboard
            ShadowLooper.idleMainLooper()
            main.findViewById<View>(R.id.btnSignIn)!!.performClick()
            ShadowLooper.idleMainLooper()
            // Sign-in is started for a result, so its request is kept in order to return the
            // result against the same intent.
            val request = shadowOf(main).nextStartedActivityForResult
            assertEquals(SignInActivity::class.java.name, request.intent.component?.className)
            // Robolectric records started activities but doesn't launch them, so the sign-in
            // screen is built here from the recorded intent.
            val signIn = Robolectric.buildActivity(SignInActivity::class.java, request.intent).setup().get()
            signIn.findViewById<EditText>(R.id.etEmail)!!.setText("jordan@example.com")
            signIn.findViewById<EditText>(R.id.etPassword)!!.setText("Password1")
            signIn.findViewById<View>(R.id.btnSignIn)!!.performClick()
            // Sign-in waits on the network, so the test polls until the activity is finishing, by
            // which point its result code and intent are set.
            waitUntil { signIn.isFinishing }
            // receiveResult delivers the sign-in result to MainActivity's result handling. Idling
            // afterwards lets the tab update to its signed-in state.
            shadowOf(main).receiveResult(request.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
            ShadowLooper.idleMainLooper()
            return main
        }

        /**
         * The fragment currently in flContainer. This is where the tab sits and where several
         * tests swap in screens directly.
         */
        fun MainActivity.tab(): Fragment? = supportFragmentManager.findFragmentById(R.id.flContainer)

        fun decode(bitmap: Bitmap): String {
            // getPixels fills an ARGB array row by row, with a stride equal to the width.
            // RGBLuminanceSource turns it into luminance and HybridBinarizer thresholds it for
            // MultiFormatReader, which throws if it finds no code.
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        }

        /**
         * Fetches the stub's ledger for a customer as raw text. Tests count ids or keys in it with
         * a regex rather than parsing it.
         */
        fun ledger(customer: String) = URL("http://127.0.0.1:${StubServer.PORT}/apimgmt/unlckd/customer/$customer").readText()
    }

    @Before
    fun device() {
        // Fixes the ANDROID_ID the app reads before each test, so anything keyed by the device id
        // stays the same across tests.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext<Application>().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
    }

    private fun tabBinding(main: MainActivity): FragmentUnlckdMainNewBinding {
        val tab = main.tab()
        assertTrue(tab is UnlckdMainNewFragment)
        // DataBindingUtil.getBinding returns the binding attached when the fragment's root was
        // inflated through data binding.
        val binding = DataBindingUtil.getBinding<FragmentUnlckdMainNewBinding>(tab!!.requireView())!!
        // The balance and the profile arrive asynchronously. Waiting on both the points text and
        // the card's name means both have been bound before a test reads them.
        waitUntil { binding.iUnlckdBalance.tvUnlckdPoints.text.isNotEmpty() && binding.lUlckdCard.tvPersonName.text.isNotEmpty() }
        return binding
    }

    @Test
    fun r1_signedInTabShowsCardAndBalance_helpCentreOpens() {
        val main = signedInRewardsTab()
        val tab = tabBinding(main)
        assertEquals("Alice Sample", tab.lUlckdCard.tvPersonName.text.toString())
        // The same balance is shown two ways: 350 points appear as £3.50 beside the (350pts) line.
        assertEquals("£3.50", tab.iUnlckdBalance.tvUnlckdPointsBalance.text.toString())
        assertEquals("(350pts)", tab.iUnlckdBalance.tvUnlckdPoints.text.toString())
        assertTrue(texts(tab.root).containsAll(listOf("Shopped in store?", "Points history", "Visit help centre")))
        // withText needs an exact, whole-text match, so the link must read exactly this string.
        withText(tab.root, "Visit help centre")!!.performClick()
        // The web screen is built from the intent the tab started, so that intent's extras decide
        // the toolbar visibility and the loaded URL checked below.
        val help = shadowOf(main).nextStartedActivity
        val web = Robolectric.buildActivity(WebViewActivity::class.java, help).setup().get()
        assertEquals(View.VISIBLE, web.findViewById<View>(R.id.tbNav)!!.visibility)
        assertTrue(shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl.contains("help-hub"))
    }

    @Test
    fun r2_qrDialogShowsTheCustomersCode() {
        val main = signedInRewardsTab()
        val tab = tabBinding(main)
        touch(tab.lUlckdCard.root.findViewById(R.id.mQrLayout)!!)
        // The QR dialog lives in the tab fragment's child fragment manager, not the activity's.
        val dialog = main.tab()!!.childFragmentManager.fragments.single { it is DialogQrCode } as DialogFragment
        val qr = dialog.requireView().findViewById<ImageView>(R.id.vBarcode)!!
        // decode needs a bitmap, so the test waits until the image view's drawable is a
        // BitmapDrawable.
        waitUntil { qr.drawable is BitmapDrawable }
        // Reading the drawn code back checks that the value encoded is the signed-in customer's
        // number.
        assertEquals("C1001", decode((qr.drawable as BitmapDrawable).bitmap))
        assertTrue(texts(dialog.requireView()).contains(tab.lUlckdCard.tvPersonName.text.toString()))
        assertTrue(texts(dialog.requireView()).none { it.startsWith("Whoops") })
        // no code to draw: the app hands the dialog the customer of the loyalty answer for a shopper it doesn't know (errorCode 50)
        val vm = DataBindingUtil.getBinding<DialogQrCodeBinding>(dialog.requireView())!!.viewModel!!
        // Posts the customer from the unknown shopper's loyalty answer into the open dialog's view
        // model. This drives the dialog's error layout without reopening it.
        vm.unlckdData.value = UnlckdModel(customer = vm.unlckdAPI.getCustomerLoyalty("C0000").execute().body()!!.customer)
        ShadowLooper.idleMainLooper()
        // isShown also requires every ancestor to be visible, so this checks what the user
        // actually sees: the whoops text and icon are on screen, and the name and code are not.
        assertEquals(listOf(true, true, false, false), listOf(R.id.tvWhoops, R.id.ivErrorIcon, R.id.tvPersonName, R.id.vBarcode).map { dialog.requireView().findViewById<View>(it)!!.isShown })
    }

    private fun scanScreen(main: MainActivity): org.robolectric.android.controller.ActivityController<UnlckdBarcodeActivity> {
        val tab = tabBinding(main)
        val scanIcon = tab.iShoppedInStore.root.findViewById<ImageView>(R.id.ivScan)!!
        // The scan entry must show an icon before it is tapped. The intent it starts must carry
        // the customer id under userId.
        assertTrue(scanIcon.drawable != null)
        touch(scanIcon)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals("C1001", intent.getStringExtra("userId"))
        // The controller is returned rather than the activity, so a caller can later pause, stop
        // and destroy the screen.
        return Robolectric.buildActivity(UnlckdBarcodeActivity::class.java, intent).setup()
    }

    private fun successText(scan: UnlckdBarcodeActivity): List<String> {
        // The success dialog is tagged with its class's simple name. The wait covers the network
        // round trip after a scan or a typed code.
        waitUntil { scan.supportFragmentManager.findFragmentByTag(DialogSuccess::class.simpleName) != null }
        return texts((scan.supportFragmentManager.findFragmentByTag(DialogSuccess::class.simpleName) as DialogFragment).requireView())
    }

    @Test
    fun r3_scannedAndTypedReceiptsEarnOnce_aReusedOneIsRefused() {
        val main = signedInRewardsTab()
        val first = scanScreen(main)
        var scan = first.get()
        // Idling first lets the scanner view finish its setup before a frame is fed to it.
        ShadowLooper.idleMainLooper()
        // Feeds the scanner a generated CODE_128 image of the receipt number, 600 by 200 pixels,
        // as if the camera had seen it.
        scan.findViewById<CodeScannerView>(R.id.scanner)!!.showFrame(BarcodeEncoder().encodeBitmap("RC10000001", BarcodeFormat.CODE_128, 600, 200))
        assertTrue(successText(scan).containsAll(listOf("Points added", "Back to UNLCKD")))
        (scan.supportFragmentManager.findFragmentByTag(DialogSuccess::class.simpleName) as DialogFragment).requireView().findViewById<View>(R.id.tryAgain)!!.performClick()
        // The success dialog's button finishes the scan screen. Its controller is then torn down
        // before a second scan screen is built.
        assertTrue(scan.isFinishing)
        first.pause().stop().destroy()

        scan = scanScreen(main).get()
        scan.findViewById<View>(R.id.btnEnterManually)!!.performClick()
        ShadowLooper.idleMainLooper()
        val enter = scan.supportFragmentManager.fragments.single { it is DialogEnterBarcode }.requireView()
        // Typed in lower case, yet the next assertion expects points to be added, so the typed
        // route still matches the receipt.
        enter.findViewById<EditText>(R.id.tvUnlckdDesc)!!.setText("rc10000005")
        enter.findViewById<View>(R.id.tryAgain)!!.performClick()
        assertTrue(successText(scan).contains("Points added"))

        (scan.supportFragmentManager.findFragmentByTag(DialogSuccess::class.simpleName) as DialogFragment).dismissNow()
        // The receipt already earned by the scan is typed again. The refusal is sent as a
        // broadcast rather than shown as a dialog.
        enter.findViewById<EditText>(R.id.tvUnlckdDesc)!!.setText("RC10000001")
        enter.findViewById<View>(R.id.tryAgain)!!.performClick()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // The test polls the application's sent broadcasts for this action, since the refusal
        // arrives asynchronously.
        waitUntil { app.broadcastIntents.any { it.action == "com.unlckd.barcode.ERROR" } }
        val broadcast = app.broadcastIntents.last { it.action == "com.unlckd.barcode.ERROR" }
        // the host hands the receiver the activity registered another context than the activity: it gets the activity here
        app.getReceiversForIntent(broadcast).single().onReceive(scan, broadcast)
        val error = enter.findViewById<android.widget.TextView>(R.id.tv_error_text)!!
        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(error.text.toString(), error.text.contains("already been earned"))
        val ledger = ledger("C1001")
        // Each earned receipt adds its id to the ledger. Two earns and one refusal must leave each
        // of these ids there exactly once.
        assertEquals(1, Regex("35361865").findAll(ledger).count())
        assertEquals(1, Regex("35361869").findAll(ledger).count())
    }

    /** Nothing calls the view model's viewMore (README, "Unreachable screens"); the activity's own entry opens it. */
    @Test
    fun r4_fullHistoryListsEveryTransaction() {
        val main = signedInRewardsTab()
        tabBinding(main)
        // Called directly on the activity to bring up the points history fragment.
        main.startUnlckdProducts()
        ShadowLooper.idleMainLooper()
        val history = main.supportFragmentManager.fragments.single { it is com.tortalio.unlckd.ui.UnlckdPointsHistortyFragment }
        val list = history.requireView().findViewById<RecyclerView>(R.id.rvPointsHistory)!!
        // RecyclerView binds only the rows that fit its laid-out height. A 10000-pixel height lets
        // enough rows bind for the texts checked below, while itemCount doesn't depend on layout.
        list.measure(0, 0); list.layout(0, 0, 1080, 10000)
        // The expected row count is the number of transactionId keys in the ledger, so the list
        // must show every transaction the stub holds.
        val count = Regex("\"transactionId\"").findAll(ledger("C1001")).count()
        waitUntil { list.adapter?.itemCount == count }
        assertTrue(texts(list).containsAll(listOf("Redeemed", "Available", "Expired")))
    }

    /**
     * A lazy depth-first walk that yields the root first, then each child's subtree in child
     * order. firstOrNull over it therefore returns the first match in that order.
     */
    private fun views(root: View): Sequence<View> = sequenceOf(root) +
        ((root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** The view under [root] showing exactly [text]. */
    private fun withText(root: View, text: String): View? = views(root).firstOrNull { it is android.widget.TextView && it.text.toString() == text }

    /**
     * Gathers the child fragments of each fragment the activity hosts, plus their own children,
     * and keeps the DialogFragments among them. A dialog added straight to the activity's manager
     * isn't included.
     */
    private fun sheets(main: MainActivity): List<DialogFragment> =
        main.supportFragmentManager.fragments.flatMap { f -> f.childFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments } }
            .filterIsInstance<DialogFragment>()

    @Test
    fun r5_rewardsPage_earnPointsSavesToTalon_couponOpens_competitionEntered() {
        val main = signedInRewardsTab() // the page's screen (RewardsHomeFragment) is opened as in r6
        // The rewards home is placed directly in flContainer. commitNow attaches it before the
        // next lookup.
        main.supportFragmentManager.beginTransaction().replace(R.id.flContainer, com.syvito.tortalio.ui.rewards.home.RewardsHomeFragment()).commitNow()
        val root = main.window.decorView
        waitUntil { withText(root, "Favourite brands") != null }
        var brands = withText(root, "Favourite brands")!!
        // Climbs from the text up to its card_view ancestor, which holds the click listener that
        // opens the earn-points sheet.
        while (brands.id != R.id.card_view) brands = brands.parent as View
        brands.performClick()
        ShadowLooper.idleMainLooper()
        val earn = sheets(main).single().requireView()
        val options = earn.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The list is laid out by hand so it has child views to click.
        options.measure(0, 0); options.layout(0, 0, 1080, 2000)
        // Clicks the first view with a click listener in the first option row, choosing that
        // option before Save.
        views(options.getChildAt(0)).first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()
        withText(earn, "Save")!!.performClick()
        waitUntil { sheets(main).isEmpty() }
        // Once the choice is saved, no clickable card_view remains above the text. Walking up its
        // parents and finding none shows the card is no longer offered.
        waitUntil { texts(root).contains("Favourite brands") && withText(root, "Favourite brands")!!.let { v -> generateSequence(v) { it.parent as? View }.none { it.id == R.id.card_view && it.hasOnClickListeners() } } }

        // Finds the tab layout whose second tab reads Rewards and clicks that tab's view.
        views(root).filterIsInstance<com.google.android.material.tabs.TabLayout>().first { it.getTabAt(1)?.text == "Rewards" }.getTabAt(1)!!.view.performClick()
        waitUntil { withText(root, "Free delivery") != null && withText(root, "Win a pair of trainers") != null }
        (withText(root, "Free delivery")!!.parent as View).findViewById<View>(R.id.button)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The sheet's texts double as the failure message, so a failed check shows what the coupon
        // sheet held.
        assertTrue(texts(sheets(main).single().requireView()).toString(), texts(sheets(main).single().requireView()).any { it.contains("FREEDEL") })
        // Dismissed at once so the next single() call finds only the competition sheet.
        sheets(main).single().dismissNow()

        (withText(root, "Win a pair of trainers")!!.parent as View).findViewById<View>(R.id.button)!!.performClick()
        ShadowLooper.idleMainLooper()
        val comp = sheets(main).single().requireView()
        // The entry form's dropdown appears only after its data loads, so the test waits for it.
        waitUntil { comp.findViewById<android.widget.AutoCompleteTextView>(R.id.select) != null }
        // Passing false as the filter argument sets the text without opening the suggestion list.
        comp.findViewById<android.widget.AutoCompleteTextView>(R.id.select)!!.setText("Nike", false)
        // AutoCompleteTextView is itself an EditText, so it is excluded to reach the plain email
        // field.
        views(comp).filterIsInstance<EditText>().first { it !is android.widget.AutoCompleteTextView }.setText("jordan@example.com")
        ShadowLooper.idleMainLooper()
        withText(comp, "Enter")!!.performClick()
        waitUntil { texts(sheets(main).single().requireView()).contains("You're entered") }
    }

    /** Nothing opens these screens (README, "Unreachable screens"); launched directly in the app's activity. */
    @Test
    fun r6_rewardsHomeLandingAndOnboardingRunLaunchedDirectly() {
        val main = signedInRewardsTab()
        main.supportFragmentManager.beginTransaction().replace(R.id.flContainer, com.syvito.tortalio.ui.rewards.home.RewardsHomeFragment()).commitNow()
        waitUntil { withText(main.window.decorView, "Earn Points") != null && withText(main.window.decorView, "Favourite brands") != null }
        // The landing screen replaces the rewards home in the same container.
        main.supportFragmentManager.beginTransaction().replace(R.id.flContainer, com.syvito.tortalio.ui.rewards.landing.RewardsLandingFragment.newInstance()).commitNow()
        val landing = main.tab()!!.requireView()
        waitUntil { texts(landing).run { any { it.endsWith(" Points") } && any { it.startsWith("£") } } }
        // the points line reads the balance beside it in whole points (£3.50: "350 Points"; r5's earned points may add to it)
        val points = texts(landing).first { it.startsWith("£") }.drop(1).replace(".", "").toInt()
        assertTrue(texts(landing).toString(), texts(landing).contains("$points Points"))
        val onboarding = com.syvito.tortalio.ui.rewards.onboarding.RewardsOnboardingBottomSheetDialogFragment()
        // Shown with a null tag. Idling runs the show transaction so requireView returns its view.
        onboarding.show(main.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        assertTrue(texts(onboarding.requireView()).containsAll(listOf("Sign in", "Create account")))
    }

    /** The rewards home's loyalty view model, its load refused by the Talon stand-in, doesn't say the (connected) device is offline. */
    @Test
    fun r6_refusedLoyaltyLoadIsNotBlamedOnTheConnection() {
        // The view model comes from Koin's global container, with no screen attached.
        val vm = org.koin.core.context.GlobalContext.get().get<com.tortalio.unlckd.ui.UnlckdViewModel>()
        // observeForever gives the error LiveData an active observer for the whole test.
        vm.error.observeForever { }
        // The same unknown customer that r2 uses for its error case.
        vm.getCustomerData("C0000")
        waitUntil { vm.showUnlckdIsDown.value == true }
        // The error text doubles as the failure message, so a failure shows what was actually
        // said.
        assertFalse(vm.error.value!!, vm.error.value == "Looks like you have no internet connection.")
    }

    /** The texts under [root] once laid out as on a phone. */
    private fun shown(root: View): List<String> {
        // Fixes the width at 1080 and leaves the height unspecified, so the view measures to its
        // full content height and every row is laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        root.layout(0, 0, 1080, root.measuredHeight)
        return texts(root)
    }

    /** The older loyalty screens (ui/unlckd), which nothing opens (README), launched directly, signed in. */
    @Test
    fun r7_olderScreensClaimAndTakePromotionCodesOnce_markVouchers_listLevelBonusesAndFaqs() {
        val main = signedInRewardsTab()
        (ApplicationProvider.getApplicationContext<Application>() as com.syvito.tortalio.FootApplication).getUnlckdData() // loads the profile token, as checkout does
        // Reading unlckdProfileToken throws until it has been assigned, so runCatching turns the
        // wait into polling for that first assignment.
        waitUntil { runCatching { com.syvito.tortalio.ui.unlckd.UnlckdService.unlckdProfileToken }.isSuccess }
        val scan = Robolectric.buildActivity(com.syvito.tortalio.ui.unlckd.barcode.scan.UnlckdScanBarcodeActivity::class.java).setup().get()
        assertTrue(texts(scan.window.decorView).contains("Enter code manually"))
        scan.findViewById<CodeScannerView>(R.id.scanner)!!.showFrame(BarcodeEncoder().encodeBitmap("RC10000009", BarcodeFormat.CODE_128, 600, 200))
        waitUntil { scan.isFinishing }
        // The older scan screen finishes with result code 666 and puts the shopper-facing message
        // in the success extra.
        assertEquals(666, shadowOf(scan).resultCode)
        assertEquals("You earned 250 points", shadowOf(scan).resultIntent.getStringExtra("success"))

        // Each call builds a fresh enter screen, types the code into its only EditText and submits
        // it.
        fun enter(code: String) = Robolectric.buildActivity(com.syvito.tortalio.ui.unlckd.barcode.enter.UnlckdEnterBarcodeActivity::class.java).setup().get().apply {
            views(window.decorView).filterIsInstance<EditText>().single().setText(code)
            withText(window.decorView, "Submit")!!.performClick()
        }
        fun alert(screen: Activity): List<String> {
            val dialogs = (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager
            // Refusals appear as a fragment tagged Info Dialog. Its texts are read from the
            // dialog's window rather than from the fragment's view.
            waitUntil { dialogs.findFragmentByTag("Info Dialog") != null }
            return texts((dialogs.findFragmentByTag("Info Dialog") as DialogFragment).requireDialog().window!!.decorView)
        }
        // The receipt earned by the scan above is refused when typed on the enter screen.
        assertTrue(alert(enter("RC10000009")).contains("Points have already been earned for this receipt."))
        // Accepted in lower case, while the upper-case repeat below is refused as already used, so
        // the two spellings count as the same code.
        val credited = enter("lp-welcome5")
        waitUntil { credited.isFinishing }
        assertEquals("A £5 voucher is in your wallet.", shadowOf(credited).resultIntent.getStringExtra("success"))
        assertTrue(alert(enter("LP-WELCOME5")).contains("This code has already been used."))
        assertTrue(alert(enter("LP-NOSUCHCODE")).contains("Invalid code - please check it and try again."))

        // The placeholder main fragment puts its home in its own child fragments, which the next
        // line waits for.
        main.supportFragmentManager.beginTransaction().replace(R.id.flContainer, com.syvito.tortalio.ui.unlckd.placeholder.PlacehodlerUnlckdMainFragment.newInstance()).commitNow()
        waitUntil { main.tab()!!.childFragmentManager.fragments.any { it is com.syvito.tortalio.ui.unlckd.placeholder.home.PlaceholderUnlckdHomeFragment } }
        val placeholderScan = Robolectric.buildActivity(com.syvito.tortalio.ui.unlckd.placeholder.home.scan.PlaceholderUnlckdScanBarcodeActivity::class.java).setup().get()
        assertTrue(texts(placeholderScan.window.decorView).contains("Scan your receipt"))
        val placeholderHome = main.tab()!!.childFragmentManager.fragments.single { it is com.syvito.tortalio.ui.unlckd.placeholder.home.PlaceholderUnlckdHomeFragment } as com.syvito.tortalio.ui.unlckd.placeholder.home.PlaceholderUnlckdHomeFragment
        // Opens the enter-code dialog from the placeholder home, types and applies the code, then
        // returns the newest such dialog so its error view can be checked.
        fun typed(code: String): View {
            placeholderHome.binding.tvEnterManually.performClick()
            ShadowLooper.idleMainLooper()
            val dialog = placeholderHome.childFragmentManager.fragments.last { it is com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.entercode.EnterCodeDialog }.requireView()
            dialog.findViewById<EditText>(R.id.etCode)!!.setText(code)
            dialog.findViewById<View>(R.id.btnApply)!!.performClick()
            return dialog
        }
        // Starts the placeholder scan screen for a result, feeds it a generated code and returns
        // its result to MainActivity. QR codes are drawn 600 square and CODE_128 as a 600 by 200
        // strip.
        fun scanned(code: String, format: BarcodeFormat) {
            placeholderHome.binding.clScanQrCode.performClick()
            val request = shadowOf(main).nextStartedActivityForResult
            val screen = Robolectric.buildActivity(com.syvito.tortalio.ui.unlckd.placeholder.home.scan.PlaceholderUnlckdScanBarcodeActivity::class.java, request.intent).setup().get()
            screen.findViewById<CodeScannerView>(R.id.scanner)!!.showFrame(BarcodeEncoder().encodeBitmap(code, format, 600, if (format == BarcodeFormat.QR_CODE) 600 else 200))
            waitUntil { screen.isFinishing }
            shadowOf(main).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            ShadowLooper.idleMainLooper()
        }
        typed("RC10000013")
        waitUntil { placeholderHome.childFragmentManager.fragments.any { it is com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.CodeEnteredDialog } }
        // The typed receipt's id appears in the ledger once.
        assertEquals(1, Regex("35361877").findAll(ledger("C1001")).count())
        // The same receipt typed again brings up the dialog's error view.
        val refused = typed("RC10000013").findViewById<View>(R.id.tvError)!!
        waitUntil { refused.visibility == View.VISIBLE }
        // A promotion code scanned as a QR leads to the scanned dialog. The receipt already used,
        // scanned next, leads to the error dialog.
        scanned("LP-SUMMER15", BarcodeFormat.QR_CODE)
        assertTrue(placeholderHome.childFragmentManager.fragments.any { it is com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.ReceiptScannedDialog })
        scanned("RC10000013", BarcodeFormat.CODE_128)
        assertTrue(placeholderHome.childFragmentManager.fragments.any { it is com.syvito.tortalio.ui.unlckd.placeholder.home.dialogs.ReceiptScanErrorDialog })
        val promo = Robolectric.buildActivity(com.syvito.tortalio.ui.unlckd.barcode.scan.UnlckdScanBarcodeActivity::class.java).setup().get() // the older scan screen opened again
        promo.findViewById<CodeScannerView>(R.id.scanner)!!.showFrame(BarcodeEncoder().encodeBitmap("LP-WINTER25", BarcodeFormat.QR_CODE, 600, 600))
        waitUntil { promo.isFinishing } // accepted; the shared list below shows it with no reload
        val bonuses = com.syvito.tortalio.ui.unlckd.bonuses.UnlckdBonusesFragment().apply {
            // One bonus with its FAQ text, no second list, and level 2. The voucher values checked
            // below are not among these arguments.
            arguments = android.os.Bundle().apply { putParcelable("bonuses", com.syvito.tortalio.ui.unlckd.bonuses.Bonuses(listOf(com.syvito.tortalio.ui.unlckd.bonuses.Bonus(1, "Free delivery", null, "On every order", null)), emptyList())); putInt("level", 2) }
        }
        main.supportFragmentManager.beginTransaction().replace(R.id.flContainer, bonuses).commitNow()
        assertTrue(texts(bonuses.requireView()).contains("Your bonuses"))
        val bonusRow = bonuses.requireView().findViewById<RecyclerView>(R.id.bonuses)!!
        waitUntil { bonusRow.childCount == 1 }
        // The FAQ text stays hidden until its row is opened.
        assertFalse(texts(bonusRow).contains("On every order"))
        touch(bonusRow.getChildAt(0)) // a tap on the row opens its FAQ, as its button does
        // The open row's button is marked selected, and the FAQ text is then in the list.
        assertTrue(bonusRow.getChildAt(0).findViewById<View>(R.id.button)!!.isSelected && texts(bonusRow).contains("On every order"))
        val vouchers = bonuses.requireView().findViewById<RecyclerView>(R.id.vouchers)!!
        // Null while the voucher list has no first row, so the waits below compare it with false
        // and true.
        fun marked(): Boolean? = vouchers.getChildAt(0)?.findViewById<View>(R.id.vuse)?.isSelected
        // shown lays the list out first so the voucher rows exist to read. The first voucher
        // starts unmarked.
        waitUntil { shown(vouchers).containsAll(listOf("5", "15", "25", "Expires In 30 days")) && marked() == false }
        // Each tap on use flips the first voucher's mark: on here, off again two steps later.
        vouchers.getChildAt(0).findViewById<View>(R.id.use)!!.performClick()
        waitUntil { shown(vouchers).isNotEmpty() && marked() == true }
        vouchers.getChildAt(0).findViewById<View>(R.id.use)!!.performClick()
        waitUntil { shown(vouchers).isNotEmpty() && marked() == false }

        // the levels and FAQs layout has no fragment class (README): hosted as its fragment would
        val home = com.syvito.tortalio.databinding.UnlckdMainFragmentBinding.inflate(main.layoutInflater)
        // The view model is scoped to MainActivity through its ViewModelProvider.
        home.viewModel = androidx.lifecycle.ViewModelProvider(main)[com.syvito.tortalio.ui.unlckd.main.UnlckdMainViewModel::class.java]
        // A lifecycle owner lets the binding observe the view model's LiveData.
        home.lifecycleOwner = main
        main.setContentView(home.root)
        // The level tiles are taken to be the clickable FrameLayouts in the tree, four of them.
        fun tiles() = views(home.root).filter { it is android.widget.FrameLayout && it.hasOnClickListeners() }.toList() // levels 1-4
        // The first tile is not clickable and the second is, for this customer's points.
        waitUntil { tiles().size == 4 && !tiles()[0].isClickable && tiles()[1].isClickable } // Alice's available points: Silver, Bronze passed
        tiles()[1].performClick()
        waitUntil { shown(home.root).containsAll(listOf("Silver", "Free standard delivery", "Double points weekends", "How do I earn points?", "What does Gold bring?")) }
    }

    /** The older levels screen, hosted as in r7 for a guest (no loyalty profile: the request fails), leaves its loading state. */
    @Test
    fun r7_olderLevelsScreenLeavesItsLoadingStateWhenTheProfileFails() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Keeps the current token, or null if it was never set, and restores it in finally so
        // later tests still find a token.
        val before = runCatching { com.syvito.tortalio.ui.unlckd.UnlckdService.unlckdProfileToken }.getOrNull()
        // An empty token makes the profile request fail, as it would for a guest.
        com.syvito.tortalio.ui.unlckd.UnlckdService.unlckdProfileToken = "" // a guest's, as getUnlckdData leaves it
        try {
            val home = com.syvito.tortalio.databinding.UnlckdMainFragmentBinding.inflate(main.layoutInflater)
            home.viewModel = androidx.lifecycle.ViewModelProvider(main)[com.syvito.tortalio.ui.unlckd.main.UnlckdMainViewModel::class.java]
            home.lifecycleOwner = main
            main.setContentView(home.root)
            // The loading view is the thirteenth child of binding_stack, at index 12. It must
            // reach GONE once the failure has been handled.
            val loading = home.root.findViewById<android.view.ViewGroup>(R.id.binding_stack)!!.getChildAt(12) // binding_13
            waitUntil { loading.visibility == View.GONE }
        } finally {
            before?.let { com.syvito.tortalio.ui.unlckd.UnlckdService.unlckdProfileToken = it }
        }
    }

    /** The older scan screen, recreated as when the phone is turned, still reads a receipt and shows the answer. */
    @Test
    fun r8_olderScanScreenStillScansAfterTurning() {
        signedInRewardsTab()
        (ApplicationProvider.getApplicationContext<Application>() as com.syvito.tortalio.FootApplication).getUnlckdData()
        waitUntil { runCatching { com.syvito.tortalio.ui.unlckd.UnlckdService.unlckdProfileToken }.isSuccess }
        // recreate destroys the activity and builds a new one, as a configuration change does. The
        // scan must still work on the new instance.
        val turned = Robolectric.buildActivity(com.syvito.tortalio.ui.unlckd.barcode.scan.UnlckdScanBarcodeActivity::class.java).setup().recreate().get()
        turned.findViewById<CodeScannerView>(R.id.scanner)!!.showFrame(BarcodeEncoder().encodeBitmap("RC10000003", BarcodeFormat.CODE_128, 600, 200)) // a gift receipt
        waitUntil { turned.supportFragmentManager.findFragmentByTag("Info Dialog") != null }
        assertTrue(texts((turned.supportFragmentManager.findFragmentByTag("Info Dialog") as DialogFragment).requireDialog().window!!.decorView).contains("Points are not available on gift receipts."))
    }

    /** The older loyalty screens' create-account page, given an email already registered, says why and stays signed out. */
    @Test
    fun r9_olderCreateAccountRefusesARegisteredEmail() {
        // Started signed out; this test doesn't use signedInRewardsTab.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().replace(R.id.flContainer, com.syvito.tortalio.ui.unlckd.placeholder.PlacehodlerUnlckdMainFragment.newInstance()).commitNow()
        ShadowLooper.idleMainLooper()
        val root = main.window.decorView
        views(root).filterIsInstance<com.google.android.material.tabs.TabLayout>().first { it.getTabAt(1)?.text == "Create Account" }.getTabAt(1)!!.view.performClick()
        fun page() = main.supportFragmentManager.fragments.filterIsInstance<com.syvito.tortalio.ui.unlckd.placeholder.auth.createaccount.PlaceholderUnlckdCreateAccountFragment>().singleOrNull()?.view
        waitUntil { page()?.isShown == true }
        // The six EditTexts are filled in tree order with title, first name, last name, email,
        // password and the repeated password.
        views(page()!!).filterIsInstance<EditText>().toList().zip(listOf("Mr", "Jordan", "Sample", "jordan@example.com", "Password1", "Password1")).forEach { (field, text) -> field.setText(text) }
        ShadowLooper.idleMainLooper()
        withText(page()!!, "Create account")!!.performClick()
        // The refusal comes as a toast, which ShadowToast counts.
        waitUntil { org.robolectric.shadows.ShadowToast.shownToastCount() > 0 }
        assertEquals("Customer already registered", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // No placeholder home in any child fragment manager means the page did not go on to the
        // signed-in home.
        assertTrue(main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.none { it is com.syvito.tortalio.ui.unlckd.placeholder.home.PlaceholderUnlckdHomeFragment })
    }

    /** A competition the CMS ties to an Ometria collection pushes the entrant to the Ometria stand-in. */
    @Test
    fun o3_competitionEntryReachesOmetria() {
        val main = signedInRewardsTab()
        main.supportFragmentManager.beginTransaction().replace(R.id.flContainer, com.syvito.tortalio.ui.rewards.home.RewardsHomeFragment()).commitNow()
        val root = main.window.decorView
        // The tab layout shows up only after the page loads, so the test waits for it before
        // clicking.
        waitUntil { views(root).filterIsInstance<com.google.android.material.tabs.TabLayout>().any { it.getTabAt(1)?.text == "Rewards" } }
        views(root).filterIsInstance<com.google.android.material.tabs.TabLayout>().first { it.getTabAt(1)?.text == "Rewards" }.getTabAt(1)!!.view.performClick()
        waitUntil { withText(root, "Win a hoodie") != null }
        (withText(root, "Win a hoodie")!!.parent as View).findViewById<View>(R.id.button)!!.performClick()
        ShadowLooper.idleMainLooper()
        val comp = sheets(main).single().requireView()
        // In this sheet the first EditText takes the email.
        views(comp).filterIsInstance<EditText>().first().setText("jordan@example.com")
        ShadowLooper.idleMainLooper()
        withText(comp, "Enter")!!.performClick()
        waitUntil { texts(sheets(main).single().requireView()).contains("You're entered") }
        // The stub records each pushed contact. The last one must carry this competition's
        // collection and the email entered.
        val pushed = stubserver.OmetriaStub.contacts().last()
        assertEquals("2024+FA+rewards+hoodie", pushed.get("@collection").asString)
        assertEquals("jordan@example.com", pushed.get("email").asString)
    }

    /**
     * A minimal WebResourceRequest for a main-frame GET with a user gesture, so
     * shouldOverrideUrlLoading can be called directly.
     */
    private fun link(url: String) = object : android.webkit.WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** The in-app web pages load their address, hand app links to the deep-link screen and tag other links. */
    @Test
    fun o2_inAppWebPagesLoadAndFollowLinks() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val page = "http://127.0.0.1:${StubServer.PORT}/help/returns"
        // Started with the URL and the toolbar flag as extras, which decide what is loaded and
        // whether the toolbar shows.
        val web = Robolectric.buildActivity(com.syvito.tortalio.ui.misc.WebViewActivity::class.java, Intent(context, com.syvito.tortalio.ui.misc.WebViewActivity::class.java)
            .putExtra("EXTRA_URL", page).putExtra("EXTRA_SHOW_TOOLBAR", true)).setup().get()
        val view = web.findViewById<android.webkit.WebView>(R.id.web_view)!!
        assertEquals(page, shadowOf(view).lastLoadedUrl)
        assertEquals(View.VISIBLE, web.findViewById<View>(R.id.tbNav)!!.visibility)
        // An app-scheme link is handed to DeepLinkActivity with its path intact, so the last
        // segment is the product id.
        shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, link("com.tortalio.footasylumapp://app/product/p-100"))
        val deepLink = shadowOf(web).nextStartedActivity
        assertEquals(com.syvito.tortalio.DeepLinkActivity::class.java.name, deepLink.component?.className)
        assertEquals("p-100", deepLink.data?.lastPathSegment)

        val locked = Robolectric.buildActivity(com.syvito.tortalio.ui.lockedin.LockedInWebViewActivity::class.java,
            Intent(context, com.syvito.tortalio.ui.lockedin.LockedInWebViewActivity::class.java).putExtra("EXTRA_URL", page)).setup().get()
        val lockedView = locked.findViewById<android.webkit.WebView>(R.id.web_view)!!
        assertEquals(page, shadowOf(lockedView).lastLoadedUrl)
        // The locked-in web view takes over the link (the call returns true) and loads it with
        // isMobileApp=true appended. For example, page?size=9 becomes
        // page?size=9&isMobileApp=true.
        assertTrue(shadowOf(lockedView).webViewClient.shouldOverrideUrlLoading(lockedView, link("$page?size=9")))
        assertEquals("$page?size=9&isMobileApp=true", shadowOf(lockedView).lastLoadedUrl)
    }
}
