package com.syvito.tortalio.ui.shared.modules.rewards.rewardscopy

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.syvito.tortalio.databinding.ModuleIconCopyBinding
import com.syvito.tortalio.ui.shared.modules.ModuleUtils
import com.tortalio.nuqlium.models.modules.rewards.ModuleIconCopyData

/**
 * Module that shows up to four icon-and-text rows from a ModuleIconCopyData. The data goes into
 * the arguments bundle under "EXTRA_DATA" in newInstance and is read back when the view is
 * created. Font family, colour and icon size are shared across rows, while size and weight are
 * resolved per row. Each row is styled through the BaseModuleCopy helpers, and its container is
 * set last.
 */
class ModuleIconCopy : BaseModuleCopy() {
    companion object {
        /**
         * Stores the data under the key that onCreateView looks up, so the view can be built from
         * the arguments alone.
         */
        fun newInstance(
            data: ModuleIconCopyData
        ): ModuleIconCopy {
            val fragment = ModuleIconCopy()
            fragment.arguments = bundleOf(
                "EXTRA_DATA" to data
            )
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the returned root is attached by the caller.
        val binding = ModuleIconCopyBinding.inflate(inflater, container, false)
        val data = arguments?.let {
            // From API 33 the class-checked getParcelable is used; earlier versions take the
            // deprecated form. A missing bundle or entry leaves data null, so every value read
            // from it is null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_DATA", ModuleIconCopyData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<ModuleIconCopyData>("EXTRA_DATA")
            }
        }
        val fontFamily = data?.fontFamily
        val fontColour = data?.fontColour
        // One converted size serves all four icons.
        val iconSize = ModuleUtils.toDimensOrNull(data?.iconSize)
        // A row-specific size or weight is passed to resolve first, and the module-wide value is
        // passed as the second choice.
        val text1FontSize = ModuleUtils.resolve(data?.text1FontSize, data?.fontSize)
        val text2FontSize = ModuleUtils.resolve(data?.text2FontSize, data?.fontSize)
        val text3FontSize = ModuleUtils.resolve(data?.text3FontSize, data?.fontSize)
        val text4FontSize = ModuleUtils.resolve(data?.text4FontSize, data?.fontSize)
        val text1FontWeight = ModuleUtils.resolve(data?.text1FontWeight, data?.fontWeight)
        val text2FontWeight = ModuleUtils.resolve(data?.text2FontWeight, data?.fontWeight)
        val text3FontWeight = ModuleUtils.resolve(data?.text3FontWeight, data?.fontWeight)
        val text4FontWeight = ModuleUtils.resolve(data?.text4FontWeight, data?.fontWeight)

        // setContainer must run after the icon and text of its row, since it decides visibility
        // from those children; the italics value fills the font-style argument.
        setIcon(binding.icon1, data?.icon1, fontFamily, iconSize)
        setText(binding.text1, data?.text1, fontFamily, fontColour, text1FontSize, data?.text1FontItalics, text1FontWeight, data?.text1Background)
        setContainer(binding.container1)

        setIcon(binding.icon2, data?.icon2, fontFamily, iconSize)
        setText(binding.text2, data?.text2, fontFamily, fontColour, text2FontSize, data?.text2FontItalics, text2FontWeight, data?.text2Background)
        setContainer(binding.container2)

        setIcon(binding.icon3, data?.icon3, fontFamily, iconSize)
        setText(binding.text3, data?.text3, fontFamily, fontColour, text3FontSize, data?.text3FontItalics, text3FontWeight, data?.text3Background)
        setContainer(binding.container3)

        setIcon(binding.icon4, data?.icon4, fontFamily, iconSize)
        setText(binding.text4, data?.text4, fontFamily, fontColour, text4FontSize, data?.text4FontItalics, text4FontWeight, data?.text4Background)
        setContainer(binding.container4)

        return binding.root
    }
}
