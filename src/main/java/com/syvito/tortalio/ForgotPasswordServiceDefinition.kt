/*
 * Builds the ForgotPasswordService Retrofit client from R.string.passwordResetUrl, using the same
 * converter and call adapter order as the other service definitions.
 */
package com.syvito.tortalio

import android.util.Log
import com.syvito.tortalio.extensions.getString
import com.syvito.tortalio.networking.NetModule
import com.syvito.tortalio.ui.signin.ForgotPasswordService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("ClassName")
internal object ForgotPasswordServiceDefinition : Function2<Scope, ParametersHolder, ForgotPasswordService> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ForgotPasswordService {
        val netModule = NetModule
        // The URL is read through the imported getString helper rather than through
        // scope.get<Context>(), so this definition does not resolve a Context from Koin.
        val resources = getString(R.string.passwordResetUrl)
        Log.v("URL", "URl DATA $resources")
        // GsonConverterFactory.create() accepts any type, so a factory added after it would never
        // be reached. Keeping it last lets the two custom factories be asked first.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
            .addConverterFactory(netModule.gsonConverter())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(resources)
            .client(netModule.provideOkHttpClient())
            .build()
        // The baseUrl call above throws IllegalArgumentException unless the URL's path ends in
        // '/', so a malformed resource fails before this line.
        return retrofit.create(ForgotPasswordService::class.java)
    }
}
