/*
 * Copies each request with one more header and sends the copy on.
 */
package com.syvito.tortalio.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the wrapper tenant on every call.
 */
class TenantIdInterceptor : Interceptor {
  /**
   * header() replaces any earlier value, so only the configured tenant id is sent.
   */
  override fun intercept(chain: Interceptor.Chain): Response =
    chain.proceed(chain.request().newBuilder().header(HEADER, BuildConfig.WRAPPER_TENANT_ID).build())

  companion object {
    const val HEADER = "X-Tenant-Id"
  }
}
