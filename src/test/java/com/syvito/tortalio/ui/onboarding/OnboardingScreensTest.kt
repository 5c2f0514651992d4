package com.syvito.tortalio.ui.onboarding

import android.app.Activity
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.StartTest
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.waitUntil
import com.syvito.tortalio.ui.onboarding.signin.SignInActivity
import com.syvito.tortalio.ui.signin.SignInActivityTest.Companion.byText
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

/** A9: onboarding v2, launched directly (nothing in the app opens it), typed into as a shopper does. */
@RunWith(AndroidJUnit4::class)
class OnboardingScreensTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()
    }

    @Before fun device() = StartTest().device()

    private val activity by lazy { Robolectric.buildActivity(SignInActivity::class.java).setup().get() }
    private val root get() = activity.window.decorView

    @Test
    fun signInByTypingFinishesWithOk() {
        (byText(root, "Email address") as EditText).setText("jordan@example.com")
        (byText(root, "Password") as EditText).setText("Password1")
        ShadowLooper.idleMainLooper()
        byText(root, "Sign in")!!.performClick()
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Jordan", FootApplication.sharedPreferences.getString("customerFirstName", null))
    }

    @Test
    fun forgotPasswordSendsTheResetAndSaysSo() {
        byText(root, "Forgot password?")!!.performClick()
        ShadowLooper.idleMainLooper()
        (byText(root, "Email address") as EditText).setText("jordan@example.com")
        ShadowLooper.idleMainLooper()
        byText(root, "Reset password")!!.performClick()
        waitUntil { texts(root).contains("Check your email") }
        assertTrue(texts(root).contains("Sign in"))
    }
}
