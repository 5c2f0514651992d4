package com.syvito.tortalio.misc

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.asksira.loopingviewpager.LoopingPagerAdapter

/**
 * Pages of product images for the PDP carousel, one image URL a page. A tap on a page passes its
 * list position to [onImageClick], when one is given.
 */
class ProductCarouselAdapter(
    context: Context,
    images: List<String>,
    isInfinite: Boolean,
    private val onImageClick: ((Int) -> Unit)? = null
) : LoopingPagerAdapter<String>(context, images, isInfinite) {

    override fun inflateView(viewType: Int, container: ViewGroup?, listPosition: Int): View =
        ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }

    override fun bindView(convertView: View?, listPosition: Int, viewType: Int) {
        loadImage(convertView as? ImageView, itemList[listPosition])
        convertView?.setOnClickListener { onImageClick?.invoke(listPosition) }
    }
}
