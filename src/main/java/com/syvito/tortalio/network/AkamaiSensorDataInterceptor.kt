/*
 * Attaches fresh Akamai sensor data from CYFMonitor as an X-acf-sensor-data header to every
 * request passing through the client, then forwards it.
 */
package com.syvito.tortalio.network

import com.akamai.botman.CYFMonitor
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AkamaiSensorDataInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request: Request = chain.request()
    val newRequest: Request = request.newBuilder()
      .addHeader(
        "X-acf-sensor-data",
        CYFMonitor.getSensorData()
      )
      .build()
    return chain.proceed(newRequest)
  }
}
