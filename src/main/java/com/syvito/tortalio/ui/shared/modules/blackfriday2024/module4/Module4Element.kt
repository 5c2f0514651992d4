/*
 * Shows one Black Friday image module as a fragment. newInstance stores the data under EXTRA_DATA,
 * and onCreateView reads it back. It then hides the whole root when the data is not visible, loads
 * the image, and makes a tap on the image navigate to the data's link.
 */
package com.syvito.tortalio.ui.shared.modules.blackfriday2024.module4

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.syvito.tortalio.databinding.Module4ElementBinding
import com.syvito.tortalio.misc.navigation.NavUtils
import com.syvito.tortalio.ui.shared.modules.BaseModule
import com.syvito.tortalio.ui.shared.modules.ModuleUtils
import com.tortalio.nuqlium.models.modules.blackfriday2024.Module4ElementData

class Module4Element : BaseModule() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = Module4ElementBinding.inflate(inflater, container, false)
        // Missing arguments or a missing EXTRA_DATA entry throw here, so the fragment must be
        // built through newInstance.
        val data = arguments?.let {
            // From API 33 the typed getParcelable overload is used, and older versions fall back
            // to the deprecated untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("EXTRA_DATA", Module4ElementData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Module4ElementData>("EXTRA_DATA")
            }
        } ?: throw IllegalArgumentException("Required value was null.")

        with(binding.root) {
            visibility = when (data.isVisible) {
                false -> View.GONE
                true -> View.VISIBLE
            }
        }

        ModuleUtils.loadImage(binding.image, data.image)
        binding.image.setOnClickListener {
            // A null link type or link is passed as an empty string rather than skipping
            // navigation.
            NavUtils.navigateToUrlType(
                it.context,
                data.linkType ?: "",
                data.link ?: ""
            )
        }

        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        fun newInstance(data: Module4ElementData): Module4Element {
            return Module4Element().apply {
                arguments = bundleOf("EXTRA_DATA" to data)
            }
        }
    }
}
