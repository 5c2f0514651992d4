/*
 * Holds the state of a loyalty-account screen. A customer fetch, allowed at most once per 5
 * seconds through a timestamp kept in SharedPreferences, posts a CustomerResponse into talonData.
 * Most displayed values are derived from it by LiveData map chains that pass through unlckdData. A
 * successful fetch for an unblocked account then requests premium-delivery status, which drives
 * myRewards and showRewards. The UI plugs in behaviour through the lambda properties and observes
 * the LiveData and StateFlow outputs, while wallet-pass creation runs separately through
 * walletRepo and reports back through addToWalletResult.
 */
package com.tortalio.unlckd.ui

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.view.View
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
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
import com.tortalio.unlckd.network.WalletRepo
import com.tortalio.unlckd.network.talon.TalonApiService
import com.tortalio.unlckd.network.talon.schema.CustomerResponse
import com.tortalio.unlckd.network.unlckd.UnlckdAPI
import com.tortalio.unlckd.ui.scan.UnlckdBarcodeActivity
import com.tortalio.unlckd.utils.PrefsManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import retrofit2.await

/**
 * Acts as the item-click listener so a tap on the test-user list can trigger a customer fetch.
 */
class UnlckdViewModel(
    private val unlckdAPI: UnlckdAPI,
    private val talonApiService: TalonApiService,
    private val walletRepo: WalletRepo,
    private val sharedPreferences: SharedPreferences,
    private val prefsManager: PrefsManager
) : ViewModel(), RecyclerViewBindings.OnItemClickListener {

    companion object {
        /**
         * Holds the epoch-millisecond time of the last customer fetch. getCustomerData reads it to
         * throttle calls, and a failed fetch removes it so a retry is not delayed.
         */
        private const val GET_CUSTOMER_LOYALTY_CALLED_AT_PREFS_KEY = "UNLCKD_GET_CUSTOMER_LOYALTY_CALLED_AT"
        private const val ERROR_ACCOUNT_BLOCKED = "We are unable to access your account at this moment."
        private const val ERROR_UNLCKD_DOWN = "Looks like UNLCKD is down at the moment.\nDon't worry, it will be back up again soon."
        private const val ERROR_NO_NETWORK = "Looks like you have no internet connection."
        private const val ERROR_UNKNOWN = ""
    }

    var isTestAccount = false

    /**
     * These hooks default to no-ops, so calling one before the UI assigns it does nothing.
     */
    var startUserShopping: () -> Unit = {}
    var startUserDeeplink: () -> Unit = {}
    @Deprecated("")
    var showTestUserSelection: () -> Unit = {}
    @Deprecated("")
    var dismissTestingDialog: () -> Unit = {}
    var goBack: () -> Unit = {}
    var showQrDialog: () -> Unit = {}
    var viewMore: () -> Unit = {}

    val isVideoPlaying = MutableLiveData(false)
    /**
     * Written in two places: synchronously by the customer map each time new data is derived, and
     * by a posted value once each fetch attempt finishes.
     */
    val hasLoaded = MutableLiveData(false)
    private val talonData = MutableLiveData<CustomerResponse?>(null)
    /**
     * Every derived value below starts here. A null response, either the initial state or a failed
     * fetch, becomes a default UnlckdModel. Point counts are converted to Long, while money
     * amounts pass through unchanged.
     */
    private val unlckdData = talonData.map { response: CustomerResponse? ->
        if (response != null) {
            val customer = UnlckdCustomer(
                parasparId = response.customerId,
                firstName = prefsManager.customerFirstName,
                surname = prefsManager.customerLastName,
                accountBlocked = response.attributes.accountBlocked
            )
            val balance = UnlckdLoyaltyBalance(
                availablePointsBalance = response.balances.currentBalance.toLong(),
                availableMoneyBalance = response.balances.currentMoneyBalance,
                totalPendingPoints = response.balances.pendingBalance.toLong(),
                totalPendingMoney = response.balances.pendingMoneyBalance,
                totalExpiredPoints = response.balances.expiredBalance.toLong(),
                totalExpiredMoney = response.balances.expiredMoneyBalance,
                totalSpentPoints = response.balances.spentBalance.toLong(),
                totalSpentMoney = response.balances.spentMoneyBalance
            )
            UnlckdModel(
                customer = customer,
                loyaltyBalance = balance
            )
        } else {
            UnlckdModel()
        }
    }
    val shouldShowTestUsers = MutableLiveData(false)
    val showUnlckdIsDown = MutableLiveData(false)

    val customer = unlckdData.map {
        val customer = it.customer
        // This side effect runs before error's map, which is chained from customer, so error
        // already sees hasLoaded reflect whether an id is present.
        hasLoaded.value = !customer.parasparId.isNullOrEmpty()
        customer
    }

    val customerName: LiveData<String> = customer.map {
        // Falls back to joining the first name and surname with a space when name is blank; for
        // example, "A" and "B" give "A B".
        if (it.name.isBlank()) "${it.firstName} ${it.surname}"
        else it.name
    }

    /**
     * True when the id is null, empty or whitespace only.
     */
    val showBarcodeError = customer.map {
        it.parasparId.isNullOrBlank()
    }

    val arePointsNotActive = unlckdData.map {
        it.loyaltyBalance.arePointsNotActive()
    }

    /**
     * Each of the four tiles uses type ZERO when its point count is exactly 0, whatever its money
     * amount is.
     */
    val availablePoints = unlckdData.map {
        UnlckdPointsItemData(
            title = "Available",
            price = it.loyaltyBalance.formattedAvailablePendingBalance,
            point = it.loyaltyBalance.formattedAvailablePendingPoints,
            itemType =
                if (it.loyaltyBalance.availablePointsBalance == 0L) UnlckdPointsItemType.ZERO
                else UnlckdPointsItemType.AVAILABLE
        )
    }

    val pendingPoints = unlckdData.map {
        UnlckdPointsItemData(
            title = "Pending",
            price = it.loyaltyBalance.formattedTotalPendingBalance,
            point = it.loyaltyBalance.formattedTotalPendingPoints,
            itemType =
                if (it.loyaltyBalance.totalPendingPoints == 0L) UnlckdPointsItemType.ZERO
                else UnlckdPointsItemType.PENDING
        )
    }

    val spentPoints = unlckdData.map {
        UnlckdPointsItemData(
            title = "Redeemed",
            price = it.loyaltyBalance.formattedTotalSpentBalance,
            point = it.loyaltyBalance.formattedTotalSpentPoints,
            itemType =
                if (it.loyaltyBalance.totalSpentPoints == 0L) UnlckdPointsItemType.ZERO
                else UnlckdPointsItemType.REDEEMED
        )
    }

    val expiredPoints = unlckdData.map {
        UnlckdPointsItemData(
            title = "Expired",
            price = it.loyaltyBalance.formattedTotalExpiredBalance,
            point = it.loyaltyBalance.formattedTotalExpiredPoints,
            itemType =
                if (it.loyaltyBalance.totalExpiredPoints == 0L) UnlckdPointsItemType.ZERO
                else UnlckdPointsItemType.EXPIRED
        )
    }

    /**
     * Cases are checked in order. A blocked account comes first. Once loading has finished, an
     * empty name selects the service-down message. Otherwise the connectivity check picks the
     * message.
     */
    val error: LiveData<String> = customer.map { customerData ->
        when {
            customerData.accountBlocked == true -> ERROR_ACCOUNT_BLOCKED
            hasLoaded.value == true -> {
                if (customerData.name == "") ERROR_UNLCKD_DOWN
                else ERROR_UNKNOWN
            }
            else -> {
                // Checked only while hasLoaded is false. Any exception from the connectivity check
                // counts as no connection.
                if (isInternetAvailable().not()) {
                    ERROR_NO_NETWORK
                } else {
                    ERROR_UNKNOWN
                }
            }
        }
    }

    val loyaltyBalance = unlckdData.map {
        it.loyaltyBalance
    }

    val transactions = unlckdData.map {
        // A null transaction list becomes an empty list, so observers never receive null.
        it.transactions ?: emptyList()
    }

    val myRewards = MutableLiveData<List<UnlckdRewards>>()
    val showRewards = MutableLiveData(false)
    @Deprecated("")
    val testUsers = arrayListOf(
        TestUser("Sample Test : W2P1N6",  "QQL0IS29O60SP30GKNTBWQZ7P00APPO00"),
        TestUser("Alice Example : 1AN1P6",   "QQL0IS29O60SP30GKNTBWQZ7P00APPO01"),
        TestUser("Bob Example : 5PQ1P9",     "QQL0IS29O60SP30GKNTBWQZ7A00APPO55"),
        TestUser("Carol Example : AY72P1",     "QQL0IS29O60SP30GKNTBWQZ6A00APPO66"),
        TestUser("Dave Example : L34PQ1",     "QQL0IS29O60SP30GKNTBWQZ7A00APPO77"),
        TestUser("Erin Example",      "QQL0IS29O60SP30GKNTBWERINEXAMPLE1"),
        TestUser("Frank Example",     "QQL0IS29O60SP30GKNTBWFRANKEXAMPL1"),
        TestUser("Grace Example",          "QQL0IS29O60SP30GKNTBWGRACEEXAMPL1"),
        TestUser("Heidi Example",  "QQL0IS29O60SP30GKNTBWHEIDIEXAMPL1")
    )

    fun scanBarcodeActivity(context: Context) {
        // This is null until customer has been observed with data, so the barcode screen can
        // receive a null id.
        val parasparId = customer.value?.parasparId
        val intent = UnlckdBarcodeActivity.newIntent(context, parasparId)
        context.startActivity(intent)
    }

    val pointsType = unlckdData.map {
        // Available points take priority. With 0 available and 120 expired the result is EXPIRED;
        // with 10 available it is HAS_POINTS, however many have expired.
        when {
            it.loyaltyBalance.availablePointsBalance > 0 -> UnlckdPointsType.HAS_POINTS
            it.loyaltyBalance.totalExpiredPoints > 0 -> UnlckdPointsType.EXPIRED
            else -> UnlckdPointsType.EMPTY
        }
    }

    /**
     * Emits only after both sources have emitted, and reports false until then. Collection starts
     * with the first subscriber and lasts for the scope. True needs a non-empty customer id and
     * wallet support.
     */
    val canShowAddToWallet = combine(
        talonData.asFlow(),
        walletRepo.canSavePasses
    ) { response, canSavePasses ->
        response?.customerId?.isNotEmpty() == true && canSavePasses
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    fun addToWallet(view: View) {
        viewModelScope.launch {
            // The view stays disabled while the request runs, which blocks repeated taps, and is
            // re-enabled after the result is published.
            view.isEnabled = false
            // Thrown errors become Result.failure, so observers of addToWalletResult see every
            // outcome in the same form. The pass is built from the id and names stored in
            // prefsManager, not from talonData.
            val result = try {
                val userId = prefsManager.customerId
                val userName = "${prefsManager.customerFirstName} ${prefsManager.customerLastName}"
                walletRepo.getLoyaltyPassJwt(userId, userName, null)
            } catch (ex: Throwable) {
                ex.printStackTrace()
                Result.failure(ex)
            }
            addToWalletResult.value = result
            view.isEnabled = true
        }
    }

    /**
     * Null until the first addToWallet finishes, then holds the latest outcome.
     */
    val addToWalletResult = MutableStateFlow<Result<String>?>(null)

    fun getCustomerData(customerId: String) {
        val lastCalledAt = sharedPreferences.getLong(GET_CUSTOMER_LOYALTY_CALLED_AT_PREFS_KEY, 0)
        val timeSinceLastCall = System.currentTimeMillis() - lastCalledAt
        // The gap must be strictly more than 5000 ms. A call 3000 ms after the last one is skipped
        // silently, and one 6000 ms after it goes ahead. With no stored time the default of 0
        // makes the gap the full clock value, so the first call goes ahead.
        val allowApiCall = timeSinceLastCall > 5_000
        if (allowApiCall) getCustomerDataInternal(customerId)
    }

    private fun getCustomerDataInternal(customerId: String) {
        // The timestamp is written before the request, so a second call within 5 s is blocked even
        // while the first is still running.
        sharedPreferences.edit {
            putLong(
                GET_CUSTOMER_LOYALTY_CALLED_AT_PREFS_KEY,
                System.currentTimeMillis()
            )
        }
        viewModelScope.launch {
            try {
                val result = talonApiService.getCustomer(customerId)
                talonData.postValue(result)
                // Premium status is fetched only for accounts that are not blocked, so a blocked
                // account keeps whatever rewards state was set before.
                if (!result.attributes.accountBlocked)
                    getPremiumDeliveryStatus(result.customerId)
            } catch (ex: Throwable) {
                ex.printStackTrace()
                // On failure the data is cleared to the default model, the down flag is set and
                // the throttle key is removed, so the next call goes through at once.
                talonData.postValue(null)
                showUnlckdIsDown.postValue(true)
                sharedPreferences.edit {
                    remove(GET_CUSTOMER_LOYALTY_CALLED_AT_PREFS_KEY)
                }
            } finally {
                // Runs after both success and failure, following the posts above.
                hasLoaded.postValue(true)
            }
        }
    }

    private fun getPremiumDeliveryStatus(customerId: String) {
        viewModelScope.launch {
            try {
                val result = unlckdAPI.getPremiumDeliveryStatus(customerId).await()
                val errorCode = result.errorCode
                // Rewards are hidden when errorCode is 60, when isActive is false, or when
                // isGifted is false. A null isActive or isGifted does not hide them.
                if (errorCode != null && errorCode == 60 || result.isActive == false) {
                    showRewards.postValue(false)
                } else {
                    if (result.isGifted == false) {
                        showRewards.postValue(false)
                    } else {
                        // A null expiryDate posts nothing, so myRewards and showRewards keep their
                        // previous values.
                        result.expiryDate?.let { expiryDate ->
                            myRewards.postValue(listOf(UnlckdRewards(expiryDate)))
                            showRewards.postValue(true)
                        }
                    }
                }
            } catch (ex: Exception) {
                // A failure hides the rewards, so an earlier customer's reward is not left showing.
                ex.printStackTrace()
                showRewards.postValue(false)
            }
        }
    }

    override fun onItemClick(view: View, vararg data: Any?) {
        // Only taps on the test-user card do anything. data[0] must be a TestUser, and its token
        // is passed as the customer id. The request is still subject to the 5 s throttle.
        if (view.id == R.id.cvTestUsers) {
            hasLoaded.value = false
            dismissTestingDialog()
            getCustomerData(
                customerId = (data[0] as TestUser).token
            )
        }
    }

    private fun isInternetAvailable(): Boolean {
        return try {
            // Takes the application Context from Koin's global container and counts the presence
            // of any active network as connectivity.
            val connectivityManager = GlobalContext.get().get<Context>().getSystemService(ConnectivityManager::class.java)
            connectivityManager?.activeNetwork != null
        } catch (e: Exception) {
            false
        }
    }

    fun saveWalletPassesJwt(
        jwt: String,
        activity: Activity,
    ) {
        // Passes the activity through to walletRepo along with a fixed request code of 1827.
        walletRepo.saveWalletPassesJwt(
            jwt = jwt,
            activity = activity,
            requestCode = 1827
        )
    }
}
