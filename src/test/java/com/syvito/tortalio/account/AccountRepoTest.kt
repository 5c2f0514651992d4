/*
 * Robolectric tests of AccountRepo and AccountViewModel, wired by hand from the real module
 * providers against the local stub server. Each test first signs in or registers with a raw HTTP
 * call and stores the customer and session ids in preferences as the sign-in screen does. It then
 * checks what the repository reads, changes, deletes and forgets, including on an expired session
 * and after sign-out.
 */
package com.syvito.tortalio.account

import android.app.Application
import com.android.ometriasdk.core.Ometria
import com.syvito.tortalio.basket.BasketModule
import com.syvito.tortalio.basket.BasketRepo
import com.syvito.tortalio.network.NetworkModule
import com.syvito.tortalio.prefs.PrefsModule
import com.syvito.tortalio.prefs.PrefsService
import com.syvito.tortalio.shared.Response
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** The Compose account's repository against the customer stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRepoTest {
    /**
     * A getter, so each use fetches the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var prefs: PrefsService
    private lateinit var repo: AccountRepo
    private lateinit var retrofit: retrofit2.Retrofit

    @Before
    fun init() {
        StubServer.start()
        Ometria.initialize(app, "key", 0)
        // The app's own providers are called directly instead of through DI, so the client,
        // converter and base URL match the app's.
        retrofit = NetworkModule.provideWrapperRetrofit(app, NetworkModule.provideGenericOkHttpClient(), NetworkModule.provideMoshi())
        prefs = PrefsService(PrefsModule.provideSharedPreferences(app))
        // All three services share one Retrofit instance, and the repo reads its ids from the same
        // prefs that signIn writes.
        repo = AccountRepo(AccountModule.provideAccountService(retrofit), AccountModule.provideAccountDeletionService(retrofit),
            AccountModule.provideOrdersService(retrofit), prefs)
    }

    /** Signs in (or registers) through the stand-in and stores the session as the sign-in screen does. */
    private fun signIn(path: String, customer: String) {
        // The customer JSON is spliced in raw, so callers must pass a complete object.
        val body = """{"fascia_id":1,"channel_id":3,"customer":$customer}""".toRequestBody("application/json".toMediaType())
        val url = app.getString(com.syvito.tortalio.R.string.parasparUrl) + path
        // A synchronous call; a missing body fails on !!.
        val json = OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().body!!.string()
        val c = JSONObject(json).getJSONObject("customer")
        prefs.setCustomerId(c.getString("customer_id"))
        // The repository takes both ids from here on its next call.
        prefs.setSessionId(c.getString("sessionID"))
    }

    @Test
    fun signedInCustomerSeesDetailsAndOrdersNewestFirst() = runBlocking {
        signIn("customer/auth", """{"customer_id":"anon","email":"jordan@example.com","password":"Password1"}""")
        // The cast throws if the call failed, so a Failure surfaces as an exception.
        assertEquals("Jordan", (repo.getCustomer() as Response.Success).data.firstName)
        // getCustomer also publishes the customer to the repository's observable value.
        assertEquals("Jordan", repo.customer.value?.firstName)
        val ids = (repo.getCustomerOrders() as Response.Success).data.map { it.id }
        // The two ids must come back in exactly this order.
        assertEquals(listOf("100561", "100234"), ids)
        val order = (repo.getCustomerOrderDetails("100234") as Response.Success).data
        assertEquals(89.96, order.total, 0.001)
        assertEquals("Black", order.items[0].color)
        assertTrue(order.items[0].isOnSale)
    }

    @Test
    fun accountHubFollowsTheCustomerAndSignsOut() {
        signIn("customer/auth", """{"customer_id":"anon","email":"jordan@example.com","password":"Password1"}""")
        val model = AccountViewModel(repo, BasketRepo(BasketModule.provideBasketService(retrofit), prefs))
        val end = System.currentTimeMillis() + 10_000
        // Polls as StartTest.waitUntil does, because the view model loads on its own and posts to
        // the main looper.
        while (model.uiState !is AccountUiState.LoggedInAccountUiState && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        assertEquals("Jordan", (model.uiState as AccountUiState.LoggedInAccountUiState).firstName)
        model.signOut()
        ShadowLooper.idleMainLooper()
        // Sign-out must reset the state and clear the stored session.
        assertEquals(AccountUiState.LoggedOutAccountUiState, model.uiState)
        assertNull(prefs.sessionId)
    }

    @Test
    fun editDetailsThenDeleteAccountSignsOut() = runBlocking {
        // nanoTime keeps the email unique, so runs against a server that already holds earlier
        // accounts still register.
        signIn("customer", """{"customer_id":"anon","email":"del-${System.nanoTime()}@example.com","password":"Password9","title":"Ms","firstname":"Ann","surname":"Lee"}""")
        val id = prefs.customerId!!
        assertTrue(repo.updateCustomerDetails(id, "Anna", "Lee", "anna-${System.nanoTime()}@example.com") is Response.Success)
        assertEquals("Anna", repo.customer.value?.firstName)
        // an email already taken by another customer is refused with the server's message
        val taken = repo.updateCustomerDetails(id, "Anna", "Lee", "jordan@example.com")
        assertEquals("Email address already in use", (taken as Response.Failure).exception.message)

        assertTrue(repo.deleteAccount() is Response.Success)
        // Deletion clears the stored customer id and the cached customer, and the next fetch
        // fails.
        assertNull(prefs.customerId)
        assertNull(repo.customer.value)
        assertTrue(repo.getCustomer() is Response.Failure)
    }

    @Test
    fun aStaleSessionIsNotSignedIn() = runBlocking {
        prefs.setCustomerId("C1001")
        prefs.setSessionId("no-such-session")
        // Ids the server does not recognise must yield a Failure with the expiry message and leave
        // no customer cached.
        val r = repo.getCustomer()
        assertEquals("Your session has expired, please sign in again", (r as Response.Failure).exception.message)
        assertNull(repo.customer.value)
    }

    @Test
    fun anOrderSeenBeforeSignOutIsNotServedAfterIt() = runBlocking {
        signIn("customer/auth", """{"customer_id":"anon","email":"jordan@example.com","password":"Password1"}""")
        assertTrue(repo.getCustomerOrderDetails("100561") is Response.Success)
        // After signOut the same order must come back as a Failure, so nothing cached before
        // sign-out survives it.
        repo.signOut()
        assertTrue(repo.getCustomerOrderDetails("100561") is Response.Failure)
    }
}
