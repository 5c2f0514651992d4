package com.syvito.tortalio

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.syvito.tortalio.database.ProductsDao
import com.syvito.tortalio.database.ViewedProductsDao
import com.syvito.tortalio.networking.paraspar.ParasparBasketRequests
import com.syvito.tortalio.networking.paraspar.ParasparCustomerRequests
import com.syvito.tortalio.networking.requests.AppSettingsRequests
import com.syvito.tortalio.networking.requests.CheckoutRequests
import com.syvito.tortalio.networking.requests.LocationsRequests
import com.tortalio.nuqlium.session.SessionManager
import com.tortalio.unlckd.koin.unlckdModule
import com.tortalio.unlckd.viewmodel.UnlckdViewModel
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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
        assertSame(koin.get<com.syvito.tortalio.database.AppDatabase>(), koin.get<com.syvito.tortalio.database.AppDatabase>())
    }

    @Test
    fun unlckdViewModelGetsItsApiAndPreferences() {
        assertNotNull(koin.get<UnlckdViewModel>())
    }
}
