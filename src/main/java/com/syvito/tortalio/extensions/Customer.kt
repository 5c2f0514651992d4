/*
 * Holds the SharedPreferences key names under which the functions in CustomerExtensions store and
 * read customer identity, the basket, the session and cached configuration.
 */
package com.syvito.tortalio.extensions

object Customer {
    const val customerId = "customerId"
    const val customerBasket = "customerBasket"
    const val sessionId = "sessionId"
    const val universalId = "universalId"
    const val randomUserId = "randomUserId"
    /**
     * The constant's name differs from the stored key text, so readers and writers must use this
     * constant for the two sides to agree.
     */
    const val customerAppSettings = "customerAlgoliaSettings"
    const val customerNuqliumSettings = "customerNuqliumSettings"
    const val homePage = "homePage"
    const val searchPage = "searchPage"
    const val customerSearchFilters = "customerSearchFilters"
    const val customerGeneralSettings = "customerGeneralSettings"
    const val checkoutSettings = "checkoutSettings"
    const val isAuth = "isAuth"
    const val customerFirstName = "customerFirstName"
    const val customerLastName = "customerLastName"
    const val customerEmail = "customerEmail"
    const val is3DSEnabled = "is3DSEnabled"

}
