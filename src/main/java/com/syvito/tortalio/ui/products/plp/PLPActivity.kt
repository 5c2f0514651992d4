/*
 * Shows a product list for a category id or a search term taken from the launching intent, loaded
 * through PLPViewModel and drawn in a RecyclerView that switches between a two-column grid and a
 * single-column list. onCreate reads the extras, starts the load and registers LiveData observers
 * for products, content banners and loading state before it inflates the data-bound layout. A
 * scroll listener keeps firstVisibleProduct current so that a layout switch can restore the
 * position. Banner taps go through deeplinkRedirection, sorting goes through a dialog, and
 * filtering makes a round trip through PLPFiltersActivity that ends in onActivityResult.
 */
package com.syvito.tortalio.ui.products.plp

import android.content.Intent
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.syvito.tortalio.ui.products.plp.filters.models.FilterModel
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvito.tortalio.R
import com.syvito.tortalio.basket.analytics.EventState
import com.syvito.tortalio.basket.analytics.EventTracking
import com.syvito.tortalio.databinding.ActivityNuqliumPlpActivityBinding
import com.syvito.tortalio.extensions.addFragment
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.ui.basket.BasketActivity
import com.syvito.tortalio.ui.blackfriday.BlackFridayActivity
import com.syvito.tortalio.ui.dialog.LoadingDialog
import com.syvito.tortalio.ui.modules.InternalLinkModulesFragment
import com.syvito.tortalio.ui.products.pdp.NuqliumPDPActivity
import com.syvito.tortalio.ui.products.plp.adapters.PLPHorizontalItemDecoration
import com.syvito.tortalio.ui.products.plp.adapters.PLPVerticalItemDecoration
import com.syvito.tortalio.ui.products.plp.adapters.UiProductsPLPGridAdapter
import com.syvito.tortalio.ui.products.plp.filters.PLPFiltersActivity
import com.syvito.tortalio.ui.products.plp.filters.sort.dialogs.PLPSortDialog
import com.syvito.tortalio.urbanairship.TrackScreen
import com.tortalio.nuqlium.models.ContentObject
import com.tortalio.nuqlium.models.Sorting
import dagger.hilt.android.AndroidEntryPoint
import org.koin.java.KoinJavaComponent.inject

// A Hilt entry point because the internal pages its banners open can hold ModuleEcomGrid, an @AndroidEntryPoint fragment.
@AndroidEntryPoint(AppCompatActivity::class)
class PLPActivity : Hilt_PLPActivity() {

    /**
     * Resolved lazily from Koin the first time it is used, not through Hilt, even though the
     * activity is a Hilt entry point.
     */
    private val plpViewModel: PLPViewModel by inject(PLPViewModel::class.java)
    /**
     * Assigned in onCreate only after the observers are registered; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityNuqliumPlpActivityBinding

    /**
     * Adapter position of the first completely visible item, used as the scroll target when the
     * layout switches; it stays 0 until the user scrolls, so an early switch shows the top.
     */
    private var firstVisibleProduct: Int = 0
    /**
     * Set only while setGridLayout or setLinearLayout swaps managers, so the scroll listener does
     * not record positions during the swap.
     */
    private var isChangingLayout = false
    /**
     * Last value received from isLoading, so a repeated true does not stack a second dialog.
     */
    private var isAlreadyLoading = false

    private var productID: String? = null
    private var searchProduct: String? = null
    private var title: String? = null
    /**
     * Non-null only between showLoadingDialog and dismissLoadingDialog.
     */
    private var loadingDialog: LoadingDialog? = null

    //gridLayout
    private val gridLayoutManager =
        GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)

    //linearLayout
    private val linearLayoutManager =
        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    /**
     * Starts true to match the grid manager attached in onCreate; the decoration and adapter below
     * read this initial value when the fields are initialised.
     */
    private var isGridLayout = true

    //decorations and adapter
    private val verticalItemDecoration =
        PLPVerticalItemDecoration(20)
    /**
     * Its isGridLayout flag is flipped by the two layout-switch methods, which then call
     * invalidateItemDecorations so the new offsets apply.
     */
    private val horizontalItemDecoration =
        PLPHorizontalItemDecoration(
            20,
            isGridLayout
        )
    /**
     * Wishlist taps pass the product id straight to the view model; the adapter receives
     * isGridLayout as true at construction.
     */
    private val productsListAdapter = UiProductsPLPGridAdapter(
        activity = this,
        isGridLayout = isGridLayout,
        wishlistCallback = { productId ->
            plpViewModel.toggleWishlist(productId)
        }
    )

    /**
    Handling onCreate lifecycle
    @param savedInstanceState handles activity saved state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //receiving products IDs from different sources
        intent.extras?.let {
            // Extra keys must match what the launcher puts, including viewNuqliumCategoryRule
            // below.
            productID = it.getString("categoryId")
            searchProduct = it.getString("searchProduct")
            title = it.getString("title")
        }

        //setting grid products cell sizes
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // A view type of 1 takes one of the two spans, and any other type fills the row; for
            // example, types 1, 1, 0, 1 give a row of two, a full-width row, then one half-width
            // cell.
            override fun getSpanSize(position: Int): Int {
                return when (productsListAdapter.getItemViewType(position)) {
                    1 -> 1
                    else -> 2
                }
            }
        }

        // The boolean marks the id as a category id (false) or a search term (true); if both
        // extras are present, both loads run.
        productID?.let {
            plpViewModel.getNuqliumProductsData(it, false, null, null)
        }

        searchProduct?.let {
            plpViewModel.getNuqliumProductsData(it, true, null, null)
        }

        // PLP ui products observer
        plpViewModel.uiProducts.observe(this) { products ->
            productsListAdapter.submitList(
                products
            )
        }

        // content banner observer
        plpViewModel.content.observe(this, { content -> setContentBanner(content) })

        //loading progress observer
        plpViewModel.isLoading.observe(this, { isItLoading ->
            when {
                // Shows the dialog only on a false-to-true change; for example, emissions true,
                // true, false show one dialog and then dismiss it.
                isItLoading -> {
                    if(!isAlreadyLoading) { showLoadingDialog() }
                }
                // A false value dismisses any dialog that was shown, even if its show transaction
                // has not run yet; otherwise nothing happens.
                loadingDialog != null -> dismissLoadingDialog()
            }
            // Stored after handling, so each emission is compared with the previous one.
            isAlreadyLoading = isItLoading
        })


        // Setting the layout after the observers is safe because LiveData delivers only once the
        // lifecycle is started, which comes after onCreate returns.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nuqlium_plp_activity)
        binding.viewModel = plpViewModel
        // Lets binding expressions that read LiveData on viewModel update with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        binding.rvPlpProducts.layoutManager = gridLayoutManager
        binding.rvPlpProducts.adapter = productsListAdapter
        binding.rvPlpProducts.addItemDecoration(verticalItemDecoration)
        // Both decorations stay attached in either layout; only their flag changes.
        binding.rvPlpProducts.addItemDecoration(horizontalItemDecoration)
        binding.rvPlpProducts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            //scroll listener for catching current visible position
            //if currently changing layout we shouldn't track scrolling, that way we could use the first visible product after change
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView also reports onScrolled with zero deltas after a layout pass, so
                // only real vertical movement updates the saved position.
                if(!isChangingLayout && dy != 0) {
                    setFirstVisibleProduct()
                }
            }
        })

        // toolbar setup
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
           onBackPressed()
        }
        // A missing title extra falls back to "Products".
        supportActionBar?.title = when(title) {
            null -> "Products"
            else -> title
        }

        title?.let {
            // Tracking is skipped for the exact title "Products"; a title equal to "brands" in any
            // case, such as "Brands", logs ViewedBrand, and any other title logs ViewedCategory.
            if (it != "Products")
            if(it.equals("brands", true)) { EventTracking.track(EventState.ViewedBrand(it)) }
            else { EventTracking.track(EventState.ViewedCategory(it)) }
        }

        // changing products layout
        binding.ivGridView.setOnClickListener { setGridLayout() }
        // Each toggle does nothing if that layout is already active.
        binding.ivListView.setOnClickListener { setLinearLayout() }

        //filters and sorting
        binding.ivSort.setOnClickListener {
            // A null value, or a list that is not an ArrayList, becomes an empty list for the
            // dialog.
            val sortList = plpViewModel.sortingList.value as? ArrayList ?: arrayListOf()

            val sortDialog = PLPSortDialog.newInstance(sortList)
            // The chosen Sorting goes to the view model, which re-sorts the products the observer
            // above shows.
            sortDialog.selectSort.observe(this, object: Observer<Sorting> {
                override fun onChanged(sort: Sorting) {
                    plpViewModel.sortProducts(sort)
                }
            })
            sortDialog.show(supportFragmentManager, "Sort By")
        }

        binding.ivFilters.setOnClickListener {
            val intent =
                Intent(this@PLPActivity, PLPFiltersActivity::class.java)

            // Copied into ArrayList instances so that both lists can travel as intent extras; an
            // unloaded list is sent as empty.
            intent.putExtra("sort_by", ArrayList<Sorting>(plpViewModel.sortingList.value ?: listOf()))
            intent.putParcelableArrayListExtra("filters", ArrayList<Parcelable>(plpViewModel.filterList.value ?: listOf()))

            // The result handler below acts on any returned intent and does not read this request
            // code.
            startActivityForResult(intent, 100)
        }
    }

    /**
    Handles Content banner top/bottom setup
    @param contentObject items that should contain all banners
    it checks for position 1 or 2, based on that one banner will be on top or bottom
     */
    private fun setContentBanner(contentObject: List<ContentObject>) {

        // An empty list returns early, so banners and click listeners from an earlier emission
        // stay as they were.
        if(contentObject.isEmpty()) {
            return
        }

        // Position "1" is the top slot and "2" the bottom slot; if there are duplicates, the first
        // match wins.
        val top = contentObject.firstOrNull { it.position == "1" }
        val bottom = contentObject.firstOrNull { it.position == "2" }

        // only banners with display type 2 or 3 are shown
        val topBanner = if(top?.data?.displayType != "2" && top?.data?.displayType != "3") {
            // For example, a top item with displayType "1", or with no data, becomes null here,
            // and null is passed to setBannerTop.
            null
        } else {
            top
        }

        val bottomBanner = if(bottom?.data?.displayType != "2" && bottom?.data?.displayType != "3") {
            null
        } else {
            bottom
        }

        binding.plpContentBanner.setBannerTop(topBanner)
        binding.plpContentBanner.setBannerBottom(bottomBanner)

        //deep linking for top and bottom banner
        binding.plpContentBanner.ivGridBannerTop.setOnClickListener {
            // A tap does nothing when the banner was filtered out or has no url; otherwise its
            // urlType selects the route.
            topBanner?.data?.let { data -> data.url?.let { url ->
                deeplinkRedirection(url, data.urlType) }
            }
        }

        binding.plpContentBanner.ivGridBannerBottom.setOnClickListener {
            bottomBanner?.data?.let { data -> data.url?.let { url -> deeplinkRedirection(url, data.urlType) } }
        }
    }

    /**
    Handles app Redirection based on URL
    @param url product/category ID, page key or address
    @param urlType url types as below
    1 here we need product id
    2 here we need category id
    3 here we need an internal page key
    4 goes to the browser
     */
    private fun deeplinkRedirection(
        url: String,
        urlType: String
    ) {
        // An empty url and any urlType outside "1" to "4" are ignored.
        if (url.isNotEmpty()) {
            when (urlType) {
                "1" -> viewNuqliumProductsRule(url)
                "2" -> viewNuqliumCategoryRule(url, title)
                "3" -> viewInternal(url)
                "4" -> {
                    val uri = Uri.parse(url)
                    viewExternal(uri)
                }
                else -> {
                }
            }
        }
    }

    /**
     * The url is handed to any app that accepts ACTION_VIEW for it.
     */
    private fun viewExternal(uri: Uri) =
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                uri
            )
        )


    // If key extension include Black-friday, we open the Black Friday Module, otherwise the internal modules
    private fun viewInternal(pageKey: String) =
        if (pageKey.contains("black-friday", true)) {
            // The match ignores case and can be anywhere in the key, so "sale-Black-Friday" opens
            // BlackFridayActivity.
            val extras = Bundle()
            extras.putString("PAGEKEY", pageKey)
            val intent =
                Intent(this, BlackFridayActivity::class.java)
            intent.putExtras(extras)
            // Started in a new task, like the other routes in this class.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent, null)

            TrackScreen.log(BlackFridayActivity::class.java)
        } else {
            // Any other key is shown as an InternalLinkModulesFragment in the flContainer view,
            // whose fragments are why this class is a Hilt entry point.
            this.supportFragmentManager.addFragment(
                InternalLinkModulesFragment(pageKey),
                com.tortalio.footasylumapp.R.id.flContainer
            )
        }

    private fun viewNuqliumProductsRule(
        productId: String,
        callback: Bundle.() -> Unit = {},
    ) {
        logVerbose("viewProductsRule query ${productId}")

        val extras = Bundle()
        // The product id travels under the "productId" key to NuqliumPDPActivity.
        extras.putString("productId", productId)
        val intent =
            Intent(this, NuqliumPDPActivity::class.java)
        intent.putExtras(extras)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent, null)

        TrackScreen.log(NuqliumPDPActivity::class.java)
    }

    // Opens a new product list for the given category
    private fun viewNuqliumCategoryRule(
        categoryId: String,
        title: String?,
    ) {
        // Opens another instance of this activity; deeplinkRedirection passes the current page's
        // title, so the new page shows the same toolbar title and tracks under it.
        val extras = Bundle()
        extras.putString("categoryId", categoryId)
        // A null title is left out, so the new page falls back to "Products".
        if (title != null) {
            extras.putString("title", title)
        }

        val intent =
            Intent(this, PLPActivity::class.java)
        intent.putExtras(extras)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent, null)

        TrackScreen.log(PLPActivity::class.java)
    }

    /**
    Handles linear layout view
     */
    private fun setLinearLayout() {
        if (isGridLayout) {

            // Raised before the manager swap and lowered after the scroll, so scroll callbacks
            // cannot overwrite the saved position.
            isChangingLayout = true
            binding.rvPlpProducts.layoutManager = linearLayoutManager
            isGridLayout = false

            // The decoration must learn the new mode before invalidateItemDecorations recomputes
            // its offsets.
            horizontalItemDecoration.isGridLayout = false

            // Restores the item that was first fully visible in the grid, keeping the user's place
            // across layouts.
            binding.rvPlpProducts.scrollToPosition(firstVisibleProduct)
            binding.rvPlpProducts.invalidateItemDecorations()

            isChangingLayout = false

            // Icons mark list as selected; setGridLayout applies the reverse pair.
            binding.ivGridView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_grid_layout_unselected,
                    theme
                )
            )
            binding.ivListView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_single_list_selected,
                    theme
                )
            )
        }
    }

    /**
    Handles grid layout view
     */
    private fun setGridLayout() {
        if (!isGridLayout) {

            // Mirrors setLinearLayout: guard the scroll listener, swap to the two-span manager,
            // update the decoration, restore the position, then swap icons.
            isChangingLayout = true
            binding.rvPlpProducts.layoutManager = gridLayoutManager
            isGridLayout = true

            horizontalItemDecoration.isGridLayout = true

            binding.rvPlpProducts.scrollToPosition(firstVisibleProduct)
            binding.rvPlpProducts.invalidateItemDecorations()

            isChangingLayout = false

            binding.ivGridView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_grid_layout_selected,
                    theme
                )
            )
            binding.ivListView.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_single_list_unselected,
                    theme
                )
            )
        }
    }

    /**
    Function that will be called to set first visible product on screen
    it will check for current layout and then for first completely visible product
     */
    private fun setFirstVisibleProduct() {
        // Compares against the manager currently attached, because each manager reports positions
        // only for its own layout.
        if (binding.rvPlpProducts.layoutManager == gridLayoutManager) {
            // NO_POSITION (-1) is returned when no item is fully visible, for example with an
            // empty list or a cell taller than the screen; the previous value is then kept.
            if (gridLayoutManager.findFirstCompletelyVisibleItemPosition() >= 0) {
                firstVisibleProduct =
                    gridLayoutManager.findFirstCompletelyVisibleItemPosition()
            }
        } else {
            if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() >= 0) {
                firstVisibleProduct =
                    linearLayoutManager.findFirstCompletelyVisibleItemPosition()
            }
        }
    }

    /**
    Handles inflate of menu with basket and wishlist icons
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_wishlist_basket, menu)
        // The superclass result is returned unchanged after the basket view is wired.
        val returnVal = super.onCreateOptionsMenu(menu)
        val menuItem = menu?.findItem(R.id.action_basket)
        val actionView = menuItem?.actionView
        val ivBasketLayout = actionView?.findViewById<ConstraintLayout>(R.id.navBasket)
        // The basket's action view gets its own click listener, which opens BasketActivity.
        ivBasketLayout?.setOnClickListener {
            val intent = Intent(this, BasketActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent, null)
            TrackScreen.log(BasketActivity::class.java)
        }

        if (menuItem != null) {
            // Registered each time the menu is created, and tied to this activity's lifecycle.
            plpViewModel.basketCount.observe(this, Observer { basketCount ->
                val tvCount = menuItem.actionView?.findViewById<TextView>(R.id.tvCount)
                // Looked up in the activity's view hierarchy, not in the menu's action view.
                val basketIcon = findViewById<ImageView>(R.id.navBasketImage)
                val ivBasketAnimatable = basketIcon?.drawable as? Animatable
                // A count of 150 shows "99" and 42 shows "42"; zero or less hides the badge but
                // keeps its space.
                if (basketCount > 0) {
                    tvCount?.visibility = View.VISIBLE
                    if (basketCount < 100) {
                        tvCount?.text = basketCount.toString()
                    } else {
                        tvCount?.text = "99"
                    }
                } else {
                    tvCount?.visibility = View.INVISIBLE
                }
                // Runs on every emission, including zero, if the icon's drawable is Animatable.
                ivBasketAnimatable?.start()
            })
        }

        return returnVal
    }

    private fun showLoadingDialog() {
        // A fresh dialog is created for each show.
        loadingDialog = LoadingDialog()
        loadingDialog?.show(supportFragmentManager, "Loading Dialog")
    }

    private fun dismissLoadingDialog() {
        // Allowing state loss lets this run from onStop and from observers after the state is
        // saved; clearing the field lets later false values skip dismissal.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    override fun onStop() {
        super.onStop()
        // Closes the dialog whenever the activity leaves the screen; isAlreadyLoading is not
        // changed here.
        dismissLoadingDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, returnIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, returnIntent)
        //pass the selected filters back to the view model
        if (returnIntent != null) {
            // A returned intent without "selectedFilters" passes an empty list to the view model.
            val data: ArrayList<FilterModel> =
                returnIntent.getParcelableArrayListExtra<FilterModel>("selectedFilters") ?: arrayListOf()
            plpViewModel.updateAllFilters(data)
        }
    }


}
