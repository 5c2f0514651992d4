/*
 * Shared helpers for the reward copy modules: they style TextViews through ModuleUtils.setTextView
 * and hide a row container when nothing in it is visible. Subclasses fill a row's icon and text
 * first and call setContainer last, because it only reads the children's current visibility.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.rewardscopy

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.syvito.tortalio.ui.shared.modules.ModuleDimens
import com.syvito.tortalio.ui.shared.modules.ModuleUtils
import android.view.ViewGroup

abstract class BaseModuleCopy : BaseModule() {
    // Hides the container when none of its children are visible
    protected fun setContainer(container: ViewGroup) {
        // An empty container has no visible child and becomes GONE; one visible child is enough to
        // set it back to VISIBLE.
        val anyVisible = container.children.any { it.visibility == View.VISIBLE }
        container.visibility = if (anyVisible) View.VISIBLE else View.GONE
    }

    protected fun setIcon(
        view: TextView,
        contents: CharSequence?,
        fontFamily: String?,
        iconSize: ModuleDimens?,
    ) {
        // Icons pass only content, font family and size; colour, weight and background go in as
        // null and the style slot as false.
        ModuleUtils.setTextView(
            view,
            contents,
            fontFamily,
            null,
            false,
            iconSize,
            null,
            null
        )
    }

    protected fun setText(
        view: TextView,
        contents: CharSequence?,
        fontFamily: String?,
        fontColour: String?,
        fontSize: String?,
        fontStyle: String?,
        fontWeight: String?,
        backgroundColour: String?,
    ) {
        // fontStyle goes fifth and fontSize sixth, the same slots that setIcon fills with false
        // and the icon size.
        ModuleUtils.setTextView(
            view,
            contents,
            fontFamily,
            fontColour,
            fontStyle,
            fontSize,
            fontWeight,
            backgroundColour,
        )
    }
}
