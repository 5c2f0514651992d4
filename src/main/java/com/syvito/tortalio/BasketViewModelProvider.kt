/*
 * Builds the BasketViewModel for ProductObject items by wiring its dependencies by hand. A
 * BasketRepo wraps the basket service on the wrapper Retrofit plus preferences, and a ProductRepo
 * wraps the product service on the Nuqlium Retrofit. A second PrefsService and the ProductsDao
 * taken from Koin complete it. Only the Context and ProductsDao are resolved from the scope; every
 * network object is built directly through NetworkModule and BasketModule.
 */
package com.syvito.tortalio

import android.content.Context

import com.syvito.tortalio.basket.BasketModule
import com.syvito.tortalio.basket.BasketRepo
import com.syvito.tortalio.basket.BasketViewModel
import com.syvito.tortalio.basket.ProductRepo
import com.syvito.tortalio.basket.database.WishlistDao
import com.syvito.tortalio.database.ProductObject
import com.syvito.tortalio.database.ProductsDao
import com.syvito.tortalio.network.NetworkModule
import com.syvito.tortalio.prefs.PrefsModule
import com.syvito.tortalio.prefs.PrefsService

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The generic argument ProductObject fixes the item type of the view model, matching the
 * ProductsDao passed as wishlistDao.
 */
internal object BasketViewModelProvider : Function2<Scope, ParametersHolder, BasketViewModel<ProductObject>> {
    /**
     * Each invoke constructs the whole graph again, calling provideGenericOkHttpClient twice and
     * provideMoshi three times; whether those calls share instances is decided inside
     * NetworkModule.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BasketViewModel<ProductObject> {
        // basketRepo and the view model get separate PrefsService objects over the same Context's
        // preferences. The Nuqlium auth service, built on its own Retrofit, is passed into
        // provideNuqliumOkHttpClient. ProductsDao is the WishlistDao of ProductObject rows.
        val viewModel =
                BasketViewModel(
                        basketRepo = BasketRepo(
                                BasketModule.provideBasketService(
                                        retrofit = NetworkModule.provideWrapperRetrofit(scope.get<Context>(), NetworkModule.provideGenericOkHttpClient(),
                                                NetworkModule.provideMoshi())
                                ),
                                PrefsService(PrefsModule.provideSharedPreferences(scope.get<Context>()))
                        ),
                        prefsService = PrefsService(PrefsModule.provideSharedPreferences(scope.get<Context>())),
                        productRepo = ProductRepo(
                                BasketModule.provideProductService(
                                        retrofit = NetworkModule.provideNuqliumRetrofit(NetworkModule.provideNuqliumOkHttpClient(
                                                NetworkModule.provideNuqliumAuthService(NetworkModule.provideNuqliumAuthRetrofit(NetworkModule.provideGenericOkHttpClient(), NetworkModule.provideMoshi()))
                                        ),
                                                NetworkModule.provideMoshi()
                                        )
                                )
                        ),
                        wishlistDao = scope.get<ProductsDao>()
                )
        return viewModel
    }
}
