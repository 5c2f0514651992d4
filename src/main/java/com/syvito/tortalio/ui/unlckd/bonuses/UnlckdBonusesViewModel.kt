/*
 * Exposes the passed bonuses, the upcoming bonuses and the user level as LiveData for the layout,
 * together with the voucher list from the injected repository. Clicks and item ids from the bound
 * lists are handled as Voucher items.
 */
package com.syvito.tortalio.ui.unlckd.bonuses

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.ui.unlckd.UnlckdService
import com.syvito.tortalio.ui.unlckd.vouchers.Voucher
import com.syvito.tortalio.ui.unlckd.vouchers.VouchersRepo

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UnlckdBonusesViewModel(bonuses: Bonuses, userLevel: Int): ViewModel(),
		RecyclerViewBindings.OnItemClickListener,
		RecyclerViewBindings.ItemIdGetter,
		KoinComponent {
	val yourBonuses = MutableLiveData<List<Bonus>?>()
	val bonusesUnlockingSoon = MutableLiveData<List<Bonus>?>()

	private val service by inject<UnlckdService>()
	private val vouchersRepo: VouchersRepo by inject()

	/**
	 * Reading vouchersRepo here resolves the lazy Koin injection during construction, before init
	 * runs.
	 */
	val yourVouchers = vouchersRepo.getVouchers()
	val yourLevel = MutableLiveData<Int>()

	init {
		yourBonuses.value = bonuses.yourBonuses
		bonusesUnlockingSoon.value = bonuses.bonusesUnlockingSoon
		yourLevel.value = userLevel
		logVerbose("UNLCKD Level ${yourLevel.value}")
	}

	/**
	 * Takes the first data argument as the clicked Voucher and hands it the service and repository
	 * to toggle with.
	 */
	override fun onItemClick(view: View?, vararg data: Any?) {
		(data[0] as Voucher).toggle(service, vouchersRepo)
	}

	/**
	 * The voucher id widened to Long serves as the item id, so id 7 gives 7L.
	 */
	override fun onGetItemId(data: List<*>, position: Int) = run {
		(data[position] as Voucher).id.toLong()
	}
}
