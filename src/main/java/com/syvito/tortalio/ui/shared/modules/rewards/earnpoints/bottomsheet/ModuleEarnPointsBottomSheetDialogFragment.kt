/*
 * Shows a bottom sheet whose body is built at runtime from the field models held by its view
 * model, adding one date or options view to a container per field. The options fields share
 * background and border color lists, which are built once from the view model's data. Callers
 * create the sheet with newInstance, which stores the element data in the fragment arguments.
 */
package com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.syvito.tortalio.databinding.BottomSheetRewardsEarnPointsBinding
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.ModuleEarnPointsUtils
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields.ModuleEarnPointsDateFieldUiModel
import com.syvito.tortalio.ui.shared.modules.rewards.earnpoints.fields.ModuleEarnPointsOptionsFieldUiModel
import com.tortalio.nuqlium.models.modules.rewards.ModuleEarnPointsElementData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.syvito.tortalio.ui.shared.BaseBottomSheetDialogFragment::class)
class ModuleEarnPointsBottomSheetDialogFragment : Hilt_ModuleEarnPointsBottomSheetDialogFragment() {

    private val viewModel: ModuleEarnPointsBottomSheetViewModel by viewModels()

    /**
     * Lazy, so requireContext and the view model are first touched while onCreateView runs, after
     * the fragment is attached; the same list is reused by every options field.
     */
    private val optionBackgroundColors: ColorStateList by lazy {
        ModuleEarnPointsUtils.optionBackgroundColors(requireContext(), viewModel.data)
    }

    private val optionBorderColors: ColorStateList by lazy {
        ModuleEarnPointsUtils.optionBorderColors(requireContext(), viewModel.data)
    }

    override fun analyticsScreenName(): String = "Earn Points Slide Up"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetRewardsEarnPointsBinding.inflate(inflater, container, false)
        val stackLayout = binding.container
        // Views are added in the order the view model lists its fields, and a field of any other
        // type adds no view.
        viewModel.fields.forEach {
            when (it) {
                is ModuleEarnPointsDateFieldUiModel ->
                    ModuleEarnPointsDateFieldUiModel.add(this, inflater, stackLayout, it)
                is ModuleEarnPointsOptionsFieldUiModel ->
                    ModuleEarnPointsOptionsFieldUiModel.add(
                        this, inflater, stackLayout, optionBackgroundColors, optionBorderColors, it
                    )
            }
        }
        binding.setItem(viewModel)
        // This ties observable bindings to the view's lifecycle rather than the fragment's, since
        // the fragment can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"

        fun newInstance(data: ModuleEarnPointsElementData): ModuleEarnPointsBottomSheetDialogFragment =
            ModuleEarnPointsBottomSheetDialogFragment().apply {
                // The data must be a type a Bundle can hold, because bundleOf throws for
                // unsupported value types.
                arguments = bundleOf(EXTRA_DATA to data)
            }
    }
}
