package com.syvito.tortalio.ui.basket

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonParser
import com.syvito.tortalio.DeepLinkActivity
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest.Companion.tap
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.touch
import com.syvito.tortalio.StartTest.Companion.viewWithText
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.prefs.PrefsService
import com.syvito.tortalio.ui.basket.BasketScreenTest.Companion.onDevice
import com.syvito.tortalio.ui.basket.BasketScreenTest.Companion.waitFor
import com.syvito.tortalio.ui.checkout.Checkout
import com.syvito.tortalio.ui.checkout.CheckoutViewModel
import com.syvito.tortalio.ui.checkout.WebViewCheckoutActivity
import com.syvito.tortalio.ui.checkout.modules.CheckoutChooseDeliveryFragment
import com.syvito.tortalio.ui.checkout.modules.CheckoutDeliveryFragment
import com.syvito.tortalio.ui.checkout.thankyou.ThankyouActivity
import com.syvito.tortalio.ui.dialog.postcode.ChoosePostcodeDialog
import com.syvito.tortalio.ui.misc.WebViewActivity
import com.syvito.tortalio.ui.signin.SignInActivityTest.Companion.customerStandIn
import com.syvito.tortalio.ui.signin.SignInActivityTest.Companion.signIn
import com.syvito.tortalio.ui.unlckd.UnlckdService
import com.syvito.tortalio.ui.unlckd.barcode.enter.UnlckdEnterBarcodeActivity
import com.syvito.tortalio.ui.unlckd.vouchers.VouchersRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

/**
 * The basket's Checkout opens the web checkout page the wrapper stand-in serves for the session; the order
 * is placed there, the page links back to the app, and the basket comes back empty with the review prompt.
 * Its own sandbox (see AddToBagTest) gives it a fresh basket view model.
 */
@RunWith(AndroidJUnit4::class)
@Config(instrumentedPackages = ["sandbox.checkout"])
class CheckoutTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()
    }

    private val rule = createAndroidComposeRule<BasketActivity>()
    @get:Rule val chain = onDevice(rule)

    private fun waitFor(text: String) = rule.waitFor(text)

    private fun link(html: String, id: String) = Regex("id=\"$id\" href=\"([^\"]+)\"").find(html)!!.groupValues[1]

    private fun threeDSecure(on: Boolean) {
        val c = URL("http://127.0.0.1:${StubServer.PORT}/settings/algoliasettings/v2/settings").openConnection() as HttpURLConnection
        c.requestMethod = "PUT"; c.doOutput = true
        c.outputStream.use { it.write("""{"3dsenabled":$on}""".toByteArray()) }
        assertEquals(200, c.responseCode)
    }

    @Test
    fun checkoutPlacesTheOrderThenEmptyBasketAndReviewPrompt() {
        FootApplication.basket.addProductToBasket("100103-7")
        waitFor("Retro 90")
        threeDSecure(true) // the chain asks the geo-IP look-up first; a shopper in GB keeps this checkout page
        rule.onNodeWithText("Checkout").performScrollTo().performClick()
        val basket = rule.activity
        val checkoutIntent = shadowOf(basket).nextStartedActivity
        assertEquals(WebViewCheckoutActivity::class.java.name, checkoutIntent.component?.className)

        // settings, basket, checkout session, then the web page of that session
        val checkout = Robolectric.buildActivity(WebViewCheckoutActivity::class.java, checkoutIntent).setup()
        waitUntil { shadowOf(checkout.get()).peekNextStartedActivity() != null }
        threeDSecure(false)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(checkout.get()).nextStartedActivity).setup()
        checkout.pause().stop()
        val webView = page.get().findViewById<WebView>(R.id.web_view)!!
        val url = shadowOf(webView).lastLoadedUrl
        val html = URL(url).readText()
        assertTrue(html, html.contains("1 x Retro 90 (7) £70.00"))

        // "Place order" on the page, whose answer links back to the app; the web view hands that link to the app
        val thanks = URL(URI(url).resolve(link(html, "place")).toString()).readText()
        assertTrue(thanks, thanks.contains("is placed"))
        val back = Uri.parse(link(thanks, "back"))
        webView.webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = back
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertEquals(DeepLinkActivity::class.java.name, shadowOf(page.get()).nextStartedActivity.component?.className)

        // back from the page: the checkout screen closes and the basket gets its result
        page.get().onBackPressed()
        checkout.restart().resume()
        assertTrue(checkout.get().isFinishing)
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.runOnUiThread { shadowOf(basket).receiveResult(checkoutIntent, Activity.RESULT_CANCELED, null) }
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        waitFor("Your bag is empty")
        rule.waitUntil(10_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val prompt: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(texts(prompt.window!!.decorView).contains("Are you enjoying our app?"))
    }

    /** The app's bare home link (no path) on a web page, e.g. the checkout's: no crash, and the web view does not load it. */
    @Test @Config(instrumentedPackages = ["sandbox.applinks"])
    fun appHomeLinkOnAWebPageStaysWithTheApp() {
        val shown = Intent(ApplicationProvider.getApplicationContext(), WebViewActivity::class.java).putExtra("EXTRA_SHOW_TOOLBAR", true)
            .putExtra("EXTRA_URL", "http://127.0.0.1:${StubServer.PORT}/paraspar/wrapper/checkout/page")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shown).setup().get()
        val webView = page.findViewById<WebView>(R.id.web_view)!!
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("com.tortalio.footasylumapp://app")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }))
    }

    /**
     * The native checkout's thank-you page and rewards step, launched directly with the checkout its missing host
     * sets (README), then its steps in one page with the callbacks that host would set, against the stand-ins.
     * A sandbox of its own: the basket view model would keep its signed-in customer for the test above.
     */
    @Test @Config(instrumentedPackages = ["sandbox.thankyou"])
    fun thankYouPageCreatesTheAccountOrContinuesAndRewardsStepOpens() {
        val email = "guest-${System.nanoTime()}@example.com"
        FootApplication.checkout = CheckoutViewModel().apply { userEmail.set(email) } // as the steps before leave it
        val paid = Intent(ApplicationProvider.getApplicationContext(), ThankyouActivity::class.java)
            .putExtra("data", """{"basket":{"display_order":"TO000042","payment_status":"succeeded"}}""")
        val thanks = Robolectric.buildActivity(ThankyouActivity::class.java, paid).setup().get()
        val create = thanks.findViewById<View>(R.id.btnCreateAccount)!!
        thanks.findViewById<EditText>(R.id.etPassword)!!.setText("Secret77")
        thanks.findViewById<EditText>(R.id.etPasswordConfirm)!!.setText("Secret7")
        waitUntil { !create.isClickable && create.alpha == 0.4f } // two different passwords: dimmed, a tap sends nothing
        thanks.findViewById<EditText>(R.id.etPasswordConfirm)!!.setText("Secret77")
        waitUntil { create.isClickable && create.alpha == 1.0f }
        tap(thanks.window.decorView, "Create account")
        waitUntil { thanks.isFinishing }
        assertTrue(customerStandIn("customer/auth", """{"email":"$email","password":"Secret77"}""").contains(email))
        val again = Robolectric.buildActivity(ThankyouActivity::class.java, paid).setup().get()
        tap(again.window.decorView, "Continue")
        assertTrue(again.isFinishing)

        memberWithVoucher("LP-SPRING10", "10")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, FootApplication.checkout!!.unlckdVouchers).commitNow()
        val list = (FootApplication.checkout!!.unlckdVouchers.requireView() as ViewGroup).getChildAt(0) as RecyclerView
        fun voucher(): View? { // the newest voucher is the last row: the member scrolls to it
            list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
            return viewWithText(host.window.decorView, "10")
        }
        waitUntil { voucher() != null }
        touch(voucher()!!) // a finger on the row's content
        waitUntil { FootApplication.checkout!!.voucherTotal.value == "£10.00" } // the tapped voucher applied to the checkout
        waitUntil { voucher() != null }
        touch(voucher()!!)
        waitUntil { FootApplication.checkout!!.voucherTotal.value == "£0.00" }

        // The steps in one page, as the missing host would add them, for the member's bag
        FootApplication.basket.addProductToBasket("100103-7")
        with(Steps()) {
            waitUntil { viewWithText(root, "Sign in") != null }
            tap(root, "Sign in")
            homeDelivery()
            waitUntil { viewWithText(root, "Standard Delivery") != null } // the basket's delivery options
            tap(root, "Standard Delivery")
            waitUntil { texts(root).contains("Retro 90") } // accepted: billing, rewards, the order summary listing the bag, payment

            tap(root, "Card")
            pay("4242424242424242") // a card with 3-D Secure opens its redirect
            waitUntil { shadowOf(page.application).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
            val source = shadowOf(page.application).nextStartedActivity.data!!.getQueryParameter("source")!!
            touch(page.findViewById(R.id.llIsTheSame)!!) // billing is not the delivery address, and none is given
            walk.updateCustomerDetails(source, true) // handed back as the host would
            waitUntil { alerts.contains("The details you have entered are invalid") }
            touch(page.findViewById(R.id.llIsTheSame)!!) // the same as delivery again
            walk.updateCustomerDetails(source, true)
            waitUntil { polled.contains("succeeded") } // after the pending poll
            val order = Regex("\"display_order\":\"(\\w+)\"").find(polled)!!.groupValues[1]
            val thankYou = Robolectric.buildActivity(ThankyouActivity::class.java, Intent(page, ThankyouActivity::class.java).putExtra("data", polled)).setup().get()
            val lines = thankYou.findViewById<RecyclerView>(R.id.recycler_view)!!
            var line = 0 // the thank-you page lists the bag; the shopper scrolls down its lines to the one just bought
            waitUntil { lines.scrollToPosition(line++ % maxOf(1, lines.adapter?.itemCount ?: 1)); texts(lines).contains("Retro 90") }
            pay("5555555555554444") // no 3-D Secure
            waitUntil { ordered == order }

            tap(root, "Collect from store")
            fun stores(postcode: String, nearest: String): RecyclerView {
                page.findViewById<EditText>(R.id.etCollectStorePostcode)!!.apply { setText(postcode) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                waitUntil { viewWithText(root, nearest) != null }
                val store = viewWithText(root, nearest)!!.parent as View
                assertEquals(0, (store.parent as RecyclerView).getChildAdapterPosition(store)) // the nearest store first
                return store.parent as RecyclerView
            }
            stores("M4 3AQ", "Manchester Arndale")
            assertEquals(3, stores("G1 2GF", "Glasgow Buchanan").adapter!!.itemCount) // a second search lists only its own three
            tap(root, "Manchester Arndale")
            waitUntil { page.findViewById<View>(R.id.btnSaveStoreDetails)?.isShown == true } // the basket took it: collection details

            touch(page.findViewById(R.id.llDelivery)!!) // the delivery country row opens the country list
            waitUntil { viewWithText(dialog(), "Ireland") != null }
            tap(dialog(), "Ireland")
            waitUntil { viewWithText(root, "Ireland") != null }
        }
    }

    /** A rewards member signs in, the checkout loads the profile, and a promotion code puts a voucher in the wallet the checkout already loaded. */
    private fun memberWithVoucher(code: String, pounds: String) {
        signIn("jordan@example.com", "Password1")
        val app = ApplicationProvider.getApplicationContext<FootApplication>()
        app.getUnlckdData()
        waitUntil { runCatching { UnlckdService.unlckdProfileToken }.isSuccess }
        val screen = Robolectric.buildActivity(UnlckdEnterBarcodeActivity::class.java).setup().get()
        (screen.findViewById<ViewGroup>(R.id.binding_stack)!!.getChildAt(0) as EditText).setText(code)
        tap(screen.window.decorView, "Submit")
        waitUntil { screen.isFinishing }
        waitUntil { wallet().value.orEmpty().any { it.pounds == pounds } }
    }

    private fun wallet() = KoinJavaComponent.get<VouchersRepo>(VouchersRepo::class.java).getVouchers()

    /**
     * For a guest, in a sandbox of its own, after a rewards member's wallet was loaded and that member signed out:
     * e-mail and Continue, an address, then France: the delivery options become France's; the rewards step lists no
     * vouchers; the guest ticks Email, SMS and Post and pays, and the stand-in gets those choices with the customer details;
     * back on the payment and delivery steps, each shows its parts once.
     */
    @Test @Config(instrumentedPackages = ["sandbox.guest"])
    fun guestChoosesAnotherCountryThenPays() {
        memberWithVoucher("LP-AUTUMN20", "20")
        PrefsService(FootApplication.sharedPreferences).signOut()
        FootApplication.basket.addProductToBasket("100103-7")
        with(Steps()) {
            waitUntil { viewWithText(root, "Continue") != null }
            page.findViewById<EditText>(R.id.etEmail)!!.setText("guest-${System.nanoTime()}@example.com")
            tap(root, "Continue")
            homeDelivery()
            page.findViewById<EditText>(R.id.etFirstName)!!.setText("Sam") // a guest types the name a member's account holds
            page.findViewById<EditText>(R.id.etSurname)!!.setText("Guest")
            waitUntil { viewWithText(root, "Standard Delivery") != null } // the UK's options
            touch(page.findViewById(R.id.llDelivery)!!) // another delivery country
            waitUntil { viewWithText(dialog(), "France") != null }
            tap(dialog(), "France")
            waitUntil { viewWithText(root, "International Delivery") != null && viewWithText(root, "Standard Delivery") == null } // France's
            tap(root, "International Delivery")
            waitUntil { texts(root).contains("Retro 90") } // billing, rewards, summary, payment
            val rewards = walk.unlckdVouchers.requireView() // hidden while it lists no vouchers
            waitUntil { wallet().value?.let { rewards.visibility == if (it.isEmpty()) View.GONE else View.VISIBLE } == true }
            assertEquals(View.GONE, rewards.visibility)
            touch(page.findViewById(R.id.llMarketingEmail)!!)
            touch(page.findViewById(R.id.llMarketingSMS)!!)
            touch(page.findViewById(R.id.llMarketingPost)!!)
            tap(root, "Card")
            pay("5555555555554444")
            waitUntil { ordered.isNotEmpty() }
            val sent = JsonParser.parseString(customerStandIn("basket", """{"customer_id":"${Checkout.customer.get()!!.customerId}"}"""))
                .asJsonObject.getAsJsonObject("basket").getAsJsonObject("customer_details").getAsJsonObject("customer")
            assertEquals(listOf(true, true, true), listOf("newsletter", "mail", "sms").map { sent[it].asBoolean })
            val steps = page.supportFragmentManager // back to the payment and delivery steps: their views are made again
            for (step in listOf(walk.choosePaymentFragment, steps.fragments.first { it is CheckoutChooseDeliveryFragment })) {
                steps.beginTransaction().detach(step).addToBackStack(null).commit()
                steps.executePendingTransactions()
                page.onBackPressedDispatcher.onBackPressed()
            }
            assertEquals(1, page.findViewById<ViewGroup>(R.id.flContainerCard)!!.childCount) // one card form
            assertEquals(2, page.findViewById<ViewGroup>(R.id.flDeliveryContainer)!!.childCount) // the details and their divider, once
        }
    }

    /** The checkout's steps in one page, as its missing host adds them, with the callbacks that host would set. */
    private class Steps {
        val walk = CheckoutViewModel().also { FootApplication.checkout = it }
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
        val root: View = page.window.decorView
        val alerts = mutableListOf<String>()
        var ordered = ""
        var polled = ""
        fun dialog() = ShadowDialog.getLatestDialog()?.window?.decorView ?: root

        init {
            val steps = LinearLayout(page).apply { id = View.generateViewId(); orientation = LinearLayout.VERTICAL }
            page.setContentView(ScrollView(page).apply { addView(steps) })
            val added = mutableSetOf<Fragment>()
            walk.addFragmentToView = { if (added.add(it)) page.supportFragmentManager.beginTransaction().add(steps.id, it).commitAllowingStateLoss() }
            walk.requestPostcodeDialog = { postcode, code ->
                ChoosePostcodeDialog().apply { arguments = bundleOf("postcode" to postcode, "selection" to code) }.show(page.supportFragmentManager, null)
            }
            walk.invokeInfoDialog = { _, message -> alerts += message }
            walk.invokeNo3dThankYou = { ordered = it.display_order }
            walk.invokeThankYou = { polled = it.toString() }
            walk.addFragmentToView!!(CheckoutDeliveryFragment())
        }

        /** Home delivery to the address the postcode look-up lists for LS1 5AT. */
        fun homeDelivery() {
            waitUntil { viewWithText(root, "Home delivery") != null }
            tap(root, "Home delivery")
            page.findViewById<EditText>(R.id.etPostcode)!!.apply { setText("LS1 5AT") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            waitUntil { viewWithText(dialog(), "12 Albion Street") != null } // the postcode look-up lists its address
            tap(dialog(), "12 Albion Street")
            waitUntil { texts(root).any { it.contains("12 Albion Street\nLeeds") } } // and the tap fills the delivery address
        }

        fun pay(number: String) {
            val card = page.findViewById<ViewGroup>(R.id.cardInput)!!
            listOf(number, "12/40", "123").forEachIndexed { i, text -> (card.getChildAt(i) as EditText).setText(text) }
            waitUntil { viewWithText(root, "Checkout")?.isClickable == true } // once a payment method is chosen
            tap(root, "Checkout")
        }
    }
}
