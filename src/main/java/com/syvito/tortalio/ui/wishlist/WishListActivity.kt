/*
 * Shows the saved-items list bound to WishListViewModel and connects the view model's callback
 * properties (info dialog, title update, go shopping, size picker) to actions in this activity. A
 * loading dialog is shown during creation. It is dismissed when the view model's data emits or
 * when a basket addition arrives. Basket additions come from the application-wide basket flow and
 * are turned into a minimal product model for the added-to-bag dialog. Swipes on the list go
 * through ItemTouchDeleteHelper, and snackBarMessage emissions show a snackbar whose UNDO action
 * calls undoRemovingObject.
 */
package com.syvito.tortalio.ui.wishlist

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.akamai.botman.CYFMonitor
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivityWishlistBinding
import com.syvito.tortalio.extensions.basketNoWishList
import com.syvito.tortalio.extensions.launchInfoDialog
import com.syvito.tortalio.extensions.prepareBasketMenu
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.extensions.updateActionBar
import com.syvito.tortalio.misc.ItemTouchDeleteHelper
import com.syvito.tortalio.misc.Sizes
import com.syvito.tortalio.networking.akamai.AkamaiManager
import com.syvito.tortalio.networking.response.Columns
import com.syvito.tortalio.networking.response.ObjectValue
import com.syvito.tortalio.networking.response.Rows
import com.syvito.tortalio.ui.basket.BasketActivity
import com.syvito.tortalio.ui.dialog.LoadingDialog
import com.syvito.tortalio.ui.products.pdp.dialogs.PDPAddedToBagDialog
import com.syvito.tortalio.ui.products.pdp.uimodels.ProductUiModel
import com.syvito.tortalio.ui.products.pdp.uimodels.SizeUiModel
import com.syvito.tortalio.ui.products.viewproducts.size.ChooseSizeDialog
import com.syvito.tortalio.urbanairship.TrackScreen
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class WishListActivity : AppCompatActivity() {
    //region variables
    private val wishlistViewModel by inject<WishListViewModel>()
    private lateinit var binding: ActivityWishlistBinding
    /**
     * One instance is reused: it is shown during creation and again after a size is picked. It is
     * closed with dismissAllowingStateLoss, so dismissing after state is saved does not throw.
     */
    val loadingDialog = LoadingDialog()
    //endregion

    //region override methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //setting up view
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wishlist)

        //show loading dialog, closing any instance restored after a configuration change
        (supportFragmentManager.findFragmentByTag("Loading") as? LoadingDialog)?.dismissAllowingStateLoss()
        loadingDialog.show(supportFragmentManager, "Loading")

        //setting up binding parameters
        binding.lifecycleOwner = this
        // The layout's main variable gets the view model, and the lifecycleOwner set just above
        // lets the layout's LiveData bindings refresh on their own.
        binding.main = wishlistViewModel

        // The view model stores these lambdas and calls them later; they capture this activity, so
        // they are assigned again on every onCreate.
        wishlistViewModel.invokeLaunchInfo = { title: String, message: String ->
            launchInfoDialog(title, message)
        }

        // For example, i = 3 gives the title "Saved Items (3)", the same format used by the data
        // observer and the initial setupActionBar call.
        wishlistViewModel.updateTitleData = { i: Int ->
            updateActionBar("Saved Items ($i)", binding.root)
        }

        wishlistViewModel.goShopping = {
            onBackPressed()
        }

        // A null list falls through the elvis to "0", so the title reads "Saved Items (0)" and the
        // loading dialog is still dismissed.
        wishlistViewModel.data.observe(this, {
            loadingDialog.dismissAllowingStateLoss()
            updateActionBar("Saved Items (${it?.size ?: "0"})", binding.root)
        })

        //show the snackbar message
        wishlistViewModel.snackBarMessage.observe(this, {
            showSnackbar(it)
        })

        // repeatOnLifecycle runs the collection only while the activity is resumed, cancels it
        // when the activity leaves that state, and starts it again on each resume.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                FootApplication.basket.onProductAddedToBasket.filterNotNull()
                    .collect { basketItem ->
                        if (!supportFragmentManager.isDestroyed) {
                            loadingDialog.dismissAllowingStateLoss()
                            // Only name, image, sale price and size come from the basket item;
                            // every other field is filled with empty, zero, false or null values.
                            val productUiModel = ProductUiModel(
                                id = "",
                                name = basketItem.name,
                                image = basketItem.imageUrl,
                                brand = "",
                                price = 0.0,
                                salePrice = basketItem.salePrice,
                                hasAlternateColours = false,
                                sizes = listOf(),
                                category = "",
                                webUrl = "",
                                badge = null
                            )
                            // The size is not a constructor parameter, so it is set afterwards as
                            // the selected size model, marked selected.
                            productUiModel.selectedSizeModel = SizeUiModel(
                                productId = "",
                                size = basketItem.size,
                                isSelected = true
                            )
                            // showNow commits at once, so the dialog is attached before the next
                            // emission is handled.
                            PDPAddedToBagDialog.newInstance(
                                productUiModel
                            ).showNow(supportFragmentManager, "Success Dialog")
                        }
                    }
            }
        }

        // A non-null value is passed to showChallenge as the challenge URL; let skips null
        // emissions.
        wishlistViewModel.showChallenge.observe(this, {
            it?.let { urlString ->
                AkamaiManager()
                    .showChallenge(this@WishListActivity, urlString, object :
                        CYFMonitor.ChallengeActionCallback {
                        override fun onChallengeActionFailure(message: String?) {
                            // A failed challenge shows the manager's failure message on this
                            // activity; cancelling takes no action here.
                            AkamaiManager().showChallengeFailedMessage(this@WishListActivity)
                        }

                        override fun onChallengeActionCancel() {
                        }

                        override fun onChallengeActionSuccess() {
                            FootApplication.basket.basketProducts
                        }

                    })
            }

        })

        //stops recyclerview eating vertical scroll
        binding.recyclerView.isNestedScrollingEnabled = false

        //initialise our swipe delete handler
        val swipeHandler = getSwipeHandler()
        //attach ItemTouchHelper to the recycler view (for swiping to remove)
        swipeHandler.attachToRecyclerView(binding.recyclerView)
        //set the action bar
        setupActionBar(true, "Saved Items (${wishlistViewModel.data.value?.size ?: "0"})")
        // The view model hands its size list to launchSizeDialog through this lambda.
        wishlistViewModel.showSizesDialog = { sizeList ->
            launchSizeDialog(sizeList)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Treats the action-bar Up arrow the same as the system back button.
        onBackPressed()
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs on every menu refresh, so the basket menu state is applied again each time the menu
        // is invalidated.
        menu.prepareBasketMenu(this)
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater: MenuInflater = menuInflater
        // The basketNoWishList extension on the inflater adds the menu items; returning true lets
        // the menu be shown.
        menuInflater.basketNoWishList(menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.action_basket -> {
                // Opens the basket with FLAG_ACTIVITY_NEW_TASK and logs a screen view for
                // BasketActivity; returning true marks the item as handled.
                startActivity(Intent(this, BasketActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
                TrackScreen.log(BasketActivity::class.java)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
    //endregion

    /**
     * Will display the snackbar.
     *
     * @param message is the String message to display
     */
    private fun showSnackbar(message: String) {
        // Anchored to the root view for LENGTH_LONG. The UNDO action calls undoRemovingObject, and
        // the action text uses colorAccent.
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).apply {
            setAction("UNDO") {
                wishlistViewModel.undoRemovingObject()
            }
            setActionTextColor(resources.getColor(R.color.colorAccent))
            show()
        }
    }

    /**
     * Will return a new [ItemTouchDeleteHelper]
     *
     * @return new [ItemTouchDeleteHelper]
     */
    private fun getSwipeHandler() = ItemTouchDeleteHelper(this)

    /**
     * The sizes reach ChooseSizeDialog through the "sizes" argument key.
     */
    private fun launchSizeDialog(sizeList: ArrayList<Sizes>) {
        val dialog = ChooseSizeDialog()
        val args = Bundle()
        args.putParcelableArrayList("sizes", sizeList)
        dialog.arguments = args
        dialog.show(supportFragmentManager, "Choose Size Dialog")
        // The first selected variant goes to addItemToBasket. The observers are then removed so
        // later emissions are ignored, the dialog closes, and the loading dialog reopens until a
        // basket addition or a data emission dismisses it.
        dialog.selectedVariant.observe(this, {
            wishlistViewModel.addItemToBasket(it)
            dialog.selectedVariant.removeObservers(this)
            dialog.dismiss()
            loadingDialog.show(supportFragmentManager, "Loading")
        })
    }

    private fun getDefaultRow() = Rows(
        18,
        arrayListOf(
            Columns(
                17,
                2,
                "promobanner",
                ObjectValue(
                    id = 2,
                    header = "",
                    image = "",
                    headerColour = "",
                    subHeader = "",
                    subheaderColour = "",
                    type = "",
                    text = "",
                    categoryId = 0,
                    variantId = 0,
                    slides = arrayListOf(),
                    search = "",
                    category = "MENS",
                    imgText = "",
                    searchoperator = "",
                    searchvalue = "",
                    product = arrayListOf(),
                    brands = arrayListOf(),
                    query = "",
                    vm_id = "",
                    vmtype = "",
                    vmtitle = "",
                    vmlink = "",
                    aspectRatio = 0.35f,
                    video = ""
                )
            )
        ),
        rowtype = "promobanner",
        spancount = 1
    )
}
