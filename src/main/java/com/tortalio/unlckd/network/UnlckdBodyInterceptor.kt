/*
 * Reads each response body without consuming it and, when the JSON holds a usable "errorCode",
 * broadcasts an Intent whose "errorMessage" extra carries a readable text for that code. The
 * response is always returned unchanged, so Retrofit still converts it as usual.
 */
package com.tortalio.unlckd.network

import android.content.Context
import android.content.Intent
import com.tortalio.unlckd.extensions.toJsonObject
import com.tortalio.unlckd.extensions.unlckdLog
import okhttp3.Interceptor
import okhttp3.Response
import java.nio.charset.Charset

/**
 * OkHttp Interceptor to retrieve response body before its serialised by
 * Retrofit. Then determine if there is an error, and if there is, create
 * a Broadcast and send that to the client
 */
internal class UnlckdBodyInterceptor(val context: Context) : Interceptor {

    /**
     * Intercept function
     * @param chain Interceptor.Chain
     * @return Response
     */
    override fun intercept(chain: Interceptor.Chain): Response {


        val response: Response = chain.proceed(chain.request())

        val buffer = response.body?.source()
        buffer?.request(Long.MAX_VALUE)
        // Buffering the whole body and reading from a clone leaves the original bytes in place for
        // Retrofit's converter to read afterwards.
        val bodyString: String? = buffer?.buffer?.clone()?.readString(Charset.forName("UTF-8"))

        // A plain substring test guards the parse, so bodies that never mention the key skip JSON
        // parsing.
        if (bodyString!!.contains("errorCode")) {
            val errorCode: String? = try {
                bodyString.toJsonObject().getString("errorCode")
            } catch (e: Exception) {
                // Any parse or lookup failure becomes null, which suppresses the broadcast.
                null
            }

            if (!errorCode.isNullOrBlank() && errorCode != "null") {
                val errorIntent = Intent("com.unlckd.barcode.ERROR")
                unlckdLog("Error code $errorCode")


                // Non-numeric or unlisted codes fall to the generic text; for example "7" or "ABC"
                // gives "Please try again.", while "3" and "4" share one message.
                val errorMessage = when (errorCode.toIntOrNull()) {
                    1 -> "Barcode must be provided"
                    2 -> "Points are not available on gift receipts."
                    3, 4 -> "Invalid Entry - Please check the code and try again."
                    5 -> "Points expired - Points are available within 48hours after purchase."
                    6 -> "Scanned Barcode - Points have already been earned for this."
                    else -> "Please try again."
                }

                errorIntent.putExtra("errorMessage", errorMessage)

                context.sendBroadcast(errorIntent)
            }
        }

        unlckdLog("Unlckd Body Data $bodyString")
        return response
    }
}
