/*
 * Reads typed Parcelable and Serializable values from a Bundle, using the class-checked getter on
 * Android 13 (TIRAMISU) and above and the older untyped getter below it.
 */
package com.syvito.tortalio.shared.extensions

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getParcelable(key, T::class.java)
    } else {
        this.getParcelable<T>(key)
    }

inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getSerializable(key, T::class.java)
    } else {
        // The cast to T? lets a missing key come back as null.
        this.getSerializable(key) as T?
    }
