/*
 * Registers a shopper through RegisterActivity's SignUpFragment against the stub server, picking
 * the title from its dialog and typing the rest of the form. fillForm builds the screen, picks
 * "Ms", fills the five text fields, checks that sign-up is enabled and taps it, leaving the
 * outcome to the caller. The first test registers, then registers the same email again and
 * finishes through the sign-in sheet that appears. The second test fills the fields and ticks a
 * consent box before picking the title, and checks that the button is enabled.
 */
package com.syvito.tortalio.ui.register

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest
import com.syvito.tortalio.StartTest.Companion.tap
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.touch
import com.syvito.tortalio.StartTest.Companion.viewWithText
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.ui.signin.SignInActivityTest.Companion.byText
import com.syvito.tortalio.ui.signin.SignUpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** Register with a title picked from the list; the same email again offers the sign-in sheet. */
@RunWith(AndroidJUnit4::class)
class RegisterActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()
    }

    @Before fun device() = StartTest().device()

    /**
     * JUnit makes a new instance for each test, so each test gets its own address; both fillForm
     * calls in one test share it, which is what makes the second registration collide.
     */
    private val email = "reg-${System.nanoTime()}@example.com"

    private fun fillForm(): Activity {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val form = activity.supportFragmentManager.fragments.first { it is SignUpFragment }
        val view = form.requireView()
        view.findViewById<View>(R.id.llTitle)!!.performClick()
        // Runs the pending fragment transaction, so the title dialog exists before it is looked up
        // by tag; otherwise the lookup returns null and the cast fails.
        ShadowLooper.idleMainLooper()
        val titles = (form.childFragmentManager.findFragmentByTag("Title Dialog") as DialogFragment).requireDialog()
        (byText(titles.findViewById<View>(R.id.rvColour)!!, "Ms")!!.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(view).contains("Ms"))
        // Each pair maps a field id to the text typed into it; both passwords match.
        for ((id, text) in listOf(R.id.etEmail to email, R.id.etFirstName to "Ann", R.id.etSurname to "Lee",
                R.id.etPassword to "Password5", R.id.etPasswordConfirm to "Password5"))
            view.findViewById<EditText>(id)!!.setText(text)
        ShadowLooper.idleMainLooper()
        assertTrue(view.findViewById<View>(R.id.btnSignUp)!!.isEnabled)
        view.findViewById<View>(R.id.btnSignUp)!!.performClick()
        return activity
    }

    @Test
    fun registerWithATitleThenTheSameEmailSignsInFromTheSheet() {
        val first = fillForm()
        // Registering finishes the screen; RESULT_OK and the stored customerEmail then confirm the
        // registration.
        waitUntil { first.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)
        assertEquals(email, FootApplication.sharedPreferences.getString("customerEmail", null))

        val again = fillForm()
        // The repeated email leads to a dialog with a password field, the sign-in sheet, which is
        // waited for before being read.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.password) != null }
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.password)!!.setText("Password5")
        byText(sheet.window!!.decorView, "Sign in")!!.performClick()
        waitUntil { again.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(again).resultCode)
    }

    @Test
    fun aTitlePickedLastEnablesTheFormAndOneConsentBoxStaysTicked() {
        val form = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
            .supportFragmentManager.fragments.first { it is SignUpFragment }
        val view = form.requireView()
        for ((id, text) in listOf(R.id.etEmail to email, R.id.etFirstName to "Ann", R.id.etSurname to "Lee",
                R.id.etPassword to "Password5", R.id.etPasswordConfirm to "Password5"))
            view.findViewById<EditText>(id)!!.setText(text)
        // The consent box is found by its label and cast, since a CheckBox is a TextView.
        val consent = viewWithText(view, "Email") as CheckBox
        touch(consent)
        assertTrue(consent.isChecked)
        view.findViewById<View>(R.id.llTitle)!!.performClick()
        ShadowLooper.idleMainLooper()
        val titles = (form.childFragmentManager.findFragmentByTag("Title Dialog") as DialogFragment).requireDialog()
        // The title is picked last, after the consent tick, so the enabled button shows both
        // orders work.
        tap(titles.findViewById<View>(R.id.rvColour)!!, "Ms")
        assertTrue(view.findViewById<View>(R.id.btnSignUp)!!.isEnabled)
    }
}
