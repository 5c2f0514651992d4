package com.syvito.tortalio.ui.signin

import com.google.gson.annotations.SerializedName

/**
 * The customer block of a password reset request: only the email address.
 */
class EmailWrapper(
    @SerializedName("email")
    val email: String
)
