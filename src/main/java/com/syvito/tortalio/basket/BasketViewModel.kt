/*
 * Holds basket and wishlist state for the UI and sends basket edits to the basket and product
 * repositories. Two collectors started in init copy each non-null basket and each resolved
 * wishlist into uiState on the main dispatcher. They then mirror that state into LiveData and
 * observable fields for older callers. Actions such as quantity changes, size changes and voucher
 * submission launch coroutines that call the repositories, and their results reach the UI through
 * the basket collector or onError. A successful add is reported through onComplete, the
 * added-to-basket callback and onProductAddedToBasket.
 */
package com.syvito.tortalio.basket

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.basket.database.WishlistDao
import com.syvito.tortalio.basket.database.WishlistItemEntity
import com.syvito.tortalio.basket.schema.Basket
import com.syvito.tortalio.basket.schema.BasketItem
import com.syvito.tortalio.basket.schema.Product
import com.syvito.tortalio.basket.schema.ProductOption
import com.syvito.tortalio.networking.paraspar.ParasparAddressResponse
import com.syvito.tortalio.networking.paraspar.ParasparAuthenticationReturnStructure
import com.syvito.tortalio.networking.paraspar.ParasparBasketResponse
import com.syvito.tortalio.prefs.PrefsService
import com.syvito.tortalio.shared.Response
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BasketViewModel<T : WishlistItemEntity> @Inject internal constructor(
    private val basketRepo: BasketRepo,
    private val prefsService: PrefsService,
    private val productRepo: ProductRepo,
    private val wishlistDao: WishlistDao<T>
) : ViewModel() {
    /**
     * Coroutines here are not tied to viewModelScope; only the two collectors are cancelled on
     * clear, through collectorsJob, while one-off launches run until they finish.
     */
    private val coroutineScope = GlobalScope

    // Parent of the basket and wishlist collectors, cancelled when this ViewModel is cleared
    private val collectorsJob = SupervisorJob()

    // Ui state
    var uiState by mutableStateOf(BasketUiState())

    // Generic errors
    val onError = MutableSharedFlow<String?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // User ids
    private val randomUserId = prefsService.randomUserId
    /**
     * A missing universal id becomes an empty string, so the product lookups always receive a
     * non-null value.
     */
    private val universalId = prefsService.universalId.orEmpty()

    // Old callbacks
    val basketCount = MutableLiveData<Int>()
    val data = MutableLiveData<List<BasketItem>>()
    /**
     * Set directly rather than posted, so its observers run on the caller's thread, which is the
     * main dispatcher in every caller of updateLegacyValues shown here.
     */
    val totalPrice = ObservableField(0.0)
    val storedParasparBasketResponse = ObservableField<ParasparBasketResponse<ParasparAddressResponse>>()
    val showChallenge = MutableLiveData<String>()
    /**
     * Set by setInvokeAddedToBasket and invoked on the main dispatcher after a successful add;
     * while null, nothing is called.
     */
    private var invokeAddedToBasket: (() -> Unit)? = null
    private var launchInfoDialog: ((String, String) -> Unit)? = null

    // Callbacks
    val onProductAddedToBasket = MutableSharedFlow<BasketItem?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * The shared flows beside it have no replay and drop the oldest value when their one-slot
     * buffer is full, so tryEmit never fails; this StateFlow instead keeps its latest pair for new
     * collectors.
     */
    val onShowInfoDialog = MutableStateFlow<Pair<String, String>?>(null)
    val onShowChallenge = MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        // Keep default basket updated
        coroutineScope.launch(collectorsJob) {
            // Null emissions are skipped, so the UI keeps its previous basket until a real one
            // arrives.
            basketRepo.basket.collect { response ->
                if (response != null) {
                    withContext(Dispatchers.Main) {
                        uiState = uiState.copyAndUpdateFromBasket(response)
                        updateLegacyValues()
                    }
                }
            }
        }

        // Keep wishlist updated
        coroutineScope.launch(collectorsJob) {
            // mapLatest cancels an unfinished product lookup when the wishlist changes again, so
            // only the newest list of ids reaches uiState.
            wishlistDao.getAll().mapLatest { wishlist ->
                val wishlistIds = wishlist.map { it.navId }
                productRepo.getProductsById(wishlistIds, randomUserId, universalId).run {
                    // A failed lookup yields an empty wishlist rather than keeping the previous
                    // one or emitting an error.
                    if (this is Response.Success) data else listOf()
                }
            }.collect { wishlist ->
                withContext(Dispatchers.Main) {
                    uiState = uiState.copy(wishlist = wishlist)
                    updateLegacyValues()
                }
            }
        }

        // Load default basket
        loadBasket()
    }

    override fun onCleared() {
        // Stops both collectors; coroutines launched by the action methods are not children of
        // this job.
        collectorsJob.cancel()
        super.onCleared()
    }

    /**
     * Tries the persisted basket id first and falls back to the basket found from customer
     * details, and either success stores the id in prefs. When both fail, the message emitted is
     * the first lookup's, not the fallback's.
     */
    fun loadBasket() {
        coroutineScope.launch {
            val basketResponse = basketRepo.getBasket(basketRepo.persistentBasketId)
            if (basketResponse is Response.Success) {
                prefsService.basketId = basketResponse.data.id
            } else if (basketResponse is Response.Failure) {
                val basketFromCustomerResponse = basketRepo.getBasketFromCustomerDetails()
                if (basketFromCustomerResponse is Response.Success) {
                    prefsService.basketId = basketFromCustomerResponse.data.id
                } else if (basketFromCustomerResponse is Response.Failure) {
                    onError.tryEmit(basketResponse.exception.message)
                }
            }
        }
    }

    /**
     * Suspends until the repository answers, then runs callbacks on the main dispatcher, where
     * onComplete gets null on success or the error message on failure. The emitted BasketItem is
     * the first line with a matching sku, or null when there are no items or no match, and the
     * response is also returned to the caller.
     */
    suspend fun addProductToBasketAsync(sku: String, quantity: Int = 1, onComplete: ((String?) -> Unit)? = null): Response<Basket> {
        val response = basketRepo.addItemToBasket(sku, quantity)
        if (response is Response.Success) {
            prefsService.basketId = response.data.id
            // Update on main thread
            withContext(Dispatchers.Main) {
                onComplete?.invoke(null)
                invokeAddedToBasket?.invoke()
                onProductAddedToBasket.tryEmit(response.data.items?.firstOrNull { it.sku == sku })
            }
        } else if (response is Response.Failure) {
            // A failure is reported both through onError and, below, through the info dialog
            // callback if one is set.
            onError.tryEmit(response.exception.message)
            // Update on main thread
            withContext(Dispatchers.Main) {
                onComplete?.invoke(response.exception.message)
                launchInfoDialog?.invoke("Alert", "We have not been able to add this product to the basket.")
            }
        }

        return response
    }

    // Edit mode handlers
    fun toggleEditMode() {
        uiState = uiState.copy(isInEditMode = !uiState.isInEditMode)
    }

    fun loadProductSizes(item: BasketItem) {
        // Clearing first hides a size picker left from an earlier item while the new options load;
        // if the product is not found or has no options, it stays null.
        uiState = uiState.copy(productToChangeSize = null)
        coroutineScope.launch {
            val productResponse = productRepo.getProductsById(listOf(item.productId), randomUserId, universalId)
            if (productResponse is Response.Success) {
                productResponse.data.firstOrNull()?.options?.let { options ->
                    withContext(Dispatchers.Main) {
                        uiState = uiState.copy(productToChangeSize = item to options)
                    }
                }
            } else if (productResponse is Response.Failure) {
                onError.tryEmit(productResponse.exception.message)
            }
        }
    }

    /**
     * Only failures are handled here; on success uiState changes only when the repository's basket
     * flow emits.
     */
    private fun updateItemQuantity(item: BasketItem, quantity: Int) {
        coroutineScope.launch {
            val response = basketRepo.updateItemQuantity(basketRepo.persistentBasketId, item, quantity)
            if (response is Response.Failure) {
                onError.tryEmit(response.exception.message)
            }
        }
    }

    fun increaseItemQuantity(item: BasketItem) {
        updateItemQuantity(item, item.quantity + 1)
    }

    fun decreaseItemQuantity(item: BasketItem) {
        // No lower bound is checked here, so a quantity of 1 becomes 0, the same value
        // removeProduct sends.
        updateItemQuantity(item, item.quantity - 1)
    }

    fun removeProduct(item: BasketItem) {
        updateItemQuantity(item, 0)
    }

    fun changeProductSize(itemOption: Pair<BasketItem, ProductOption>) {
        val (item, option) = itemOption

        // Remove item
        val quantity = item.quantity
        // The old line is set to 0 and the chosen option's sku is added with the saved quantity,
        // so an item of quantity 3 is replaced by three of the new size.
        updateItemQuantity(item, 0)

        // Add new option
        coroutineScope.launch {
            addProductToBasketAsync(option.sku, quantity)
        }
    }

    // Voucher handlers
    fun setVoucher(voucher: String) {
        // Editing the voucher text always resets to the empty state, which clears any earlier
        // failure message.
        uiState = uiState.copy(voucherUiState = BasketVoucherUiState.EmptyBasketVoucherUiState(voucher = voucher))
    }

    fun submitVoucher() {
        coroutineScope.launch {
            // The voucher text is read from uiState when the coroutine runs. Only failure is
            // handled; it keeps the entered text and shows the exception message or a fallback
            // text.
            val response = basketRepo.redeemVoucher(basketRepo.persistentBasketId, uiState.voucherUiState.voucher)
            if (response is Response.Failure) {
                withContext(Dispatchers.Main) {
                    uiState = uiState.copy(voucherUiState = BasketVoucherUiState.FailureBasketVoucherUiState(voucher = uiState.voucherUiState.voucher, error = response.exception.message ?: "An unknown error occurred. Please try again"))
                    updateLegacyValues()
                }
            }
        }
    }

    // Wishlist handlers
    fun addWishlistItemToBasket(product: Product) {
        coroutineScope.launch {
            addProductToBasketAsync(product.option.sku)
        }
    }

    fun clearBasket() {
        // Delegates straight to the repository; uiState changes only if the basket flow emits
        // afterwards.
        basketRepo.clearBasket()
    }

    private fun updateLegacyValues() {
        // The count is the sum of quantities, not the number of lines, so lines of 2 and 3 give 5.
        // postValue hands the update to the main thread for LiveData observers.
        basketCount.postValue(uiState.basket.sumOf { it.quantity })
        data.postValue(uiState.basket)
        totalPrice.set(uiState.subtotal)
    }

    // Old API
    fun getBasketProducts() {
        loadBasket()
    }

    /**
     * Reading this property triggers loadBasket and yields Unit.
     */
    val basketProducts get() = getBasketProducts()

    /**
     * The response argument is ignored; any call just reloads the basket.
     */
    fun updateBasket(response: ParasparAuthenticationReturnStructure<*, *>) = loadBasket()

    fun setLaunchInfoDialog(launchInfoDialog: (String, String) -> Unit) {
        this.launchInfoDialog = launchInfoDialog
    }

    fun setInvokeAddedToBasket(invokeAddedToBasket: () -> Unit) {
        this.invokeAddedToBasket = invokeAddedToBasket
    }

    fun addProductToBasket(sku: String, onComplete: ((String?) -> Unit)? = null) {
        coroutineScope.launch {
            // The Response is discarded, so the caller learns the result only through onComplete
            // and the flows.
            addProductToBasketAsync(sku, onComplete = onComplete)
        }
    }
}
