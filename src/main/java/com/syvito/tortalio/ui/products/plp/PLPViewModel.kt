/*
 * Drives a product listing screen by fetching one page of products for a category or search key
 * through ExperienceAPI and exposing the products, sort options, filters, content blocks and
 * loading state as LiveData. Each request stores its key, search flag, sort and filter string, so
 * sortProducts, updateAllFilters and the scroll-driven onLoad can re-send the same query with one
 * part changed. Page 1 replaces the loaded list and later pages are appended to it. uiProducts
 * turns that list into a header row followed by one row per product, and toggleWishlist passes a
 * loaded product to WishListRepo.
 */
package com.syvito.tortalio.ui.products.plp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.database.ProductObject
import com.syvito.tortalio.database.WishListRepo
import com.syvito.tortalio.misc.NuqliumScrollLoadRecyclerView
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel
import com.syvito.tortalio.ui.products.plp.filters.models.FilterModel
import com.syvito.tortalio.ui.products.plp.uidata.PLPCategory
import com.syvito.tortalio.ui.products.plp.uidata.PLPuiData
import com.tortalio.nuqlium.models.ContentObject
import com.tortalio.nuqlium.models.CoreResponse
import com.tortalio.nuqlium.models.Product
import com.tortalio.nuqlium.models.ProductData
import com.tortalio.nuqlium.models.Sorting
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Also acts as the load listener of NuqliumScrollLoadRecyclerView, which calls onLoad to request
 * the next page.
 */
class PLPViewModel(
    private val experienceApi: ExperienceAPI,
    private val wishListRepo: WishListRepo
) : ViewModel(), NuqliumScrollLoadRecyclerView.OnLoadListener {

    private val randomUserId = FootApplication.randomUserId
    private val universalId = FootApplication.universalId

    val basketCount = FootApplication.basket.basketCount

    var data: MutableLiveData<List<Product>> = MutableLiveData()
    var totalProducts = 0
    /**
     * Rebuilt on every data change. The header reads totalProducts at that moment, and onResponse
     * sets it before posting data, so the count matches the list.
     */
    val uiProducts: LiveData<List<PLPuiData>> = data.map {
        val catsList = fakeCategoryList
        val totalProductsString = totalProductsString
        val header = PLPuiData.PLPHeader(catsList, totalProductsString)

        val products = it.map { product ->
            PLPuiData.PLPData(ProductUiModel(product))
        }

        val all = ArrayList<PLPuiData>()
        all.add(header)
        all.addAll(products)
        return@map all
    }

    var content: MutableLiveData<List<ContentObject>> = MutableLiveData()
    var hasContent = MutableLiveData(false)

    var sortingList: MutableLiveData<ArrayList<Sorting>> = MutableLiveData()
    var filterList: MutableLiveData<List<FilterModel>> = MutableLiveData()
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val areFiltersSelected = MutableLiveData(false)

    /**
     * Holds the page key of the current query, not the id of a single product.
     */
    private var productId = ""
    private var isSearch = false
    private lateinit var pageType: String

    private var sort: Sorting? = null
    /**
     * Joined filter pairs sent as settings[collection], for example color=red&price=0-1000.
     */
    private var selectedFiltersString = ""

    /*Pagination*/
    private var maxPage = 0
    /**
     * The server's next page number, which onLoad requests.
     */
    private var nextPage = 0
    private var currentPageLoaded = 0

    fun getNuqliumProductsData(pageKey: String, isSearching: Boolean, selectedSort: Sorting?, selectedFilters: String?, page: Int = 1) {
        this.isLoading.postValue(true)
        this.hasContent.postValue(false)
        this.areFiltersSelected.postValue(!(selectedFilters.isNullOrBlank()))

        // Recorded when the request is sent, not when it succeeds, so onLoad compares maxPage
        // against the page last asked for.
        this.currentPageLoaded = page
        this.productId = pageKey
        this.isSearch = isSearching
        this.pageType = if (isSearching) "search" else "category"

        experienceApi
            .makeSearchRequest(
                universalId,
                hashMapOf(
                    "pagetype" to pageType,
                    "pagekey" to pageKey,
                    "index" to "74c1wr8qvu",
                    "settings[mode]" to "app-android",
                    "mode" to "app",
                    "output" to "json",
                    "settings[sort]" to (selectedSort?.value ?: "54"),
                    "settings[collection]" to (selectedFilters ?: ""),
                    "tracking[userid]" to randomUserId,
                    "settings[page]" to "$page",
                    "settings.layout" to "0"
                )
            )
            .enqueue(object : Callback<CoreResponse<ProductData>> {
                // A failure only clears the loading flag, so previously loaded products stay on
                // screen.
                override fun onFailure(call: Call<CoreResponse<ProductData>>, t: Throwable) {
                    t.printStackTrace()
                    isLoading.postValue(false)
                }

                override fun onResponse(call: Call<CoreResponse<ProductData>>, response: Response<CoreResponse<ProductData>>) {
                    isLoading.postValue(false)
                    // If the body or its products object is null, nothing except the loading flag
                    // is posted.
                    response.body()?.data?.products?.let { productsObject ->
                        val aggregations: MutableList<FilterModel> = productsObject.aggregations?.map { aggregations -> FilterModel.aggregationToFilterModel(aggregations) }?.toMutableList() ?: ArrayList()

                        totalProducts = productsObject.properties?.total ?: 0
                        // With zero results, the previous sort and filter lists stay in place
                        // rather than being replaced with empty ones.
                        if (totalProducts > 0) {
                            sortingList.postValue(ArrayList(productsObject.sorting))
                            filterList.postValue(aggregations)
                        }

                        maxPage = productsObject.properties?.maxpages ?: 0
                        nextPage = productsObject.properties?.next ?: 0

                        val arrayList = ArrayList<Product>()
                        // Later pages append to what is already loaded, so page 3 after pages 1
                        // and 2 yields all three pages in order.
                        if (page > 1) arrayList.addAll(data.value ?: listOf())

                        productsObject.products?.forEach {
                            // Badges arrive beside each product rather than inside it, so they are
                            // copied onto the product before it is stored.
                            it.product.badges = it.badges
                            arrayList.add(it.product)
                        }
                        data.postValue(arrayList)
                        content.postValue(response.body()?.data?.content?.content)
                        // Posts null rather than false when the response has no content list.
                        hasContent.postValue(response.body()?.data?.content?.content?.isNotEmpty())
                    }
                }
            })
    }

    /**
     * Always reloads from page 1 with the current key and filters.
     */
    fun sortProducts(selectedSort: Sorting) {
        this.sort = selectedSort
        getNuqliumProductsData(productId, isSearch, selectedSort, selectedFiltersString)
    }

    fun updateAllFilters(filters: ArrayList<FilterModel>) {
        val sortfilter = filters.filterIsInstance<FilterModel.FilterSort>().firstOrNull()

        sortfilter?.let { sort ->
            sortingList.postValue(ArrayList(sort.sortList))
            // Mutates the caller's list by removing the sort entry from it, so filterList receives
            // only real filters.
            filters.remove(sort)
        }

        // Uses setValue, so this method must be called on the main thread.
        filterList.value = filters

        val selectedSort = sortfilter?.sortList?.find { it.selected }
        this.sort = selectedSort
        val list = filters
            .filterIsInstance<FilterModel.FilterItem>()
            .map { it.filter }
            .toMutableList()

        // Sale filters are handled exactly like item filters, emitting one id=key pair per
        // selected entry.
        list.addAll(filters
            .filterIsInstance<FilterModel.FilterSale>()
            .map { it.filter }
        )

        val filterString = StringBuilder()

        // With filter id color and selected keys red and blue, this loop produces
        // color=red&color=blue.
        list.forEach { filter ->
            filter.data?.forEach { data ->
                if (data.selected) {
                    if (filterString.isNotEmpty()) filterString.append("&")
                    filterString.append("${filter.id}=${data.key}")
                }
            }
        }

        // A price filter is appended whenever one is present, even if its range is untouched. With
        // a null range it falls back to price=0-1000.
        filters.filterIsInstance<FilterModel.FilterPrice>().firstOrNull()?.let {priceFilter ->
            if (filterString.isNotEmpty()) filterString.append("&")

            val min = priceFilter.filter.range?.filteredMin ?: 0
            val max = priceFilter.filter.range?.filteredMax ?: 1000
            filterString.append("price=$min-$max")
        }

        selectedFiltersString = filterString.toString()
        getNuqliumProductsData(productId, isSearch, selectedSort, selectedFiltersString)
    }

    /**
     * Throws NumberFormatException if productId is not numeric. An id that is not among the loaded
     * products does nothing.
     */
    fun toggleWishlist(productId: String) {
        data.value?.let { plpdata ->
            plpdata.find { it.productId == productId }?.let { selected ->
                wishListRepo.addOrDeleteProduct(
                    ProductObject(
                        id = productId.toInt(),
                        productId = productId,
                        image = selected.image ?: "",
                        name = selected.name ?: "",
                        offerPrice = selected.option?.promotionPriceAsNumber ?: 0.0,
                        activePrice = selected.option?.priceAsNumber ?: 0.0,
                        selectedSize = "",
                        navId = productId,
                        brand = selected.attributes?.brand?.get(0) ?: ""
                    )
                )
            }
        }
    }

    override fun onLoad() {
        // Skips the call while a request is running or once the last server page has been loaded.
        // With maxPage 5 and page 5 loaded, no further call is made.
        if (isLoading.value != true && this.maxPage > this.currentPageLoaded) {
            this.isLoading.postValue(true)
            getNuqliumProductsData(productId, isSearch, sort, selectedFiltersString, nextPage)
        }
    }

    private val totalProductsString: String
        get() {
            return if (totalProducts > 0) {
                // Uses the default locale's grouping, so in an English locale 1234 gives "1,234
                // Items" and 0 gives an empty string.
                return if (totalProducts == 1) {
                    "1 Item"
                } else "${String.format("%,d", totalProducts)} Items"
            } else ""
        }

    /**
     * Builds a new list of ten entries, numbered 1 to 10, each time the header is rebuilt.
     */
    private val fakeCategoryList: List<PLPCategory>
        get() = ArrayList<PLPCategory>().also { list ->
            (1 until 11).forEach {
                list.add(PLPCategory(
                    name = "Category $it",
                    image = "https://images.freeimages.com/images/large-previews/0d9/friends-shoe-1530206.jpg",
                    code = it.toString())
                )
            }
        }

}
