/*
 * Defines the fixed set of analytics events the app can report, each carrying only the values that
 * EventTracking.track forwards to the tracking SDKs. The when in track has one branch for each
 * subtype, so a new subtype needs a new branch there.
 */
package com.syvito.tortalio.basket.analytics

import com.syvito.tortalio.basket.schema.Basket

sealed class EventState {
    data class SignIn(val email: String) : EventState()
    data class SignUp(val email: String, val customerId: String) : EventState()
    object SignOut : EventState()
    data class AddedProductToWishlist(val productId: String) : EventState()
    data class RemovedProductFromWishlist(val productId: String) : EventState()
    /**
     * All three fields are nullable and default to empty strings. Only productId is turned back
     * into "" when it is null; productNavId and productCategory are passed to Forter as they are.
     */
    data class ViewedProduct(
        val productId: String? = "",
        val productNavId: String? = "",
        val productCategory: String? = ""
    ) : EventState()
    object ViewedBasket : EventState()
    data class UpdatedBasket(val basket: Basket) : EventState()
    data class ViewedCategory(val category: String) : EventState()
    data class ViewedBrand(val brand: String) : EventState()
    object ViewedHomepage : EventState()
    object CheckoutStarted : EventState()
    data class DeepLinkOpenedEvent(val link: String, val page: String) : EventState()
    data class SearchKeyword(val keyword: String) : EventState()
}
