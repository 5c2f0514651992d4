/*
 * Retrofit endpoint that posts the reset body and emits the raw JSON reply.
 */
package com.syvito.tortalio.ui.signin

import com.google.gson.JsonElement
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface ForgotPasswordService {

    @POST("customer/password/reset")
    fun resetPassword(@Body resetPasswordBody: ResetPasswordBody): Observable<JsonElement>
}
