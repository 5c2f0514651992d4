/*
 * Exercises BasketRepo against the stub server, using the Retrofit, OkHttp and Moshi objects that
 * NetworkModule provides. Each test starts the server and initialises Ometria. It then stores a
 * new device customer id in prefs and builds a fresh repo, so baskets do not carry over between
 * tests. The repo stores the basket id in PrefsService and keeps the latest basket in its basket
 * value. The assertions read those alongside the returned Response.
 */
package com.syvito.tortalio.basket

import android.app.Application
import com.android.ometriasdk.core.Ometria
import com.syvito.tortalio.network.NetworkModule
import com.syvito.tortalio.prefs.PrefsModule
import com.syvito.tortalio.prefs.PrefsService
import com.syvito.tortalio.shared.Response
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The Compose basket's repository against the wrapper stand-in, for a shopper who has not signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasketRepoTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var prefs: PrefsService
    private lateinit var repo: BasketRepo

    @Before
    fun init() {
        StubServer.start()
        Ometria.initialize(app, "key", 0)
        val retrofit = NetworkModule.provideWrapperRetrofit(app, NetworkModule.provideGenericOkHttpClient(), NetworkModule.provideMoshi())
        prefs = PrefsService(PrefsModule.provideSharedPreferences(app))
        // nanoTime makes every customer id distinct, so the server starts a new basket for each
        // test.
        prefs.setCustomerId("device-" + System.nanoTime()) // as SplashActivity does; no session yet
        repo = BasketRepo(BasketModule.provideBasketService(retrofit), prefs)
    }

    @Test
    fun addChangeQuantityAndRedeemVoucher() = runBlocking {
        val added = (repo.addItemToBasket("100101-9", 2) as Response.Success).data
        // Adding to an empty basket creates one, and the repo records its id in prefs.
        assertEquals(added.id, prefs.basketId)
        assertEquals(179.98, added.total, 0.001) // 2 x 89.99, free delivery from 50
        assertTrue(added.isFreeDelivery)
        val line = added.items!!.single()
        assertEquals("9", line.size)

        val one = (repo.updateItemQuantity(repo.persistentBasketId, line, 1) as Response.Success).data
        assertEquals(1, one.items!!.single().quantity)
        val voucher = (repo.redeemVoucher(repo.persistentBasketId, "STUDENT10") as Response.Success).data
        assertEquals(9.0, voucher.discount, 0.001)
        // Worked: one pair at 89.99, less the 9.00 voucher, gives 80.99. The repo's cached basket
        // already reflects the voucher without another fetch.
        assertEquals(80.99, repo.basket.value!!.total, 0.001)
        assertEquals(1, (repo.getBasket(prefs.basketId) as Response.Success).data.items!!.size)
    }

    @Test
    fun smallBasketPaysDeliveryAndBadVoucherFails() = runBlocking {
        // The result is ignored; the next assertion shows only the second sku ended up in the
        // basket.
        repo.addItemToBasket("200203-S", 1) // out of stock: not added
        val basket = (repo.addItemToBasket("500501-1", 1) as Response.Success).data
        assertEquals(listOf("500501-1"), basket.items!!.map { it.sku })
        assertEquals(48.99, basket.total, 0.001) // 45.00 + 3.99 delivery
        assertFalse(basket.isFreeDelivery)
        val failed = repo.redeemVoucher(prefs.basketId, "NOPE") as Response.Failure
        assertEquals("Voucher error", failed.exception.message)
        // Setting the quantity to zero removes the line, leaving an empty list rather than null.
        val emptied = (repo.updateItemQuantity(prefs.basketId, basket.items!![0], 0) as Response.Success).data
        assertTrue(emptied.items!!.isEmpty())
    }
}
