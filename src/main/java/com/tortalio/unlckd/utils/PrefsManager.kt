/*
 * Reads the signed-in customer's name, id and login flag from the private "Tortalio" preferences
 * file. The class only reads; it never writes, and each property looks up the file again on every
 * access.
 */
package com.tortalio.unlckd.utils

import android.content.Context
import android.content.SharedPreferences

class PrefsManager(private val context: Context) {

    private val sharedPreferences: SharedPreferences
        get() = context.getSharedPreferences("Tortalio", Context.MODE_PRIVATE)

    companion object {
        const val isAuth = "isAuth"
        const val CUSTOMER_ID = "customerId"
        const val CUSTOMER_FIRST_NAME = "customerFirstName"
        const val CUSTOMER_LAST_NAME = "customerLastName"
    }

    val customerFirstName: String?
        get() = sharedPreferences.getString(CUSTOMER_FIRST_NAME, null)

    val customerLastName: String?
        get() = sharedPreferences.getString(CUSTOMER_LAST_NAME, null)


    val customerId: String?
        get() = sharedPreferences.getString(CUSTOMER_ID, null)

    /**
     * True only when the stored string is exactly "1". A missing key falls back to "0" and so
     * reads as false.
     */
    val isLoggedIn: Boolean
        get() = sharedPreferences.getString(isAuth, "0") == "1"
}
