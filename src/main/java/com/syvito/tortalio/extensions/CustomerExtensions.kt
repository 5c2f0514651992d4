/*
 * Stores customer identity, the basket id and app configuration in the application's
 * SharedPreferences, and reads them back. Configuration objects are turned into JSON strings with
 * Gson under keys from Customer. Each getter parses with "{}" as the fallback, so a missing entry
 * gives an object built from empty JSON instead of null. Single customer values go through
 * getCustomerValue, which picks a default for each key and writes the result back.
 */
package com.syvito.tortalio.extensions

import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.networking.paraspar.ParasparAddressResponse
import com.syvito.tortalio.networking.paraspar.ParasparBasketResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerResponse
import com.syvito.tortalio.networking.paraspar.ParasparCustomerUpdateResponse
import com.syvito.tortalio.networking.paraspar.ParasparUpdateReturnStructure
import com.syvito.tortalio.networking.response.AppConfig
import com.syvito.tortalio.networking.response.AppSettings
import com.syvito.tortalio.networking.response.CheckoutSettings
import com.syvito.tortalio.networking.response.General
import com.syvito.tortalio.networking.response.MainPage
import com.syvito.tortalio.networking.response.SearchFiltersSettings
import com.syvito.tortalio.networking.response.SearchFiltersWrapper
import com.google.gson.Gson
import com.google.gson.JsonArray

import java.util.ArrayList

/**
 * Both overloads write the same seven customer fields in one edit. The authentication flag is
 * stored as its toString text.
 */
fun saveCustomer(response: ParasparUpdateReturnStructure<ParasparCustomerUpdateResponse>) {
    FootApplication.getSharedPreferences().edit().apply {
        val customer = response.parasparCustomer
        putString(Customer.customerId, customer.customerId)
        putString(Customer.sessionId, customer.sessionId)
        putString(Customer.isAuth, customer.isAutneticated.toString())
        putString(Customer.customerFirstName, customer.userFirstName)
        putString(Customer.customerLastName, customer.userSurname)
        putString(Customer.customerEmail, customer.userEmail)
        putString(Customer.universalId, customer.universalId)

        // Inside the scope lambda this resolves to Editor.apply(). It makes the writes visible in
        // memory at once and saves them to disk in the background.
        apply()
    }
}
fun saveCustomer(customer: ParasparCustomerResponse<ParasparAddressResponse>) {
    FootApplication.getSharedPreferences().edit().apply {
        putString(Customer.customerId, customer.customerId)
        putString(Customer.sessionId, customer.sessionId)
        putString(Customer.isAuth, customer.isAutneticated.toString())
        putString(Customer.customerFirstName, customer.userFirstName)
        putString(Customer.customerLastName, customer.userSurname)
        putString(Customer.customerEmail, customer.userEmail)
        putString(Customer.universalId, customer.universalId)

        apply()
    }
}

fun saveAppSettings(app: AppSettings) {
    // The whole object becomes one JSON string, which replaces any earlier entry under the key.
    val json: String = Gson().toJson(app)

    FootApplication.getSharedPreferences().edit().apply {
        putString(Customer.customerAppSettings, json)
        apply()
    }
}

fun saveNuqliumSettings(app: AppConfig) {
    val json: String = Gson().toJson(app)

    FootApplication.getSharedPreferences().edit().apply {
        putString(Customer.customerNuqliumSettings, json)
        apply()
        apply()
    }
}

fun getNuqliumSettings() : AppConfig{
    val sharedPref = FootApplication.getSharedPreferences()
    // With no stored entry, "{}" is parsed, giving an AppConfig with no fields filled from JSON.
    return Gson().fromJson(sharedPref.getString(Customer.customerNuqliumSettings, "{}"), AppConfig::class.java)
}

/**
 * The key is chosen by the caller, for example Customer.homePage or Customer.searchPage. getPage
 * must be given the same key to read the page back.
 */
fun savePage(key: String, mainPage: MainPage) {
    val json: String = Gson().toJson(mainPage)

    FootApplication.getSharedPreferences().edit().apply {

        putString(key, json)

        apply()
    }
}

fun saveSearchFilters(searchFilters: ArrayList<SearchFiltersSettings>) {
    val json: String = Gson().toJson(searchFilters)

    FootApplication.getSharedPreferences().edit().apply {
        // Wraps the array in an object so getSearchFilters can parse it as a SearchFiltersWrapper.
        // For example, an empty list is stored as {"searchFilters" : []}.
        putString(Customer.customerSearchFilters, """{"searchFilters" : $json}""")
        apply()
    }
}

fun saveCheckoutSettings(settings: CheckoutSettings) {
    val json: String = Gson().toJson(settings)

    FootApplication.getSharedPreferences().edit().apply {
        putString(Customer.checkoutSettings, json)
        apply()
    }
}

fun getCheckoutSettings() : CheckoutSettings {
    val sharedPref = FootApplication.getSharedPreferences()
    return Gson().fromJson(sharedPref.getString(Customer.checkoutSettings, "{}"), CheckoutSettings::class.java)
}

fun getPage(key: String) : MainPage {
    val sharedPref = FootApplication.getSharedPreferences()
    return Gson().fromJson(sharedPref.getString(key, "{}"), MainPage::class.java)
}

fun getSearchFilters() : SearchFiltersWrapper {
    val sharedPref = FootApplication.getSharedPreferences()
    // Missing filters parse from "{}", so the wrapper comes back without a searchFilters value.
    return Gson().fromJson(sharedPref.getString(Customer.customerSearchFilters, "{}"), SearchFiltersWrapper::class.java)
}

fun getGeneralSettings() : General {
    val sharedPref = FootApplication.getSharedPreferences()
    return Gson().fromJson(sharedPref.getString(Customer.customerGeneralSettings, "{}"), General::class.java)
}

/**
 * True when a response carries no errors: no errors array at all, or an empty one.
 */
fun isNullOrEmpty(errors: JsonArray?) : Boolean = errors == null || errors.size() == 0

fun getAppSettings() : AppSettings {
    val sharedPref = FootApplication.getSharedPreferences()
    return Gson().fromJson(sharedPref.getString(Customer.customerAppSettings, "{}"), AppSettings::class.java)
}

fun saveBasket(basket: ParasparBasketResponse<ParasparAddressResponse>) {

    FootApplication.getSharedPreferences().edit().apply {
        // Only the basket id is kept, as text. getCustomerValue returns "0" for this key when
        // nothing is stored.
        putString(Customer.customerBasket, basket.basketId.toString())

        apply()
    }
}

/**
 * Returns the stored string for the key, or a default for that key. customerId falls back to
 * FootApplication.uniqueId, sessionId to "", customerBasket to "0" and any other key to "-1".
 */
fun getCustomerValue(key: String): String {
    val sharedPref = FootApplication.getSharedPreferences()
    val defaultValue = when (key) {
        Customer.customerId -> FootApplication.uniqueId
        Customer.sessionId -> ""
        Customer.customerBasket -> "0"
        else -> "-1"
    }
    val value = sharedPref.getString(
        key,
        defaultValue
        //default value of the customer id is the random id that the device produces
    )
    // Writes the value back, so a default becomes the stored value. For example, the first
    // customerId read saves uniqueId, and later reads return that saved value.
    FootApplication.getSharedPreferences().edit().apply {
        putString(key, value)
        apply()
    }

    return value!!

}

fun hasSessionId(): Boolean {
    // A missing sessionId defaults to "", so this stays false until a saveCustomer call stores a
    // non-empty session id.
    return getCustomerValue(Customer.sessionId).isNotEmpty()
}
