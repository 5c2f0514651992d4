/*
 * Backs a product detail screen: getProductGroupInfo fetches a product over the network and hands
 * the first result to loadProduct, which fills the in-stock sizes, the colour groups, the matching
 * group and finally currentProduct. Views react through LiveData and observable fields, and clicks
 * come back through onClick and onItemClick, which mostly post dialog events or start activities.
 * userSize persists across product loads so loadSizes can reselect the user's size.
 * challengeObserver is attached to the basket's challenge stream on add-to-basket and detached in
 * onCleared.
 */
package com.syvito.tortalio.ui.products.viewproducts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.database.ProductObject
import com.syvito.tortalio.database.WishListRepo
import com.syvito.tortalio.extensions.capitalizeWords
import com.syvito.tortalio.extensions.getContext
import com.syvito.tortalio.extensions.getGeneralSettings
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.misc.Sizes
import com.syvito.tortalio.networking.paraspar.Paraspar
import com.syvito.tortalio.networking.requests.ProductRequests
import com.syvito.tortalio.networking.response.General
import com.syvito.tortalio.networking.response.Variants
import com.syvito.tortalio.networking.response.ViewProductResponse
import com.syvito.tortalio.ui.misc.WebViewActivity
import com.syvito.tortalio.urbanairship.TrackScreen
import com.tortalio.nuqlium.models.CoreResponse
import com.tortalio.nuqlium.models.Product
import com.tortalio.nuqlium.models.ProductData
import com.tortalio.nuqlium.models.ProductGroup
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NuqliumViewProductModel(private val experienceApi: ExperienceAPI) : ViewModel(), View.OnClickListener,
    RecyclerViewBindings.OnItemClickListener,KoinComponent{
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var onProductLoaded: () -> Unit
    private val viewProductRequest: ProductRequests by inject()

    /**
     * Receives 0 when an add-to-basket starts and 100 when the basket add callback set in init
     * fires.
     */
    var modifyButtonState = MutableLiveData<Int>()
    var expandDeliveries: MutableLiveData<Boolean> = MutableLiveData(false)
    var expandReturns: MutableLiveData<Boolean> = MutableLiveData(false)
    val moveToAr = MutableLiveData<String>()
    var arVisible: ObservableField<Boolean> = ObservableField<Boolean>().apply {
        set(true)
    }
    /**
     * Starts false; onItemClick does nothing until something sets it true.
     */
    val clickable = MutableLiveData<Boolean>().apply {
        value = false
    }
    /**
     * The "Loading..." placeholder name is the marker that loadProduct and loadProductGroup use to
     * skip placeholders.
     */
    val currentProduct = MutableLiveData<Product>().apply {
        value = Product(name="Loading...")
    }
    val currentProductGroup = MutableLiveData<ProductGroup>().apply {
        value = ProductGroup(name="Loading...")
    }

    val productColoursData= ObservableArrayList<ProductGroup>()

    val data = ObservableArrayList<ViewProductResponse>()
    /**
     * loadSizes clears and refills this same list object in place rather than setting a new value,
     * so the list posted by llChooseSize is the live one.
     */
    private val currentSizes: MutableLiveData<ArrayList<Sizes>> = MutableLiveData<ArrayList<Sizes>>().apply {
        value = arrayListOf()
    }
    val currentSize = MutableLiveData<Sizes>()
    /**
     * The size the user last picked, kept across product loads so loadSizes can look for it in the
     * new product.
     */
    val userSize = MutableLiveData<Sizes>()
    val carouselImages = MutableLiveData<ArrayList<String>>()
    val generalSettings = ObservableField<General>()
    var showSizesDialog = MutableLiveData<ArrayList<Sizes>>()
    var showColorsDialog = MutableLiveData<ArrayList<ProductGroup>>()
    var addedToBasketDialog = MutableLiveData<Pair<Variants, Sizes>>()
    var launchInfoDialog = MutableLiveData<Pair<String, String>>()
    val showChallenge = MutableLiveData<String>()

    /**
     * Forwards challenge ids from the basket into showChallenge; the same instance is registered
     * on add-to-basket and removed in onCleared.
     */
    val challengeObserver = Observer<String> { challenegid ->
        showChallenge.postValue(challenegid)
    }

    /**
     * The first product in the list becomes current; an empty list instead renames the existing
     * placeholder object without setting a new value.
     */
    val navIdObserver = Observer<ArrayList<Product>> {
        logVerbose("Nav id data size ${it.size}")
        if(it.size>=1){
            currentProduct.value= it[0]
        }else{
            currentProduct.value!!.name="Sorry, this product is not currently available"
        }
    }
    private val wishListRepo: WishListRepo by inject()

    init {
        // Assigning this callback replaces whatever handler was assigned before, so basket results
        // go to the most recently created model.
        Paraspar.provideBasketAddResult = {
            modifyButtonState.postValue(100)
            logVerbose(this@NuqliumViewProductModel, it)
        }
        // Settings are read once here and not refreshed later.
        generalSettings.set(getGeneralSettings())
    }

    fun loadProductGroup(productGroup: ProductGroup){
        if(productGroup.name != "Loading...") {
            currentProductGroup.value=productGroup
        }
    }
    /**
     * A registration is added on every call; each one posts the alternative images of whatever
     * product currentProduct holds next.
     */
    fun loadProduct(product: Product){
        logVerbose("Product name ${product.name} : ${product.productId}")
        currentProduct.observeForever {
            carouselImages.postValue(it.attributes?.alternativeImages!!)
        }
        loadSizes(product)
        product.productGroups?.let { productGroups ->
            productGroups.forEach {
                // Only the first alternative colour name of each group is rewritten, in place in
                // the group's own list.
                it.attributes?.alternativeColours?.get(0)?.capitalizeWords()?.let {colorName->
                    it.attributes?.alternativeColours?.set(0, colorName)
                }
            }
            // The colour list is replaced wholesale, so groups from a previous product do not
            // linger.
            productColoursData.clear()
            productColoursData.addAll(productGroups)
        }
        product.productGroups?.let { productGroups ->
           productGroups.forEach {
               // The group sharing the product's id becomes currentProductGroup.
               if(product.productId.equals(it.productId)){
                   loadProductGroup(it)
               }
           }
        }
        // currentProduct is set last, after sizes and colour groups are already filled.
        if(product.name!= "Loading...") {
            currentProduct.value=product
        }

    }

    private fun loadSizes(product: Product) {
        // Only options with stock above 0 become sizes; stock is truncated to Int, and a missing
        // sku or size name becomes an empty string.
        val sizes = ArrayList<Sizes>().apply {
            product.options?.forEach { option ->
                option.stock?.let { stock ->
                    if (stock > 0) add(Sizes(stock.toInt(), option.sku?:"", option.attributes?.alternativeSize?.get(0)?:"", listOf()))
                }
            }
        }
        // Sorts by numeric position, with an empty position counting as 0, e.g. positions "3", ""
        // and "1" order as "", "1", "3"; a non-numeric position throws NumberFormatException.
        sizes.sortWith(Comparator { o1, o2 -> (if(o1.position.isEmpty()) 0 else o1.position.toInt()) - (if(o2.position.isEmpty()) 0 else o2.position.toInt()) })
        currentSizes.value!!.clear()
        currentSizes.value!!.addAll(sizes)
        // Reselect the user's size, or show it as out of stock
        userSize.value?.let { size ->
            currentSize.postValue(sizes.find { it.size==size.size } ?: Sizes(0, "-1", "${size.size} not in stock", arrayListOf(), "-1"))
        }
    }

    /**
     * The request is enqueued asynchronously; Retrofit on Android delivers callbacks on the main
     * thread, which loadProduct's direct value assignments rely on.
     */
    fun getProductGroupInfo(productId: String){
        val params = HashMap<String, String>()
        params["pagetype"] = "product"
        params["pagekey"] = productId
        params["settings[mode]"] = "app-android"
        params["mode"] = "app"
        params["dataindex"] = 100029.toString()
        params["output"] = "json"
        experienceApi.makeSearchRequest(
            FootApplication.universalId, params
       ).enqueue(
            object : Callback<CoreResponse<ProductData>> {
                // On failure only the stack trace is printed, so the screen keeps its placeholder
                // values.
                override fun onFailure(
                    call: Call<CoreResponse<ProductData>>, t: Throwable
                ) {
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<CoreResponse<ProductData>>, response: Response<CoreResponse<ProductData>>
                ) {
                    println("Product Response data ${response.body()}")
                    // Only the first product of a non-empty list is loaded; any null level or an
                    // empty list leaves all state unchanged.
                    response.body()?.let {
                        it.data?.let {
                            it.products?.let {
                                it.products?.let {
                                    if (it.isNotEmpty()) {
                                        it[0].product.let {
                                            loadProduct(it)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    println("Product Response data item ${data.size} ${data}")
                }
            }
        )
    }

    /**
     * A null view throws here because of the non-null assertion.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnLike -> {
                // The button's selected state flips before the repository call. The id is the
                // product id parsed as Int, so a non-numeric id throws NumberFormatException,
                // while missing fields fall back to 0, 0.0 or "".
                v.isSelected = !v.isSelected
                wishListRepo.addOrDeleteProduct(
                    ProductObject(
                        id = currentProduct.value!!.productId?.toInt() ?: 0,
                        productId = currentProduct.value!!.productId ?: "",
                        image = currentProduct.value!!.image ?: "",
                        name = currentProduct.value!!.name ?: "",
                        offerPrice = currentProduct.value!!.option?.promotionPriceAsNumber ?: 0.0,
                        activePrice = currentProduct.value!!.option?.priceAsNumber ?: 0.0,
                        selectedSize = currentSize.value?.size ?: "",
                        navId = currentProduct.value!!.productId ?: "",
                        brand = currentProduct.value!!.attributes?.brand?.get(0) ?: ""
                    )
                )

            }
            R.id.btnAddToBasketVP -> {
                // Adding needs a selected size with a non-null navid; otherwise the user gets a
                // size alert.
                if (currentSize.value?.navid != null) {
                    modifyButtonState.postValue(0)
                    // LiveData ignores a second observeForever call with the same observer, so
                    // repeated taps register challengeObserver only once.
                    FootApplication.basket.showChallenge.observeForever(challengeObserver)
                    FootApplication.basket!!.addProductToBasket(currentSize.value!!.navid)
                } else launchInfoDialog.postValue(Pair("Alert", "Please select a size."))
            }
            R.id.llProductSizes -> {
                val sizeChartUrl = "https://www.shop.example/mobile/size-guide-mobile/"
                // Opens the size guide in a Custom Tab, falls back to any app handling
                // ACTION_VIEW, and shows a toast only if both fail.
                try {
                    val builder = CustomTabsIntent.Builder()
                    val customTabsIntent = builder.build()
                    customTabsIntent.launchUrl(v.context, Uri.parse(sizeChartUrl))
                } catch (e: Exception) {
                    try {
                        v.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(sizeChartUrl)))
                    } catch (e: Exception) {
                        Toast.makeText(v.context, "Unable to open link", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Help pages open in WebViewActivity, with the given path appended to the site's base
            // address.
            R.id.llDelivery -> launchHelpHub(v, "help-hub/#/delivery")
            R.id.llReturns -> launchHelpHub(v, "help-hub/#/returns")
            R.id.llChooseColour -> {
                // The colour picker only opens once loadProduct has filled the colour groups.
                if (productColoursData.isNotEmpty()) {
                    showColorsDialog.postValue(productColoursData)
                }else{
                    Toast.makeText(getContext(),"No other colours available", Toast.LENGTH_SHORT).show()
                }

            }
            R.id.llChooseSize -> {
                // Posts the live size list that loadSizes refills in place.
                showSizesDialog.postValue(currentSizes.value)
            }
        }
    }

    /**
     * A null view makes this a no-op because of the safe call.
     */
    private fun launchHelpHub(view: View?, url: String) {
        view?.context
            ?.startActivity(
                Intent(view.context, WebViewActivity::class.java)
                    .putExtra("EXTRA_URL", "https://www.shop.example/$url")
            )
    }

    /**
     * Both values are posted, so they update asynchronously; userSize lets a later loadSizes
     * reselect this size.
     */
    fun checkSize(sizes: Sizes) {
        currentSize.postValue(sizes)
        userSize.postValue(sizes)
    }


    /**
     * data[0] must be a ViewProductResponse, or the cast throws ClassCastException.
     */
    override fun onItemClick(view: View?, vararg data: Any?) {
        if (clickable.value!!) {
            val response = data[0] as ViewProductResponse
            val bundle = Bundle().apply {
                putString("productId", response.navid)
            }
            // Starting an activity from the application context rather than an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            val context: Context = FootApplication.instance!!
            Intent(context, NuqliumViewProductActivity::class.java).let {
                it.putExtras(bundle)
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(it, null)
            }
            TrackScreen.log(NuqliumViewProductActivity::class.java)
        }
    }

    /**
     * Detaches challengeObserver from the basket's LiveData so the basket does not keep this model
     * referenced after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        FootApplication.basket.showChallenge.removeObserver(challengeObserver)
    }
}
