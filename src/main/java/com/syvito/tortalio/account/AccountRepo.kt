/*
 * Wraps the account, account-deletion and orders services so that each call returns a Response,
 * with API error lists and thrown exceptions both turned into Response.Failure. Every request
 * takes its session id, and most take the customer id, from PrefsService, so the calls only
 * succeed after sign-in has stored them. Customers returned by a fetch or an update are published
 * through the customer state flow. Order details are kept in an in-memory timestamped cache.
 * signOut clears both, and a successful deleteAccount calls signOut.
 */
package com.syvito.tortalio.account

import com.android.ometriasdk.core.Ometria
import com.syvito.tortalio.account.schema.Customer
import com.syvito.tortalio.account.schema.CustomerDetailsBody
import com.syvito.tortalio.account.schema.CustomerDetailsBodyCustomer
import com.syvito.tortalio.account.schema.DeleteAccountBody
import com.syvito.tortalio.account.schema.DeleteAccountBodyCustomer
import com.syvito.tortalio.account.schema.GetCustomer
import com.syvito.tortalio.account.schema.GetCustomerDetailsBody
import com.syvito.tortalio.account.schema.GetCustomerOrderDetailsBody
import com.syvito.tortalio.account.schema.GetCustomerOrderDetailsBodyCustomer
import com.syvito.tortalio.account.schema.GetCustomerOrdersBody
import com.syvito.tortalio.account.schema.Order
import com.syvito.tortalio.account.schema.OrderId
import com.syvito.tortalio.prefs.PrefsService
import com.syvito.tortalio.shared.ApiException
import com.syvito.tortalio.shared.Response
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountRepo @Inject constructor(
    private val accountService: AccountService,
    private val accountDeletionService: AccountDeletionService,
    private val ordersService: OrdersService,
    private val prefsService: PrefsService,
) {

    // Map of orderId -> (lastUpdatedTimestamp, Order)
    private val orders = mutableMapOf<String, Pair<Long, Order>>()

    /**
     * Latest known customer: null until getCustomer or updateCustomerDetails succeeds, and set
     * back to null by signOut.
     */
    val customer = MutableStateFlow<Customer?>(null)

    suspend fun getCustomer(): Response<Customer> {
        return try {
            val response = accountService.getCustomerDetails(
                GetCustomerDetailsBody(
                    customer = generateCustomer()
                )
            )

            // Success here depends on a non-null customer, not on an empty errors list, so a null
            // customer with no errors still fails with the generic message.
            if (response.customer != null) {
                customer.emit(response.customer)
                Response.Success(response.customer)
            } else {
                Response.Failure(ApiException(response.errors.firstOrNull()?.title ?: "An unknown error occurred"))
            }
        } catch (e: Exception) {
            // Also catches the IllegalArgumentException that generateCustomer throws when either
            // stored id is null.
            Response.Failure(e)
        }
    }

    suspend fun getCustomerOrders(): Response<List<OrderId>> {
        return try {
            val response = ordersService.getCustomerOrders(
                GetCustomerOrdersBody(
                    customer = generateCustomer()
                )
            )

            // Unlike getCustomer, this call decides by the errors list, not by whether the payload
            // is present.
            if (response.errors.isEmpty()) {
                Response.Success(response.customer.orderIds)
            } else {
                Response.Failure(ApiException(response.errors.firstOrNull()?.title ?: "An unknown error occurred"))
            }
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }

    suspend fun getCustomerOrderDetails(orderId: String): Response<Order> {
        val cachedOrder = orders[orderId]
        // Return cached order if it's less than 5 minutes old
        if (cachedOrder != null && (System.currentTimeMillis() - cachedOrder.first) < 5 * 60 * 1000) {
            return Response.Success(cachedOrder.second)
        }
        return try {
            // Only the two ids are taken from this object; the order id is added to the request
            // body.
            val customer = generateCustomer()
            val response = ordersService.getCustomerOrderDetails(
                GetCustomerOrderDetailsBody(
                    customer = GetCustomerOrderDetailsBodyCustomer(
                        customerId = customer.id,
                        sessionId = customer.sessionId,
                        orderId = orderId
                    )
                )
            )

            if (response.order != null) {
                // The entry is keyed by the returned order's id, not by the orderId argument, so a
                // later call hits the cache only if the two match.
                orders[response.order.id] = System.currentTimeMillis() to response.order
                Response.Success(response.order)
            } else {
                Response.Failure(ApiException(response.errors.firstOrNull()?.title ?: "An unknown error occurred"))
            }
        } catch (e: Exception) {
            Response.Failure(e)
        }
    }

    /**
     * requireNotNull throws when an id is missing; every caller invokes this inside its try, so
     * the error becomes a Failure.
     */
    private fun generateCustomer(): GetCustomer {
        val customerId = requireNotNull(prefsService.customerId)
        val sessionId = requireNotNull(prefsService.sessionId)

        return GetCustomer(
            id = customerId,
            sessionId = sessionId
        )
    }

    /**
     * Clears the in-memory customer and cached orders, then the stored ids, then ends the Ometria
     * profile tracking.
     */
    fun signOut() {
        customer.value = null
        // Clears the cache so that a later session cannot be served orders fetched for this one.
        orders.clear()
        prefsService.signOut()
        Ometria.instance().trackProfileDeidentifiedEvent()
    }

    suspend fun updateCustomerDetails(
        customerId: String,
        firstName: String,
        lastName: String,
        emailAddress: String
    ) : Response<Boolean> {
        try {
            // The customer id comes from the caller; only the session id is read from prefs.
            val sessionId = requireNotNull(prefsService.sessionId)
            val response = accountService.updateCustomerDetails(
                CustomerDetailsBody(
                    customer = CustomerDetailsBodyCustomer(
                        id = customerId,
                        sessionId = sessionId,
                        firstName = firstName,
                        lastName = lastName,
                        emailAddress = emailAddress
                    )
                )
            )

            return if (response.errors.isNotEmpty()) {
                Response.Failure(ApiException(response.errors.firstOrNull()?.title ?: "An unknown error occurred"))
            } else {
                // The customer flow is updated only when the server reports no errors; the Boolean
                // result is then always true.
                customer.emit(response.customer)
                Response.Success(true)
            }
        } catch (e: Exception) {
            return Response.Failure(e)
        }
    }

    suspend fun deleteAccount(): Response<Unit> {
        try {
            val customerId = requireNotNull(prefsService.customerId)
            val sessionId = requireNotNull(prefsService.sessionId)

            val response = accountDeletionService.deleteCustomerAccount(
                DeleteAccountBody(
                    customer = DeleteAccountBodyCustomer(
                        customerId = customerId,
                        sessionId = sessionId
                    )
                )
            )

            // Local sign-out happens only after the server reports no errors, so on failure the
            // stored session stays in place.
            return if (response.errors.isEmpty()) {
                signOut()
                Response.Success(Unit)
            } else {
                Response.Failure(ApiException(response.errors.firstOrNull()?.title ?: "An unknown error occurred"))
            }
        } catch (e: Exception) {
            return Response.Failure(e)
        }
    }
}
