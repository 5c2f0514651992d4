/*
 * Copies a form body field by field into a new body, adds the common fields it lacks, and sends
 * the request with the new body. Requests whose body is not a form are sent unchanged.
 */
package com.syvito.tortalio.network.nuqlium

import com.syvito.tortalio.network.BuildConfig
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the form fields every Nuqlium call carries (index, mode, output) to form bodies that do
 * not set them already.
 */
class NuqliumCommonFormFieldsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body as? FormBody ?: return chain.proceed(request)
        val names = (0 until body.size).map { body.name(it) }.toSet()
        val builder = FormBody.Builder()
        // Existing fields are copied still encoded, so they are not encoded twice. The common
        // fields go through add, which encodes them.
        for (i in 0 until body.size) builder.addEncoded(body.encodedName(i), body.encodedValue(i))
        // A field the caller already set keeps its value. For example, a body with mode=web gains
        // index, settings[mode] and output, but not a second mode.
        COMMON_FIELDS.filterKeys { it !in names }.forEach { (name, value) -> builder.add(name, value) }
        return chain.proceed(request.newBuilder().method(request.method, builder.build()).build())
    }

    companion object {
        val COMMON_FIELDS = mapOf(
            "index" to BuildConfig.NUQLIUM_API_INDEX,
            "mode" to "app",
            "settings[mode]" to "app-android",
            "output" to "json"
        )
    }
}
