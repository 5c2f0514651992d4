/*
 * Shows one product's detail page. The product comes either as a parcel or as an id taken from the
 * intent and passed to the view model, whose LiveData streams then drive the image carousel, size
 * and colour pickers, related-product rows and the add-to-basket loading dialog, while data
 * binding fills the rest of the layout from the same view model. Taps on sizes, colours, the
 * wishlist icon and share go back into the view model; help links, size guide, brand tiles, video
 * and basket open other screens. Three coroutines react to basket events and view model errors
 * only while the screen is resumed.
 */
package com.syvito.tortalio.ui.products.pdp

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.Paint
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager

import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivityNuqliumPdpBinding
import com.syvito.tortalio.extensions.addFragment
import com.syvito.tortalio.extensions.launchInfoDialog
import com.syvito.tortalio.extensions.toDp
import com.syvito.tortalio.misc.ProductCarouselAdapter
import com.syvito.tortalio.ui.basket.BasketActivity
import com.syvito.tortalio.ui.dialog.LoadingDialog
import com.syvito.tortalio.ui.misc.WebViewActivity
import com.syvito.tortalio.ui.products.pdp.adapters.HorizontalItemDecoration
import com.syvito.tortalio.ui.products.pdp.adapters.ProductColoursAdapter
import com.syvito.tortalio.ui.products.pdp.adapters.ProductSizesAdapter
import com.syvito.tortalio.ui.products.pdp.adapters.RecentlyViewedProductsAdapter
import com.syvito.tortalio.ui.products.pdp.adapters.VerticalItemDecoration
import com.syvito.tortalio.ui.products.pdp.dialogs.PDPAddedToBagDialog
import com.syvito.tortalio.ui.products.pdp.dialogs.PDPShareDialog
import com.syvito.tortalio.ui.products.pdp.fullscreenimages.FullScreenImagesFragment
import com.syvito.tortalio.ui.products.pdp.uimodels.ColourUiModel
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel
import com.syvito.tortalio.ui.products.pdp.uimodels.SizeUiModel
import com.syvito.tortalio.ui.products.plp.PLPActivity
import com.syvito.tortalio.urbanairship.TrackScreen
import com.tortalio.nuqlium.models.Product
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class NuqliumPDPActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate after the observers are registered; any read before that throws because
     * the property is lateinit.
     */
    lateinit var binding: ActivityNuqliumPdpBinding
    /**
     * Non-null only while this activity is showing its own loading dialog, so repeated "adding"
     * signals reuse it instead of stacking dialogs.
     */
    private var loadingDialog: LoadingDialog? = null
    private val viewProductsViewModel: NuqliumPDPViewModel by viewModel()
    /**
     * Image count of the latest carousel list, 0 until the first list arrives; the page listener
     * reads it to map pages onto the indicator.
     */
    private var maxCarouselImages = 0

    companion object {
        /**
         * Used as a result code: when a child screen returns it, this screen passes it on and
         * finishes, so a whole chain of screens closes.
         */
        const val CLOSE_ACTIVITY_CODE = 1010101
        const val EXTRA_PRODUCT = "product"
        const val EXTRA_PRODUCT_ID = "productId"
    }

    /**
     * Each row gets its own instance of the same adapter class because a RecyclerView needs its
     * own adapter; all three are fed by separate LiveData streams.
     */
    private val similarProductsAdapter = RecentlyViewedProductsAdapter(this)
    private val recentlyViewedAdapter = RecentlyViewedProductsAdapter(this)
    private val recommendationAdapter = RecentlyViewedProductsAdapter(this)
    /**
     * Tapping a size stores it in the view model as the selected size.
     */
    private val productSizesAdapter =
        ProductSizesAdapter(this) { sizeUiModel ->
            viewProductsViewModel.setSelectedSize(sizeUiModel)
        }
    /**
     * Tapping a colour makes the view model load the product group for that colour's productId.
     */
    private val productColoursAdapter =
        ProductColoursAdapter(this) { colourItem: ColourUiModel ->
            viewProductsViewModel.getProductGroupInfo(colourItem.productId)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A loading dialog restored after a configuration change is closed, as nothing else
        // dismisses it.
        supportFragmentManager.fragments.filterIsInstance<LoadingDialog>().forEach { it.dismissAllowingStateLoss() }

        // Observers are registered before setContentView. This works because LiveData delivers
        // values only once the activity is at least STARTED, and by then binding has been assigned
        // below, so the carousel observer can use it.
        viewProductsViewModel.also { productViewModel ->
            intent.getParcelableExtra<Product>(EXTRA_PRODUCT)?.let { productViewModel.setProduct(it) }
            intent.getStringExtra(EXTRA_PRODUCT_ID)?.let { productViewModel.getProductGroupInfo(it) }
            productViewModel.similarProducts.observe(this) { similarProductsAdapter.submitList(it) }
            productViewModel.recommendedProducts.observe(this) { recommendationAdapter.submitList(it) }
            productViewModel.recentlyViewedItems.observe(this) { recentlyViewedAdapter.submitList(it) }
            productViewModel.productSizes.observe(this) {
                // A null list stays null; otherwise the adapter receives a fresh mutable copy
                // rather than the LiveData's own list.
                productSizesAdapter.submitList(it?.toMutableList())
            }
            productViewModel.carouselImages.observe(this) {
                if (it != null) {
                    // Each emission builds a new carousel adapter. Tapping an image opens the
                    // full-screen viewer in flContainer with the whole list and the tapped entry,
                    // e.g. tapping index 2 of 5 images passes it[2] as the starting image.
                    binding.carouselView.adapter = ProductCarouselAdapter(
                        this,
                        it,
                        true
                    ) { indexImage ->
                        supportFragmentManager.addFragment(
                            FullScreenImagesFragment.newInstance(it, it[indexImage]),
                            binding.flContainer
                        )
                    }
                    binding.indicator.setPageSize(it.size)
                    binding.indicator.notifyDataChanged()
                    // Updated after the indicator so later page callbacks map against the new
                    // image count.
                    maxCarouselImages = it.size
                }
            }
            // The options list is submitted together with the current product's id, or an empty id
            // when none is loaded yet.
            productViewModel.colorOptions.observe(this) { colorOptions ->
                productColoursAdapter.submitList(
                    colorOptions?.toMutableList(),
                    productViewModel.currentProduct.value?.productId ?: ""
                )
            }
            productViewModel.isAddingToBasket.observe(this) { isAddingToBasket ->
                if (isAddingToBasket) {
                    // A true emission while a dialog is already up is ignored, so only one dialog
                    // is ever created per run.
                    if (loadingDialog == null) {
                        loadingDialog = LoadingDialog().also {
                            it.show(supportFragmentManager, null)
                        }
                    }
                } else {
                    // dismiss is done before clearing the field, so a later true emission creates
                    // a new dialog.
                    loadingDialog?.dismiss()
                    loadingDialog = null
                }
            }
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_nuqlium_pdp)
        binding.lifecycleOwner = this
        binding.viewModel = viewProductsViewModel

        binding.containerProductBadge.pdpViewModel = viewProductsViewModel
        // Strike-through is added alongside the existing paint flags.
        binding.tvProductOriginalPrice.paintFlags = binding.tvProductOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.similarProductsRv.adapter = similarProductsAdapter
        binding.similarProductsRv.addItemDecoration(
            HorizontalItemDecoration(
                8,
                HorizontalItemDecoration.Companion.DecorationState.LINEAR_MID_SPACED
            )
        )
        binding.recentlyViewedRv.adapter = recentlyViewedAdapter
        binding.recentlyViewedRv.addItemDecoration(
            HorizontalItemDecoration(
                8,
                HorizontalItemDecoration.Companion.DecorationState.LINEAR_MID_SPACED
            )
        )
        binding.recommendationRv.adapter = recommendationAdapter
        binding.recommendationRv.addItemDecoration(
            HorizontalItemDecoration(
                8,
                HorizontalItemDecoration.Companion.DecorationState.LINEAR_MID_SPACED
            )
        )
        binding.sizesRv.adapter = productSizesAdapter
        // Sizes get spacing on every side plus vertical spacing, unlike the single-row lists
        // above, which are only mid-spaced.
        binding.sizesRv.addItemDecoration(
            HorizontalItemDecoration(
                10,
                HorizontalItemDecoration.Companion.DecorationState.ALL_SPACED
            )
        )
        binding.sizesRv.addItemDecoration(
            VerticalItemDecoration(
                10
            )
        )

        binding.productColoursRv.adapter = productColoursAdapter
        binding.productColoursRv.addItemDecoration(
            HorizontalItemDecoration(
                4,
                HorizontalItemDecoration.Companion.DecorationState.LINEAR_MID_SPACED
            )
        )

        // Delivery and returns open without a toolbar; the three "learn more" links below pass
        // true to show one.
        binding.clDelivery.setOnClickListener { launchWebPage("help-hub/#/delivery") }
        binding.clReturns.setOnClickListener { launchWebPage("help-hub/#/returns") }
        binding.unidaysLearnMore.setOnClickListener { launchWebPage("student-discount-code", true) }
        binding.laybuyLearnMore.setOnClickListener { launchWebPage("laybuy-how-to", true) }
        binding.klarnaLearnMore.setOnClickListener { launchWebPage("help-hub/#/klarna", true) }
        // sizeGuideUrl is a whole address (as the view-product screen opens it), not a path under the help site
        binding.tvSizeGuide.setOnClickListener { startActivity(Intent(this, WebViewActivity::class.java).putExtra("EXTRA_URL", getString(R.string.sizeGuideUrl)).putExtra("EXTRA_SHOW_TOOLBAR", true)) }
        binding.clShare.setOnClickListener {
            launchShareDialog(viewProductsViewModel.getCurrentProductAsUiModel())
        }

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        supportActionBar?.title = ""

        binding.carouselView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Worked mapping with three images: page 1 maps to indicator 0 and page 3 to 2, and
            // any page above 3 maps back to 0. The same rule is repeated in onPageSelected, so the
            // two callbacks stay in step.
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Map the carousel page to the indicator position
                val indicatorPosition =
                    if (position > maxCarouselImages) 0 else position - 1
                binding.indicator.onPageScrolled(
                    indicatorPosition,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                val indicatorPosition =
                    if (position > maxCarouselImages) 0 else position - 1
                binding.indicator.onPageSelected(indicatorPosition)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.indicator.setSliderWidth(15.toDp())
        binding.indicator.setSliderHeight(5.toDp())
        binding.indicator.setSliderGap(5.toDp())

        // Plays the product video in an external player chosen by the system through ACTION_VIEW
        // with a video MIME type.
        binding.llPlayVideo.setOnClickListener {
            val productId = viewProductsViewModel.currentProduct.value?.productId
            val cloudVideoUrl =
                viewProductsViewModel.currentProduct.value?.attributes?.cloudVideoUrl?.firstOrNull()
            // The tap does nothing when no product is loaded or the product has no cloudVideoUrl
            // entry.
            if (productId != null && cloudVideoUrl != null) {
                // Only the "https:" scheme is prepended, and the file name is the product id plus
                // ".mp4", so the first cloudVideoUrl entry must already hold the rest of the
                // address after the scheme.
                val videoUrl = "https:${cloudVideoUrl}/${productId}.mp4"
                val intent = Intent(
                    Intent.ACTION_VIEW
                )
                intent.setDataAndType(Uri.parse(videoUrl), "video/*")
                startActivity(intent)
            }
        }

        binding.clNike.setOnClickListener { goToCategory("br_nn", "Nike") }
        binding.clAddidas.setOnClickListener { goToCategory("br_aa", "Adidas") }
        binding.clConverse.setOnClickListener { goToCategory("br_co", "Converse") }
        binding.clVans.setOnClickListener { goToCategory("br_vv", "Vans") }
        binding.clNewBalance.setOnClickListener { goToCategory("br_nb", "New Balance") }
        binding.clReebok.setOnClickListener { goToCategory("br_rr", "Reebok") }

        // repeatOnLifecycle(RESUMED) cancels collection on pause and restarts it on resume, so
        // basket events only raise dialogs while this screen is in front.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                FootApplication.basket.onProductAddedToBasket
                    .filterNotNull()
                    .collect { nuqliumBasketItem ->
                        if (!supportFragmentManager.isDestroyed) {
                            // The dialog only needs name, image and sale price, which come from
                            // the basket item; the remaining constructor values are fixed.
                            val productUiModel = ProductUiModel(
                                "",
                                nuqliumBasketItem.name,
                                nuqliumBasketItem.imageUrl,
                                "",
                                0.0,
                                nuqliumBasketItem.salePrice,
                                false,
                                listOf(),
                                "",
                                "",
                                null,
                                null
                            ).apply {
                                // The selected size is rebuilt from the basket item's size so the
                                // dialog can show which size was added.
                                selectedSizeModel = SizeUiModel(
                                    "",
                                    nuqliumBasketItem.size,
                                    true
                                )
                            }
                            // showNow commits the dialog right away; the isDestroyed check above
                            // keeps it from running on a torn-down fragment manager.
                            PDPAddedToBagDialog.newInstance(productUiModel)
                                .showNow(supportFragmentManager, "Success Dialog")
                        }
                    }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                FootApplication.basket.onShowInfoDialog
                    .filterNotNull()
                    .collect { (title, message) ->
                        this@NuqliumPDPActivity.launchInfoDialog(
                            title,
                            message
                        )
                    }
            }
        }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Each non-null error message becomes a short snackbar, again only while resumed.
                viewProductsViewModel.onError
                    .filterNotNull()
                    .collect { message ->
                        val snackbar = Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
                        val snackbarTextView =
                            snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
                        // Lifting the line limit lets long error messages show in full. The !!
                        // throws if the snackbar layout has no snackbar_text view.
                        snackbarTextView.maxLines = Int.MAX_VALUE
                        snackbar.show()
                    }
            }
        }
    }

    /**
     * Opens the product list for a fixed category id and title, passed as "categoryId" and "title"
     * extras, in a new task, and logs that screen for tracking.
     */
    private fun goToCategory(categoryId: String, title: String) {
        val plpCatBundle = Bundle()
        plpCatBundle.putString("categoryId", categoryId)
        plpCatBundle.putString("title", title)
        Intent(this, PLPActivity::class.java).run {
            this.putExtras(plpCatBundle)
            this.flags = FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
        }
        TrackScreen.log(PLPActivity::class.java)
    }

    private fun launchShareDialog(product: ProductUiModel?) {
        // Returns without showing anything when no product is available, or when the activity is
        // both destroyed and finishing.
        if ((isDestroyed && isFinishing) || product == null) return
        PDPShareDialog.newInstance(product).showNow(supportFragmentManager, "Share Dialog")
    }

    /**
     * Builds the page address by putting the given path under the store site and adding
     * isMobileApp=true as a query, e.g. "laybuy-how-to" becomes
     * ".../laybuy-how-to?isMobileApp=true".
     */
    private fun launchWebPage(url: String, showToolbar: Boolean = false) {
        startActivity(
            Intent(this, WebViewActivity::class.java)
                .putExtra("EXTRA_URL", "https://www.store.example/$url?isMobileApp=true")
                .putExtra("EXTRA_SHOW_TOOLBAR", showToolbar)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menuInflater.inflate(R.menu.menu_wishlist_basket, menu)
        // The superclass result is kept and returned only after the basket and wishlist items are
        // wired.
        val rv = super.onCreateOptionsMenu(menu)
        val basketItem: MenuItem? = menu?.findItem(R.id.action_basket)
        val parent = basketItem?.actionView
        val basketImageHolder = parent?.findViewById<ConstraintLayout>(R.id.navBasket)
        // The basket item uses a custom action view, so its clicks are handled on the inner
        // navBasket layout rather than through onOptionsItemSelected.
        basketImageHolder?.setOnClickListener {
            val basketIntent = Intent(this, BasketActivity::class.java)
                .apply { flags = FLAG_ACTIVITY_NEW_TASK }
            startActivity(basketIntent)
            TrackScreen.log(BasketActivity::class.java)
        }
        if (basketItem != null) {
            viewProductsViewModel.basketCount.observe(this) {
                val basketCounter = basketItem.actionView?.findViewById<TextView>(R.id.tvCount)
                val basketImage = findViewById<ImageView>(R.id.navBasketImage)
                val drawable = basketImage?.drawable
                val animatableImage: Animatable? = drawable as? Animatable
                // The badge is hidden (but keeps its space) when the count is 0 or less. It shows
                // the count up to 99 and stays at "99" from 100 up, e.g. 7 shows "7" and 150 shows
                // "99".
                if (it > 0) {
                    basketCounter?.visibility = View.VISIBLE
                    if (it < 100) {
                        basketCounter?.text = it.toString()
                    } else {
                        basketCounter?.text = "99"
                    }
                } else {
                    basketCounter?.visibility = View.INVISIBLE
                }
                // The basket icon animates on every count emission when its drawable is
                // Animatable, including when the count drops to zero.
                animatableImage?.start()
            }
        }
        val wishlistItem: MenuItem? = menu?.findItem(R.id.action_wishlist)
        // Toggling is ignored until a product is loaded; returning true marks the click as handled
        // either way.
        wishlistItem?.setOnMenuItemClickListener {
            if (viewProductsViewModel.currentProduct.value != null) {
                viewProductsViewModel.toggleWishlist()
            }
            true
        }
        if (wishlistItem != null) {
            // The heart icon switches between its selected and plain drawables each time the
            // wishlist state changes.
            viewProductsViewModel.isInWishlist.observe(this) { isInWishlist: Boolean ->
                wishlistItem.icon = if (isInWishlist) {
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.ic_heart_black_selected
                    )
                } else {
                    AppCompatResources.getDrawable(
                        this,
                        R.drawable.ic_heart_black
                    )
                }
            }
        }
        return rv
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this result code is acted on; other results from child screens leave this screen
        // open.
        if (resultCode == CLOSE_ACTIVITY_CODE) {
            setResult(CLOSE_ACTIVITY_CODE)
            finish()
        }
    }
}
