/*
 * Retrofit interface for the password reset endpoint: a suspending POST whose body is serialised
 * from ResetPasswordBody and whose reply is parsed into ResetPasswordResponse.
 */
package com.syvito.tortalio.networking.forgotpassword

import com.syvito.tortalio.networking.forgotpassword.schema.ResetPasswordBody
import com.syvito.tortalio.networking.forgotpassword.schema.ResetPasswordResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ForgotPasswordApi {


    @POST("customer/password/reset")
    suspend fun resetPassword(@Body body: ResetPasswordBody): ResetPasswordResponse
}
