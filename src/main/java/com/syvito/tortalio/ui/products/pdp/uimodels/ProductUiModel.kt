/*
 * Wraps a catalogue product as a serializable list and detail row model with formatted prices, an
 * optional promotion badge and a size picker that can add the chosen size to the basket.
 * setUpDialog must supply a FragmentManager before either dialog method does anything. Each size
 * chosen in the dialog is written both to selectedSizeModel, which addToBasket reads at once, and
 * to selectedSizeLiveData, which drives canAddToBag and selectedSizeString.
 */
package com.syvito.tortalio.ui.products.pdp.uimodels

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.DiffUtil
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.extensions.getSizes
import com.syvito.tortalio.misc.Sizes
import com.syvito.tortalio.ui.products.pdp.size.PDPSizeDialog
import com.tortalio.nuqlium.models.Product
import com.tortalio.nuqlium.models.ProductBadges
import java.io.Serializable

/**
 * Generated equality covers only these constructor properties, so selectedSizeModel and the
 * LiveData fields never affect ==.
 */
data class ProductUiModel(
    val id: String,
    val name: String,
    val image: String,
    val brand: String,
    val price: Double,
    val salePrice: Double,
    val hasAlternateColours: Boolean,
    val sizes: List<Sizes>,
    val category: String,
    val webUrl: String,
    val activityResultLauncher: ActivityResultLauncher<Intent>? = null,
    val badge: ProductBadges?
) : Serializable {

    /**
     * Missing product fields fall back to "" or 0.0, and the image URL has every "medium" replaced
     * with "productlistings".
     */
    constructor(
        product: Product, size: SizeUiModel? = null
    ) : this(
        id = product.productId.toString(),
        name = product.name ?: "",
        image = product.image?.replace("medium", "productlistings") ?: "",
        brand = product.attributes?.brandName?.getOrNull(0) ?: "",
        price = product.option?.priceAsNumber ?: 0.0,
        salePrice = product.option?.promotionPriceAsNumber ?: 0.0,
        hasAlternateColours = (product.productGroups?.size ?: 0) > 1,
        sizes = product.getSizes(),
        category = product.attributes?.productSubType?.getOrNull(0) ?: "",
        webUrl = product.url ?: "",
        badge = promoBadge(product)
    ) {
        // Sets only the plain field; selectedSizeLiveData stays null, so canAddToBag reads false
        // until a size is picked in a dialog.
        selectedSizeModel = size
    }

    private var fragmentManager: FragmentManager? = null
    var selectedSizeModel: SizeUiModel? = null

    private lateinit var lifecycleOwner: LifecycleOwner

    /**
     * Always two decimal places, so a price of 12.5 shows as "£12.50".
     */
    val displayPrice: String
        get() = "£" + "%.2f".format(price)
    val displaySalePrice: String
        get() = "£" + "%.2f".format(salePrice)

    /**
     * Fixes the JVM getter name as getIsOnSale for callers outside Kotlin.
     */
    @get:JvmName("getIsOnSale")
    val isOnSale: Boolean
        get() = salePrice < price

    val productBadgePosition: String
        get() = badge?.meta?.position ?: ""

    companion object {
        // Only the first badge is kept, and only when it is the app-displayed "2tshirtsfor35" promotion.
        @JvmStatic
        private fun promoBadge(product: Product): ProductBadges? {
            // A null or empty badge list gives null, and a null appdisplay compares unequal to
            // "Yes".
            val badge = (product.badges?.firstOrNull()?.let { badge ->
                if (badge.badgeId.equals("2tshirtsfor35", true) &&
                    badge.meta?.appdisplay.equals("Yes", true)
                ) {
                    return@let badge
                }
                return@let null
            })
            return badge
        }

        /**
         * Rows match by id, and their contents by data-class equality, so a new size selection
         * alone never triggers a rebind.
         */
        val DIFF_UTIL = object : DiffUtil.ItemCallback<ProductUiModel>() {
            override fun areItemsTheSame(
                oldItem: ProductUiModel,
                newItem: ProductUiModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ProductUiModel,
                newItem: ProductUiModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun setUpDialog(
        owner: LifecycleOwner,
        fm: FragmentManager
    ) {
        fragmentManager = fm
        lifecycleOwner = owner
    }

    /**
     * Starts null, so canAddToBag starts false and selectedSizeString starts at "Select Size".
     */
    private val selectedSizeLiveData: MutableLiveData<SizeUiModel?> =
        MutableLiveData<SizeUiModel?>(null)

    /**
     * True only when the picked size has a non-null, non-blank productId.
     */
    val canAddToBag: LiveData<Boolean> = selectedSizeLiveData.map { selectedSize ->
        selectedSize?.productId.isNullOrBlank().not()
    }

    val selectedSizeString: LiveData<String> = selectedSizeLiveData.map { selectedSize ->
        selectedSize?.size ?: "Select Size"
    }

    val selectedSizeModelString: String
        get() = selectedSizeModel?.size ?: ""

    fun showSelectSizeDialog() {
        // Does nothing until setUpDialog has run, which sets the fragmentManager used below.
        val fm = fragmentManager ?: return

    val sizeDialog = PDPSizeDialog.newInstance(sizes)
    // The observer is bound to the dialog's own lifecycle, so it stops receiving once the dialog
    // is destroyed.
    sizeDialog.selectedVariant.observe(sizeDialog) { selectedSize ->
        selectedSizeLiveData.postValue(
            SizeUiModel(
                productId = selectedSize.navid,
                size = selectedSize.size
            )
        )
        // Set directly because postValue reaches observers only later, while addToBasket reads
        // this field at once.
        selectedSizeModel = SizeUiModel(
            productId = selectedSize.navid,
            size = selectedSize.size
        )
    }
    sizeDialog.show(fm, "Select Size")
    }

    fun addToBasket(onComplete: ((String?) -> Unit)? = null){
    // With no size selected it returns without calling onComplete.
    val selectedSize = selectedSizeModel ?: return
    FootApplication.basket.addProductToBasket(selectedSize.productId, onComplete)
    }

    fun showSizeDialogAddToBasket() {
        val fm = fragmentManager ?: return

        val sizeDialog = PDPSizeDialog.newInstance(sizes)
        // Each variant the dialog emits is added to the basket, with no completion callback.
        sizeDialog.selectedVariant.observe(sizeDialog) { selectedSize ->
            selectedSizeLiveData.postValue(
                SizeUiModel(
                    productId = selectedSize.navid,
                    size = selectedSize.size
                )
            )
            selectedSizeModel = SizeUiModel(
                productId = selectedSize.navid,
                size = selectedSize.size
            )
            addToBasket()
        }
        sizeDialog.show(fm, "Select Size")
    }
}
