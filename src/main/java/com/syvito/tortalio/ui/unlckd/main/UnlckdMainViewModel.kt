package com.syvito.tortalio.ui.unlckd.main

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syvito.tortalio.ui.unlckd.FAQ
import com.syvito.tortalio.ui.unlckd.IdBody
import com.syvito.tortalio.ui.unlckd.LvlBody
import com.syvito.tortalio.ui.unlckd.UnlckdService
import com.syvito.tortalio.ui.unlckd.bonuses.Bonus
import com.syvito.tortalio.ui.unlckd.util.createGradient

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The rewards main screen: the member's level (the level badges above it show as reached), the
 * home/vouchers/bonuses tabs (one underline visible at a time), the FAQs, and an overlay with one
 * level's bonuses. [levelIcon] and [pointsAddedOverlayVisible] are set by the screen.
 */
class UnlckdMainViewModel : ViewModel(), KoinComponent {

    private val service by inject<UnlckdService>()
    private val disposables = CompositeDisposable()

    val dataLoaded = MutableLiveData(false)
    val level = MutableLiveData(0)
    val gradient = MutableLiveData<Drawable>()
    val faqs = MutableLiveData<List<FAQ>>()

    val homeUnderlineVisible = MutableLiveData(true)
    val vouchersUnderlineVisible = MutableLiveData(false)
    val bonusesUnderlineVisible = MutableLiveData(false)

    val levelOverlayVisible = MutableLiveData(false)
    val pointsAddedOverlayVisible = MutableLiveData(false)
    val levelName = MutableLiveData<String>()
    val levelMinPoints = MutableLiveData<String>()
    val levelIcon = MutableLiveData<Drawable>()
    val levelGradient = MutableLiveData<GradientDrawable>()
    val levelBonuses = MutableLiveData<List<Bonus>>()

    init {
        disposables.add(service.getProfileById(IdBody(UnlckdService.unlckdProfileToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val profileLevel = it.profile.level
                    level.value = profileLevel?.level?.toIntOrNull() ?: 0
                    gradient.value = createGradient(profileLevel?.startColour, profileLevel?.middleColour, profileLevel?.endColour)
                    dataLoaded.value = true
                }, {
                    it.printStackTrace()
                    dataLoaded.value = true
                }))
        disposables.add(service.getUnlckdFAQs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ faqs.value = it.faqs ?: emptyList() }, { it.printStackTrace() }))
    }

    fun onHomeClicked() = selectTab(home = true)

    fun onVouchersClicked() = selectTab(vouchers = true)

    fun onBonusesClicked() = selectTab(bonuses = true)

    private fun selectTab(home: Boolean = false, vouchers: Boolean = false, bonuses: Boolean = false) {
        homeUnderlineVisible.value = home
        vouchersUnderlineVisible.value = vouchers
        bonusesUnderlineVisible.value = bonuses
    }

    /** Loads level [lvl] and opens the overlay with its name, starting points and bonuses. */
    fun showBonusesForLevel(lvl: Int, view: View) {
        disposables.add(service.getBonusesForLevel(LvlBody(lvl))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val shown = it.level
                    levelName.value = shown.displayName
                    levelMinPoints.value = shown.pointsLower
                    levelGradient.value = createGradient(shown.startColour, shown.middleColour, shown.endColour)
                    levelBonuses.value = shown.bonuses ?: emptyList()
                    levelOverlayVisible.value = true
                }, { it.printStackTrace() }))
    }

    fun setLevelOverlayVisible(visible: Boolean) {
        levelOverlayVisible.value = visible
    }

    override fun onCleared() {
        disposables.clear()
    }
}
