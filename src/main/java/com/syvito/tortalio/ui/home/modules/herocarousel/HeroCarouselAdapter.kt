/*
 * Builds the pages of a looping hero carousel. inflateView creates a module_hero_carousel view for
 * each page. bindView fills that view from the ModuleHeroCarouselData at listPosition: image,
 * title, subtitle, text colour and an optional call-to-action button. When the item gives a button
 * position, applyButtonPosition moves the button by changing its constraints inside the detail
 * layout. Taps on the page and on the button both hand urlType and urlRaw to clickFun, which must
 * be assigned before the first tap.
 */
package com.syvito.tortalio.ui.home.modules.herocarousel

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
import com.syvito.tortalio.extensions.ViewExtensions.applyConstraint
import com.syvito.tortalio.extensions.ViewExtensions.clearConstraint
import com.syvito.tortalio.extensions.toCTA
import com.syvito.tortalio.extensions.toDp
import com.syvito.tortalio.misc.loadImage
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.tortalio.nuqlium.requests.ModuleHeroCarouselData
import org.jetbrains.anko.textColor

class HeroCarouselAdapter(private val adapterContext: Context, private val heroData: List<ModuleHeroCarouselData>, isInfinite: Boolean)
    : LoopingPagerAdapter<ModuleHeroCarouselData>(adapterContext, heroData, isInfinite) {

    /**
     * Unset until the owner assigns it, and a tap before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clickFun : (urlType : String, pageKey : String) -> Unit

    /**
     * Every view type gets the same layout, not attached to the container, and bindView fills it
     * afterwards.
     */
    override fun inflateView(viewType: Int, container: ViewGroup?, listPosition: Int): View {
        return LayoutInflater.from(adapterContext).inflate(R.layout.module_hero_carousel, container, false)
    }

    override fun bindView(convertView: View?, listPosition: Int, viewType: Int) {

        // The lookups are nullable because convertView may be null, and each step below is skipped
        // for a view that is not found.
        val detailLayout : ConstraintLayout? = convertView?.findViewById(R.id.detail_layout)
        val image : ImageView? = convertView?.findViewById(R.id.ivImage)
        val title : TextView? = convertView?.findViewById(R.id.tv_title)
        val subtitle : TextView? = convertView?.findViewById(R.id.tv_subtitle)
        val button : Button? = convertView?.findViewById(R.id.button)
        // listPosition indexes heroData directly, so it must lie within the list.
        val data = heroData[listPosition]

        loadImage(image, data.image)
        title?.text = data.title
        subtitle?.text = data.subtitle


        // A null or empty text hides the button and gives it no new click listener.
        if (data.buttonText.isNullOrEmpty()) {
            button?.visibility = View.GONE
        } else {
            button?.text = data.buttonText
            button?.visibility = View.VISIBLE
            // A null colour falls back to code "1".
            button?.toCTA(data.buttonColour?:"1")

            if (button != null && detailLayout != null)
                // Constraints change only when both views exist and the item gives a position.
                data.buttonPosition?.let { applyButtonPosition(button, detailLayout, it) }

            // Taps do nothing while urlRaw is null.
            button?.setOnClickListener {
                data.urlRaw?.let {
                    clickFun(data.urlType, it )
                }
            }
        }

        // The whole page is clickable with the same target as the button, so items without button
        // text can still open their link.
        convertView?.setOnClickListener {
            data.urlRaw?.let {
                clickFun(data.urlType, it )
            }
        }

        data.textColour?.let {
            // The code is prefixed with '#', so it must be six or eight hex digits. For example,
            // "FF0000" becomes "#FF0000" and gives red, while other text makes Color.parseColor
            // throw IllegalArgumentException.
            title?.textColor = Color.parseColor("#$it")
            subtitle?.textColor = Color.parseColor("#$it")
        }
    }

    // Places the button inside the detail layout; unknown positions hide it
    private fun applyButtonPosition(button: Button, detailLayout: ConstraintLayout, position: String) {
        // Each case ties button sides to the matching sides of detailLayout through
        // applyConstraint and clears the sides left free. Where two opposite sides are tied,
        // ConstraintLayout centres the button between them. So "1" sits centred at the bottom, "2"
        // at the bottom end and "3" at the bottom start, each with a 25.toDp() bottom margin.
        when (position) {
            "1" -> with(button) {
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.START, constraintTo = ConstraintSet.START)
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.END, constraintTo = ConstraintSet.END)
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.BOTTOM, constraintTo = ConstraintSet.BOTTOM, margin = 25.toDp())
                clearConstraint(detailLayout, ConstraintSet.TOP)
            }
            "2" -> with(button) {
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.END, constraintTo = ConstraintSet.END)
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.BOTTOM, constraintTo = ConstraintSet.BOTTOM, margin = 25.toDp())
                clearConstraint(detailLayout, ConstraintSet.START)
                clearConstraint(detailLayout, ConstraintSet.TOP)
            }
            "3" -> with(button) {
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.START, constraintTo = ConstraintSet.START)
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.BOTTOM, constraintTo = ConstraintSet.BOTTOM, margin = 25.toDp())
                clearConstraint(detailLayout, ConstraintSet.END)
                clearConstraint(detailLayout, ConstraintSet.TOP)
            }
            "4" -> with(button) {
                // Ties all four sides and clears none, so the button is centred both ways.
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.START, constraintTo = ConstraintSet.START)
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.END, constraintTo = ConstraintSet.END)
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.BOTTOM, constraintTo = ConstraintSet.BOTTOM)
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.TOP, constraintTo = ConstraintSet.TOP)
            }
            "5" -> with(button) {
                // Top and bottom are tied and start is cleared, so the button is centred
                // vertically at the end edge.
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.END, constraintTo = ConstraintSet.END)
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.BOTTOM, constraintTo = ConstraintSet.BOTTOM)
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.TOP, constraintTo = ConstraintSet.TOP)
                clearConstraint(detailLayout, ConstraintSet.START)
            }
            "6" -> with(button) {
                // Mirrors "5" at the start edge, with an 8.toDp() top margin pushing it down from
                // the centre.
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.START, constraintTo = ConstraintSet.START)
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.BOTTOM, constraintTo = ConstraintSet.BOTTOM)
                applyConstraint(detailLayout, constraintFrom = ConstraintSet.TOP, constraintTo = ConstraintSet.TOP, margin = 8.toDp())
                clearConstraint(detailLayout, ConstraintSet.END)
            }
            else -> button.visibility = View.GONE
        }
    }

}
