/*
 * Robolectric tests that start footModule and unlckdModule in a private Koin instance and check
 * that the request services, DAOs and view model resolve. The later tests rebuild footModule
 * against a local HTTP server that answers every call with an empty 200. They reach it through a
 * context whose resources name that server for every string. They check that such an answer
 * arrives as a response with no body rather than as an error, both from Koin's services and from
 * the Hilt module's provider.
 */
package com.syvito.tortalio

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.syvito.tortalio.database.ProductsDao
import com.syvito.tortalio.database.ViewedProductsDao
import com.syvito.tortalio.networking.paraspar.ParasparBasketCustomer
import com.syvito.tortalio.networking.paraspar.ParasparBasketRequests
import com.syvito.tortalio.networking.paraspar.ParasparCustomerAuth
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests
import com.syvito.tortalio.networking.paraspar.ParasparCustomerStructure
import com.syvito.tortalio.networking.paraspar.ParasparGetBasket
import com.syvito.tortalio.networking.paraspar.ParasparModule
import com.syvito.tortalio.networking.requests.AppSettingsRequests
import com.syvito.tortalio.networking.requests.CheckoutRequests
import com.syvito.tortalio.networking.requests.LocationsRequests
import com.tortalio.nuqlium.session.SessionManager
import com.tortalio.unlckd.koin.unlckdModule
import com.tortalio.unlckd.viewmodel.UnlckdViewModel
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** footModule + unlckdModule as FootApplication starts them: the start's services resolve. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FootModuleTest {
    private val app = koinApplication {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(footModule, unlckdModule)
    }
    private val koin = app.koin

    @After
    fun close() = app.close()

    @Test
    fun requestServicesResolveFromTheUrlSettings() {
        // get throws when a definition or one of its dependencies is missing, so these checks
        // mostly prove that the graph resolves.
        assertNotNull(koin.get<AppSettingsRequests>())
        assertNotNull(koin.get<ParasparCustomerRequests>())
        assertNotNull(koin.get<ParasparBasketRequests>())
        assertNotNull(koin.get<LocationsRequests>())
        assertNotNull(koin.get<CheckoutRequests>())
        assertNotNull(koin.get<SessionManager>())
    }

    @Test
    fun daosComeFromOneDatabase() {
        assertNotNull(koin.get<ProductsDao>())
        assertNotNull(koin.get<ViewedProductsDao>())
        // Two lookups that return the same object show that the database is a single instance
        // within this Koin.
        assertSame(koin.get<com.syvito.tortalio.database.AppDatabase>(), koin.get<com.syvito.tortalio.database.AppDatabase>())
    }

    @Test
    fun unlckdViewModelGetsItsApiAndPreferences() {
        assertNotNull(koin.get<UnlckdViewModel>())
    }

    /** The request services, built as the app builds them, against a loopback server that answers every call with an empty 200. */
    private fun emptyAnswers(test: (Context, Koin) -> Unit) {
        // Port 0 lets the system pick a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A length of -1 sends the headers with no response body.
        server.createContext("/") { it.sendResponseHeaders(200, -1); it.close() }
        server.start()
        val url = "http://127.0.0.1:${server.address.port}/"
        val base = ApplicationProvider.getApplicationContext<Application>()
        val settings = object : ContextWrapper(base) { // every URL setting names that server
            override fun getResources(): Resources = object : Resources(base.assets, base.resources.displayMetrics, base.resources.configuration) {
                // Only getString(Int) is replaced; other resource reads go to the real resources.
                override fun getString(id: Int) = url
            }
        }
        val services = koinApplication { androidContext(settings); modules(footModule) }
        // Both the Koin instance and the server are shut down even when the test body throws.
        try { test(settings, services.koin) } finally { services.close(); server.stop(0) }
    }

    @Test
    fun anEmptyBasketAnswerHasNoBody() = emptyAnswers { _, koin ->
        val basket = ParasparGetBasket(1, 3, ParasparBasketCustomer("1001", "s"), 0)
        // blockingFirst rethrows any error, so this passes only when the empty answer comes back
        // as a response whose body is null.
        assertNull(koin.get<ParasparBasketRequests>().getBasket("", basket).blockingFirst().body())
    }

    @Test
    fun anEmptySignInAnswerHasNoBody() = emptyAnswers { _, koin ->
        val auth = ParasparCustomerStructure(parasparCustomer = ParasparCustomerAuth("", "jordan@example.com", "Password1"))
        assertNull(koin.get<ParasparCustomerRequests>().authenticateCustomer("", auth).blockingFirst().body())
    }

    @Test
    fun anEmptySignInAnswerHasNoBodyThroughHilt() = emptyAnswers { settings, _ ->
        val auth = ParasparCustomerStructure(parasparCustomer = ParasparCustomerAuth("", "jordan@example.com", "Password1"))
        // The same check through the Hilt module's provider, which is handed the server-naming
        // context directly.
        assertNull(ParasparModule.provideCustomerApi(settings).authenticateCustomer("", auth).blockingFirst().body())
    }
}
