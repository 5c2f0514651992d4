package com.syvito.tortalio.misc

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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
import com.syvito.tortalio.extensions.dividerLine
import com.syvito.tortalio.networking.paraspar.ParasparAddressResponse
import com.syvito.tortalio.networking.response.Media
import com.asksira.loopingviewpager.LoopingViewPager
import com.bumptech.glide.Glide
import com.rd.PageIndicatorView
import com.synnapps.carouselview.CarouselView

@BindingAdapter("pageCount")
fun PageIndicatorView.indicatorCount(count: Int) {
    // A new count always moves the indicator back to the first page.
    setCount(count)
    setSelection(0)
}

@BindingAdapter("anyImageUrl")
fun loadAnyImage(view: ImageView?, imageURL: String?) {
    // Every loaded source is decoded as SVG, whatever its format; a failed load shows the t-shirt
    // drawable.
    val decoder = object : Decoder.Factory {
        override fun create(result: SourceResult,
            options: Options,
            imageLoader: ImageLoader
        ): Decoder {
            return SvgDecoder(result.source, options)
        }
    }

    // A null view means nothing is loaded.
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
    // Null or empty avatars are replaced by this fixed non-empty string, so Glide always gets a
    // non-null model.
    var url = "XX"
    if (!avatar.isNullOrEmpty()) {
        url = avatar
    }

    // Throws if view is null.
    Glide.with(view!!).load(url)
        .fallback(R.drawable.placeholder)
        .into(view)
}

@BindingAdapter("productListingURL")
fun loadProductListing(view: ImageView?, avatar: String?) {
    var url = "XX"

    var modUrl = avatar

    // Every "medium" in the URL becomes "productlistings", e.g. ".../medium/shoe.jpg" becomes
    // ".../productlistings/shoe.jpg".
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
    // An empty string clears the error as null does.
    view.error = if (error.isNullOrEmpty()) null else error
}

@BindingAdapter("carouselImages")
fun loadImages(view: CarouselView, images: ArrayList<Media>) {
    // Pages read from the list given at binding time, by position, up to pageCount.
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
 * The container's context must be an AppCompatActivity, or the cast throws.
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
    if (divider) {
        recyclerView.dividerLine()
    }
}

@BindingAdapter("address")
fun buildAddress(textView: TextView, addressResponse: ParasparAddressResponse) {
    // Null and empty parts are skipped; kept parts are joined in this order with newlines.
    val items = arrayListOf(
        addressResponse.addressOne,
        addressResponse.addressTwo,
        addressResponse.addressTown,
        addressResponse.addressPostcode,
        addressResponse.addressCountry,
        addressResponse.userMobile
    )

    val text = StringBuilder()
    for(item in items) {
        if (item != null && item.isNotEmpty()) {
            text.append(item)
            if(items.last() != item) {
                text.append("\n")
            }
        }
    }

    textView.text = text
}
