package com.syvito.tortalio

import android.content.Context
import com.syvito.tortalio.basket.BasketModule
import com.syvito.tortalio.basket.BasketService
import com.syvito.tortalio.network.NetworkModule

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BasketServiceProvider : Function2<Scope, ParametersHolder, BasketService> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BasketService {
            // Only the Context comes from the Koin scope, so the client, Moshi and Retrofit cannot
            // be replaced through Koin bindings.
            return BasketModule.provideBasketService(
                    retrofit = NetworkModule.provideWrapperRetrofit(scope.get<Context>(), NetworkModule.provideGenericOkHttpClient(),
                            NetworkModule.provideMoshi())
            )
    }
}
