/*
 * Shows navigation items as pages of a looping carousel and passes taps on them to a callback set
 * by the caller. The pager's base adapter calls inflateView to create each page and then bindView
 * to fill it from the item at the given list position. Each page gets an image, a title and, when
 * the item has one, a text colour. clickFun must be assigned before the user can tap a page.
 */
package com.syvito.tortalio.ui.shared.modules.home.appnavigationcontainer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.syvito.tortalio.R
import com.syvito.tortalio.misc.loadImage
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.tortalio.nuqlium.models.modules.home.ModuleAppNavigationData
import com.tortalio.unlckd.bindings.hexTextColour

class AppNavContainerCarouselAdapter(
    private val adapterContext : Context,
    private val appNavigationData: List<ModuleAppNavigationData>,
    isInfinite: Boolean
) : LoopingPagerAdapter<ModuleAppNavigationData>(adapterContext, appNavigationData, isInfinite) {


    /**
     * This is lateinit, so a tap before it is assigned throws
     * UninitializedPropertyAccessException. It receives the item's urlType first, then its raw url
     * as pagekey.
     */
    lateinit var clickFun: ( urlType: String, pagekey: String) -> Unit

    override fun inflateView(viewType: Int, container: ViewGroup?, listPosition: Int): View {
        return LayoutInflater.from(adapterContext).inflate(R.layout.module_app_navigation_carousel, container, false)
    }


    override fun bindView(convertView: View?, listPosition: Int, viewType: Int) {
        // The !! means a null convertView, or a layout without these ids, throws
        // NullPointerException here instead of silently skipping the page.
        val image = convertView?.findViewById<ImageView>(R.id.iv_image)!!
        val title = convertView?.findViewById<TextView>(R.id.tv_title)!!
        val navigationData = appNavigationData[listPosition]


        loadImage(image, navigationData.image)
        title?.text = navigationData.title

        convertView?.setOnClickListener {
            // The callback runs only when both urlRaw and urlType are non-null. If either is
            // missing, the tap does nothing.
            navigationData.urlRaw?.let { urlRaw ->
                navigationData.urlType?.let { urlType ->
                    clickFun(
                        urlType,
                        urlRaw
                    )
                }
            }

        }

        // The colour is applied only when the item provides one.
        val textColour = navigationData.textColour
        if(textColour != null && title != null) {
            title.hexTextColour(textColour)
        }
    }


}
