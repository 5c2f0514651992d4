/*
 * Module that shows up to four icon-and-text rows from a ModuleBubbleCopyData. newInstance stores
 * the data in the arguments bundle under "EXTRA_DATA", and onCreateView reads it back.
 * onCreateView then works out the shared font family, colour and icon size, plus a size and weight
 * for each row. It styles each row through the BaseModuleCopy helpers in a fixed order: icon, then
 * text, then container.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.rewardscopy

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.syvito.tortalio.databinding.ModuleBubbleCopyBinding
import com.syvito.tortalio.ui.shared.modules.ModuleUtils
import com.tortalio.nuqlium.models.modules.rewards.ModuleBubbleCopyData

class ModuleBubbleCopy : BaseModuleCopy() {
    companion object {
        /**
         * Packs the data into arguments under the same key onCreateView reads, where it is read
         * back as a Parcelable.
         */
        fun newInstance(
            data: ModuleBubbleCopyData
        ): ModuleBubbleCopy {
            val fragment = ModuleBubbleCopy()
            fragment.arguments = bundleOf(
                "EXTRA_DATA" to data
            )
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false; the root is returned so the caller attaches it.
        val binding = ModuleBubbleCopyBinding.inflate(inflater, container, false)
        val data = arguments?.let {
            // API 33 and up use the typed getParcelable, and older versions use the deprecated
            // untyped call. data is null when there are no arguments or no entry under the key,
            // and then every field read below is null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_DATA", ModuleBubbleCopyData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<ModuleBubbleCopyData>("EXTRA_DATA")
            }
        }
        val fontFamily = data?.fontFamily
        val fontColour = data?.fontColour
        // Converted once and shared by all four icons.
        val iconSize = ModuleUtils.toDimensOrNull(data?.iconSize)
        // Each row's size and weight come from ModuleUtils.resolve, given the row's own value
        // first and the module-wide value second.
        val text1FontSize = ModuleUtils.resolve(data?.text1FontSize, data?.fontSize)
        val text2FontSize = ModuleUtils.resolve(data?.text2FontSize, data?.fontSize)
        val text3FontSize = ModuleUtils.resolve(data?.text3FontSize, data?.fontSize)
        val text4FontSize = ModuleUtils.resolve(data?.text4FontSize, data?.fontSize)
        val text1FontWeight = ModuleUtils.resolve(data?.text1FontWeight, data?.fontWeight)
        val text2FontWeight = ModuleUtils.resolve(data?.text2FontWeight, data?.fontWeight)
        val text3FontWeight = ModuleUtils.resolve(data?.text3FontWeight, data?.fontWeight)
        val text4FontWeight = ModuleUtils.resolve(data?.text4FontWeight, data?.fontWeight)

        // Each container is set after its icon and text because setContainer reads their
        // visibility; the row's italics value is passed as the font style.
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
