/*
 * A reset counts as successful unless the status code is exactly error, so a missing status or
 * code also counts as success.
 */
package com.syvito.tortalio.networking.forgotpassword.schema

data class ResetPasswordResponse(
    val status: Status? = null
) {
    val isSuccessful get() = status?.code != "error"

    data class Status(
        val code: String? = null
    )
}
