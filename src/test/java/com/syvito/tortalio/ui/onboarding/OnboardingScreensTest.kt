/*
 * Drives the sign-in, forgot-password and registration screens with Robolectric, finding fields
 * and buttons by their visible text or hint through byText. Each test types into them as a shopper
 * would and checks the flow's result. The sign-in activity is built lazily on the first use of
 * root, and JUnit makes a new test instance per method, so each test gets a fresh one.
 * ShadowLooper.idleMainLooper runs queued main-thread work between steps, so screen swaps,
 * drop-downs and dialogs settle before the next lookup or click. Sign-up finally reads back the
 * customer record the server holds.
 */
package com.syvito.tortalio.ui.onboarding

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.ui.onboarding.register.RegisterActivity
import com.syvito.tortalio.ui.onboarding.register.SignUpFragment2
import com.syvito.tortalio.ui.onboarding.signin.SignInActivity
import com.syvito.tortalio.ui.signin.SignInActivityTest.Companion.byText
import com.syvito.tortalio.ui.signin.SignInActivityTest.Companion.customerStandIn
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

/** Onboarding v2, launched directly (nothing in the app opens it), typed into as a shopper does. */
@RunWith(AndroidJUnit4::class)
class OnboardingScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()
    }

    @Before fun device() = StartTest().device()

    /**
     * Built only when root is first read.
     */
    private val activity by lazy { Robolectric.buildActivity(SignInActivity::class.java).setup().get() }
    private val root get() = activity.window.decorView

    @Test
    fun signInByTypingFinishesWithOk() {
        (byText(root, "Email address") as EditText).setText("jordan@example.com")
        (byText(root, "Password") as EditText).setText("Password1")
        // Lets work posted by the text changes run before the button is pressed.
        ShadowLooper.idleMainLooper()
        byText(root, "Sign in")!!.performClick()
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The first name saved comes from the server's record for this email, not from anything
        // typed.
        assertEquals("Jordan", FootApplication.sharedPreferences.getString("customerFirstName", null))
    }

    @Test
    fun forgotPasswordSendsTheResetAndSaysSo() {
        byText(root, "Forgot password?")!!.performClick()
        // The link swaps the screen, so the Email address lookup below finds the reset form's
        // field only after this idle.
        ShadowLooper.idleMainLooper()
        (byText(root, "Email address") as EditText).setText("jordan@example.com")
        ShadowLooper.idleMainLooper()
        byText(root, "Reset password")!!.performClick()
        waitUntil { texts(root).contains("Check your email") }
        assertTrue(texts(root).contains("Sign in"))
    }

    /** Picks the item at [position] from the field's drop-down, as a tap on the list does. */
    private fun pick(field: AutoCompleteTextView, position: Int) {
        // The popup must be shown and laid out before a list position can be selected.
        field.showDropDown()
        ShadowLooper.idleMainLooper()
        // performCompletion applies whichever row listSelection marks, as a tap on that row would.
        field.listSelection = position
        field.performCompletion()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun signUpByTypingRegistersTheCustomer() {
        val email = "onb-${System.nanoTime()}@example.com"
        val screen = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // The form is a child of the navigation host fragment, so it is looked up in the host's
        // childFragmentManager.
        val form = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first { it is SignUpFragment2 }
        val view = form.requireView()
        for ((hint, text) in listOf("Email address" to email, "First name" to "Ann", "Last name" to "Lee", "Password" to "Password5"))
            (byText(view, hint) as EditText).setText(text)
        // Position 3 of the titles list is Ms and position 1 of the genders list is Female, as the
        // check after the date shows.
        pick(view.findViewById<AutoCompleteTextView>(R.id.titles)!!, 3)
        pick(view.findViewById<AutoCompleteTextView>(R.id.genders)!!, 1)
        view.findViewById<View>(R.id.dateOfBirth)!!.performClick()
        ShadowLooper.idleMainLooper()
        // single() fails unless exactly one date picker is open.
        val picker = form.childFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single().requireDialog()
        // The header toggle switches the picker from calendar to text input, so the date can be
        // typed.
        picker.findViewById<View>(R.id.mtrl_picker_header_toggle)!!.performClick()
        ShadowLooper.idleMainLooper()
        picker.findViewById<TextInputLayout>(R.id.mtrl_picker_text_input_date)!!.editText!!.setText("01/01/1990")
        picker.findViewById<View>(R.id.confirm_button)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(view).containsAll(listOf("Ms", "Female", "01/01/1990")))
        byText(view, "Create account")!!.performClick()
        waitUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(email, FootApplication.sharedPreferences.getString("customerEmail", null))
        // Asks the server for the record held for this email and password, returned as a string.
        val held = customerStandIn("customer/auth", """{"customer_id":"","email":"$email","password":"Password5"}""")
        // The record string is the assertion message, so a failure shows what the server actually
        // stored.
        assertTrue(held, listOf("\"title\":\"Ms\"", "\"firstname\":\"Ann\"", "\"surname\":\"Lee\"").all { it in held })
    }
}
