/*
 * Builds an OnboardingRepo from the app's own module providers, pointed at the stub server, and
 * checks login, sign-up and password reset through the Result each call returns. The suspending
 * repo calls run inside runBlocking. Successful calls also write to
 * FootApplication.sharedPreferences, which the tests read back.
 */
package com.syvito.tortalio.ui.onboarding

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.misc.Gender
import com.syvito.tortalio.networking.forgotpassword.ForgotPasswordApiService
import com.syvito.tortalio.networking.forgotpassword.ForgotPasswordModule
import com.syvito.tortalio.networking.ometria.OmetriaApiService
import com.syvito.tortalio.networking.ometria.OmetriaModule
import com.syvito.tortalio.networking.paraspar.ParasparModule
import com.syvito.tortalio.prefs.PrefsModule
import com.syvito.tortalio.prefs.PrefsService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubServer
import java.time.LocalDate

/** Onboarding sign in, sign up and password reset against the customer stand-in. */
@RunWith(AndroidJUnit4::class)
class OnboardingRepoTest {
    /**
     * Rebuilt for each test by init.
     */
    private lateinit var repo: OnboardingRepo

    @Before
    fun init() {
        // Runs before every test rather than once per class.
        StubServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        repo = OnboardingRepo(ParasparModule.provideCustomerApi(app), ForgotPasswordApiService(ForgotPasswordModule.provideForgotPasswordApi(app)),
            PrefsService(PrefsModule.provideSharedPreferences(app)), OmetriaApiService(OmetriaModule.provideOmetriaApi(app)))
    }

    @Test
    fun signInStoresTheSessionAndAWrongPasswordFails() = runBlocking {
        // A wrong password gives a failed Result whose exception message carries the server's text
        // after a "login: " prefix.
        assertEquals("login: Invalid email address or password", repo.login("jordan@example.com", "nope").exceptionOrNull()?.message)
        assertTrue(repo.login("jordan@example.com", "Password1").isSuccess)
        // The default is an empty string, so a missing sessionId fails the check just as an empty
        // one does.
        assertTrue(FootApplication.sharedPreferences.getString("sessionId", "")!!.isNotEmpty())
    }

    @Test
    fun aSecondSignUpWithTheSameEmailIsAlreadyRegistered() = runBlocking {
        // nanoTime makes the address new on each run, so the first sign-up meets an email the
        // server has not seen.
        val email = "new-${System.nanoTime()}@example.com"
        suspend fun signUp() = repo.signUp(email, "Password5", "Ms", "Ann", "Lee", LocalDate.of(1990, 1, 2), Gender.values()[0], true, false, false)
        assertTrue(signUp().isSuccess)
        assertEquals(email, FootApplication.sharedPreferences.getString("customerEmail", null))
        // The same call repeated must fail with CustomerAlreadyRegisteredException, not a generic
        // error.
        assertTrue(signUp().exceptionOrNull() is CustomerAlreadyRegisteredException)
    }

    @Test
    fun passwordResetFailsForAnUnknownEmail() = runBlocking {
        assertTrue(repo.forgotPassword("jordan@example.com").isSuccess)
        // The known address succeeds and the unknown one returns a failed Result, not an
        // exception.
        assertTrue(repo.forgotPassword("nobody@example.com").isFailure)
    }
}
