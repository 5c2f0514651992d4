/*
 * Persists the session token and verification token in a private SharedPreferences file, one key
 * each.
 */
package com.tortalio.nuqlium.session

import android.content.Context
import android.content.SharedPreferences

/**
 * Class that manages the session of Nuqlium requests.
 */
public class SessionManager(context: Context) : Session {

    private val sharedPreferences: SharedPreferences

    public companion object {
        private const val KEY_TOKEN = "FAN-TOKEN"
        private const val KEY_VERIFICATION = "VERIFICATION_TOKEN"
        private const val DEFAULT = ""

        private const val PREFS_NAME = "FA-Nuqlium"
    }

    init {
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    override fun saveToken(token: String) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after sees the new token.
        sharedPreferences
                .edit()
                .putString(KEY_TOKEN, token)
                .apply()
    }

    override fun getSavedToken(): String {
        // getString is nullable to Kotlin, so the elvis also falls back to DEFAULT.
        return sharedPreferences.getString(KEY_TOKEN, DEFAULT) ?: DEFAULT
    }

    override fun saveVerificationToken(token: String) {
        sharedPreferences
                .edit()
                .putString(KEY_VERIFICATION, token)
                .apply()
    }

    override fun getVerificationToken(): String {
        return sharedPreferences.getString(KEY_VERIFICATION, DEFAULT) ?: DEFAULT
    }

    // No-op in this implementation.
    override fun getNewToken() {
    }
}
