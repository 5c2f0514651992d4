/*
 * Turns each EventState into calls on the Ometria and Forter SDKs: track looks up both SDK
 * instances and picks the calls by event subtype. Some events reach both SDKs, some only Ometria,
 * and SearchKeyword only Forter. The object holds no state of its own. For basket updates,
 * getBasket and getItems convert the app's Basket into Ometria's basket model.
 */
package com.syvito.tortalio.basket.analytics

import com.android.ometriasdk.core.Ometria
import com.android.ometriasdk.core.event.OmetriaBasket
import com.android.ometriasdk.core.event.OmetriaBasketItem
import com.syvito.tortalio.basket.schema.Basket
import com.syvito.tortalio.basket.schema.BasketItem
import com.forter.mobile.fortersdk.ForterSDK
import com.forter.mobile.fortersdk.models.ForterAccountIDType
import com.forter.mobile.fortersdk.models.NavigationType
import com.forter.mobile.fortersdk.models.TrackType

object EventTracking {
    fun track(state: EventState) {
        // Both instances are fetched again on every call rather than cached in this object.
        val ometria = Ometria.instance()
        val forter = ForterSDK.getInstance()
        when (state) {
            is EventState.SignIn -> {
                ometria.trackProfileIdentifiedByEmailEvent(state.email)
                forter.trackAction(TrackType.ACCOUNT_LOGIN, state.email)
            }
            is EventState.SignUp -> {
                ometria.trackProfileIdentifiedByEmailEvent(state.email)
                ometria.trackProfileIdentifiedByCustomerIdEvent(state.customerId)
                forter.setAccountUID(ForterAccountIDType.OTHER, state.customerId)
                forter.trackAction(TrackType.ACCOUNT_LOGIN, state.email)
            }
            is EventState.SignOut -> {
                ometria.trackProfileDeidentifiedEvent()
                forter.trackAction(TrackType.ACCOUNT_LOGOUT)
            }
            is EventState.AddedProductToWishlist -> {
                // Wishlist changes go only to Ometria, as custom events whose single property is
                // the product ID.
                ometria.trackCustomEvent(
                    "wishlistAdded",
                    mapOf("productId" to state.productId)
                )
            }
            is EventState.RemovedProductFromWishlist -> {
                ometria.trackCustomEvent(
                    "wishlistRemoved",
                    mapOf("productId" to state.productId)
                )
            }
            is EventState.ViewedProduct -> {
                // A null productId is sent to Ometria as "". Forter gets the fixed page name
                // "tortalio_pdp" and an empty string as the last argument.
                ometria.trackProductViewedEvent(state.productId ?: "")
                forter.trackNavigation(
                    NavigationType.PRODUCT,
                    "tortalio_pdp",
                    state.productNavId,
                    state.productCategory,
                    ""
                )
            }
            is EventState.ViewedBasket -> {
                ometria.trackBasketViewedEvent()
            }
            is EventState.UpdatedBasket -> {
                // The schema Basket is converted first, because Ometria accepts only its own
                // OmetriaBasket type.
                ometria.trackBasketUpdatedEvent(getBasket(state.basket))
            }
            is EventState.ViewedCategory -> {
                ometria.trackProductListingViewedEvent(state.category)
                // A viewed category is also reported to Forter as SEARCH navigation, while a
                // viewed brand goes only to Ometria.
                forter.trackNavigation(NavigationType.SEARCH, state.category)
            }
            is EventState.ViewedBrand -> {
                ometria.trackProductListingViewedEvent(state.brand)
            }
            is EventState.ViewedHomepage -> {
                ometria.trackHomeScreenViewedEvent()
            }
            is EventState.CheckoutStarted -> {
                // No value from the event is passed here; the argument is always an empty string.
                ometria.trackCheckoutStartedEvent("")
            }
            is EventState.DeepLinkOpenedEvent -> {
                ometria.trackDeepLinkOpenedEvent(state.link, state.page)
            }
            is EventState.SearchKeyword -> {
                forter.trackAction(TrackType.SEARCH_QUERY, state.keyword)
            }
        }
    }

    /**
     * The id is turned into a string and the total into a Float. For example, a total of 12.5
     * becomes 12.5f. The last argument is a fixed basket deep link.
     */
    private fun getBasket(basket: Basket): OmetriaBasket {
        return OmetriaBasket(
            basket.id.toString(),
            basket.total.toFloat(),
            basket.currencyCode,
            getItems(basket.items),
            "com.tortalio.tortalio://tortalio-app/basket/"
        )
    }

    /**
     * A null items list yields an empty list, so the basket is still sent. The sku is passed as
     * both the second and the fifth argument. For example, quantity 2 with listPrice 9.99 becomes
     * 2 and 9.99f.
     */
    private fun getItems(items: List<BasketItem>?): List<OmetriaBasketItem> {
        return items?.map {
            OmetriaBasketItem(
                it.productId,
                it.sku,
                it.quantity,
                it.listPrice.toFloat(),
                it.sku
            )
        } ?: emptyList()
    }
}
