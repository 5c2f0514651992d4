/*
 * Wraps BasketService calls in Response results and keeps the latest basket in a StateFlow for
 * observers. Each call builds a request body carrying the customer id and session id read from
 * PrefsService. All calls except redeemVoucher pass the returned basket through
 * handleBasketResponse, which saves the basket id, tracks an analytics event, publishes the basket
 * and sets its basketError. Any exception is caught, logged and returned as a Failure with a
 * generic message. clearBasket empties the flow but leaves the saved basket id in place.
 */
package com.syvito.tortalio.basket

import com.syvito.tortalio.basket.analytics.EventState
import com.syvito.tortalio.basket.analytics.EventTracking
import com.syvito.tortalio.basket.schema.AddItemToBasketBody
import com.syvito.tortalio.basket.schema.AddItemToBasketBodyCustomer
import com.syvito.tortalio.basket.schema.Basket
import com.syvito.tortalio.basket.schema.BasketItem
import com.syvito.tortalio.basket.schema.GetBasketBody
import com.syvito.tortalio.basket.schema.GetBasketBodyCustomer
import com.syvito.tortalio.basket.schema.GetBasketFromCustomerDetailsBody
import com.syvito.tortalio.basket.schema.GetBasketFromCustomerDetailsBodyCustomer
import com.syvito.tortalio.basket.schema.RedeemVoucherBody
import com.syvito.tortalio.basket.schema.RedeemVoucherBodyCustomer
import com.syvito.tortalio.basket.schema.UpdateBasketItemQuantityBody
import com.syvito.tortalio.basket.schema.UpdateBasketItemQuantityBodyCustomer
import com.syvito.tortalio.extensions.Customer
import com.syvito.tortalio.extensions.getCustomerValue
import com.syvito.tortalio.network.ApiError
import com.syvito.tortalio.prefs.PrefsService
import com.syvito.tortalio.shared.ApiException
import com.syvito.tortalio.shared.Response
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BasketRepo @Inject constructor(
    private val basketService: BasketService,
    private val prefsService: PrefsService,
) {
    /**
     * Starts as null and stays null until the first handled response; only this class writes to
     * it, and outside code sees the read-only view below.
     */
    private val _basket = MutableStateFlow<Basket?>(null)
    val basket: StateFlow<Basket?> = _basket

    /** The stored customer id; signed out before one is stored, the device's id (as the splash saves it). */
    private val customerId get() = prefsService.customerId ?: getCustomerValue(Customer.customerId)

    /**
     * Keeps the original throwable as the cause and gives a user-readable message; the
     * basket-level calls use it.
     */
    private fun getGenericException(e: Throwable) = Exception("An unknown error occurred; please try again", e)

    /**
     * Add and update calls use this, so any exception from them, whether network or parsing, is
     * reported as the item being unavailable.
     */
    private fun getGenericProductException(e: Throwable) = Exception("Sorry, this item is not available!", e)

    /**
     * Precedence for basketError: a non-blank header message is set first, then errors[0].title
     * overwrites it. It is cleared to "" only when there are no errors and the header is blank.
     * Example: header "X" with no errors gives "X"; header "X" with an error titled "Y" gives "Y".
     */
    private fun handleBasketResponse(
        basket: Basket,
        errors: List<ApiError> = emptyList(),
    ) {

        // Saved so that getPersistentBasketId and persistentBasketId can return it later.
        prefsService.basketId = basket.id
        EventTracking.track(EventState.UpdatedBasket(basket))
        _basket.value = basket

        // check basket out of stock message
        basket.basketHeaderOutOfStockMessage?.let {
            if (it.isNotBlank()) {
                // _basket.value is the same object just assigned, so this changes the published
                // instance in place.
                _basket.value?.basketError = basket.basketHeaderOutOfStockMessage
            }
        }

        // also check 'errors' field
        if (errors.isNotEmpty()) {
            _basket.value?.basketError = errors[0].title
        } else if (basket.basketHeaderOutOfStockMessage.isNullOrBlank()) {
            // Writes "" instead of leaving whatever value the parsed basket carried.
            _basket.value?.basketError = ""
        }

    }

    /**
     * requireNotNull throws if either the customer id or the session id is not stored; the catch
     * below turns that into the generic Failure. The basket is handled before the errors are
     * checked, so it is published even when this returns Failure.
     */
    suspend fun getBasketFromCustomerDetails(): Response<Basket> {
        return try {
            val body = GetBasketFromCustomerDetailsBody(
                customer = GetBasketFromCustomerDetailsBodyCustomer(
                    requireNotNull(prefsService.customerId),
                    requireNotNull(prefsService.sessionId),
                )
            )

            val response = basketService.getBasketFromCustomerDetails(body)
            handleBasketResponse(response.basket, response.errors)

            if (response.errors.isNotEmpty()) {
                Response.Failure(ApiException(response.errors[0].title))
            } else {
                Response.Success(response.basket)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Response.Failure(getGenericException(e))
        }
    }

    /**
     * Unlike the other calls, the response basket may be null here, and errors are only written
     * into basketError when a basket is also present. A missing session id is sent as an empty
     * string.
     */
    suspend fun getBasket(basketId: Int): Response<Basket> {
        return try {
            val body = GetBasketBody(
                basketId = basketId,
                customer = GetBasketBodyCustomer(
                    customerId,
                    prefsService.sessionId.orEmpty(),
                )
            )
            val response = basketService.getBasket(body)

            // handle successful basket response
            if (response.basket != null) {
                handleBasketResponse(response.basket, response.errors)
                return Response.Success(response.basket)
            }

            // handle response with errors
            if (response.errors.isNotEmpty()) {
                return Response.Failure(ApiException(response.errors[0].title))
            }

            // Reached when the response has neither a basket nor any errors.
            return Response.Failure(ApiException("An unknown error occurred"))
        } catch (e: Exception) {
            e.printStackTrace()
            Response.Failure(getGenericException(e))
        }
    }

    /**
     * Returns Success even when the response has errors. Those errors appear only in basketError,
     * through handleBasketResponse.
     */
    suspend fun addItemToBasket(sku: String, quantity: Int = 1): Response<Basket> {
        return try {
            val body = AddItemToBasketBody(
                customer = AddItemToBasketBodyCustomer(
                    customerId,
                    prefsService.sessionId.orEmpty(),
                ),
                sku = sku,
                quantity = quantity,
            )

            val response = basketService.addItemToBasket(body)
            handleBasketResponse(response.basket, response.errors)
            return Response.Success(response.basket)

        } catch (e: Exception) {
            e.printStackTrace()
            Response.Failure(getGenericProductException(e))
        }
    }

    /**
     * The row is identified by both the item's sku and its internalRowId. The quantity is the new
     * absolute value, and errors are handled as in addItemToBasket.
     */
    suspend fun updateItemQuantity(basketId: Int, item: BasketItem, quantity: Int): Response<Basket> {
        return try {
            val body = UpdateBasketItemQuantityBody(
                basketId = basketId,
                sku = item.sku,
                internalRowId = item.internalRowId,
                quantity = quantity,
                customer = UpdateBasketItemQuantityBodyCustomer(
                    customerId,
                    prefsService.sessionId.orEmpty(),
                ),
            )
            val response = basketService.updateItemQuantity(body)

            handleBasketResponse(response.basket, response.errors)
            return Response.Success(response.basket)
        } catch (e: Exception) {
            e.printStackTrace()
            Response.Failure(getGenericProductException(e))
        }
    }

    /**
     * Skips handleBasketResponse, so a redeemed basket is published without saving its id,
     * tracking an event or touching basketError. When the response has errors, the flow keeps its
     * previous basket.
     */
    suspend fun redeemVoucher(basketId: Int, voucher: String): Response<Basket> {
        return try {
            val body = RedeemVoucherBody(
                customer = RedeemVoucherBodyCustomer(
                    customerId,
                    prefsService.sessionId.orEmpty(),
                ),
                basketId = basketId,
                voucher = voucher,
            )
            val response = basketService.redeemVoucher(body)

            if (response.errors.isEmpty()) {
                _basket.value = response.basket
                return Response.Success(response.basket)
            } else {
                return Response.Failure(ApiException(response.errors[0].title))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Response.Failure(getGenericException(e))
        }
    }

    /**
     * Only the in-memory basket is reset; prefsService.basketId is left as it was.
     */
    fun clearBasket() {
        _basket.value = null
    }

    fun getPersistentBasketId() = prefsService.basketId

    /**
     * Reads the same preference as the function above. JvmName is needed because the property's
     * default JVM getter name would clash with getPersistentBasketId.
     */
    val persistentBasketId @JvmName("persistentBasketId") get() = prefsService.basketId
}
