/*
 * Tests SignInActivity by typing into its fields, and provides helpers that other tests reuse.
 * byText finds a view by what it shows or its hint, signIn completes a sign-in from a fresh
 * screen, and customerStandIn and newCustomer post customer JSON directly to the customer server.
 * The tests cover a wrong then right password, a password reset request, and the reset form
 * surviving recreation of the activity. Results are read from InfoDialog titles, the activity's
 * finish and result code, and the stored preferences.
 */
package com.syvito.tortalio.ui.signin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest
import com.syvito.tortalio.StartTest.Companion.tap
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.ui.dialog.info.InfoDialog
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** The sign-in screen typed into as a shopper does, against the customer stand-in. */
@RunWith(AndroidJUnit4::class)
class SignInActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()

        /** The view in [v] that shows [text] or has it as its hint (views without an id are found by what they show). */
        fun byText(v: View, text: String): View? = when {
            // Depth-first: the view itself is checked before its children, and the first match in
            // child order wins, so an empty EditText whose hint is "Email" matches "Email".
            v is TextView && (v.text?.toString() == text || v.hint?.toString() == text) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { byText(v.getChildAt(it), text) }
            else -> null
        }

        /** Signs in on the sign-in screen (opened by [intent] where the app opens it) by typing, as a shopper does. */
        fun signIn(email: String, password: String, intent: Intent? = null) {
            // A null intent opens the screen as it is opened with no extras.
            val screen = Robolectric.buildActivity(SignInActivity::class.java, intent).setup().get()
            screen.findViewById<EditText>(R.id.etEmail)!!.setText(email)
            screen.findViewById<EditText>(R.id.etPassword)!!.setText(password)
            screen.findViewById<View>(R.id.btnSignIn)!!.performClick()
            // Returns only once the screen is finishing; the result code is left unchecked.
            waitUntil { screen.isFinishing }
        }

        /** What the customer stand-in answers to a POST of [customer] to [path]. */
        fun customerStandIn(path: String, customer: String): String {
            // The customer text goes into the JSON unquoted, so it must itself be a JSON object.
            val body = """{"fascia_id":1,"channel_id":3,"customer":$customer}""".toRequestBody("application/json".toMediaType())
            // The base URL comes from the app's parasparUrl string resource, with the path
            // appended, for example "customer".
            val url = RuntimeEnvironment.getApplication().getString(R.string.parasparUrl) + path
            // The call is synchronous, use closes the response, and a missing body throws.
            return OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().use { it.body!!.string() }
        }

        /** A new customer registered with the stand-in, so that editing or deleting it leaves the others alone. */
        fun newCustomer(): String = "acct-${System.nanoTime()}@example.com".also {
            // Each address is unique by its nanoTime, registered with password "Password7" and the
            // title "Ms".
            customerStandIn("customer", """{"customer_id":"anon","email":"$it","password":"Password7","title":"Ms","firstname":"Ann","surname":"Lee"}""")
        }
    }

    @Before fun device() = StartTest().device()

    private val activity by lazy { Robolectric.buildActivity(SignInActivity::class.java).setup().get() }
    private fun view(id: Int) = activity.findViewById<View>(id)!!
    /**
     * The title argument of the last InfoDialog added, or null when none is showing.
     */
    private fun dialogTitle() = activity.supportFragmentManager.fragments.filterIsInstance<InfoDialog>()
        .lastOrNull()?.arguments?.getString("title")

    @Test
    fun aWrongPasswordWarnsAndTheRightOneSignsIn() {
        (view(R.id.etEmail) as EditText).setText("jordan@example.com")
        (view(R.id.etPassword) as EditText).setText("wrong")
        view(R.id.btnSignIn).performClick()
        // A wrong password brings an "Alert" dialog and leaves the screen open.
        waitUntil { dialogTitle() == "Alert" }
        assertFalse(activity.isFinishing)
        val alert = activity.supportFragmentManager.fragments.filterIsInstance<InfoDialog>().last()
        tap(alert.requireDialog().window!!.decorView, "OK")
        // Waiting for the alert to go means the second attempt starts with no dialog left over.
        waitUntil { !alert.isAdded }

        (view(R.id.etPassword) as EditText).setText("Password1")
        view(R.id.btnSignIn).performClick()
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // A successful sign-in stores a non-empty session id and the customer's first name.
        assertTrue(FootApplication.sharedPreferences.getString("sessionId", "")!!.isNotEmpty())
        assertEquals("Jordan", FootApplication.sharedPreferences.getString("customerFirstName", null))
    }

    @Test
    fun forgotPasswordSendsTheResetForTheTypedEmail() {
        view(R.id.tvForgotPassword).performClick()
        // The reset form appears in a fragment, so the screen is polled until it is there.
        waitUntil { activity.supportFragmentManager.fragments.any { it is ForgotPasswordFragment } }
        val form = activity.supportFragmentManager.fragments.first { it is ForgotPasswordFragment }.requireView()
        form.findViewById<EditText>(R.id.etEmail)!!.setText("jordan@example.com")
        byText(form, "Reset password")!!.performClick()
        // A "Success" dialog confirms the reset request for the typed email was answered.
        waitUntil { dialogTitle() == "Success" }
    }

    @Test
    fun forgotPasswordStaysOpenWhenTheScreenIsRecreated() {
        val screen = Robolectric.buildActivity(SignInActivity::class.java).setup()
        screen.get().findViewById<View>(R.id.tvForgotPassword)!!.performClick()
        ShadowLooper.idleMainLooper()
        // Destroys and rebuilds the activity; the container must still hold the reset form rather
        // than the sign-in form.
        screen.recreate()
        ShadowLooper.idleMainLooper()
        assertTrue(screen.get().supportFragmentManager.findFragmentById(R.id.flContainer) is ForgotPasswordFragment)
    }
}
