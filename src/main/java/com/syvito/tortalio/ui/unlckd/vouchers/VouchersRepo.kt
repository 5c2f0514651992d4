package com.syvito.tortalio.ui.unlckd.vouchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syvito.tortalio.ui.unlckd.IdBody
import com.syvito.tortalio.ui.unlckd.UnlckdService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The wallet's vouchers, read from the profile of the signed-in rewards member
 * (UnlckdService.unlckdProfileToken); a guest has no profile, so none. One list is shared by every
 * screen that shows them.
 */
class VouchersRepo(private val service: UnlckdService) {

    private val vouchers = MutableLiveData<List<Voucher>>()

    /** Loads the vouchers on the first call; later calls return the same list, which FootApplication.getUnlckdData and an accepted promotion code replace. */
    fun getVouchers(): LiveData<List<Voucher>> {
        if (vouchers.value == null) refresh()
        return vouchers
    }

    /** The wallet of a profile already fetched (none for a guest); from any thread. */
    fun load(rewards: List<Voucher>?) = vouchers.postValue(rewards ?: emptyList())

    /** A blank or unset token (a guest) lists none. */
    fun refresh() {
        val token = runCatching { UnlckdService.unlckdProfileToken }.getOrDefault("")
        if (token.isBlank()) {
            vouchers.postValue(emptyList())
            return
        }
        service.getProfileById(IdBody(token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    vouchers.value = it.profile.wallet?.rewards ?: emptyList()
                }, {
                    it.printStackTrace()
                })
    }
}
