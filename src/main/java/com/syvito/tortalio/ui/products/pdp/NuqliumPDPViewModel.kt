/*
 * Backs a product detail screen by turning one Product into many derived LiveData values for the
 * views to observe. Loading starts either with getProductGroupInfo, which searches by product id
 * and hands the first hit to setProduct, or with a direct call to setProduct. setProduct posts the
 * product, resets and rebuilds the size list, checks the wishlist, records one recently viewed
 * entry, and starts the similar product and recommendation requests. Size selection gates adding
 * to the basket, and a countdown started in init drives the next day delivery banner until it is
 * cancelled in onCleared.
 */
package com.syvito.tortalio.ui.products.pdp

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.basket.analytics.EventState
import com.syvito.tortalio.basket.analytics.EventTracking
import com.syvito.tortalio.database.ProductObject
import com.syvito.tortalio.database.RecentlyViewedRepo
import com.syvito.tortalio.database.ViewedProductObject
import com.syvito.tortalio.database.WishListRepo
import com.syvito.tortalio.extensions.removeSquareBrackets
import com.syvito.tortalio.extensions.sortBySize
import com.syvito.tortalio.ui.products.pdp.uimodels.ColourUiModel
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel
import com.syvito.tortalio.ui.products.pdp.uimodels.SizeUiModel
import com.tortalio.nuqlium.models.RendavoResponse
import com.tortalio.nuqlium.models.Product
import com.tortalio.nuqlium.models.createGetSimilarProductsFormRequest
import com.tortalio.nuqlium.models.createRecentlyViewedFormRequest
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import com.google.gson.Gson
import com.rendavo.personalization.androidsdk.model.Account
import com.rendavo.personalization.androidsdk.model.Personalization
import com.rendavo.personalization.androidsdk.model.User
import com.rendavo.personalization.androidsdk.model.context.PageView
import com.rendavo.personalization.androidsdk.model.context.ProductDetailView
import java.util.Calendar
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import retrofit2.await

class NuqliumPDPViewModel(
    private val experienceApi: ExperienceAPI,
    private val recentlyViewedRepo: RecentlyViewedRepo,
    private val wishListRepo: WishListRepo
) : ViewModel(), KoinComponent {

    private val randomUserId = FootApplication.randomUserId
    private val universalId = FootApplication.universalId

    /**
     * Guards the recently viewed insert so that only the first setProduct call on this view model
     * instance records a view.
     */
    private var hasBeenViewed = false

    /**
     * Next day delivery logic
     */
    val nextDayText = MutableLiveData("")
    val showNextDayDelivery = MutableLiveData(true)
    private var countDownTimer: CountDownTimer? = null

    val currentProduct = MutableLiveData<Product>()
    /**
     * True only when the hasCloudVideo attribute exists and contains "1"; a missing attribute
     * gives false.
     */
    val hasVideo = currentProduct.map {
        it.attributes?.hasCloudVideo?.contains("1") == true
    }

    val productSizes = MutableLiveData<List<SizeUiModel>>()
    private var selectedSize = MutableLiveData<SizeUiModel?>(null)
    /**
     * Stays false until setSelectedSize posts a size, and becomes false again whenever
     * getProductSizes resets the selection for a new product.
     */
    val canAddToBag = selectedSize.map { it != null }

    val isOnSale = currentProduct.map { it.option?.onsale }
    val carouselImages = currentProduct.map { it.attributes?.alternativeImages }
    /**
     * Keeps the first description entry and removes a trailing line break, so "Soft\n" becomes
     * "Soft"; a null or empty list gives "".
     */
    val productInformation = currentProduct.switchMap {
        liveData {
            emit(it
                .attributes
                ?.description
                .takeIf { it?.isNotEmpty() == true }
                ?.get(0)
                ?.replace(Regex("[\n\r]$"), "") ?: "")
        }
    }
    val productDescription = currentProduct.map { it.attributes?.shortDescription?.get(0) ?: "" }
    val productColour = currentProduct.map { it.attributes?.alternativeColours?.get(0) ?: "" }
    /**
     * Formats to two decimals after the pound sign, so 12.5 becomes "£12.50".
     */
    val productPrice = currentProduct.map { "£${String.format("%.2f", it.option?.priceAsNumber)}" }
    val productSalePrice =
        currentProduct.map { "£${String.format("%.2f", it.option?.promotionPriceAsNumber)}" }
    val productDisplayName =
        currentProduct.map {
            "${
                it.attributes?.brandName?.firstOrNull()?.removeSquareBrackets()
            } ${it.name}"
        }
    val productStyle = currentProduct.map { "TODO" }
    val productId = currentProduct.map { it.productId ?: "" }
    val productCategory = currentProduct.map { it.attributes?.productSubType?.get(0) ?: "" }

    /**
     * Maps each product group to a colour swatch, using "" for a missing id or image; a null group
     * list emits null.
     */
    val colorOptions = currentProduct.switchMap { product ->
        liveData {
            emit(product.productGroups?.map {
                ColourUiModel(
                    it.productId ?: "",
                    it.image ?: ""
                )
            })
        }
    }
    /**
     * Returns the first badge only when its id matches "2tshirtsfor35" and its meta appdisplay is
     * "yes", both ignoring case; any other first badge gives null.
     */
    val badge = currentProduct.map {
        val badge = it.badges?.firstOrNull()
        if (badge?.badgeId.equals("2tshirtsfor35", true)
            && badge?.meta?.appdisplay.equals("Yes", true)
        ) badge else null
    }
    val restricted = currentProduct.map {
        // Emits the matching category string, or null when no entry equals "RESTRICTED" ignoring
        // case.
        it.categoryList?.find { e -> e.equals("RESTRICTED", true) }
    }
    val showBadgeIcon = badge.map { it?.meta?.icon?.isNotEmpty() }
    /**
     * Needs more than one group, so 2 groups give true while 1 group or a null list gives false.
     */
    val hasAlternativeColours = colorOptions.map { (it?.size ?: 0) > 1 }

    val similarProducts = MutableLiveData<List<ProductUiModel>>()
    val recommendedProducts = MutableLiveData<List<ProductUiModel>>()

    /**
     * Drops the product now on screen, then orders the remaining ids newest first by timeViewed.
     * The current product is read when the repository emits, so an entry can stay in the list if
     * it is added before the product's posted value lands.
     */
    private val recentlyViewedItemsIds =
        recentlyViewedRepo.recentlyViewedLiveData.map { recentlyViewed ->
            recentlyViewed
                .filter { it.productId != currentProduct.value?.productId }
                .sortedByDescending { it.timeViewed }
                .map { it.productId }
        }

    val recentlyViewedItems = recentlyViewedItemsIds.switchMap { ids ->
        liveData {
            try {
                val map = HashMap<String, String>()
                // Sends each id under its own indexed key, so ["a","b"] becomes
                // Settings[products][0]=a and Settings[products][1]=b; an empty list still sends
                // the request with no product keys.
                ids.forEachIndexed { index, s -> map["Settings[products][$index]"] = s }
                val response = experienceApi.getRecentlyViewedItems(
                    universalId,
                    createRecentlyViewedFormRequest(randomUserId),
                    map
                ).await()
                val productUiModels =
                    response.data?.products?.products?.map { ProductUiModel(it.product) }
                        ?: emptyList()
                emit(productUiModels)
            } catch (e: Exception) {
                e.printStackTrace()
                emit(emptyList<ProductUiModel>())
            }
        }
    }

    val showRecentlyViewed = recentlyViewedItems.map { it.size > 0 }
    val showRecommendation = recommendedProducts.map { (it?.size ?: 0) > 0 }
    val showSimilar = similarProducts.map { (it?.size ?: 0) > 0 }

    val isInWishlist = MutableLiveData(false)
    val basketCount =
        FootApplication.basket.basketCount
    val isAddingToBasket = MutableLiveData(false)

    init {
        checkNextDayDelivery()
    }

    /**
     * Product and size LiveData are posted, so their .value is not updated yet when the calls
     * below run; initRendavo is handed the product.
     */
    fun setProduct(product: Product) {
        // postValue is asynchronous, so every later call in this method takes values from the
        // product parameter rather than from currentProduct.
        currentProduct.postValue(product)

        checkIsInWishlist(product.productId)
        getProductSizes(product)

        if (!hasBeenViewed) {
            recentlyViewedRepo.addProduct(
                ViewedProductObject(
                    product.name ?: "",
                    product.productId ?: "",
                    System.currentTimeMillis()
                )
            )
            hasBeenViewed = true
        }
        initRendavo(product)
        getSimilarProducts(product.productId ?: "")

    }

    /**
     * Has no replay and one extra buffer slot with DROP_OLDEST, so tryEmit always succeeds without
     * suspending; a message emitted while nothing collects is not delivered later.
     */
    val onError = MutableSharedFlow<String>(0, 1, BufferOverflow.DROP_OLDEST)

    private fun checkIsInWishlist(productId: String?) {
        // The wishlist database lookup runs on the IO dispatcher, and postValue moves the result
        // back to observers on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            isInWishlist.postValue(
                wishListRepo.isProductInDatabase(
                    productId ?: ""
                )
            )
        }
    }

    private fun getSimilarProducts(productId: String) {
        viewModelScope.launch {
            try {
                val response = experienceApi.getSimilarProducts(
                    universalId,
                    createGetSimilarProductsFormRequest(randomUserId),
                    productId
                ).await()
                // A null product list from the response is posted as null, which showSimilar
                // treats as size 0.
                val products = response.data?.products?.products?.map { ProductUiModel(it.product) }
                similarProducts.postValue(products)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getProductSizes(product: Product) {
        // Clears the old selection first, so a size picked for an earlier product cannot enable
        // adding to the bag for this one.
        selectedSize.postValue(null)

        // Keeps only options with stock above zero, treating null stock as zero. Options that lack
        // a sku or a first alternative size are dropped through the mapNotNull early return, and
        // the remaining sizes are then ordered by sortBySize.
        val sizes = (product.options ?: emptyList())
            .filter { (it.stock ?: 0.0) > 0.0 }
            .mapNotNull {
                SizeUiModel(
                    productId = it.sku ?: return@mapNotNull null,
                    size = it.attributes?.alternativeSize?.getOrNull(0) ?: return@mapNotNull null
                )
            }
            .sortBySize()

        productSizes.postValue(sizes)
    }

    fun getProductGroupInfo(productId: String) {
        viewModelScope.launch {
            try {

                val map = HashMap<String, String>()
                map["pagetype"] = "product"
                map["pagekey"] = productId
                map["settings[mode]"] = "app-android"
                map["tracking[userid]"] = randomUserId
                map["mode"] = "app"
                map["index"] = "NUQLIUM_INDEX_ID"
                map["output"] = "json"


                val response = experienceApi.makeSearchRequest(universalId, map).await()
                // When the response carries a product list, first() throws on an empty one, and
                // the catch below absorbs it. Badges live on the search hit rather than on the
                // product, so they are copied onto the product before setProduct maps them.
                response.data?.products?.products?.first()?.let {
                    val product = it.product
                    product.badges = it.badges
                    this@NuqliumPDPViewModel.setProduct(product)
                    val categoryId = product.categoryKeywords?.firstOrNull()

                    EventTracking.track(
                        EventState.ViewedProduct(
                            product.productId,
                            product.productId, categoryId
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setSelectedSize(size: SizeUiModel) {
        // Flags mutate the existing SizeUiModel objects in place. Posting the same list again
        // makes observers of productSizes redraw the selection state.
        productSizes.value?.forEach { it.isSelected = it.productId == size.productId }
        productSizes.postValue(productSizes.value ?: emptyList())
        selectedSize.postValue(size)
    }

    fun addToBasket() {
        // Returns silently unless a product and a size are both present. Both are read from the
        // LiveData values, so this depends on the posted values having landed.
        val product = currentProduct.value ?: return
        val size = selectedSize.value ?: return
        FootApplication.basket.let {
            val model = ProductUiModel(product, size)
            // Set with value rather than postValue, so this assumes the main thread. The callback
            // clears the flag whether the add succeeds or fails, and only a non-null error is
            // emitted to onError.
            isAddingToBasket.value = true
            model.addToBasket { error ->
                isAddingToBasket.value = false
                if (error != null) {
                    println(onError.tryEmit(error))
                }
            }
        }
    }

    fun toggleWishlist() {
        currentProduct.value?.let { product ->
            product.productId?.let {
                // The id is converted with toInt for the first field, so only numeric id text can
                // be stored. The wishlist flag is flipped locally instead of being read back from
                // the repository.
                if (it.isNotBlank()) {
                    wishListRepo.addOrDeleteProduct(
                        ProductObject(
                            it.toInt(),
                            it,
                            product.image ?: "",
                            product.name ?: "",
                            product.option?.promotionPriceAsNumber ?: 0.0,
                            product.option?.priceAsNumber ?: 0.0,
                            selectedSize.value?.size ?: "",
                            product.productId ?: "",
                            product.attributes?.brand?.get(0) ?: ""
                        )
                    )
                    isInWishlist.postValue(!(isInWishlist.value ?: true))
                }
            }
        }
    }

    fun getCurrentProductAsUiModel(): ProductUiModel? {
        val product = currentProduct.value ?: return null
        return ProductUiModel(product)
    }

    private fun checkNextDayDelivery() {
        val calendarInstance = Calendar.getInstance()
        // From 23:00 onward the banner is hidden for the rest of this view model's life, because
        // no timer is started.
        if (calendarInstance[Calendar.HOUR_OF_DAY] >= 23) {
            showNextDayDelivery.postValue(false)
        } else {
            // Targets 23:00 today, keeping the current seconds and milliseconds. At 21:15 the
            // countdown therefore starts at about 1h45m.
            val futureInstance = Calendar.getInstance()
            futureInstance[Calendar.HOUR_OF_DAY] = 23
            futureInstance[Calendar.MINUTE] = 0
            val millisToFuture =
                futureInstance.timeInMillis - calendarInstance.timeInMillis
            startCountdown(millisToFuture)
        }
    }

    private fun startCountdown(millisToFuture: Long) {
        var countDownText = ""
        countDownTimer = object : CountDownTimer(millisToFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Derives whole hours and leftover minutes, so 5,430,000 ms gives hour 1 and mins
                // 30, shown as "Order within 1hrs 30min". Because the timer ticks every second,
                // the text is posted only when the minute value changes.
                val mins = millisUntilFinished / (1000) / 60 % 60
                val hour = millisUntilFinished / (1000 * 60 * 60) % 24
                val text = "Order within ${hour}hrs ${mins}min"
                if (countDownText != text) {
                    nextDayText.postValue(text)
                    countDownText = text
                }

            }

            // Posted when the countdown reaches 23:00, hiding the banner.
            override fun onFinish() {
                showNextDayDelivery.postValue(false)

            }
        }.start()
    }

    override fun onCleared() {
        // Cancels the timer so it stops posting to this view model after the screen is gone.
        countDownTimer?.cancel()
        super.onCleared()
    }

    private fun getRendavoUser(): User {
        val user = User()
        user.deviceId = FootApplication.randomUserId
        return user
    }

    private fun getRendavoAccount(): Account {
        val account = Account()
        account.domain = "app.shop.example"
        account.name = "RENDAVO_ACCOUNT_NAME"
        account.instance = "p"
        account.shortname = "shop"
        return account
    }

    /**
     * Builds a personalization request from a product detail context and a page view context, then
     * asks for recommendations. A null product still sends both events, with null ids, null url
     * and an empty category array.
     */
    fun initRendavo(product: Product?) {

        val user = getRendavoUser()
        val account = getRendavoAccount()
        val personalization = Personalization(user, account)
        val productDetailView = ProductDetailView()

        val product1 = com.rendavo.personalization.androidsdk.model.objects.Product()
        product1.productId = product?.productId
        // Only the first option's sku is sent, or null when the product has no options.
        product1.sku = product?.options?.firstOrNull()?.sku
        productDetailView.products = arrayOf(product1)

        personalization.addEvent("rendavo:context:ProductDetailView", productDetailView)

        val pageView = PageView()
        pageView.pageType = "product"
        pageView.url = product?.url
        val categoryKeywords = product?.categoryKeywords
        pageView.categories = categoryKeywords?.toTypedArray() ?: emptyArray()
        pageView.breadcrumbs = null
        personalization.addEvent("rendavo:context:PageView", pageView)

        getRendavoRecommendationProducts(personalization)

    }

    private fun getRendavoRecommendationProducts(personalization: Personalization) {
        // Runs on a plain thread because getActionsData is called directly here. Results reach
        // observers through postValue.
        Thread {
            try {
            val actionsData = personalization.getActionsData(
                arrayOf("rendavo:action:OmnichannelRecommendation")
            )
            val data = Gson().fromJson(actionsData, RendavoResponse::class.java)
            // Reads the items of the first action in the first response only. When the list is
            // empty, any of these nulls gives an empty recommendation list.
            val list = data.data.responses.firstOrNull()?.actions?.firstOrNull()?.items?.map {
                ProductUiModel(
                    it.itemGroupId,
                    it.name,
                    it.imageUrl,
                    it.brand,
                    it.price,
                    it.sales ?: it.price,
                    false,
                    emptyList(),
                    "",
                    it.url,
                    null,
                    null
                )
            }
            recommendedProducts.postValue(list ?: emptyList())
            } catch (e: Exception) {
                // On failure recommendedProducts keeps its previous value, so a section from an
                // earlier product stays visible.
                e.printStackTrace()
            }
        }.start()
    }
}
