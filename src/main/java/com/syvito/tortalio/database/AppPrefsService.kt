/*
 * Stores settings objects as JSON strings in the jsonSettings holder taken from PrefsService,
 * using a new Gson instance for each conversion. Each getter parses the stored string on every
 * read, with no caching, and returns null when nothing is stored. Each setter serializes the
 * value, or stores null so that the entry is cleared.
 */
package com.syvito.tortalio.database

import com.syvito.tortalio.networking.response.AppConfig
import com.syvito.tortalio.networking.response.AppSettings
import com.syvito.tortalio.networking.response.CheckoutSettings
import com.syvito.tortalio.networking.response.SearchFiltersSettings
import com.syvito.tortalio.prefs.PrefsService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class AppPrefsService @Inject constructor(prefsService: PrefsService) {
    private val jsonSettings = prefsService.jsonSettings

    /**
     * Parsed with a TypeToken because the element type of a List is erased at runtime, so
     * toGsonPojo's class literal would not give Gson the SearchFiltersSettings element type.
     */
    private var searchFilters: List<SearchFiltersSettings>?
        get() = jsonSettings.searchFilters?.let { jString ->
            Gson().fromJson<List<SearchFiltersSettings>>(jString, object : TypeToken<List<SearchFiltersSettings>>() {}.type)
        }
        set(filters) {
            jsonSettings.searchFilters = filters?.let { toGsonString(it) }
        }

    var appSettings: AppSettings?
        get() = jsonSettings.appSettings?.let { jString ->
            toGsonPojo(jString)
        }
        set(settings) {
            jsonSettings.appSettings = settings?.let { toGsonString(it) }
        }

    var checkoutSettings: CheckoutSettings?
        get() = jsonSettings.checkoutSettings?.let { jString ->
            toGsonPojo(jString)
        }
        set(settings) {
            jsonSettings.checkoutSettings = settings?.let { toGsonString(it) }
        }

    var nuqliumSettings: AppConfig?
        get() = jsonSettings.nuqliumSettings?.let { jString ->
            toGsonPojo(jString)
        }
        set(settings) {
            jsonSettings.nuqliumSettings = settings?.let { toGsonString(it) }
        }

    private fun <T> toGsonString(pojo: T?): String? {
        return pojo?.let {
            Gson().toJson(it)
        }
    }

    /**
     * The reified T supplies a raw class literal, so this suits only non-generic types such as
     * AppSettings or AppConfig.
     */
    private inline fun <reified T> toGsonPojo(json: String?): T? {
        return if (json != null) {
            Gson().fromJson(json, T::class.java)
        } else {
            null
        }
    }
}
