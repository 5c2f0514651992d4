/*
 * Drives MainActivity's account tab through Compose test finders and Robolectric shadows, with the
 * stub server started once for the class. The rule chain runs the device setup from StartTest
 * before the Compose rule launches the activity. Sign-in does not happen inside the tab.
 * signInFromTheHub captures the intent the tab starts for a result, completes sign-in with the
 * shared helper, then hands RESULT_OK back so the tab redraws signed in. Every test waits on
 * visible text rather than on fixed delays, because server replies arrive asynchronously.
 */
package com.syvito.tortalio.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.MainActivity
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest
import com.syvito.tortalio.ui.signin.SignInActivity
import com.syvito.tortalio.ui.signin.SignInActivityTest.Companion.customerStandIn
import com.syvito.tortalio.ui.signin.SignInActivityTest.Companion.newCustomer
import com.syvito.tortalio.ui.signin.SignInActivityTest.Companion.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The Compose account tab of MainActivity against the customer stand-in; its own sandbox
 * (see AddToBagTest) gives it fresh app-wide objects.
 */
@RunWith(AndroidJUnit4::class)
@Config(instrumentedPackages = ["sandbox.accounttab"])
class AccountTabTest {
    companion object {
        /**
         * Runs once before any test in the class, so the server is already up when the first
         * activity makes requests.
         */
        @BeforeClass @JvmStatic fun servers() = StubServer.start()
    }

    private val rule = createAndroidComposeRule<MainActivity>()
    /**
     * outerRule makes StartTest's device setup run before the Compose rule launches MainActivity.
     * Reversed, the activity would start on a device that has not been prepared.
     */
    @get:Rule val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() = StartTest().device()
    }).around(rule)
    /**
     * A getter, so each use reads whatever activity the rule currently holds.
     */
    private val main get() = rule.activity

    private fun openTab() = rule.runOnUiThread {
        // Selecting this bottom navigation item is what shows the account tab. It touches views,
        // so it has to run on the UI thread.
        main.findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId = R.id.navigation_notifications
    }

    /**
     * Polls the semantics tree for up to ten seconds until at least one node shows the text, or
     * contains it when substring is true. waitUntil fails the test if the text never appears.
     */
    private fun waitForText(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /** The hub's sign-in button opens the sign-in screen, typed into; its result brings the tab back signed in. */
    private fun signInFromTheHub(email: String, password: String) {
        openTab()
        waitForText("Sign in")
        rule.onNodeWithText("Sign in").performScrollTo().performClick()
        // Robolectric records activities started for a result instead of launching them. The
        // recorded intent is checked here and later reused to deliver the result.
        val intent = shadowOf(main).nextStartedActivityForResult
        assertEquals(SignInActivity::class.java.name, intent.intent.component?.className)
        signIn(email, password, intent.intent)
        // Returning RESULT_OK for the same intent triggers the activity's result handling, which
        // moves the tab to its signed-in state.
        rule.runOnUiThread { shadowOf(main).receiveResult(intent.intent, Activity.RESULT_OK, null) }
    }

    @Test
    fun signInGreetsByNameThenSignOut() {
        signInFromTheHub("jordan@example.com", "Password1")
        waitForText("Hello Jordan")
        rule.onNodeWithText("Sign out").performScrollTo().performClick()
        waitForText("Sign in")
        // Signing out must clear the stored session id; a null or empty value both count as
        // cleared.
        assertTrue(FootApplication.sharedPreferences.getString("sessionId", null).isNullOrEmpty())
    }

    @Test
    fun editMyDetailsSavesAndTheHubGreetsTheNewName() {
        // A freshly registered customer, so renaming does not change the account the other tests
        // sign in with.
        val email = newCustomer()
        signInFromTheHub(email, "Password7")
        waitForText("Hello Ann")
        rule.onNodeWithText("My details").performClick()
        waitForText("Ann")
        // Index 0 is the first editable field on the details screen; the test relies on it holding
        // the first name.
        rule.onAllNodes(hasSetTextAction())[0].performTextReplacement("Anna")
        rule.onNodeWithText("Save").performClick()
        // Confirms the save reached the server by authenticating again and looking for the new
        // first name in the reply.
        rule.waitUntil(10_000) {
            customerStandIn("customer/auth", """{"customer_id":"anon","email":"$email","password":"Password7"}""").contains("\"firstname\":\"Anna\"")
        }
        // waitForIdle inside the loop lets toasts posted to the main thread appear before the
        // latest one is read.
        rule.waitUntil(10_000) { rule.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Details Saved" }
        rule.onAllNodes(hasSetTextAction())[1].performTextReplacement("Leigh")
        waitForText("Leigh")
        // The second field was edited without saving, so no further toast may have been shown.
        assertEquals(1, ShadowToast.shownToastCount())
        // Back returns to the hub, whose greeting must now use the saved name.
        rule.runOnUiThread { main.onBackPressedDispatcher.onBackPressed() }
        waitForText("Hello Anna")
    }

    @Test
    fun ordersListThenOneOrderWithItsDate() {
        signInFromTheHub("jordan@example.com", "Password1")
        waitForText("Hello Jordan")
        rule.onNodeWithText("My orders").performClick()
        waitForText("Order date: 20 May 2024", substring = true)
        // The order list is lazy, so the target order is scrolled into composition through the
        // first scrollable node before it can be found.
        rule.onAllNodes(hasScrollToIndexAction())[0].performScrollToNode(hasText("Order number: 100234", substring = true))
        rule.onNodeWithText("Order date: 02 March 2024", substring = true).assertExists().performClick()
        waitForText("Runner Trainers", substring = true)
        rule.onNodeWithText("Order date: 02 March 2024", substring = true).assertExists()
    }

    @Test
    fun deleteAccountThenSignedOut() {
        signInFromTheHub(newCustomer(), "Password7")
        waitForText("Hello Ann")
        rule.onNodeWithText("Delete account").performScrollTo().performClick()
        rule.onNodeWithText("Delete").performClick()
        waitForText("Your account has been deleted")
        rule.onNodeWithText("Close").performClick()
        waitForText("Sign in")
        assertTrue(FootApplication.sharedPreferences.getString("sessionId", null).isNullOrEmpty())
    }

    @Test
    fun helpPageOpensInTheWebViewAndPrivacyCentreAsks() {
        openTab()
        waitForText("Sign in")
        val banner = ShadowDialog.getLatestDialog()
        rule.onNodeWithText("Privacy Center").performScrollTo().performClick()
        // The dialog now showing must be a new one, not the dialog that was already open when the
        // tab appeared.
        assertTrue(ShadowDialog.getLatestDialog().let { it !== banner && it.isShowing })
        rule.onNodeWithText("FAQs").performScrollTo().performClick()
        // Walks the view tree depth first and returns the first WebView found, or null if there is
        // none.
        fun webView(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
        rule.waitUntil(10_000) { webView(main.window.decorView) != null }
        // The shadow records the last URL the WebView was asked to load.
        assertTrue(shadowOf(webView(main.window.decorView)).lastLoadedUrl.contains("help-hub"))
    }
}
