/*
 * Reads and writes each settings blob as a raw JSON string in one SharedPreferences, under a key
 * constant from Customer. All four properties go through the same two helpers, so a key that was
 * never written reads as null.
 */
package com.syvito.tortalio.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import com.syvito.tortalio.extensions.Customer

/**
 * The settings JSON strings under the keys the customer extensions use; null removes a key.
 */
class JsonSettings(private val sharedPreferences: SharedPreferences) {

    var searchFilters: String?
        get() = read(Customer.customerSearchFilters)
        set(value) = write(Customer.customerSearchFilters, value)

    var appSettings: String?
        get() = read(Customer.customerAppSettings)
        set(value) = write(Customer.customerAppSettings, value)

    var checkoutSettings: String?
        get() = read(Customer.checkoutSettings)
        set(value) = write(Customer.checkoutSettings, value)

    var nuqliumSettings: String?
        get() = read(Customer.customerNuqliumSettings)
        set(value) = write(Customer.customerNuqliumSettings, value)

    private fun read(key: String): String? = sharedPreferences.getString(key, null)

    /**
     * Storing null deletes the key, so a later read returns null again. The androidx edit block
     * applies the change asynchronously rather than committing it.
     */
    private fun write(key: String, value: String?) = sharedPreferences.edit {
        if (value == null) remove(key) else putString(key, value)
    }
}
