/*
 * Base fragment for home-screen modules. It holds the argument keys and type codes that subclasses
 * share, and the navigation helpers they call on a tap. Links arrive either through handleURL,
 * which maps URL type codes to a destination, or directly from subclasses by vm type. Product and
 * category targets start activities with NEW_TASK and log the screen. Internal pages add a
 * fragment into flContainer, and external links open an in-app web view or a custom tab.
 */
package com.syvito.tortalio.ui.home.modules

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.extensions.addFragment
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.ui.blackfriday.BlackFridayActivity
import com.syvito.tortalio.ui.lockedin.LockedInWebViewActivity
import com.syvito.tortalio.ui.misc.WebViewActivity
import com.syvito.tortalio.ui.modules.InternalLinkModulesFragment
import com.syvito.tortalio.ui.products.pdp.NuqliumPDPActivity
import com.syvito.tortalio.ui.products.plp.PLPActivity
import com.syvito.tortalio.ui.search.categories.SearchCategoriesActivity
import com.syvito.tortalio.urbanairship.TrackScreen
import com.tortalio.footasylumapp.R

abstract class BaseModule : Fragment() {

    // Module state is not saved
    override fun onSaveInstanceState(outState: Bundle) {
    }

    companion object {
        /**
         * Subclasses read their Rows parcelable from the arguments under this key.
         */
        const val EXTRA_ROW = "row"
        const val EXTRA_TYPE = "type"

        const val ROW_TYPE_PROMO_TEXT = "promotext"
        const val ROW_TYPE_SECTION_HEADER = "sectionheader"
        const val ROW_TYPE_TEXT = "text"

        /**
         * Compared against an item's vmtype by subclasses such as BannerModule.
         */
        const val VM_TYPE_EXTERNAL = "external"
        const val VM_TYPE_EXTERNAL_INNER = "external_inner"
        const val VM_TYPE_PAGE = "page"
        const val VM_TYPE_INTERNAL = "internal"
        const val VM_TYPE_VMRULE = "vmrule"

        /**
         * These codes are strings, not numbers, and are matched as text by handleURL.
         */
        const val URL_TYPE_INTERNAL_PRODUCT = "1"
        const val URL_TYPE_INTERNAL_CATEGORY = "2"
        const val URL_TYPE_INTERNAL_PAGE = "3"
        const val URL_TYPE_EXTERNAL = "4"
        const val URL_TYPE_INTERNAL_NAVIGATION = "5"
    }

    protected fun viewExternal(url: String?) {
        viewExternal(Uri.parse(url))
    }

    /**
     * Reached only from handleURL, for URLs containing "locked-in".
     */
    private fun viewLockedIn(url: String) {
        startActivity(
            Intent(
                context,
                LockedInWebViewActivity::class.java
            ).apply {
                putExtra("EXTRA_URL", url)
            })

    }

    /**
     * Opens WebViewActivity with its toolbar shown.
     */
    private fun viewExternal(uri: Uri) {
        startActivity(
            Intent(
                context,
                WebViewActivity::class.java
            ).putExtra("EXTRA_URL", uri.toString())
                .putExtra("EXTRA_SHOW_TOOLBAR", true)
        )
    }

    protected fun viewExternalInner(url: String?) {
        viewExternalInner(Uri.parse(url))
    }

    /**
     * Tries a custom tab first. If launching throws, it falls back to WebViewActivity, and if that
     * also throws it shows a toast. A null context does nothing and skips both fallbacks.
     */
    private fun viewExternalInner(uri: Uri) {
        try {
            context?.let { context ->
                CustomTabsIntent.Builder().build().launchUrl(context, uri)
            }
        } catch (e: Exception) {
            try {
                viewExternal(uri)
            } catch (e: Exception) {
                Toast.makeText(context, "Unable to open link", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A case-insensitive "black-friday" match opens BlackFridayActivity with the key under
     * "PAGEKEY". Any other non-null key adds an InternalLinkModulesFragment into flContainer, and
     * a null key does nothing. requireContext throws if the fragment is detached.
     */
    protected fun viewInternal(pageKey: String?) {
        if (pageKey?.contains("black-friday", true) == true) {
            val bundle = Bundle()
            bundle.putString("PAGEKEY", pageKey)
            requireContext().run {
                val intent = Intent(this, BlackFridayActivity::class.java)
                intent.putExtras(bundle)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                this.startActivity(intent, null)
                TrackScreen.log(BlackFridayActivity::class.java)
            }
        } else {
            pageKey?.let {
                requireActivity().supportFragmentManager.addFragment(
                    InternalLinkModulesFragment(pageKey), R.id.flContainer
                )
            }
        }
    }

    /**
     * Opens NuqliumPDPActivity with the id under "productId".
     */
    protected fun viewNuqliumProductsRule(productId: String?, callback: (Bundle) -> Unit = {}) {
        logVerbose("viewProductsRule query $productId")

        val bundle = Bundle()

        bundle.putString("productId", productId)

        requireContext().run {
            val intent = Intent(this, NuqliumPDPActivity::class.java)
            intent.putExtras(bundle)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.startActivity(intent, null)
            TrackScreen.log(NuqliumPDPActivity::class.java)
        }
    }

    /**
     * "title" is only put when non-null, so PLPActivity sees no title key otherwise.
     */
    protected fun viewNuqliumCategoryRule(categoryId: String, title: String?) {
        val bundle = Bundle()

        bundle.putString("categoryId", categoryId)
        if (title != null) {
            bundle.putString("title", title)
        }

        requireContext().run {
            val intent = Intent(this, PLPActivity::class.java)
            intent.putExtras(bundle)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.startActivity(intent, null)
            TrackScreen.log(PLPActivity::class.java)
        }
    }

    /**
     * Starts from the application object rather than this fragment, which is why NEW_TASK is set.
     * Nothing happens if FootApplication.instance is null. The id is passed as both category id
     * and name.
     */
    protected fun viewNuqliumCategoriesRule(categoryId: String) {
        val bundle = Bundle()

        bundle.putString("EXTRA_CATEGORY_ID", categoryId)
        bundle.putString("EXTRA_CATEGORY_NAME", categoryId)

        FootApplication.instance?.let { it ->
            val intent = Intent(it, SearchCategoriesActivity::class.java)
            intent.putExtras(bundle)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            it.startActivity(intent, null)
            TrackScreen.log(SearchCategoriesActivity::class.java)
        }
    }

    /**
     * The "locked-in" check runs before the empty check and ignores urlType. For example, type "2"
     * with a URL containing "locked-in" opens LockedInWebViewActivity, not PLP. Type "2", url
     * "shoes" and title "Shoes" go to viewNuqliumCategoryRule instead. A null or empty URL, or an
     * unknown type, does nothing.
     */
    protected fun handleURL(urlType: String, url: String?, title: String? = null) {
        // Locked-in pages open in their own web view
        if(url?.contains("locked-in") == true){
            viewLockedIn(url)
            return
        }

        if (!url.isNullOrEmpty()) {
            when (urlType) {
                URL_TYPE_INTERNAL_PRODUCT -> viewNuqliumProductsRule(url)
                URL_TYPE_INTERNAL_CATEGORY -> viewNuqliumCategoryRule(url, title)
                URL_TYPE_EXTERNAL -> viewExternal(url)
                URL_TYPE_INTERNAL_NAVIGATION -> viewNuqliumCategoriesRule(url)
                URL_TYPE_INTERNAL_PAGE -> viewInternal(url)
            }
        }
    }

    /**
     * The query goes under "categoryId" with clear set to true. The callback runs before the
     * intent is built, so it can add or overwrite extras.
     */
    protected fun viewProductsRule(query: String?, callback: (Bundle) -> Unit = {}) {
        logVerbose("viewProductsRule query $query")

        val bundle = Bundle()

        bundle.putString("categoryId", query)
        bundle.putBoolean("clear", true)
        callback(bundle)

        requireContext().run {
            val intent = Intent(this, PLPActivity::class.java)
            intent.putExtras(bundle)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.startActivity(intent, null)
            TrackScreen.log(PLPActivity::class.java)
        }
    }
}
