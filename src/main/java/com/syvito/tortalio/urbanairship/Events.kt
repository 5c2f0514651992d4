/*
 * Turns app interactions (sign-in, browsing, search, filtering, sorting, basket, wishlist,
 * competitions and AR views) into fixed event-name strings. Every public logger ends in the
 * private log with one of these names and at most one string value. That value is a product navId,
 * search query, filter, sort label, competition id or colour. The basket, wishlist and product
 * methods take name, sku, brand and price too, but pass only navId on. The public
 * logChangeItemQuantity decides between a removal event and a quantity event.
 */
package com.syvito.tortalio.urbanairship

import com.android.ometriasdk.core.Ometria
import com.syvito.tortalio.networking.response.IndicesSettings

object Events {

    //event names

    private const val EVENT_APP_OPEN = "app_open"
    private const val EVENT_SIGN_UP = "sign_up"
    private const val EVENT_SIGN_IN = "sign_in"
    private const val EVENT_SIGN_OUT = "sign_out"
    private const val EVENT_VIEW_HOMEPAGE = "viewed_homepage"
    private const val EVENT_VIEW_CATEGORY = "viewed_category"
    private const val EVENT_VIEW_BRAND = "viewed_brand"
    private const val EVENT_PERFORM_SEARCH = "performed_search"
    private const val EVENT_SCAN_BARCODE = "scanned_barcode"
    private const val EVENT_APPLY_FILTER = "applied_filter"
    private const val EVENT_SET_FILTER = "set_filter"
    private const val EVENT_SET_SORT_OPTION = "set_sort_option"
    private const val EVENT_VIEW_PRODUCT = "browsed"
    private const val EVENT_ADD_TO_WISHLIST = "added_to_wishlist"
    private const val EVENT_REMOVE_FROM_WISHLIST = "removed_from_wishlist"
    private const val EVENT_ADD_TO_BASKET = "added_to_cart"
    private const val EVENT_REMOVE_FROM_BASKET = "removed_from_cart"
    private const val EVENT_CHANGE_ITEM_QUANTITY = "changed_item_quantity"
    private const val EVENT_MOVE_TO_BASKET = "moved_to_cart"
    private const val EVENT_RETURN_FROM_CHECKOUT = "returned_from_checkout"
    private const val EVENT_VIEW_COMPETITION = "viewed_competition"
    private const val EVENT_RETURN_FROM_COMPETITION = "returned_from_competition"

    /**
     * AR event names: every AR logger passes the product navId except logArColourChange, which
     * passes the colour.
     */
    private const val AR_PDP_CLICK = "ar_interaction_pdp"
    private const val AR_VIEWED = "ar_interaction_view"
    private const val AR_SHARE = "ar_interaction_share"
    private const val AR_SAVE = "ar_interaction_save"
    private const val AR_COLOUR_CHANGE = "ar_interaction_colour_change"
    private const val AR_EXIT = "ar_interaction_exit"
    private const val AR_LOADING = "ar_loading_view"

    private const val PROP_PRODUCT_NAME = "description"
    private const val PROP_PRODUCT_BRAND = "brand"
    private const val PROP_PRODUCT_ID = "id"
    private const val PROP_PRODUCT_SKU = "sku"

    //event interface

    fun logAddToBasket(
        navId: String,
        name: String,
        sku: String,
        brand: String,
        salePrice: Double
    ) {
        log(EVENT_ADD_TO_BASKET, navId)
    }

    /**
     * Private overload without salePrice; callers reach it only through the public overload below,
     * after the zero-quantity check.
     */
    private fun logChangeItemQuantity(
        navId: String,
        name: String,
        sku: String,
        brand: String,
        quantity: Int
    ) {
        log(EVENT_CHANGE_ITEM_QUANTITY, navId)
    }

    fun logChangeItemQuantity(
        navId: String,
        name: String,
        sku: String,
        brand: String,
        quantity: Int,
        salePrice: Double
    ) {
        // Quantity 0 counts as removing the line: quantity 0 at salePrice 9.99 logs
        // removed_from_cart, while quantity 3 logs changed_item_quantity. Any other value,
        // negatives included, takes the quantity branch.
        if (quantity == 0) {
            logRemoveFromBasket(navId, name, sku, brand, salePrice)
        } else {
            // Omitting salePrice selects the private five-argument overload, so this call does not
            // recurse into itself.
            logChangeItemQuantity(navId, name, sku, brand, quantity)
        }
    }

    fun logMoveToBasket(
        navId: String,
        name: String,
        sku: String,
        brand: String,
        salePrice: Double
    ) {
        log(EVENT_MOVE_TO_BASKET, navId)
    }

    /**
     * Private, so the only route to the removal event is a quantity of 0 given to
     * logChangeItemQuantity.
     */
    private fun logRemoveFromBasket(
        navId: String,
        name: String,
        sku: String,
        brand: String,
        salePrice: Double
    ) {
        log(EVENT_REMOVE_FROM_BASKET, navId)
    }

    fun logAddToWishList(
        navId: String,
        name: String,
        brand: String,
        price: Double
    ) {
        log(EVENT_ADD_TO_WISHLIST, navId)
    }

    fun logRemoveFromWishList(
        navId: String,
        name: String,
        brand: String,
        price: Double
    ) {
        log(EVENT_REMOVE_FROM_WISHLIST, navId)
    }

    fun logApplyFilter() {
        // Events with no subject rely on log's default empty value.
        log(EVENT_APPLY_FILTER)
    }

    fun logPerformSearch(query: String) {
        log(EVENT_PERFORM_SEARCH, query)
    }

    fun logSetFilter(filter: String) {
        log(EVENT_SET_FILTER, filter)
    }

    fun logSetSortOption(indexName: String, displayName: String) {
        // The sort event is keyed by the display label, not the index: "Price High" is logged as
        // "price high", since lowercase() ignores the device locale.
        val name = displayName.lowercase()
        log(EVENT_SET_SORT_OPTION, name)
    }

    /**
     * Unpacks indice and displayname from the settings object into the string overload, so both
     * paths log the same lowercased label.
     */
    fun logSetSortOption(indicesSettings: IndicesSettings) {
        logSetSortOption(indicesSettings.indice, indicesSettings.displayname)
    }

    fun logAppOpen() {
        log(EVENT_APP_OPEN)
    }

    fun logReturnFromCheckout() {
        log(EVENT_RETURN_FROM_CHECKOUT)
    }

    fun logReturnFromCompetition(competitionId: String) {
        log(EVENT_RETURN_FROM_COMPETITION, competitionId)
    }

    fun logScanBarcode() {
        log(EVENT_SCAN_BARCODE)
    }

    fun logSignIn() {
        log(EVENT_SIGN_IN)
    }

    fun logSignOut() {
        log(EVENT_SIGN_OUT)
    }

    fun logSignUp() {
        log(EVENT_SIGN_UP)
    }

    fun logViewBrand(queryRule: String, name: String) {
        // Falls back to queryRule only when name is empty: name "" with queryRule "q1" logs "q1",
        // and name "Acme" logs "Acme". A blank but non-empty name such as " " is still used.
        log(EVENT_VIEW_BRAND, name.takeIf { it.isNotEmpty() } ?: queryRule)
    }

    fun logViewCategory(queryRule: String, name: String)
    {
        // Unlike logViewBrand, there is no fallback here, so an empty name is logged as an empty
        // value.
        log(EVENT_VIEW_CATEGORY, name)
    }

    fun logViewCompetition(competitionId: String) {
        log(EVENT_VIEW_COMPETITION, competitionId)
    }

    fun logViewHomepage() {
        log(EVENT_VIEW_HOMEPAGE)
    }

    fun logViewProduct(
        navId: String,
        name: String,
        brand: String,
        price: Double
    ) {
        log(EVENT_VIEW_PRODUCT, navId)
    }

    fun logArPdpClick(navId: String) {
        log(AR_PDP_CLICK, navId)
    }

    fun logArViewed(navId: String) {
        log(AR_VIEWED, navId)
    }

    fun logShareAr(navId: String) {
        log(AR_SHARE, navId)
    }

    fun logSaveAr(navId: String) {
        log(AR_SAVE, navId)
    }

    /**
     * The only AR logger keyed by something other than navId.
     */
    fun logArColourChange(colour: String) {
        log(AR_COLOUR_CHANGE, colour)
    }

    fun logArExit(navId: String) {
        log(AR_EXIT, navId)
    }

    fun logArLoading(navId: String) {
        log(AR_LOADING, navId)
    }

    // Currently a no-op: events are not sent anywhere
    private fun log(eventName: String, value: String = "", block: (Ometria) -> Unit = {
    }) {
    }
}
