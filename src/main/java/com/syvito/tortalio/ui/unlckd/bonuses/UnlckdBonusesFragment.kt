/*
 * Inflates the bonuses screen and binds a Koin-built view model, passing the "bonuses" Parcelable
 * and the "level" Int from the fragment arguments as its constructor parameters.
 */
package com.syvito.tortalio.ui.unlckd.bonuses

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.syvito.tortalio.databinding.UnlckdBonusesFragmentBinding

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class UnlckdBonusesFragment: Fragment() {
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return UnlckdBonusesFragmentBinding.inflate(inflater, container, false).apply {
			// The !! makes a missing arguments bundle or a missing "bonuses" entry throw; an
			// absent "level" key gives 0.
			viewModel = getViewModel { parametersOf(
				arguments?.getParcelable<Parcelable>("bonuses")!!,
				arguments?.getInt("level")!!,
			) }
			// Lets the binding observe LiveData on this fragment's lifecycle.
			lifecycleOwner = this@UnlckdBonusesFragment
		}.root
	}
}
