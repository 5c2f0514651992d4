package com.tortalio.unlckd

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.tortalio.unlckd.network.talon.TalonApiService
import com.tortalio.unlckd.network.talon.TalonAuthApiService
import com.tortalio.unlckd.network.talon.TalonModule
import com.tortalio.unlckd.network.talon.internal.TalonApiAuthInterceptor
import com.tortalio.unlckd.network.talon.internal.TalonApiAuthenticator
import com.tortalio.unlckd.network.talon.internal.TalonApiTokenStore
import com.tortalio.unlckd.network.wallet.WalletApi
import com.tortalio.unlckd.network.wallet.WalletApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application
import retrofit2.HttpException
import stubserver.StubServer
import java.time.LocalDate
import java.util.Base64

/** The Talon service (OAuth token, profile, coupons, competitions) and the wallet pass API, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TalonRewardsTest {
    private lateinit var talon: TalonApiService

    @Before
    fun start() {
        StubServer.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        TalonModule.baseUrl = context.getString(R.string.talonUrl)
        WalletApi.BASE_URL = context.getString(R.string.walletUrl)
        val store = TalonApiTokenStore(TalonAuthApiService(TalonModule.providesTalonAuthApi()))
        talon = TalonApiService(TalonModule.providesTalonApi(TalonApiAuthInterceptor(store), TalonApiAuthenticator(store)))
    }

    private fun status(block: suspend () -> Unit) = try { runBlocking { block() }; 200 } catch (e: HttpException) { e.code() }

    @Test
    fun profileAnswersEarnPointsOnce() = runBlocking {
        val before = talon.getCustomer("C1002").balances.currentBalance
        talon.saveCustomer("C1002", LocalDate.of(1999, 5, 1), listOf("Nike"), null, emptyList())
        talon.saveCustomer("C1002", LocalDate.of(1999, 5, 2), listOf("Adidas"), null, null)
        val after = talon.getCustomer("C1002")
        assertEquals(before + 100, after.balances.currentBalance, 0.0) // birth date + brands, once each
        assertEquals(listOf("Adidas"), after.attributes.favouriteBrands)
        assertEquals(400, status { talon.saveCustomer("C1002", LocalDate.now().plusDays(1), null, null, null) })
    }

    @Test
    fun couponsAndCompetitions() = runBlocking {
        val coupons = talon.getCoupons("C1001").coupons!!
        assertEquals(listOf("SUMMER15", "FREEDEL", "WELCOME10"), coupons.map { it.value })
        assertEquals(listOf("expired", "active", "active"), coupons.map { it.state })
        assertEquals(400, status { talon.submitCompetition("C1002", "comp-trainers", listOf("email_address" to "a@example.com")) })
        talon.submitCompetition("C1002", "comp-trainers", listOf("email_address" to "a@example.com", "favourite_brand" to "Nike"))
        assertEquals(409, status { talon.submitCompetition("C1002", "comp-trainers", listOf("email_address" to "a@example.com", "favourite_brand" to "Nike")) })
        assertEquals(listOf("comp-trainers"), talon.getEnteredCompetitions("C1002").competitions)
        assertEquals(404, status { talon.getCustomer("nobody") })
    }

    @Test
    fun walletPassCarriesCustomerAndBalance() = runBlocking {
        val token = WalletApiService(WalletApi.create()).generateLoyaltyPass("C1001", "Alice Sample", 350).token!!
        val payload = String(Base64.getUrlDecoder().decode(token.split(".")[1]))
        assertTrue(payload, payload.contains("\"accountName\":\"Alice Sample\"") && payload.contains("\"int\":350"))
    }
}
