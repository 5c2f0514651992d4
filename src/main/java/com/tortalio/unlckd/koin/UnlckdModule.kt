package com.tortalio.unlckd.koin

import android.content.SharedPreferences
import com.syvito.tortalio.parasparService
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
    // The older loyalty screens (ui/unlckd): their Rx rewards API on the wrapper (parasparUrl), and
    // the scan view model that takes the screen's scanner.
    single { parasparService(com.syvito.tortalio.ui.unlckd.UnlckdService::class.java) }
    viewModel { (scanner: com.budiyev.android.codescanner.CodeScanner) ->
        com.syvito.tortalio.ui.unlckd.barcode.scan.UnlckdScanBarcodeViewModel(scanner)
    }
    single { com.syvito.tortalio.ui.unlckd.vouchers.VouchersRepo(get()) }
    viewModel { (name: String, barcode: String) -> com.syvito.tortalio.ui.unlckd.vouchers.UnlckedVouchersViewModel(name, barcode) }
    viewModel { (bonuses: com.syvito.tortalio.ui.unlckd.bonuses.Bonuses, level: Int) ->
        com.syvito.tortalio.ui.unlckd.bonuses.UnlckdBonusesViewModel(bonuses, level)
    }
}
