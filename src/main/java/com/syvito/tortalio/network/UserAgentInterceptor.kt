/*
 * Adds a fixed User-Agent header, built once from the Shop label and the device's Android release,
 * to every request sent through the client.
 */
package com.syvito.tortalio.network

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class UserAgentInterceptor: Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request: Request = chain.request()
    val newRequest: Request = request.newBuilder()
      .addHeader("User-Agent", USER_AGENT)
      .build()
    return chain.proceed(newRequest)
  }

  companion object {
    private val USER_AGENT = "Shop/5.14.0 (Android ${Build.VERSION.RELEASE})"
  }
}
