/*
 * Pager adapter for a looping carousel of navigation items. Each page inflates the
 * module_app_navigation_carousel layout, and bindView fills it with the image, title and optional
 * text colour of the item at listPosition. Clicks are reported through clickFun, which the owning
 * container assigns, so the adapter holds no click behaviour of its own.
 */
package com.syvito.tortalio.ui.home.modules.appnavigationcontainer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.syvito.tortalio.R
import com.syvito.tortalio.misc.loadImage
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.tortalio.nuqlium.requests.ModuleAppNavigationData
import com.tortalio.unlckd.bindings.hexTextColour

class AppNavContainerCarouselAdapter(
    private val adapterContext: Context,
    private val appNavigationData: List<ModuleAppNavigationData>,
    isInfinite: Boolean
) : LoopingPagerAdapter<ModuleAppNavigationData>(
    adapterContext,
    appNavigationData,
    isInfinite
) {

    /**
     * Must be assigned before the first page click, since reading an unset lateinit property
     * throws.
     */
    lateinit var clickFun: (urlType: String, urlRaw: String) -> Unit

    override fun inflateView(viewType: Int, container: ViewGroup?, listPosition: Int): View {
        return LayoutInflater.from(adapterContext)
            .inflate(R.layout.module_app_navigation_carousel, container, false)
    }

    override fun bindView(convertView: View?, listPosition: Int, viewType: Int) {
        val imageView: ImageView? = convertView?.findViewById(R.id.iv_image)
        val textView: TextView? = convertView?.findViewById(R.id.tv_title)
        // listPosition indexes the item list directly, so it must lie in 0 until the list size.
        val data = appNavigationData[listPosition]
        loadImage(
            imageView,
            data.image
        )
        textView?.text = data.title
        // A click is forwarded only when the item has both a raw URL and a URL type.
        convertView?.setOnClickListener {
            data.urlRaw?.let { urlRaw ->
                data.urlType?.let { urlType ->
                    clickFun(urlType, urlRaw)
                }
            }
        }
        // Without a colour, the title keeps the layout's own text colour.
        data.textColour?.let { colour ->
            textView?.hexTextColour(colour)
        }
    }
}
