/*
 * A ViewModel that loads a customer's loyalty data from UnlckdAPI into the single LiveData
 * unlckdData, and derives every display value from it through map transformations. getCustomerData
 * throttles requests with a timestamp stored in SharedPreferences, then getCustomerDataInternal
 * enqueues the Retrofit call and posts the result. A clean response chains into
 * getPremiumDeliveryStatus, which fills the rewards LiveData from a coroutine. The view assigns
 * the lambda hooks, and test-user clicks arrive through onItemClick, which resets hasLoaded before
 * fetching for the chosen token.
 */
package com.tortalio.unlckd.viewmodel

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tortalio.unlckd.R
import com.tortalio.unlckd.bindings.RecyclerViewBindings
import com.tortalio.unlckd.data.TestUser
import com.tortalio.unlckd.data.UnlckdCustomer
import com.tortalio.unlckd.data.UnlckdLoyaltyBalance
import com.tortalio.unlckd.data.UnlckdModel
import com.tortalio.unlckd.data.UnlckdPointsItemData
import com.tortalio.unlckd.data.UnlckdPointsItemType
import com.tortalio.unlckd.data.UnlckdPointsType
import com.tortalio.unlckd.data.UnlckdRewards
import com.tortalio.unlckd.data.UnlckdTransactions
import com.tortalio.unlckd.extensions.unlckdLog
import com.tortalio.unlckd.network.UnlckdAPI

import kotlinx.coroutines.launch

import org.koin.core.context.GlobalContext

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.await

class UnlckdViewModel(
    unlckdAPI: UnlckdAPI,
    sharedPreferences: SharedPreferences
) : ViewModel(),
    RecyclerViewBindings.OnItemClickListener {

    companion object {
        /**
         * Holds the epoch millis of the last loyalty request. It is written before each request
         * and removed on failure, so a retry after an error is not throttled.
         */
        const val GET_CUSTOMER_LOYALTY_CALLED_AT_PREFS_KEY =
            "UNLCKD_GET_CUSTOMER_LOYALTY_CALLED_AT"
    }

    /**
     * Set to true only in onItemClick; nothing in this class reads it.
     */
    var isTestAccount: Boolean = false
    var unlckdAPI = unlckdAPI
    val sharedPreferences = sharedPreferences
    /**
     * The error map returns this when no other case applies.
     */
    var ERROR_UNKNOWN = ""
    var ERROR_ACCOUNT_BLOCKED = "We are unable to access your account at this moment."
    var ERROR_UNLCKD_DOWN =
        "Looks like UNLCKD is down at the moment.\nDon't worry, it will be back up again soon."
    var ERROR_NO_NETWORK = "Looks like you have no internet connection."

    /**
     * These hooks default to no-ops, so calling one before the view assigns it does nothing. Of
     * them, only dismissTestingDialog is invoked inside this class.
     */
    var startUserShopping: () -> Unit = {
    }

    var showTestUserSelection: () -> Unit = {
    }

    var dismissTestingDialog: () -> Unit = {
    }

    var scanBarcodeActivity: () -> Unit = {
    }

    var goBack: () -> Unit = {
    }

    var showQrDialog: () -> Unit = {
    }

    var viewMore: () -> Unit = {
    }

    val isVideoPlaying = MutableLiveData(false)
    var unlckdData = MutableLiveData<UnlckdModel>()
    var shouldShowTestUsers = MutableLiveData<Boolean>()
    val showUnlckdIsDown = MutableLiveData(false)
    /**
     * Seeded with a fixed sample transaction through postValue, so the value reaches observers on
     * a later main-thread pass rather than at construction.
     */
    var examplePoints = MutableLiveData<UnlckdTransactions>().apply {
        postValue(
            UnlckdTransactions(
                "Checkout",
                "Sale",
                "35361865",
                "2020-05-04T13:44:08.857401Z",
                10,
                "2.05",
                0,
                2.2,
                "available",
                "2020-08-02T13:44:08.857401Z"
            )
        )
    }

    /**
     * Falls back to an empty UnlckdCustomer when the model or its customer is null. It sets
     * hasLoaded with value, synchronously, so it relies on map running on the main thread.
     * Example: the customer behind TEST_USER_TOKEN_9 has its parasparId cleared, which makes
     * showBarcodeError true.
     */
    var customer: LiveData<UnlckdCustomer> = unlckdData.map {
        var customer = UnlckdCustomer()

        it?.let {
            it.customer?.let {
                // This test user is shown without a barcode
                if (it.parasparId == "TEST_USER_TOKEN_9") {
                    it.parasparId = ""
                }
                hasLoaded.value = true
                customer = it
            }
        }


        return@map customer
    }

    /**
     * Example: a blank name with firstName "A" and surname "B" gives "A B". If all three are
     * blank, the result is a single space.
     */
    val customerName = customer.map {
        it.name.ifBlank { "${it.firstName} ${it.surname}" }
    }

    val showBarcodeError = customer.map {
        return@map it.parasparId.isNullOrBlank()
    }

    var arePointsNotActive =
        unlckdData.map { it.loyaltyBalance.arePointsNotActive() }

    /**
     * Each of the four tiles pairs a label with formatted balance and points strings. Its type is
     * ZERO when the underlying count is exactly 0, and a category type otherwise.
     */
    var availablePoints = unlckdData.map {
        UnlckdPointsItemData(
            "Available",
            it.loyaltyBalance.formattedAvailablePendingBalance,
            it.loyaltyBalance.formattedAvailablePendingPoints,
            if (it.loyaltyBalance.availablePointsBalance == 0L) UnlckdPointsItemType.ZERO else UnlckdPointsItemType.AVAILABLE
        )
    }

    var pendingPoints = unlckdData.map {
        UnlckdPointsItemData(
            "Pending",
            it.loyaltyBalance.formattedTotalPendingBalance,
            it.loyaltyBalance.formattedTotalPendingPoints,
            if (it.loyaltyBalance.totalPendingPoints == 0L) UnlckdPointsItemType.ZERO else UnlckdPointsItemType.PENDING
        )
    }

    var spentPoints = unlckdData.map {
        UnlckdPointsItemData(
            "Redeemed",
            it.loyaltyBalance.formattedTotalSpentBalance,
            it.loyaltyBalance.formattedTotalSpentPoints,
            if (it.loyaltyBalance.totalSpentPoints == 0L) UnlckdPointsItemType.ZERO else UnlckdPointsItemType.REDEEMED
        )

    }

    var expiredPoints = unlckdData.map {
        UnlckdPointsItemData(
            "Expired",
            it.loyaltyBalance.formattedTotalExpiredBalance,
            it.loyaltyBalance.formattedTotalExpiredPoints,
            if (it.loyaltyBalance.totalExpiredPoints == 0L) UnlckdPointsItemType.ZERO else UnlckdPointsItemType.EXPIRED
        )
    }

    /**
     * Starts false. The customer map and both response callbacks set it true, and a test-user
     * click resets it to false.
     */
    var hasLoaded = MutableLiveData<Boolean>().apply {
        postValue(false)
    }

    /**
     * A blocked account takes precedence. After loading, an empty name means no usable customer
     * came back. Before loading, no active network means no network.
     */
    var error: LiveData<String> = customer.map {
        // Because this is derived from customer, it re-evaluates only when customer emits, not
        // when hasLoaded or connectivity changes. Example: a customer who is loaded, not blocked
        // and has name "Jo" yields ERROR_UNKNOWN.
        when {
            it.accountBlocked == true -> ERROR_ACCOUNT_BLOCKED

            hasLoaded.value == true -> when {
                it == null -> ERROR_UNLCKD_DOWN
                it.name == "" -> ERROR_UNLCKD_DOWN
                else -> ERROR_UNKNOWN
            }
            !isInternetAvailable() -> ERROR_NO_NETWORK
            else -> ERROR_UNKNOWN
        }
    }

    /**
     * A null model or balance falls back to a default UnlckdLoyaltyBalance, and transactions below
     * falls back to an empty list.
     */
    var loyaltyBalance = unlckdData.map { it?.let { it.loyaltyBalance ?: UnlckdLoyaltyBalance() } ?: UnlckdLoyaltyBalance() }

    var transactions = unlckdData.map {
        it?.let { it.transactions ?: ArrayList() } ?: ArrayList()
    }

    val myRewards = MutableLiveData<List<UnlckdRewards>>()
    val showRewards = MutableLiveData<Boolean>(false)

    /**
     * Each entry pairs a display label with the token that onItemClick passes to getCustomerData.
     */
    var testUsers = arrayListOf(
        TestUser("Demo Account : W2P1N6", "TEST_USER_TOKEN_1"),
        TestUser("Alice Sample : 1AN1P6", "TEST_USER_TOKEN_2"),
        TestUser("Bob Sample : 5PQ1P9", "TEST_USER_TOKEN_3"),
        TestUser("Carol Sample : AY72P1", "TEST_USER_TOKEN_4"),
        TestUser("Dan Sample : L34PQ1", "TEST_USER_TOKEN_5"),

        TestUser("Erin Sample", "TEST_USER_TOKEN_6"),
        TestUser("Frank Sample", "TEST_USER_TOKEN_7"),
        TestUser("Grace Sample", "TEST_USER_TOKEN_8"),
        TestUser("Heidi Sample", "TEST_USER_TOKEN_9")
    )

    /**
     * Available points win over expired ones. Example: available 0 and expired 5 gives EXPIRED,
     * while available 3 gives HAS_POINTS whatever the expired count.
     */
    var pointsType = unlckdData.map {
        when {
            it == null -> UnlckdPointsType.EMPTY
            it.loyaltyBalance.availablePointsBalance > 0 -> UnlckdPointsType.HAS_POINTS
            it.loyaltyBalance.totalExpiredPoints > 0 -> UnlckdPointsType.EXPIRED
            else -> UnlckdPointsType.EMPTY
        }
    }


    /**
     * The comparison is strictly greater than. Example: last call at 10000 and now 14000 gives
     * 4000, so the call is skipped silently; at 15001 it proceeds. The default of 0 lets the first
     * call through.
     */
    fun getCustomerData(testUserToken: String) {
        val lastGetCustomerLoyaltyCallMillis: Long =
            sharedPreferences.getLong(GET_CUSTOMER_LOYALTY_CALLED_AT_PREFS_KEY, 0)
        val currentTimeCall = System.currentTimeMillis()

        // Skip the request if one was made within the last five seconds
        if (currentTimeCall - lastGetCustomerLoyaltyCallMillis > 5000) {
            getCustomerDataInternal(testUserToken)
        }
    }

    private fun getCustomerDataInternal(token: String) {
        unlckdLog("SELETED USER $token")
        // The timestamp is committed synchronously before the enqueue, so a second call within
        // five seconds is skipped even while the first is still in flight.
        val editor = sharedPreferences.edit()
        editor.putLong(
            GET_CUSTOMER_LOYALTY_CALLED_AT_PREFS_KEY,
            System.currentTimeMillis()
        )
        editor.commit()

        unlckdAPI.getCustomerLoyalty(token).enqueue(
            object :
                Callback<UnlckdModel> {
                // A transport failure marks loading done, raises the down banner and clears the
                // timestamp so the next call is not throttled.
                override fun onFailure(call: Call<UnlckdModel>, t: Throwable) {
                    t.printStackTrace()
                    hasLoaded.postValue(true)
                    showUnlckdIsDown.postValue(true)

                    val editor = sharedPreferences.edit()
                    editor.remove(GET_CUSTOMER_LOYALTY_CALLED_AT_PREFS_KEY)
                    editor.commit()
                }

                override fun onResponse(
                    call: Call<UnlckdModel>,
                    response: Response<UnlckdModel>
                ) {
                    hasLoaded.postValue(true)
                    response.body()?.let {
                        // Posts an empty model first to clear any earlier figures. Because
                        // postValue coalesces pending values, observers may see only the later
                        // post.
                        unlckdData.postValue(UnlckdModel())
                        when {
                            // Error "50" or a blocked account leaves the figures empty without the
                            // down banner (only the customer is kept, so a block shows), and the
                            // timestamp is kept.
                            it.errorCode == "50" || it.customer.accountBlocked == true -> {
                                unlckdData.postValue(UnlckdModel(customer = it.customer))
                                return
                            }
                            // A response counts as clean only when errorCode is null. Its
                            // parasparId, or an empty string, is passed to the premium delivery
                            // lookup.
                            it.errorCode == null -> {
                                unlckdData.postValue(it)
                                getPremiumDeliveryStatus(it.customer.parasparId ?: "")
                                return
                            }
                        }
                    }

                    // Reached for a null body, or for any non-null errorCode other than "50". In
                    // the second case unlckdData keeps the empty model posted above.
                    showUnlckdIsDown.postValue(true)

                    val editor = sharedPreferences.edit()
                    editor.remove(GET_CUSTOMER_LOYALTY_CALLED_AT_PREFS_KEY)
                    editor.commit()
                }
            })
    }

    /**
     * Rewards show only when the response is active, not error 60, isGifted is true or null, and
     * expiryDate is present. An exception hides the rewards.
     */
    fun getPremiumDeliveryStatus(customerId: String) {
        viewModelScope.launch {
            try {
                // await suspends until the call finishes and throws on a failed call or a non-2xx
                // response; the catch below then hides the rewards.
                val premiumDeliveryResponse = unlckdAPI.getPremiumDeliveryStatus(customerId).await()

                if (premiumDeliveryResponse.errorCode == 60 || premiumDeliveryResponse.isActive == false) {
                    showRewards.postValue(false)
                } else if (premiumDeliveryResponse.isGifted != false) {
                    //Display and use this date variable as the expiry date

                    premiumDeliveryResponse.expiryDate?.let { date ->
                        myRewards.postValue(listOf(UnlckdRewards(date)))
                        // When expiryDate is null, neither LiveData is posted, so showRewards
                        // keeps its previous value.
                        showRewards.postValue(true)
                    }

                } else {
                    showRewards.postValue(false)
                }
            } catch (exc: Exception) {
                exc.printStackTrace()
                showRewards.postValue(false)
            }
        }
    }

    override fun onItemClick(
        view: View,
        vararg data: Any?
    ) {
        when (view.id) {
            R.id.cvTestUsers -> {
                // Setting this synchronously makes the error map treat the user as not yet loaded.
                // The following getCustomerData may still be skipped if another request ran within
                // five seconds.
                hasLoaded.value = false
                dismissTestingDialog()
                // Assumes the first vararg is a TestUser; any other type throws
                // ClassCastException.
                val user = data[0] as TestUser
                isTestAccount = true
                getCustomerData(user.token)
            }
        }
    }

    /**
     * Asks the connectivity manager for an active network. Any exception counts as no connection.
     */
    private fun isInternetAvailable(): Boolean {
        return try {
            // Resolves the application Context from Koin's global container rather than holding a
            // Context reference in the ViewModel.
            val connectivityManager = GlobalContext.get().get<Context>().getSystemService(ConnectivityManager::class.java)
            connectivityManager?.activeNetwork != null
        } catch (e: Exception) {
            false
        }
    }
}
