/*
 * Keeps user, session, customer and basket state in one SharedPreferences instance behind typed
 * properties. Reads fall back to a default when a key is unset, and each write goes through the
 * core-ktx edit block, which applies the change asynchronously unless told to commit. signOut
 * clears the whole file, so the properties here then read their defaults again.
 */
package com.syvito.tortalio.prefs

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

class PrefsService @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * Built on the same preferences instance, so signOut also removes anything it keeps in them.
     */
    val jsonSettings = JsonSettings(sharedPreferences)

    val randomUserId: String
        get() = sharedPreferences.getString(KEY_RANDOM_USER_ID, "") ?: ""

    val universalId: String?
        get() = sharedPreferences.getString(KEY_UNIVERSAL_ID, null)

    /**
     * Stored as a Long; an unset or cleared key reads as 0.
     */
    var appFeedbackSkipDate: Long
        get() = sharedPreferences.getLong(KEY_APP_FEEDBACK_SKIP_DATE, 0)
        set(date) {
            sharedPreferences.edit {
                putLong(KEY_APP_FEEDBACK_SKIP_DATE, date)
            }
        }

    val customerId: String?
        get() = sharedPreferences.getString(KEY_CUSTOMER_ID, null)

    /**
     * The stored customer's names and email; an unset key reads as the empty string.
     */
    val customerFirstName: String
        get() = sharedPreferences.getString(KEY_CUSTOMER_FIRST_NAME, "") ?: ""

    val customerLastName: String
        get() = sharedPreferences.getString(KEY_CUSTOMER_LAST_NAME, "") ?: ""

    val customerEmail: String
        get() = sharedPreferences.getString(KEY_CUSTOMER_EMAIL, "") ?: ""

    /**
     * An unset key reads as true, so this stays true until it is set to false, and is true again
     * after signOut.
     */
    var firstCheckout: Boolean
            get() = sharedPreferences.getBoolean(KEY_IS_FIRST_CHECKOUT, true)
            set(isFirstCheckout) {
                sharedPreferences.edit {
                    putBoolean(KEY_IS_FIRST_CHECKOUT, isFirstCheckout)
                }
            }

    fun setCustomerId(customerId: String) {
        sharedPreferences.edit {
            putString(KEY_CUSTOMER_ID, customerId)
        }
    }

    val sessionId: String?
        get() = sharedPreferences.getString(KEY_SESSION_ID, null)

    fun setSessionId(sessionId: String) {
        sharedPreferences.edit {
            putString(KEY_SESSION_ID, sessionId)
        }
    }

    // The basket id is stored as a string
    var basketId: Int
        get() = requireNotNull(sharedPreferences.getString(KEY_BASKET_ID, "0")).toInt()
        set(basketId) {
            // Written as decimal text so the getter's toInt can read it back; an unset key reads
            // as "0", giving 0, and a stored value that is not an integer makes the getter throw
            // NumberFormatException.
            sharedPreferences.edit {
                putString(KEY_BASKET_ID, basketId.toString())
            }
        }

    /**
     * Removes every key in this preferences file, not only the customer ones: the random user id,
     * session and feedback date are gone too, and the basket id then reads as 0.
     */
    fun signOut() {
        sharedPreferences.edit {
            clear()
        }
    }

    /**
     * These strings are the names values are persisted under; renaming one leaves values already
     * stored under the old name unreadable.
     */
    companion object {

        private const val KEY_RANDOM_USER_ID = "randomUserId"
        private const val KEY_UNIVERSAL_ID = "universalId"
        private const val KEY_APP_FEEDBACK_SKIP_DATE = "feedback-skip-date"
        private const val KEY_CUSTOMER_ID = "customerId"
        private const val KEY_CUSTOMER_FIRST_NAME = "customerFirstName"
        private const val KEY_CUSTOMER_LAST_NAME = "customerLastName"
        private const val KEY_CUSTOMER_EMAIL = "customerEmail"
        private const val KEY_SESSION_ID = "sessionId"
        private const val KEY_BASKET_ID = "customerBasket"
        private const val KEY_IS_FIRST_CHECKOUT = "is-first-checkout"
    }

}
