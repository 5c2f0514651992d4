/*
 * Binding adapters that data-binding layouts call to turn view-model values into view state: image
 * loading through Coil (as SVG) or Glide, text formatting, visibility, input types, listeners and
 * fragment hosting. The top-level functions and the @JvmStatic members of AppBinding serve layouts
 * the same way, and each runs again whenever its bound value changes. The only shared state is the
 * view-to-product map that isProductInDatabase uses to drop wishlist lookups that finish after the
 * view was rebound.
 */
package com.syvito.tortalio.misc

import android.text.InputType
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.ImageLoader
import coil.decode.Decoder
import coil.decode.SvgDecoder
import coil.fetch.SourceResult
import coil.request.ImageRequest
import coil.request.Options
import com.syvito.tortalio.R
import com.syvito.tortalio.extensions.addFragment
import com.syvito.tortalio.database.WishListRepo
import com.syvito.tortalio.extensions.dividerLine
import com.syvito.tortalio.networking.paraspar.ParasparAddressResponse
import com.syvito.tortalio.networking.paraspar.ParasparAttributes
import com.syvito.tortalio.networking.response.Media
import com.asksira.loopingviewpager.LoopingViewPager
import com.bumptech.glide.Glide
import com.tortalio.nuqlium.models.AggregationsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.cachapa.expandablelayout.ExpandableLayout
import com.rd.PageIndicatorView
import com.synnapps.carouselview.CarouselView
import java.util.WeakHashMap

@BindingAdapter("pageCount")
fun PageIndicatorView.indicatorCount(count: Int) {
    // The selection goes back to the first dot whenever the count is rebound.
    setCount(count)
    setSelection(0)
}

@BindingAdapter("anyImageUrl")
fun loadAnyImage(view: ImageView?, imageURL: String?) {
    // The factory ignores the source's type, so whatever is fetched is decoded as SVG.
    val decoder = object : Decoder.Factory {
        override fun create(result: SourceResult,
            options: Options,
            imageLoader: ImageLoader
        ): Decoder {
            return SvgDecoder(result.source, options)
        }
    }

    // A null view does nothing. Otherwise the request fills the view asynchronously and shows
    // ic_t_shirt on error.
    view?.let {
        val imageLoader = Coil.imageLoader(it.context)
        val request = ImageRequest.Builder(it.context)
            .data(imageURL)
            .target(it)
            .error(R.drawable.ic_t_shirt)
            .decoderFactory(decoder)
            .build()

        imageLoader.enqueue(request)
    }
}

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView?, avatar: String?) {
    var url = "XX"
    // A null or empty avatar makes Glide load the literal "XX" instead. The view must not be null,
    // since !! throws on it.
    if (!avatar.isNullOrEmpty()) {
        url = avatar
    }

    Glide.with(view!!).load(url)
        .fallback(R.drawable.placeholder)
        .into(view)
}

@BindingAdapter("productListingURL")
fun loadProductListing(view: ImageView?, avatar: String?) {
    var url = "XX"

    var modUrl = avatar

    // Every occurrence is replaced, so "img/medium/shoe.jpg" becomes
    // "img/productlistings/shoe.jpg". A null or empty result then falls back to "XX" as in
    // loadImage.
    if (modUrl != null && modUrl.contains("medium")) {
        modUrl = modUrl.replace("medium", "productlistings")
    }

    if (!modUrl.isNullOrEmpty()) {
        url = modUrl
    }

    Glide.with(view!!).load(url)
        .fallback(R.drawable.placeholder)
        .into(view)
}

@BindingAdapter("errorSet")
fun setError(view: EditText, error: String?) {
    // An empty message becomes null, which clears the error rather than showing an empty one.
    view.error = if (error.isNullOrEmpty()) null else error
}

@BindingAdapter("carouselImages")
fun loadImages(view: CarouselView, images: ArrayList<Media>) {
    // Each page loads the large image of the Media at its position through loadImage, so a missing
    // one falls back the same way.
    view.setImageListener { position, imageView ->
        loadImage(imageView, images[position].large)
    }
    view.pageCount = images.size
}

@BindingAdapter("autoCarouselImages")
fun LoopingViewPager.carouselImages(images: ProductCarouselAdapter) {
    this.adapter = images
}

/**
 * Adds the fragment each time the binding runs. The context must be an AppCompatActivity,
 * otherwise the cast throws ClassCastException.
 */
@BindingAdapter("fragment")
fun setCurrentFragment(flContainer: FrameLayout, fragment: Fragment) {
    (flContainer.context as AppCompatActivity).supportFragmentManager.addFragment(
        fragment,
        flContainer.id
    )
}

@BindingAdapter("dividerline")
fun setDividerLine(recyclerView: RecyclerView, divider: Boolean) {
    // Only true adds a divider; false leaves any divider already added.
    if (divider) {
        recyclerView.dividerLine()
    }
}

@BindingAdapter("address")
fun buildAddress(textView: TextView, addressResponse: ParasparAddressResponse) {
    val items = arrayListOf(
        addressResponse.addressOne,
        addressResponse.addressTwo,
        addressResponse.addressTown,
        addressResponse.addressPostcode,
        addressResponse.addressCountry,
        addressResponse.userMobile
    )

    val text = StringBuilder()
    // Null and empty parts are skipped, and a newline goes only between kept parts: A, null, B,
    // "", C, D gives "A\nB\nC\nD".
    for(item in items) {
        if (item != null && item.isNotEmpty()) {
            if (text.isNotEmpty()) {
                text.append("\n")
            }
            text.append(item)
        }
    }

    textView.text = text
}

/**
 * Loads a rewards image: a web address or a data: URI. Nothing to load clears the view.
 */
@BindingAdapter("imageData")
fun loadImageData(view: ImageView, data: String?) {
    // Clearing first keeps a reused view from showing its previous image.
    if (data.isNullOrEmpty()) {
        view.setImageDrawable(null)
        return
    }
    Glide.with(view).load(data)
        .fallback(R.drawable.placeholder)
        .into(view)
}

/**
 * Binding adapters that layouts call as static methods.
 */
object AppBinding {

    // basket total (in the basket's currency) from which delivery is free
    const val FREE_DELIVERY_THRESHOLD = 50.0

    // the product each like button was last bound to
    private val boundWishlistProducts = WeakHashMap<View, String?>()

    @BindingAdapter("textOrGone")
    @JvmStatic
    fun textOrGone(view: TextView, text: String?) {
        view.text = text
        // Null and empty text both hide the view with GONE, so it takes no space in the layout.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @BindingAdapter("htmlText")
    @JvmStatic
    fun htmlText(view: TextView, html: String?) {
        // Null becomes empty text. Compact mode separates block elements with a single line break.
        view.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    // "[Nike] Air Max" reads "Nike Air Max"
    @BindingAdapter("textWithoutSquareBrackets")
    @JvmStatic
    fun textWithoutSquareBrackets(view: TextView, text: String?) {
        view.text = text?.replace("[", "")?.replace("]", "")
    }

    @BindingAdapter("linkableText")
    @JvmStatic
    fun linkableText(view: TextView, text: SpannedString?) {
        view.text = text
        // Without LinkMovementMethod, clickable spans in the text would not react to taps.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Marks the like button of a product: checked (a toggle) or selected (any other view, and so
     * its children) while the product is in the wishlist.
     */
    @BindingAdapter("isProductInDatabase")
    @JvmStatic
    fun isProductInDatabase(view: View, productId: String?) {
        // The latest product is stored before any lookup, so an earlier lookup for this view can
        // tell it is stale. A null id stores null and leaves the checked or selected state as it
        // was.
        boundWishlistProducts[view] = productId
        if (productId == null) return
        GlobalScope.launch(Dispatchers.IO) {
            val inWishlist = WishListRepo.isProductInDatabase(productId)
            withContext(Dispatchers.Main) {
                // Example: the view is bound to A, then to B before A's query returns. A's result
                // is dropped here because the map now holds B.
                if (boundWishlistProducts[view] != productId) return@withContext
                if (view is ToggleButton) view.isChecked = inWishlist else view.isSelected = inWishlist
            }
        }
    }

    @BindingAdapter("isValidField")
    @JvmStatic
    fun isValidField(view: View, valid: Boolean) {
        view.setBackgroundResource(if (valid) R.drawable.rounded_border_green_light else R.drawable.rounded_border_gray_light)
    }

    @BindingAdapter("isPassword")
    @JvmStatic
    fun setIsPassword(view: EditText, password: Boolean) {
        // The password variation only works combined with TYPE_CLASS_TEXT. False goes back to
        // plain visible text.
        view.inputType = if (password) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        else InputType.TYPE_CLASS_TEXT
    }

    @BindingAdapter("editorListener")
    @JvmStatic
    fun setEditorListener(view: EditText, listener: TextView.OnEditorActionListener?) {
        // This and setOnOkInSoftKeyboardListener set the same single listener, so if a field uses
        // both attributes the last one applied wins.
        view.setOnEditorActionListener(listener)
    }

    @BindingAdapter("onOkInSoftKeyboard")
    @JvmStatic
    fun setOnOkInSoftKeyboardListener(view: EditText, listener: TextView.OnEditorActionListener?) {
        view.setOnEditorActionListener(listener)
    }

    @BindingAdapter("focusListener")
    @JvmStatic
    fun focusListener(view: ClearFocusEditText, listener: View.OnFocusChangeListener?) {
        view.onFocusChangeListener = listener
        // the search view model that listens to the field's focus also watches what is typed in it
        (listener as? TextWatcher)?.let { view.addTextChangedListener(it) }
    }

    /**
     * A tap on a field that already has focus tells the listener again, so what it opens on focus
     * opens again after being closed.
     */
    @BindingAdapter("touchListener")
    @JvmStatic
    fun touchListener(view: ClearFocusEditText, listener: View.OnFocusChangeListener?) {
        // The call is repeated only on ACTION_UP on a field that already has focus. The tap that
        // first gives focus goes through the normal focus change.
        view.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && v.hasFocus()) {
                listener?.onFocusChange(v, true)
            }
            // Returning false leaves the event to the EditText, so the cursor and keyboard behave
            // as usual.
            false
        }
    }

    @BindingAdapter("expanded")
    @JvmStatic
    fun expandLayout(view: ExpandableLayout, expanded: Boolean) {
        if (expanded) view.expand() else view.collapse()
    }

    // the value of the attribute named key ("colour", "size"), or nothing
    @BindingAdapter("key", "attributes")
    @JvmStatic
    fun getValue(view: TextView, key: String, attributes: ArrayList<ParasparAttributes>?) {
        // Names match ignoring case and the first match wins. No match or a null list sets null,
        // which clears the text.
        view.text = attributes?.firstOrNull { it.name.equals(key, ignoreCase = true) }?.value
    }

    @BindingAdapter("freeDelivery")
    @JvmStatic
    fun isFreeDelivery(view: LinearLayout, total: Double) {
        // A total of 49.99 hides the view; 50.0 and above show it.
        view.visibility = if (total >= FREE_DELIVERY_THRESHOLD) View.VISIBLE else View.GONE
    }

    // the selected filter values, e.g. "Black, White"
    @BindingAdapter("filterList")
    @JvmStatic
    fun setFilterListToText(view: TextView, data: List<AggregationsData>?) {
        // A null list or no selected item gives empty text.
        view.text = data.orEmpty().filter { it.selected }.joinToString(", ") { it.displayName }
    }

    // the drawable named after the text: "My Details" shows ic_my_details, if there is one
    @BindingAdapter("imageResource")
    @JvmStatic
    fun setImageResource(view: ImageView, name: String?) {
        // Example: " Help & FAQ! " trims to "help & faq!". Each run of other characters becomes
        // "_", giving "help_faq_". The edge underscores are then removed, so the name is
        // "ic_help_faq".
        val resName = "ic_" + (name ?: "").trim().lowercase().replace(Regex("[^a-z0-9]+"), "_").trim('_')
        val id = view.resources.getIdentifier(resName, "drawable", view.context.packageName)
        // getIdentifier returns 0 when no such drawable exists, so a null or unknown name clears
        // the image.
        if (id != 0) view.setImageResource(id) else view.setImageDrawable(null)
    }

    @BindingAdapter("onLoadMore")
    @JvmStatic
    fun setNuqliumOnLoadMoreListener(view: NuqliumScrollLoadRecyclerView, listener: NuqliumScrollLoadRecyclerView.OnLoadListener?) {
        view.onLoadListener = listener
    }
}
