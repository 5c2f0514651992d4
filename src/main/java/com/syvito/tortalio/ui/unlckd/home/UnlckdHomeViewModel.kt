package com.syvito.tortalio.ui.unlckd.home

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.ui.unlckd.Feature
import com.syvito.tortalio.ui.unlckd.IdBody
import com.syvito.tortalio.ui.unlckd.UnlckdProfile
import com.syvito.tortalio.ui.unlckd.UnlckdService
import com.syvito.tortalio.ui.unlckd.vouchers.Voucher
import com.syvito.tortalio.ui.unlckd.vouchers.VouchersRepo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The member's progress through the current level (points cleared and pending, as percentages of
 * the level's points range), the features carousel and the wallet's vouchers. Tapping a voucher
 * marks or unmarks it; tapping a feature puts it in [selectedFeature].
 */
class UnlckdHomeViewModel : ViewModel(),
        RecyclerViewBindings.OnItemClickListener,
        RecyclerViewBindings.ItemIdGetter,
        KoinComponent {

    private val service by inject<UnlckdService>()
    private val vouchersRepo: VouchersRepo by inject()

    val currentLevel = MutableLiveData<String>()
    val nextLevel = MutableLiveData<String>()
    val totalPoints = MutableLiveData<String>()
    val pointsNeeded = MutableLiveData<String>()
    val pointsCleared = MutableLiveData<CharSequence>()
    val pointsPending = MutableLiveData<CharSequence>()
    val clearedPercentage = MutableLiveData(0)
    val pendingPercentage = MutableLiveData(0)
    val gradientStartColour = MutableLiveData<Int>()
    val gradientEndColour = MutableLiveData<Int>()
    val features = MutableLiveData<List<Feature>>()
    val vouchers: LiveData<List<Voucher>> = vouchersRepo.getVouchers()

    val selectedFeature = MutableLiveData<Feature>()
    /** Set to true when the member asks to see the levels; the screen showing them resets it. */
    val showLevels = MutableLiveData(false)

    private val request: Disposable = service.getProfileById(IdBody(UnlckdService.unlckdProfileToken))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ setProfile(it.profile) }, { it.printStackTrace() })

    private fun setProfile(profile: UnlckdProfile) {
        val points = profile.points ?: 0
        val pending = profile.pendingPoints ?: 0
        val lower = profile.level?.pointsLower?.toIntOrNull() ?: 0
        // The range ends where the next level starts, or at the current level's upper bound.
        val upper = profile.nextLevel?.pointsLower?.toIntOrNull() ?: profile.level?.pointsUpper?.toIntOrNull() ?: lower
        val range = upper - lower
        currentLevel.value = profile.level?.displayName
        nextLevel.value = profile.nextLevel?.displayName
        totalPoints.value = points.toString()
        pointsNeeded.value = (profile.pointsToNextLevel ?: (upper - points).coerceAtLeast(0)).toString()
        pointsCleared.value = "$points pts"
        pointsPending.value = "$pending pts pending"
        clearedPercentage.value = if (range > 0) ((points - lower) * 100 / range).coerceIn(0, 100) else 100
        pendingPercentage.value = if (range > 0) ((points + pending - lower) * 100 / range).coerceIn(0, 100) else 100
        gradientStartColour.value = profile.level?.startColour
        gradientEndColour.value = profile.level?.endColour
        features.value = profile.features ?: emptyList()
    }

    fun viewTheLevels() {
        showLevels.value = true
    }

    /**
     * data[0] is the clicked Voucher or Feature.
     */
    override fun onItemClick(view: View?, vararg data: Any?) {
        when (val item = data[0]) {
            is Voucher -> item.toggle(service, vouchersRepo)
            is Feature -> selectedFeature.value = item
        }
    }

    override fun onGetItemId(data: List<*>, position: Int) = (data[position] as Voucher).id.toLong()

    override fun onCleared() {
        request.dispose()
    }
}
