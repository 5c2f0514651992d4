/*
 * Runs a reCAPTCHA check and reports the result as a Boolean through a MutableLiveData that the
 * caller supplies. The public reCaptcha entry point sets true straight away. The challenge path
 * asks SafetyNet for a token with SITE_KEY and hands any non-empty token to verify. verify posts
 * that token with SECRET_KEY through the RecaptchaAPI it gets from Koin and writes the server's
 * verdict, and each failure along the way writes false.
 */
package com.syvito.tortalio.misc.recaptura

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.syvito.tortalio.FootApplication
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object RecaptchaHelper : KoinComponent {
    private const val LOGIN_ATTEMPTS_THRESHOLD = 3
    
    private const val FEATURE_RECAPTCHA_ENABLED = false

    private const val PREF_FILE = "recaotcha_preferences"
    private const val PREF_KEY_LOGIN_ATTEMPTS = "login_attempts"

    private const val SITE_KEY = "WAITING FOR SITE KEY"
    private const val SECRET_KEY = "WAITING FOR SECRET KEY"

    /**
     * Uses the application-wide context, so callers need no Context of their own to reach this
     * private preferences file.
     */
    private fun getRecaptchaSharedPreference(): SharedPreferences = FootApplication.appContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)

    fun onLoginFail() {
    }

    fun onLoginSuccess() {
    }

    /**
     * Sets the value synchronously, which LiveData allows only on the main thread, and context is
     * not read here.
     */
    fun reCaptcha(context: Context, liveData: MutableLiveData<Boolean>) {
        // recaptcha is bypassed; always report success
        liveData.value = true
    }

    private fun challenge(context: Context, liveData: MutableLiveData<Boolean>) {
        // Both listeners set liveData.value directly, since Task listeners registered without an
        // executor run on the main thread.
        SafetyNet.getClient(context).verifyWithRecaptcha(SITE_KEY)
                .addOnSuccessListener { response ->
                    if (response.tokenResult.isNullOrEmpty()) {
                        // Received an invalid token from the service.
                        liveData.value = false
                    } else {
                        // Received the response token from the service.
                        verify(response.tokenResult.toString(), liveData)
                    }
                }
                .addOnFailureListener { e ->
                    if (e is ApiException) {
                        // An error occurred when communicating with the service.
                        val statusCode = e.statusCode
                        Log.e("RECAPTCHA", getStatusCodeString(statusCode))
                    } else {
                        // A different, unknown type of error occurred.
                        Log.e("RECAPTCHA", e.message ?: "")
                    }
                    // Reached after either kind of exception is logged, so observers still get
                    // false.
                    liveData.value = false
                }
    }

    private fun verify(response: String, liveData: MutableLiveData<Boolean>) {
        get<RecaptchaAPI>()
                .verifyCaptcha(SECRET_KEY, response)
                .enqueue(object : Callback<RecaptchaAPI.ReCaptchaResponse> {
                    override fun onResponse(call: Call<RecaptchaAPI.ReCaptchaResponse>, response: Response<RecaptchaAPI.ReCaptchaResponse>) {
                        // An HTTP error, a missing body or success=false all give false, and only
                        // a parsed body with success true gives true.
                        liveData.value = response.isSuccessful && response.body()?.success == true
                    }

                    override fun onFailure(call: Call<RecaptchaAPI.ReCaptchaResponse>, t: Throwable) {
                        // Network or conversion failures also map to false, so each verify call
                        // delivers one result.
                        liveData.value = false
                    }
                })
    }

    // SafetyNet recaptcha status codes
    private fun getStatusCodeString(statusCode: Int): String =
            when (statusCode) {
                // Codes specific to reCAPTCHA are named here, and any other code falls back to the
                // CommonStatusCodes names.
                12007 -> "RECAPTCHA_INVALID_SITEKEY"
                12008 -> "RECAPTCHA_INVALID_KEYTYPE"
                12013 -> "RECAPTCHA_INVALID_PACKAGE_NAME"
                else -> CommonStatusCodes.getStatusCodeString(statusCode)
            }
}
