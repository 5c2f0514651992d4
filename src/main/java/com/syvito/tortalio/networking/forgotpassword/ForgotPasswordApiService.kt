/*
 * Lets callers pass only an email, which is wrapped in a Customer object inside the request body;
 * it must be called from a coroutine.
 */
package com.syvito.tortalio.networking.forgotpassword

import com.syvito.tortalio.networking.forgotpassword.schema.ResetPasswordBody
import javax.inject.Inject

class ForgotPasswordApiService @Inject constructor(private val forgotPasswordApi: ForgotPasswordApi) {


    suspend fun resetPassword(email: String) =
        forgotPasswordApi.resetPassword(
            ResetPasswordBody(
                customer = ResetPasswordBody.Customer(email = email)
            )
        )
}
