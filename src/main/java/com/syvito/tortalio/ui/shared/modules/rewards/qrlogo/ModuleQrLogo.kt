/*
 * Shows QR logo data in a data-bound layout backed by a Hilt-injected view model. newInstance
 * stores the data in the arguments under EXTRA_DATA, and the view model reads it back through its
 * SavedStateHandle. A fragment created any other way lacks that key.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.qrlogo

import com.syvito.tortalio.ui.shared.modules.BaseModule
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.syvito.tortalio.databinding.ModuleQrLogoBinding
import com.tortalio.nuqlium.models.modules.rewards.ModuleQrLogoData
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ModuleQrLogo, which extends BaseModule, so the superclass is named through
 * the annotation.
 */
@AndroidEntryPoint(BaseModule::class)
class ModuleQrLogo : Hilt_ModuleQrLogo() {

    companion object {
        fun newInstance(data: ModuleQrLogoData) = ModuleQrLogo().apply {
            arguments = bundleOf("EXTRA_DATA" to data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ModuleQrLogoBinding.inflate(inflater, container, false).also {
        it.item = viewModel
        // Uses the view's lifecycle rather than the fragment's, so bound observers stop when the
        // view is destroyed.
        it.lifecycleOwner = viewLifecycleOwner
    }.root

    /**
     * Created lazily on first access in onCreateView and scoped to this fragment.
     */
    private val viewModel: ModuleQrLogoViewModel by viewModels()

}
