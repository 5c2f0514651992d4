package com.tortalio.unlckd.koin

import android.content.SharedPreferences
import com.syvito.tortalio.prefs.PrefsModule
import com.tortalio.unlckd.network.UnlckdAPI
import com.tortalio.unlckd.network.UnlckdEnterApi
import com.tortalio.unlckd.network.UnlckdService
import com.tortalio.unlckd.viewmodel.UnlckdBarcodeViewModel
import com.tortalio.unlckd.viewmodel.UnlckdViewModel
import com.tortalio.unlckd.utils.PrefsManager
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module of the Unlckd library: its HTTP service, the two APIs built by it, and the view
 * models its screens get through viewModel()/sharedViewModel().
 */
val unlckdModule = module {
    // One service, so both APIs share its client.
    single { UnlckdService(get()) }
    factory<UnlckdAPI> { get<UnlckdService>().dataService }
    factory<UnlckdEnterApi> { get<UnlckdService>().dataServiceEnter }
    // The app's "Tortalio" preferences file.
    single<SharedPreferences> { PrefsModule.provideSharedPreferences(get()) }
    viewModel { UnlckdViewModel(get(), get()) }
    viewModel { UnlckdBarcodeViewModel(get(), get()) }
    // The rewards home view model: the second (public) Unlckd service, and Talon and the wallet
    // from the app's Hilt graph.
    single { com.tortalio.unlckd.network.unlckd.UnlckdService(androidContext()) }
    viewModel {
        com.tortalio.unlckd.ui.UnlckdViewModel(
            get<com.tortalio.unlckd.network.unlckd.UnlckdService>().dataService!!,
            UnlckdHiltEntryPoints.talonApiService(androidContext()),
            UnlckdHiltEntryPoints.walletRepo(androidContext()),
            get(),
            PrefsManager(androidContext())
        )
    }
}
