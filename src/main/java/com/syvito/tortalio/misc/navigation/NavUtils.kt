/*
 * Builds and fires Android intents that open the app's screens, with each public method wrapping
 * one destination and its intent extras. Most routes pass through the private reified helpers:
 * newIntent makes an explicit intent for the activity type and applies the caller's block of
 * extras, then navigateToActivity starts it from any Context, or navigateToActivityForResult
 * starts it from an Activity with a request code. navigateToUrlType maps a url-type code, or a
 * "locked-in" url, onto one of these routes. navigateToInternal and navigateToRewards instead
 * search the Context's wrapper chain for a hosting activity and act on it directly.
 */
package com.syvito.tortalio.misc.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.syvito.tortalio.DeepLinkActivity
import com.syvito.tortalio.MainActivity
import com.syvito.tortalio.R
import com.syvito.tortalio.extensions.addFragment
import com.syvito.tortalio.ui.basket.BasketActivity
import com.syvito.tortalio.ui.blackfriday.BlackFridayActivity
import com.syvito.tortalio.ui.lockedin.LockedInWebViewActivity
import com.syvito.tortalio.ui.misc.WebViewActivity
import com.syvito.tortalio.ui.modules.InternalLinkModulesFragment
import com.syvito.tortalio.ui.onboarding.register.RegisterActivity
import com.syvito.tortalio.ui.onboarding.signin.SignInActivity
import com.syvito.tortalio.ui.products.pdp.NuqliumPDPActivity
import com.syvito.tortalio.ui.products.plp.PLPActivity
import com.syvito.tortalio.ui.search.categories.SearchCategoriesActivity
import com.syvito.tortalio.ui.wishlist.WishListActivity

object NavUtils {
    /**
     * Accepted alongside URL_TYPE_INTERNAL_CATEGORY in navigateToUrlType, so both "2" and
     * "internal_category" open the PLP.
     */
    private const val LINK_TYPE_INTERNAL_CATEGORY = "internal_category"

    /**
     * Url-type codes are compared as strings in navigateToUrlType, where each code picks one
     * destination.
     */
    const val URL_TYPE_INTERNAL_PRODUCT = "1"
    const val URL_TYPE_INTERNAL_CATEGORY = "2"

    @Deprecated("not used?")
    const val URL_TYPE_INTERNAL_PAGE = "3"
    const val URL_TYPE_EXTERNAL = "4"

    @Deprecated("not used?")
    const val URL_TYPE_INTERNAL_NAVIGATION = "5"
    const val URL_TYPE_INTERNAL_REWARDS = "6"

    /**
     * Inline is needed for the reified T, which lets T::class.java resolve to the concrete
     * activity class at each call site.
     */
    private inline fun <reified T : Activity> newIntent(context: Context, block: Intent.() -> Unit = {}): Intent {
        val intent = Intent(context, T::class.java)
        // The block runs before the intent is returned, so every extra is set before startActivity
        // sees it.
        block(intent)
        return intent
    }

    private inline fun <reified T : Activity> navigateToActivity(context: Context, block: Intent.() -> Unit = {}) {
        context.startActivity(newIntent<T>(context, block))
    }

    /**
     * The request code is handed back to this activity's onActivityResult when the started screen
     * finishes.
     */
    private inline fun <reified T : Activity> navigateToActivityForResult(activity: Activity, requestCode: Int, block: Intent.() -> Unit = {}) {
        activity.startActivityForResult(newIntent<T>(activity, block), requestCode)
    }

    fun navigateToBlackFriday(context: Context, pageKey: String) = navigateToActivity<BlackFridayActivity>(context) {
        putExtra("PAGEKEY", pageKey)
    }

    fun navigateToCategories(context: Context, categoryId: String) = navigateToActivity<SearchCategoriesActivity>(context) {
        putExtra("EXTRA_CATEGORY_ID", categoryId)
        // The category id is sent as both the id and the name extra.
        putExtra("EXTRA_CATEGORY_NAME", categoryId)
    }

    fun navigateToDeeplink(context: Context, url: String) {
        DeepLinkActivity.launch(context, url)
    }

    /**
     * Implicit ACTION_VIEW intent, so the system chooses which app shows the URI; with no matching
     * app, startActivity throws ActivityNotFoundException.
     */
    fun navigateToExternalViewer(context: Context, url: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    fun navigateToInternal(context: Context, pageKey: String) {
        // Case-insensitive match, so "Black-Friday-Deals" also opens BlackFridayActivity.
        if (pageKey.contains("black-friday", true)) {
            navigateToBlackFriday(context, pageKey)
        } else {
            // Walk the ContextWrapper chain to find the hosting activity
            val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
                .filterIsInstance<AppCompatActivity>()
                .firstOrNull()
            // generateSequence stops at the first context that isn't a ContextWrapper; if no
            // AppCompatActivity is found, the safe calls make this a no-op.
            activity?.supportFragmentManager?.addFragment(InternalLinkModulesFragment(pageKey), R.id.flContainer)
        }
    }

    fun navigateToLockedIn(context: Context, url: String) = navigateToActivity<LockedInWebViewActivity>(context) {
        putExtra("EXTRA_URL", url)
    }

    fun navigateToNavTarget(context: Context, navTarget: String) = navigateToActivity<MainActivity>(context) {
        putExtra("navTarget", navTarget)
    }

    fun navigateToPDP(context: Context, productId: String) = navigateToActivity<NuqliumPDPActivity>(context) {
        putExtra("productId", productId)
    }

    fun navigateToPLP(context: Context, categoryId: String, title: String?) = navigateToActivity<PLPActivity>(context) {
        putExtra("categoryId", categoryId)
        putExtra("title", title)
    }

    fun navigateToRewards(context: Context) {
        // Walk the ContextWrapper chain to find the hosting MainActivity
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<MainActivity>()
            .firstOrNull()
        // Nothing happens when the chain holds no MainActivity, e.g. when called with the
        // application context.
        activity?.navigateToUnlckd()
    }

    fun navigateToUrlType(context: Context, urlType: String, url: String, title: String? = null) {
        // The case-sensitive "locked-in" check wins over the type, so type "1" with a url
        // containing "locked-in" opens LockedIn, not the PDP; a type matching no branch does
        // nothing.
        when {
            url.contains("locked-in", false) -> navigateToLockedIn(context, url)
            else -> when (urlType) {
                URL_TYPE_INTERNAL_PRODUCT -> navigateToPDP(context, url)
                // The url itself is passed as the category id.
                URL_TYPE_INTERNAL_CATEGORY, LINK_TYPE_INTERNAL_CATEGORY -> navigateToPLP(context, url, title)
                URL_TYPE_INTERNAL_PAGE -> navigateToInternal(context, url)
                URL_TYPE_EXTERNAL -> navigateToWebView(context, url)
                URL_TYPE_INTERNAL_NAVIGATION -> navigateToCategories(context, url)
                URL_TYPE_INTERNAL_REWARDS -> navigateToRewards(context)
            }
        }
    }

    fun navigateToWebView(context: Context, url: String, showToolbar: Boolean = true) {
        navigateToActivity<WebViewActivity>(context) {
            putExtra("EXTRA_URL", url)
            // showToolbar defaults to true, so callers omit it for the usual toolbar view.
            putExtra("EXTRA_SHOW_TOOLBAR", showToolbar)
        }
    }

    fun navigateToBasket(context: Context) = navigateToActivity<BasketActivity>(context)

    /**
     * Takes an Activity rather than a Context because the sign-in result is delivered back through
     * requestCode.
     */
    fun navigateToSignIn(activity: Activity, requestCode: Int) {
        navigateToActivityForResult<SignInActivity>(activity, requestCode)
    }

    fun navigateToSignUp(activity: Activity, requestCode: Int) {
        navigateToActivityForResult<RegisterActivity>(activity, requestCode)
    }

    fun navigateToWishList(context: Context) = navigateToActivity<WishListActivity>(context)
}
