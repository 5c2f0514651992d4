/*
 * Shows one product page: the activity loads a product from its launch extras into
 * NuqliumViewProductModel, binds the layout to that model, and reacts to the model's LiveData
 * events by opening size, colour, added-to-bag and info dialogs, toggling the delivery and returns
 * panels, or starting the AR and challenge flows. The wishlist heart is read from WishListRepo off
 * the main thread and written back on the main looper. Toolbar, basket and wishlist icons are
 * re-tinted from the collapsing app bar offset, and `offset` keeps the latest value so icons
 * redrawn later get the same colour. ARCore availability is checked once at start and rechecked
 * through this activity's own Handler callback.
 */
package com.syvito.tortalio.ui.products.viewproducts

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.akamai.botman.CYFMonitor
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.database.ProductObject
import com.syvito.tortalio.database.WishListRepo
import com.syvito.tortalio.databinding.ActivityNuqliumViewProductBinding
import com.syvito.tortalio.extensions.launchInfoDialog
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.extensions.prepareBasketMenu
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.extensions.viewProduct
import com.syvito.tortalio.misc.ProductCarouselAdapter
import com.syvito.tortalio.misc.Sizes
import com.syvito.tortalio.nike_ar.onboarding.CampaignActivity
import com.syvito.tortalio.networking.akamai.AkamaiManager
import com.syvito.tortalio.networking.response.Variants
import com.syvito.tortalio.ui.basket.BasketActivity
import com.syvito.tortalio.ui.dialog.SuccessDialog
import com.syvito.tortalio.ui.misc.WebViewActivity
import com.syvito.tortalio.ui.products.viewproducts.addtobag.AddedToBagDialog
import com.syvito.tortalio.ui.products.viewproducts.color.NuqliumChooseColorDialog
import com.syvito.tortalio.ui.products.viewproducts.size.ChooseSizeDialog
import com.syvito.tortalio.urbanairship.Events
import com.syvito.tortalio.urbanairship.TrackScreen
import com.asksira.loopingviewpager.LoopingViewPager
import com.tortalio.nuqlium.models.Product
import com.tortalio.nuqlium.models.ProductGroup
import com.google.android.material.appbar.AppBarLayout
import com.google.ar.core.ArCoreApk

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class NuqliumViewProductActivity : AppCompatActivity(), AppBarLayout.OnOffsetChangedListener,
    Handler.Callback {

    /**
     * Assigned in onCreate by setContentView; onPrepareOptionsMenu and onOffsetChanged read it,
     * and getColorResource needs it.
     */
    internal lateinit var binding: ActivityNuqliumViewProductBinding
    internal val viewProductsViewModel by inject<NuqliumViewProductModel>()
    /**
     * Latest AppBarLayout vertical offset: 0 when fully expanded, more negative as it collapses.
     */
    internal var offset: Int = 0
    /**
     * The `what` code on the delayed AR recheck message; handleMessage ignores every other code.
     */
    private var CHECING_WHAT = 1
    private var handler = Handler(this)
    /**
     * Starting at 2, it allows two rechecks after the first check, so ARCore is queried at most
     * three times.
     */
    private var retries = 2
    private val wishListRepo: WishListRepo by inject()

    private lateinit var toolbar: Toolbar

    /**
     * The view model is fed from the intent before any observer is attached. LiveData hands an
     * observer its latest value when it is registered, so a product already loaded is still drawn.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (intent.getParcelableExtra<Product>(EXTRA_PRODUCT))?.let {
            viewProductsViewModel.loadProduct(it)
        }

        intent.getStringExtra(EXTRA_PRODUCT_ID)?.let {
            viewProductsViewModel.getProductGroupInfo(it)
        }

        // The AR entry is only acted on while arVisible is true, and that flag is set by
        // checkArCoreAvailability.
        viewProductsViewModel.moveToAr.observe(this, Observer { productCode ->
            if (viewProductsViewModel.arVisible.get()!!) {
                val product = viewProductsViewModel.currentProduct.value!!
                Events.logArPdpClick(product.productId ?: "")
                CampaignActivity.startWithProductCode(this, productCode, product.productId)
            }
        })

        // The challenge URL from the model opens a challenge via AkamaiManager. On success the
        // basket products are fetched again; a cancel does nothing.
        viewProductsViewModel.showChallenge.observe(this, Observer { url ->
            AkamaiManager().showChallenge(this, url, object : CYFMonitor.ChallengeActionCallback {
                override fun onChallengeActionFailure(message: String?) {
                    AkamaiManager().showChallengeFailedMessage(this@NuqliumViewProductActivity)
                }

                override fun onChallengeActionSuccess() {
                    FootApplication.basket!!.getBasketProducts()
                }

                override fun onChallengeActionCancel() {}
            })
        })

        checkArCoreAvailability()

        // These callbacks go on the shared FootApplication.basket, which must be non-null by now,
        // so that basket events show their dialogs in this activity.
        FootApplication.basket!!.setLaunchInfoDialog { title: String, message: String ->
            launchInfoDialog(title, message)
        }

        // The success dialog closes itself after 1500 ms. Both the show and the delayed dismiss
        // are skipped if the fragment manager is already destroyed, and dismissAllowingStateLoss
        // lets the dismiss run after state has been saved.
        FootApplication.basket!!.setInvokeAddedToBasket {
            val supportFragmentManager = supportFragmentManager
            if (!supportFragmentManager.isDestroyed) {
                val dialog = SuccessDialog()
                dialog.show(supportFragmentManager, "Success Dialog")
                Handler().postDelayed({
                    if (!supportFragmentManager.isDestroyed) dialog.dismissAllowingStateLoss()
                }, 1500)
            }
        }

        // Must come before every `binding` use below and before setupActionBar, which looks up a
        // toolbar in this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nuqlium_view_product)
        binding.lifecycleOwner = this
        binding.rvCategory.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvCategory.isNestedScrollingEnabled = false
        binding.products = viewProductsViewModel
        binding.appBar.addOnOffsetChangedListener(this)

        viewProductsViewModel.launchInfoDialog.observe(this, Observer { (title, message) ->
            launchInfoDialog(title, message)
        })

        viewProductsViewModel.showSizesDialog.observe(this, Observer {
            launchSizeDialog(it)
        })

        viewProductsViewModel.showColorsDialog.observe(this, Observer {
            launchColorDialog(it)
        })

        viewProductsViewModel.addedToBasketDialog.observe(this, Observer {
            launchAddedToBasketDialog(it.first, it.second)
        })

        // Each true event flips the delivery panel between expanded and collapsed; false events
        // are ignored. The returns panel below follows the same rule.
        viewProductsViewModel.expandDeliveries.observe(this, Observer {
            if (it) {
                val expandableLayout = binding.elDelivery

                if (!expandableLayout.isExpanded) {
                    expandableLayout.expand(true)
                } else {
                    expandableLayout.collapse(true)
                }
            }
        })

        viewProductsViewModel.expandReturns.observe(this, Observer {
            if (it) {
                val expandableLayout = binding.elReturns

                if (!expandableLayout.isExpanded) {
                    expandableLayout.expand(true)
                } else {
                    expandableLayout.collapse(true)
                }
            }
        })

        // A product named "Loading..." is skipped. For any other, the promotion price is shown
        // with two decimals, for example 49.5 becomes "£49.50".
        viewProductsViewModel.currentProduct.observe(this, Observer { product ->
            if (product.name != "Loading...") {
                val price = String.format("%.2f", viewProductsViewModel.currentProduct.value?.option?.promotionPriceAsNumber)
                binding.tvPrice.text = "£$price"
                // The menu's preparation looks the product up in the wishlist.
                invalidateOptionsMenu()
            }

        })

        viewProductsViewModel.modifyButtonState.observe(this, Observer { })
        binding.llSizingGuide.setOnClickListener {
            startWebViewActivity()
        }

        // Each new image list replaces the carousel adapter rather than updating the old one.
        viewProductsViewModel.carouselImages.observe(this, Observer {
            binding.carouselView.adapter = ProductCarouselAdapter(this, it, true)
        })

        // The looping pager reports the real page index, which is passed straight to the dot
        // indicator; progress callbacks are not used.
        binding.carouselView.setIndicatorPageChangeListener(object :
            LoopingViewPager.IndicatorPageChangeListener {
            override fun onIndicatorPageChange(newIndicatorPosition: Int) {
                binding.indicator.setSelection(newIndicatorPosition)
            }

            override fun onIndicatorProgress(
                selectingPosition: Int,
                progress: Float
            ) {
            }
        })

        binding.indicator.setDynamicCount(true)

        toolbar = setupActionBar(true, "")

        // Called from onPrepareOptionsMenu, so it runs after the menu exists. It finds the
        // wishlist item in the tbNav toolbar, asks the repo on Dispatchers.Default whether the
        // current product is saved, then posts the result to the main looper because menu items
        // and views may only be touched there.
        viewProductsViewModel.onProductLoaded = {
            val navMenu = binding.root.findViewById<View>(com.tortalio.footasylumapp.R.id.tbNav) as Toolbar
            val wishListItem = navMenu.menu.findItem(R.id.action_wishlist)

            GlobalScope.launch(Dispatchers.Default) {
                val productInWishList = wishListRepo.isProductInDatabase(viewProductsViewModel.currentProduct.value!!.productId ?: "")
                Handler(Looper.getMainLooper()).post {
                    // isCheckable serves as this screen's "in wishlist" flag;
                    // onOptionsItemSelected reads it and flips it.
                    wishListItem.isCheckable = productInWishList
                    binding.btnLike.isSelected = productInWishList

                    run {
                        if (wishListItem.icon != null) {
                            wishListItem.icon =
                                if (wishListItem.isCheckable) getDrawable(R.drawable.ic_heart_black_selected) else getDrawable(R.drawable.ic_heart_black)
                            // The new icon is tinted from the stored offset, so it matches the
                            // colour of the other toolbar icons.
                            wishListItem.icon?.setColorFilter(
                                resources.getColor(getColorResource(offset)),
                                PorterDuff.Mode.SRC_ATOP
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Detaches the carousel listener and adapter and drops any pending AR recheck message, so a
     * delayed message never calls into a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.carouselView.setIndicatorPageChangeListener(null)
        binding.carouselView.adapter = null
        handler.removeCallbacksAndMessages(null)
    }


    private fun startWebViewActivity() {
        val intent = Intent(this, WebViewActivity::class.java)
        val url = getString(R.string.sizeGuideUrl)
        intent.putExtra("EXTRA_URL", url)
        startActivity(intent)
    }

    /**
     * Each recheck message decrements retries first: with retries at 2, the checks run when it
     * drops to 1 and to 0, and a message that drops it to -1 is consumed without another check.
     */
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == CHECING_WHAT) {
            if (--retries >= 0) checkArCoreAvailability()
            return true
        }
        return false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater!!.viewProduct(menu)
        return true
    }

    /**
     * Runs each time the menu is invalidated, including after every product load, so the wishlist
     * heart is read again from the repo.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.prepareBasketMenu(this)
        viewProductsViewModel.onProductLoaded()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_basket -> {
                startActivity(Intent(this, BasketActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }, null)
                TrackScreen.log(BasketActivity::class.java)
                true
            }
            // Adds or removes the product in the repo, then flips the heart's checkable flag and
            // icon. The id field takes productId.toInt(), so the product id has to parse as an
            // Int.
            R.id.action_wishlist -> {
                if (viewProductsViewModel.currentProduct != null) {
                    val product = viewProductsViewModel.currentProduct.value!!
                    product.productId?.let { productId ->
                        if (productId.isNotBlank()) { //make database object
                            wishListRepo.addOrDeleteProduct(
                                ProductObject(
                                    id = productId.toInt(),
                                    productId = productId,
                                    image = product.image ?: "",
                                    name = product.name ?: "",
                                    offerPrice = product.option?.promotionPriceAsNumber ?: 0.0,
                                    activePrice = product.option?.priceAsNumber ?: 0.0,
                                    selectedSize = viewProductsViewModel.currentSize.value?.size ?: "",
                                    navId = product.productId ?: "",
                                    brand = product.attributes?.brand?.get(0) ?: ""
                                )
                            )
                        }
                    }
                    // The icon changes only for a non-blank product id, the same case in which the
                    // repo was called.
                    if (!product.productId.isNullOrBlank()) {
                        item.isCheckable = !item.isCheckable
                        item.icon =
                            if (item.isCheckable) getDrawable(R.drawable.ic_heart_black_selected) else getDrawable(
                                R.drawable.ic_heart_black
                            )
                        item.icon?.setColorFilter(
                            resources.getColor(getColorResource(offset)),
                            PorterDuff.Mode.SRC_ATOP
                        )
                    }
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Re-tints the navigation icon, the first menu item and the basket action view, plus the
     * wishlist action view when it has one. All use the colour getColorResource picks for this
     * offset, and the offset is kept for later redraws.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        offset = verticalOffset
        toolbar.navigationIcon!!.setColorFilter(
            toolbar.resources.getColor(getColorResource(verticalOffset)),
            PorterDuff.Mode.SRC_ATOP
        )
        // The menu may not be inflated yet on early offset callbacks, so the menu items are tinted
        // only when the menu has items.
        if (toolbar.menu.size() != 0) {
            if (toolbar.menu.getItem(0).icon != null) {
                toolbar.menu.getItem(0).icon!!.setColorFilter(
                    toolbar.resources.getColor(getColorResource(verticalOffset)),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            val basket: MenuItem = toolbar.menu.findItem(R.id.action_basket)
            with(basket.actionView) {
                findViewById<ImageView>(R.id.navBasket)!!.setColorFilter(
                    resources.getColor(getColorResource(verticalOffset)),
                    PorterDuff.Mode.SRC_ATOP
                )
                findViewById<TextView>(R.id.tvCount)!!.setTextColor(
                    resources.getColor(getColorResource(verticalOffset))
                )
            }

            val whishList: MenuItem = toolbar.menu.findItem(R.id.action_wishlist)
            if (whishList.actionView != null) {
                with(whishList.actionView) {
                    findViewById<ImageView>(R.id.navWishList)!!.setColorFilter(
                        resources.getColor(getColorResource(verticalOffset)),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    findViewById<TextView>(R.id.tvWishListCount)!!.setTextColor(
                        resources.getColor(getColorResource(verticalOffset))
                    )

                }
            }

        }
    }

    /**
     * White once the visible height of the collapsing toolbar falls below twice its minimum
     * height, otherwise colorNavDark. For example, with height 600 and minimum 150: an offset of
     * -350 leaves 250 < 300, giving white, while an offset of -100 leaves 500, giving dark.
     */
    internal fun getColorResource(verticalOffset: Int): Int {
        return if (binding.collapsingToolbar.height + verticalOffset < 2 * ViewCompat.getMinimumHeight(
                binding.collapsingToolbar
            )
        ) {
            android.R.color.white
        } else {
            R.color.colorNavDark
        }
    }


    /**
     * The dialog gets the sizes in its arguments. Its first selection is passed to the model's
     * checkSize, after which the observer is removed and the dialog dismissed, so each dialog
     * yields one choice.
     */
    internal fun launchSizeDialog(sizes: ArrayList<Sizes>) {
        val dialog = ChooseSizeDialog()
        val args = Bundle().apply { putParcelableArrayList("sizes", sizes) }
        dialog.arguments = args
        dialog.show(supportFragmentManager, "Choose Size Dialog")
        dialog.selectedVariant.observe(this,
            Observer<Sizes> { variant ->
                binding.products!!.checkSize(variant)
                if (!isDestroyed) dialog.selectedVariant.removeObservers(this)
                dialog.dismiss()
            })
    }

    /**
     * A chosen colour reloads the product group by that colour's productId, or by an empty id if
     * it has none. The observer is then removed and the dialog closed, as in the size dialog.
     */
    internal fun launchColorDialog(colors: ArrayList<ProductGroup>) {

        val dialog = NuqliumChooseColorDialog()
        val args = Bundle().apply { putParcelableArrayList("colors", colors) }
        dialog.arguments = args
        dialog.show(supportFragmentManager, "Choose Colour Dialog")
        dialog.selectedVariant.observe(this,
            Observer {
                binding.products!!.getProductGroupInfo(it.productId ?: "")
                dialog.selectedVariant.removeObservers(this)
                dialog.dismiss()
            })
    }

    /**
     * The chosen colour variant and size go to the dialog as parcelable arguments under "variant"
     * and "sizes".
     */
    internal fun launchAddedToBasketDialog(
        colorVariant: Variants,
        selectedSize: Sizes
    ) {

        val dialog = AddedToBagDialog()
        val bundle = Bundle().apply {
            putParcelable("variant", colorVariant)
            putParcelable("sizes", selectedSize)
        }
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "Added To Bag Dialog")
    }

    companion object {
        /**
         * Intent extra keys read in onCreate: a full Product parcelable, or a product id string to
         * fetch.
         */
        const val EXTRA_PRODUCT = "product"
        const val EXTRA_PRODUCT_ID = "productId"
    }

    /**
     * Any supported result, including an APK that is missing or too old, shows the AR entry. Every
     * other result hides it and schedules a recheck in 3000 ms; handleMessage limits how many of
     * those rechecks actually run.
     */
    private fun checkArCoreAvailability() {
        val requireInstall = ArCoreApk.getInstance().checkAvailability(applicationContext)
        viewProductsViewModel.arVisible.set(
            when (requireInstall) {
                ArCoreApk.Availability.SUPPORTED_APK_TOO_OLD,
                ArCoreApk.Availability.SUPPORTED_INSTALLED,
                ArCoreApk.Availability.SUPPORTED_NOT_INSTALLED -> {
                    true
                }
                else -> {
                    // availability may still be unknown; check again later
                    handler.sendEmptyMessageDelayed(CHECING_WHAT, 3000)
                    false
                }
            }
        )

        this@NuqliumViewProductActivity.logVerbose("AR CHECK ${viewProductsViewModel.arVisible.get()}")
    }

}
