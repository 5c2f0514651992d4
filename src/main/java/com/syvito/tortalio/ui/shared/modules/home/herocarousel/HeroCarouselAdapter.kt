/*
 * Supplies the pages of a looping hero carousel, filling a module_hero_carousel layout from each
 * ModuleHeroCarouselData item with its image, title, subtitle, optional button and text colour.
 * inflateView creates a page and bindView fills it. The item's position code picks the button
 * placement through applyButtonPosition. Taps on the button or on the whole page go out through
 * clickFun with the item's urlType and urlRaw, so the owner must assign clickFun before any page
 * can be tapped.
 */
package com.syvito.tortalio.ui.shared.modules.home.herocarousel

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.syvito.tortalio.R
import com.syvito.tortalio.extensions.ViewExtensions
import com.syvito.tortalio.extensions.toDp
import com.syvito.tortalio.extensions.toCTA
import com.syvito.tortalio.misc.loadImage
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.tortalio.nuqlium.models.modules.home.ModuleHeroCarouselData

/**
 * heroData is kept for bindView lookups as well as being passed to LoopingPagerAdapter, while
 * isInfinite is only forwarded.
 */
class HeroCarouselAdapter(
    private val adapterContext: Context,
    private val heroData: List<ModuleHeroCarouselData>,
    isInfinite: Boolean
): LoopingPagerAdapter<ModuleHeroCarouselData>(adapterContext, heroData, isInfinite) {

    /**
     * Receives (urlType, urlRaw). Because it is lateinit, a tap before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickFun: (String, String) -> Unit

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {

        // Every viewType gets the same layout, inflated without attaching it to container.
        return LayoutInflater.from(adapterContext).inflate(R.layout.module_hero_carousel, container, false)

    }

    override fun bindView(convertView: View?, listPosition: Int, viewType: Int) {

        // The !! calls require convertView to be non-null and to contain all five ids, otherwise
        // binding throws NullPointerException, so the later ?. checks on these views never skip.
        val imageView = convertView?.findViewById<ImageView>(R.id.ivImage)!!
        val title = convertView?.findViewById<TextView>(R.id.tv_title)!!
        val subtitle = convertView?.findViewById<TextView>(R.id.tv_subtitle)!!
        val button = convertView?.findViewById<Button>(R.id.button)!!
        val detailLayout = convertView?.findViewById<ConstraintLayout>(R.id.detail_layout)!!

        // listPosition indexes heroData directly, so it must lie in 0 until heroData.size.
        heroData[listPosition].let {

            loadImage(imageView, it.image)
            title?.text = it.title
            subtitle?.text = it.subtitle

            // A null or empty buttonText hides the button, and any other text shows it and wires
            // up its tap.
            if (!it.buttonText.isNullOrEmpty()) {

                button?.text = it.buttonText
                button?.visibility = View.VISIBLE
                // When buttonColour is null, the code "1" is passed to toCTA instead.
                button?.toCTA(it.buttonColour ?: "1")
                if (button != null && detailLayout != null)
                    // A null buttonPosition leaves the button on the constraints the layout
                    // already gives it.
                    it.buttonPosition?.let { position -> button.applyButtonPosition(detailLayout, position) }

                button?.setOnClickListener {_ ->

                    it.urlRaw?.let { url -> clickFun(it.urlType, url) }

                }

            } else button?.visibility = View.GONE

            // The whole page forwards the same link as the button, so a tap outside the button
            // also navigates, and a null urlRaw makes both taps do nothing.
            convertView?.setOnClickListener {_ ->

                it.urlRaw?.let { url -> clickFun(it.urlType, url) }

            }

            // The colour is stored without '#', so "FF0000" becomes "#FF0000". Color.parseColor
            // throws IllegalArgumentException on text it cannot read, and a null textColour keeps
            // the layout's colours.
            it.textColour?.let {c ->
                title?.setTextColor(Color.parseColor("#$c"))
                subtitle?.setTextColor(Color.parseColor("#$c"))
            }

        }

    }

    /**
     * Each branch calls applyConstraint for the detailLayout sides the button is tied to and
     * clearConstraint for the sides it leaves free.
     */
    private fun Button.applyButtonPosition(detailLayout: ConstraintLayout, position: String) {
        with(ViewExtensions) {
            when (position) {
                "1" -> { // Bottom Centre
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.START, constraintTo = ConstraintSet.START)
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.END, constraintTo = ConstraintSet.END)
                    // The bottom-anchored codes "1", "2" and "3" all use a 25dp bottom margin
                    // converted with toDp.
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.BOTTOM, constraintTo = ConstraintSet.BOTTOM, margin = 25.toDp())
                    clearConstraint(detailLayout, ConstraintSet.TOP)
                }
                "2" -> { // Bottom Right
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.END, constraintTo = ConstraintSet.END)
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.BOTTOM, constraintTo = ConstraintSet.BOTTOM, margin = 25.toDp())
                    clearConstraint(detailLayout, ConstraintSet.START)
                    clearConstraint(detailLayout, ConstraintSet.TOP)
                }
                "3" -> { // Bottom Left
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.START, constraintTo = ConstraintSet.START)
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.BOTTOM, constraintTo = ConstraintSet.BOTTOM, margin = 25.toDp())
                    clearConstraint(detailLayout, ConstraintSet.END)
                    clearConstraint(detailLayout, ConstraintSet.TOP)
                }
                "4" -> { // Centre
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.START, constraintTo = ConstraintSet.START)
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.END, constraintTo = ConstraintSet.END)
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.BOTTOM, constraintTo = ConstraintSet.BOTTOM)
                    // Code "4" is the only branch that ties all four sides and clears none.
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.TOP, constraintTo = ConstraintSet.TOP)
                }
                "5" -> { // Middle Right
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.END, constraintTo = ConstraintSet.END)
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.BOTTOM, constraintTo = ConstraintSet.BOTTOM)
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.TOP, constraintTo = ConstraintSet.TOP)
                    clearConstraint(detailLayout, ConstraintSet.START)
                }
                "6" -> { // Middle Left
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.START, constraintTo = ConstraintSet.START)
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.BOTTOM, constraintTo = ConstraintSet.BOTTOM)
                    // Code "6" is the only branch with a top margin, 8dp, and it has no bottom
                    // margin.
                    applyConstraint(detailLayout, constraintFrom = ConstraintSet.TOP, constraintTo = ConstraintSet.TOP, margin = 8.toDp())
                    clearConstraint(detailLayout, ConstraintSet.END)
                }
                else -> // Unknown position
                    visibility = View.GONE
            }
        }
    }

}
