package com.syvito.tortalio.ui.signin

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** A2: the sign-in screen against the customer stand-in; the session lands in the preferences. */
@RunWith(AndroidJUnit4::class)
class SignInActivityTest {
    private fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertTrue("timed out", done())
    }

    @Test
    fun aWrongPasswordWarnsAndTheRightOneClosesWithOk() {
        StubServer.start()
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first { it is SignInFragment }
        val model = ViewModelProvider(fragment)[SignInViewModel::class.java]
        var warning: String? = null
        model.invokeInfoDialog = { _, text -> warning = text }
        model.parasparCustomerAuth.customerEmail = "jordan@example.com"
        model.parasparCustomerAuth.customerPassword = "wrong"
        fragment.requireView().findViewById<android.view.View>(R.id.btnSignIn)!!.performClick()
        waitUntil { warning != null }
        assertFalse(activity.isFinishing)

        model.parasparCustomerAuth.customerPassword = "Password1"
        fragment.requireView().findViewById<android.view.View>(R.id.btnSignIn)!!.performClick()
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(FootApplication.sharedPreferences.getString("sessionId", "")!!.isNotEmpty())
    }
}
