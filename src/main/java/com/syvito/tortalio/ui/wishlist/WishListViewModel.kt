/*
 * Backs the wish list screen. On creation it reads the stored wish list entries once, requests the
 * matching products from the feed API and publishes them through data. Item clicks lead to adding
 * a product to the basket, opening its product page, or removing it; a removal updates the shown
 * list and the repository, and keeps the product so undo can restore it. Adding to the basket
 * starts collectors on the application's basket flows and relays their events through LiveData and
 * the callback properties the view assigns.
 */
package com.syvito.tortalio.ui.wishlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.database.ProductObject
import com.syvito.tortalio.database.WishListRepo
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.misc.Sizes
import com.syvito.tortalio.ui.products.pdp.NuqliumPDPActivity
import com.syvito.tortalio.urbanairship.Events
import com.syvito.tortalio.urbanairship.TrackScreen
import com.tortalio.nuqlium.models.Product
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.await

class WishListViewModel(
    private val experienceAPI: ExperienceAPI
) : ViewModel(),
    RecyclerViewBindings.OnItemClickListener,
    View.OnClickListener,
    KoinComponent {

    private val universalId = FootApplication.universalId
    private val randomUserId = FootApplication.randomUserId
    private val wishListRepo: WishListRepo by inject()
    /**
     * Holds the product whose add-to-basket button was clicked until the basket reports an added
     * product.
     */
    private val productToAddToBasket = MutableLiveData<Product>()
    private var basketAddedJob: Job? = null
    private var basketChallengeJob: Job? = null
    private var basketInfoJob: Job? = null

    /**
     * Each lookup compares ProductObject.id, as a string, with Product.productId.
     */
    private var dbData: List<ProductObject> = listOf()
    val data: MutableLiveData<List<Product>> = MutableLiveData()

    /**
     * Callbacks assigned by the view; goShopping and invokeLaunchInfo are called with !!, so they
     * must be set before their events arrive.
     */
    var updateTitleData: ((Int) -> Unit)? = null
    var showSizesDialog: ((ArrayList<Sizes>) -> Unit)? = null
    var goShopping: (() -> Unit)? = null
    var invokeLaunchInfo: ((String, String) -> Unit)? = null

    val snackBarMessage: MutableLiveData<String> = MutableLiveData()
    val showChallenge: MutableLiveData<String> = MutableLiveData()

    private var lastRemovedProduct: Product? = null

    init {
        getWishlistData()
    }

    /**
     * Runs on the main dispatcher, and await suspends without blocking it. Each entry adds an
     * indexed key, so two entries give settings[products][0] and settings[products][1].
     */
    private fun getNuqliumProducts(productObjects: List<ProductObject>) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val params = HashMap<String, String>().apply {
                    put("pagetype", "feed")
                    put("index", "74c1wr8qvu")
                    put("output", "json")
                    put("settings[catalogue]", "uk")
                    put("settings[mode]", "app-android")
                    put("tracking[userid]", randomUserId)
                    put("mode", "app")
                    productObjects.forEachIndexed { index, productObject ->
                        put("settings[products][$index]", productObject.productId.toString())
                    }
                }
                val feedResponse = experienceAPI.makeFeedRequest(
                    universalId,
                    params,
                    "app-saved-items"
                ).await()

                // A response without a product list publishes an empty list; any exception is
                // printed and leaves data unchanged.
                val products = feedResponse.data.products.products?.map {
                    it.product
                } ?: listOf()
                data.postValue(products)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun getWishlistData() {
        // Snapshot of the repository's first loaded value (Room loads it once observed). getDBObject
        // searches only this snapshot, so entries added later are not found.
        wishListRepo.wishListData.observeForever(object : Observer<List<ProductObject>> {
            override fun onChanged(value: List<ProductObject>) {
                // The observer removes itself before doing anything else, so later wish list
                // changes never trigger another fetch.
                wishListRepo.wishListData.removeObserver(this)
                dbData = value
                getNuqliumProducts(dbData)
                // The title count comes from the stored entries, so it can differ from the number
                // of products the feed returns.
                updateTitleData?.invoke(dbData.size)
            }
        })
    }

    override fun onItemClick(
        view: View?,
        vararg dataItem: Any?
    ) {
        // The first item must be a Product, and view must be non-null.
        val product = dataItem[0] as Product
        when (view!!.id) {
            R.id.btnAddToBasket -> {
                productToAddToBasket.postValue(product)
                val dataFromDB = getDBObject(product)

                //  If no size was stored with the wish list entry, ask the user to pick one
                if (dataFromDB?.selectedSize.isNullOrEmpty()) {
                    showSizesDialog?.invoke(getProductSizes(product))
                } else {
                    // If the stored size matches no in-stock option, nothing is added and no
                    // dialog is shown.
                    val alternativeSize = dataFromDB?.selectedSize
                    val size = getProductSizes(product).firstOrNull {
                        it.size == alternativeSize
                    }
                    size?.let {
                        //  add single size into the basket
                        addItemToBasket(it)
                    }
                }
            }
            R.id.llProductView -> {
                val bundle = Bundle()
                bundle.putString("productId", product.productId.toString())
                val context: Context = FootApplication.instance!!
                val pdpActivity =
                    Intent(context, NuqliumPDPActivity::class.java)
                pdpActivity.putExtras(bundle)
                // A new-task flag is needed because the activity is started from the application
                // context, not an activity.
                pdpActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(pdpActivity, null)
                TrackScreen.log(NuqliumPDPActivity::class.java)
            }
            R.id.btnLike -> {
                removeItemFromWishlist(product) {
                    showProductRemovedSnackbar(it.name)
                }
            }
            R.id.tv_remove_product -> {
                //remove from set and add to set the remaining data
                removeItemFromWishlist(product)
            }
        }
    }

    /**
     * The product is removed from the shown list by equality. The repository is updated only if
     * the product appears in the snapshot, and only the most recent removal is kept for undo.
     */
    fun removeItemFromWishlist(product: Product, callback: ((ProductObject) -> Unit)? = null) {
        var products = ArrayList(data.value ?: listOf())
        products.remove(product)
        data.postValue(products)

        // Saving the data that has been deleted to recover
        lastRemovedProduct = product.copy()

        getDBObject(product)?.let {
            wishListRepo.addOrDeleteProduct(it)
            callback?.invoke(it)
            showProductRemovedSnackbar(it.name)
        }
    }

    private fun showProductRemovedSnackbar(productName: String) {
        snackBarMessage.postValue("$productName removed from wishlist")
    }

    /**
     * The restored product is appended to the end of the list, not put back at its old position.
     * The same snapshot entry is passed to addOrDeleteProduct again, and the undo slot is cleared
     * only if that entry is found.
     */
    fun undoRemovingObject() {
        lastRemovedProduct?.let { product ->
            val updatedData = ArrayList(data.value ?: listOf())
            updatedData.add(product)
            data.postValue(updatedData)

            getDBObject(product)?.let {
                wishListRepo.addOrDeleteProduct(it)
                lastRemovedProduct = null
            }
         }
    }

    private fun getDBObject(product: Product) : ProductObject? {
        return dbData.firstOrNull {
            it.id.toString() == product.productId
        }
    }

    /**
     * Only options whose stock is above zero become sizes, and each size label is the option's
     * first alternative size, or blank when there is none.
     */
    private fun getProductSizes(product: Product) : ArrayList<Sizes> {
        val productSizes = arrayListOf<Sizes>()

        product.options?.forEach { option ->
            option.stock?.let {
                if (it.toDouble() > 0.0) {
                    productSizes.add(
                        Sizes(
                            inStock = it.toInt(),
                            navid = option.sku ?: "",
                            size = option.attributes?.alternativeSize?.get(0) ?: "",
                            barcodes = listOf()
                        )
                    )
                }
            }
        }
        // A blank position sorts as 0, so positions "", "3" and "1" order as "", "1", "3". A
        // non-numeric position makes toInt throw.
        productSizes.sortWith { first, second ->
            (if (first.position == "") 0 else first.position.toInt()) - (if (second.position == "") 0 else second.position.toInt())
        }
        return productSizes
    }

    override fun onClick(v: View?) {
        when(v!!.id) {
            R.id.btnGoShopping -> {
                goShopping!!.invoke()
            }
        }
    }

    /**
     * The added-product and challenge collectors start before the add request is sent, and the
     * info dialog collector starts after it.
     */
    fun addItemToBasket(size: Sizes) {
        // Each call replaces the collectors started by the previous call.
        basketAddedJob?.cancel()
        basketAddedJob = viewModelScope.launch {
            FootApplication.basket.onProductAddedToBasket
                .filterNotNull()
                .collect {
                    // The event combines the stored wish list fields with the chosen size's navid
                    // as the SKU.
                    val product = productToAddToBasket.value
                    product?.let {
                        getDBObject(it)?.let { object1 ->
                            Events.logMoveToBasket(
                                navId = object1.navId,
                                name = object1.name,
                                sku = size.navid,
                                brand = object1.brand,
                                salePrice = object1.offerPrice
                            )
                            // Clearing the product means added-product emissions that arrive
                            // before the next click log nothing.
                            productToAddToBasket.postValue(null)
                        }
                    }
                }
        }

        basketChallengeJob?.cancel()
        basketChallengeJob = viewModelScope.launch {
            FootApplication.basket.onShowChallenge.collect {
                challengeObserver.onChanged(it)
            }
        }

        FootApplication.basket.addProductToBasket(size.navid)

        basketInfoJob?.cancel()
        basketInfoJob = viewModelScope.launch {
            FootApplication.basket.onShowInfoDialog.filterNotNull().collect { (title, message) ->
                invokeLaunchInfo!!.invoke(title, message)
            }
        }
    }

    /**
     * This property is initialised during construction, so it is ready before any collector calls
     * it.
     */
    private val challengeObserver = Observer<String> {
        showChallenge.postValue(it)
    }

    /**
     * Jobs in viewModelScope are cancelled when the ViewModel is cleared; the GlobalScope feed
     * request is not.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
