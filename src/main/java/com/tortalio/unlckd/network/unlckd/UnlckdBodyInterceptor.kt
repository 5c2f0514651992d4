/*
 * Inspects every response that passes through the OkHttp chain by reading a copy of its body. When
 * that body carries a non-blank errorCode, it broadcasts an error intent with a message for the
 * user. It then logs the body and returns the response unchanged.
 */
package com.tortalio.unlckd.network.unlckd

import android.content.Context
import android.content.Intent
import com.tortalio.unlckd.extensions.toJsonObject
import com.tortalio.unlckd.extensions.unlckdLog
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response

class UnlckdBodyInterceptor(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // Read a copy of the body so the response stays consumable downstream
        val myBuffer = response.body?.run {
            this.source().let {
                // Requesting Long.MAX_VALUE makes the source buffer the whole body, so the clone
                // holds all of it and the original buffer is left unread.
                it.request(Long.MAX_VALUE)
                it.buffer.clone()
            }
        }

        val stringBody = myBuffer?.readString(
            Charset.forName("UTF-8"),
        )!!

        if (stringBody.contains("errorCode")) {
            val errorCode: String? = try {
                stringBody.toJsonObject().getString("errorCode")
            } catch (e: Exception) {
                null
            }
            // A blank code and the literal text "null" both count as no error, so no broadcast is
            // sent for them.
            if (!errorCode.isNullOrBlank() && errorCode != "null") {
                val intent = Intent("com.unlckd.barcode.ERROR")

                unlckdLog("Error code $errorCode")

                intent.putExtra(
                    "errorMessage",
                    when (errorCode.toIntOrNull()) {
                        2 -> "Points are not available on gift receipts."
                        3, 4 -> "Invalid Entry - Please check the code and try again."
                        5 -> "Points expired - Points are available within 48hours after purchase."
                        6 -> "Scanned Barcode - Points have already been earned for this."
                        else -> "Please try again."
                    },
                )
                context.sendBroadcast(intent)
            }
        }

        unlckdLog("Unlckd Body Data $stringBody")
        return response
    }
}
