/*
 * Drives a paged product list for either a search page or a category page. getNuqliumProductsData
 * sends one request through ExperienceAPI and posts the products, sort options, filter groups and
 * totals into LiveData and observable fields for the view. Sorting, filtering, clearing filters
 * and scroll-triggered paging all call back into that method, reusing the page key, search flag,
 * sort and filter string it last stored. Each request takes a new generation number, so only the
 * latest reply updates state. Clicks become one-shot LiveData signals, and toggleLike passes a
 * product from the current list to the wish list repository.
 */
package com.syvito.tortalio.ui.products

import android.view.View
import com.syvito.tortalio.FootApplication
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.R
import com.syvito.tortalio.database.ProductObject
import com.syvito.tortalio.database.WishListRepo
import com.syvito.tortalio.misc.NuqliumScrollLoadRecyclerView
import com.tortalio.nuqlium.models.Aggregations
import com.tortalio.nuqlium.models.CoreResponse
import com.tortalio.nuqlium.models.Product
import com.tortalio.nuqlium.models.ProductData
import com.tortalio.nuqlium.models.Sorting
import com.tortalio.nuqlium.requests.experience.ExperienceAPI
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NuqliumProductsViewModel(
    private val experienceApi: ExperienceAPI,
    private val wishListRepo: WishListRepo
) : ViewModel(), NuqliumScrollLoadRecyclerView.OnLoadListener, View.OnClickListener {
     var data: MutableLiveData<List<Product>> = MutableLiveData()
     var sortingList: MutableLiveData<ArrayList<Sorting>> = MutableLiveData()
     var aggregationsList: MutableLiveData<List<Aggregations>> = MutableLiveData()
     var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    private lateinit var  pageType:String
    /**
     * pageType and productId are set by the first getNuqliumProductsData call. sortProducts,
     * filterProducts, onClick and onLoad read productId, so that call must have run before any of
     * them.
     */
    private lateinit var productId:String
    /**
     * currentPageLoaded is the page last requested. maxPage and nextPage come from the last
     * reply's properties, and onLoad uses them to decide whether to fetch and which page to fetch.
     */
    private var currentPageLoaded:Int = 0
    private var maxPage:Int = 0
    private var nextPage:Int = 0
    /**
     * Query-string form such as a=1&b=2, built by filterProducts; an empty string means no filters
     * are applied.
     */
    private var filters:String = ""
    private var isSearch:Boolean = false
    private var sort:Sorting? = null
    /**
     * Incremented for every request and captured as requestId. A callback whose id no longer
     * matches is dropped, so an older reply that arrives after a newer one cannot overwrite the
     * list.
     */
    private var requestGeneration:Int = 0
     var invokeSortBy: MutableLiveData<Boolean> = MutableLiveData(false)
     var launchFilterActivity: MutableLiveData<List<Aggregations>> = MutableLiveData()
     var actionGoBack: MutableLiveData<Boolean> = MutableLiveData(false)
     val totalProducts: ObservableField<Int> = ObservableField(0)
     val areFiltersSelected: MutableLiveData<Boolean> = MutableLiveData(false)
     val selectedSortBy: MutableLiveData<String> = MutableLiveData("Sort By")
     val selectedFiltersCount: MutableLiveData<Int> = MutableLiveData(0)
     var hasAr: ObservableField<Boolean> = ObservableField(false)

    fun sortProducts(selectedSort: Sorting) {
        this.sort = selectedSort
        getNuqliumProductsData(productId,isSearch,selectedSort,filters)
    }

    fun filterProducts(selectedFilters: List<Aggregations>){
        aggregationsList.postValue(selectedFilters)
        val filters = StringBuilder()

        // Only selected entries are joined, each written as groupId=key with & between them. For
        // example, selected keys x and y under group g give g=x&g=y.
        selectedFilters.forEach { aggregations ->

            aggregations.data?.forEach { data ->
                if (data.selected) {
                    if (filters.isNotEmpty()) filters.append("&")
                    filters.append("${aggregations.id}=${data.key}")
                }
            }
        }
        this.filters =  filters.toString()
        getNuqliumProductsData(productId,isSearch,sort,filters.toString())
    }
    private fun setSelectedFiltersCount(){
        var filtersCount = 0
        // Counts entries as the number of & characters plus one when the string is not blank.
        // "a=1&b=2" gives 1 + 1 = 2, and an empty string gives 0.
        filters.forEach {
            if("&".contains(it)){
                filtersCount++
            }
        }
        if (filters.isNotBlank()) filtersCount++
        selectedFiltersCount.postValue(filtersCount)
    }

    fun toggleLike(productId:String) {
        data.value?.let{

            // first throws when no product in the current list has this id, so callers must pass
            // an id taken from data.
            val product = it.first { it.productId == productId }

            val productFA = ProductObject(
                //TODO: consider changing the primary id as String, so it matches with data.productId
                product.productId?.toInt() ?: 0,
                product.productId ?: "",
                product.image ?: "",
                product.name ?: "",
                product.option?.promotionPriceAsNumber ?: 0.0,
                product.option?.priceAsNumber ?: 0.0,
                "",
                product.productId ?: "",
                product.name ?: ""

            )

            this@NuqliumProductsViewModel.wishListRepo.addOrDeleteProduct(productFA)
        }
    }
    fun getNuqliumProductsData(pageKey:String,isSearching :Boolean,selectedSort: Sorting?, selectedFilters: String? , page:Int= 1) {

        isLoading.postValue( true)
        setSelectedFiltersCount()
        areFiltersSelected.postValue(!selectedFilters.isNullOrBlank())
        // Recorded before the reply arrives, so onLoad compares maxPage against the page just
        // asked for.
        currentPageLoaded = page
        this.productId = pageKey
        this.isSearch = isSearching
         pageType = if (isSearching) "search" else "category"
        val requestId = ++requestGeneration
        experienceApi.makeSearchRequest(FootApplication.universalId, HashMap<String, String>().apply {
            put("pagetype", pageType)
            put("pagekey", pageKey)
            put("dataindex", "100029")
            put("settings[mode]", "app-android")
            put("mode", "app")
            put("output", "json")
            put("settings[sort]", selectedSort?.value ?: "")
            put("settings[collection]", selectedFilters ?: "")
            put("settings[page]", page.toString())
            put("settings.layout","0")
        }).enqueue(object : Callback<CoreResponse<ProductData>> {
            override fun onResponse(call: Call<CoreResponse<ProductData>>, response: Response<CoreResponse<ProductData>>)
            {
                if (requestId != requestGeneration) return
                isLoading.postValue(false)
                println("Product Response data ${response.body()}")
                response.body()?.data?.let { prodData ->

                    prodData.products?.let { sortAndAggregations ->
                        sortingList.postValue(ArrayList(sortAndAggregations.sorting))
                        aggregationsList.postValue(sortAndAggregations.aggregations)
                        totalProducts.set(sortAndAggregations.properties?.total ?: 0)
                        maxPage = sortAndAggregations.properties?.maxpages ?: 0
                        nextPage = sortAndAggregations.properties?.next ?: 0

                        val newData: ArrayList<Product> = arrayListOf()
                        // Page 1 starts a fresh list. Later pages keep what is already shown and
                        // add the new items, so 20 shown plus 20 fetched posts 40.
                        if (page > 1)
                            newData.addAll(data.value ?: listOf())

                        sortAndAggregations.products?.forEach {
                            newData.add(it.product)
                        }

                        data.postValue(
                            newData
                        )

                    }


                }
            }

            override fun onFailure(call: Call<CoreResponse<ProductData>>, t: Throwable) {
                // Stale failures are ignored as well, so they cannot clear the isLoading flag of a
                // newer request.
                if (requestId != requestGeneration) return

                t.printStackTrace()
                isLoading.postValue(false)
            }
        })



    }


    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.btnGoShopping -> {
                actionGoBack.postValue(true)
            }
            R.id.tvSortBy ->{
                // Setting true and then false at once shows a single event to the observer and
                // leaves the value false. A view that observes again later therefore does not
                // reopen the sort picker.
                invokeSortBy.value = true
                invokeSortBy.value = false
            }
            R.id.ivClearFilters ->{
                // Cleared before the call because later sorting and paging calls reuse this field.
                filters = ""
                getNuqliumProductsData(productId,isSearch,sort,null)
            }
            R.id.tvFilter ->{
                aggregationsList.value?.let{
                    launchFilterActivity.postValue(it)
                }
            }
        }
    }

    override fun onLoad() {
        // Fetches only when no request is in flight and the last reply reported more pages than
        // the one last requested. For example, maxPage 3 after page 2 requests nextPage.
        if (isLoading.value !=true && maxPage > currentPageLoaded ){
            isLoading.postValue(true)
            getNuqliumProductsData(productId,isSearch,sort,filters,nextPage)

        }
    }



}
