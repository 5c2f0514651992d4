/*
 * Builds one home-screen navigation tile from a ModuleAppNavigationData passed in the fragment
 * arguments. newInstance stores the data in a Bundle, and onCreateView reads it back, binds it to
 * the inflated layout and makes the whole tile clickable. A click passes the tile's URL type and
 * raw URL to handleURL.
 */
package com.syvito.tortalio.ui.home.modules.appnavigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvito.tortalio.databinding.ModuleAppNavigationBinding
import com.syvito.tortalio.ui.home.modules.BaseModule
import com.tortalio.nuqlium.requests.ModuleAppNavigationData

class ModuleAppNavigation : BaseModule() {

    companion object {
        private const val APP_NAVIGATION_DATA = "APP_NAVIGATION_DATA"

        fun newInstance(
            appNavigationData: ModuleAppNavigationData
        ): ModuleAppNavigation {
            val fragment = ModuleAppNavigation()
            val args = Bundle()
            args.putParcelable(APP_NAVIGATION_DATA, appNavigationData)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is null when the fragment was created without newInstance; the binding then gets
        // null and clicks do nothing.
        val appNavigationData = this.arguments?.getParcelable<ModuleAppNavigationData>(APP_NAVIGATION_DATA)
        val binding: ModuleAppNavigationBinding = ModuleAppNavigationBinding.inflate(inflater, container, false)
        binding.appNavigation = appNavigationData
        // Applies the bound data at once, so the returned view already shows it.
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        val root = binding.root
        root.setOnClickListener {
            appNavigationData?.let {
                // Both fields must be set; a tile missing either one ignores clicks.
                if (it.urlRaw != null && it.urlType != null) {
                    handleURL(it.urlType!!, it.urlRaw!!)
                }
            }
        }
        return root
    }
}
