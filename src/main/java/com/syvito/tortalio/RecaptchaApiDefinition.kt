/*
 * Builds the RecaptchaAPI Retrofit client against the R.string.recaptchaUrl base URL, with the
 * same converters, RxJava 2 adapter and OkHttp client as the other definitions. Koin runs it on
 * each injection.
 */
package com.syvito.tortalio

import android.content.Context
import android.util.Log
import com.syvito.tortalio.misc.recaptura.RecaptchaAPI
import com.syvito.tortalio.networking.NetModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Suppress("ClassName")
internal object RecaptchaApiDefinition : Function2<Scope, ParametersHolder, RecaptchaAPI> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RecaptchaAPI {
        val netModule = NetModule
        // The reCAPTCHA endpoint is a setting like the others, and baseUrl needs its trailing '/'.
        val resources = scope.get<Context>().getString(R.string.recaptchaUrl)
        // Logs the URL at verbose level under the tag "URL" each time a client is built.
        Log.v("URL", "URl DATA $resources")
        // Retrofit picks the first factory that returns a converter for a type.
        // GsonConverterFactory.create() handles any type, so it must stay after
        // NullOnEmptyConverterFactory and netModule.gsonConverter().
        val retrofit = Retrofit.Builder()
            .addConverterFactory(NetModule.NullOnEmptyConverterFactory())
            .addConverterFactory(netModule.gsonConverter())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(resources)
            .client(netModule.provideOkHttpClient())
            .build()
        // Resolving Context above throws if Koin has none. An invalid URL makes baseUrl throw
        // IllegalArgumentException before this line is reached.
        return retrofit.create(RecaptchaAPI::class.java)
    }
}
