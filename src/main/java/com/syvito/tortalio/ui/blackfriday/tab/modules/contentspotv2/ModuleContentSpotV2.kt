/*
 * Shows one content spot module from parcelable data passed in its arguments, together with its
 * position in the list. newInstance packs the data and position into a Bundle. onCreateView reads
 * them back and binds the data to the layout. It styles the shop button with the data's colour and
 * sends taps to handleURL when both URL fields are set, and at position 1 it removes the layout's
 * top padding.
 */
package com.syvito.tortalio.ui.blackfriday.tab.modules.contentspotv2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModuleContentSpotV2Binding
import com.syvito.tortalio.extensions.toCTA
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.tortalio.nuqlium.requests.ModuleContentSpotV2Data

class ModuleContentSpotV2: BaseModule() {
    companion object {
        private const val CONTENT_SPOT_V2_DATA = "CONTENT_SPOT_V2_DATA"
        const val POSITION = "POSITION"

        /**
         * Position defaults to 0, and only a position of 1 changes the layout.
         */
        fun newInstance(contentSpotV2Data: ModuleContentSpotV2Data, position: Int = 0) =
            ModuleContentSpotV2().apply {
                arguments = Bundle().apply {
                    putParcelable(CONTENT_SPOT_V2_DATA, contentSpotV2Data)
                    putInt(POSITION, position)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        ModuleContentSpotV2Binding.inflate(inflater, container, false).run {
            // With the view lifecycle owner set, the binding's expressions follow the view's
            // lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner

            val contentSpotV2Data = arguments?.getParcelable<ModuleContentSpotV2Data>(CONTENT_SPOT_V2_DATA)

            // getInt gives 0 when the key is absent, so pos is null only when there are no
            // arguments at all.
            val pos = arguments?.getInt(POSITION)

            data = contentSpotV2Data

            contentSpotV2Data?.let {
                btnShopNow.toCTA(it.buttonColour)

                // The URL fields are read from the captured data on each tap, and the tap does
                // nothing if either field is null.
                btnShopNow.setOnClickListener { _ ->
                    val urlRaw = it.urlRaw ?: return@setOnClickListener
                    val urlType = it.urlType ?: return@setOnClickListener

                    handleURL(urlType, urlRaw)
                }
            }

            pos?.let {
                // At position 1 only the top padding is set to 0; left, right and bottom keep
                // their current values.
                if (it == 1) {
                    mainLayout.setPadding(
                        mainLayout.paddingLeft,
                        0,
                        mainLayout.paddingRight,
                        mainLayout.paddingBottom
                    )
                }
            }

            return root
        }
    }
}
