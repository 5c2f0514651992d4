/*
 * Shows a splash layout while it fetches app settings in the background, then hands off to
 * MainActivity after a fixed delay. onCreate starts the settings request, stores a customer ID
 * once and schedules the switch. The request result is saved through the save extensions on the
 * main thread. The single Disposable field lets onDestroy cancel a request that is still in
 * flight.
 */
package com.syvito.tortalio

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.syvito.tortalio.extensions.logVerbose
import com.syvito.tortalio.extensions.saveAppSettings
import com.syvito.tortalio.extensions.saveCheckoutSettings
import com.syvito.tortalio.extensions.saveNuqliumSettings
import com.syvito.tortalio.extensions.saveSearchFilters
import com.syvito.tortalio.networking.requests.AppSettingsRequests
import com.syvito.tortalio.urbanairship.TrackScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

class SplashActivity : AppCompatActivity() {

    private var appSettingsDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        getAppSettings()

        //Save an ID for the customer
        val prefs = FootApplication.sharedPreferences
        // The ID is written only when none is stored, so later launches keep the same value.
        if (!prefs.contains("customerId")) {
            val editor = prefs.edit()
            editor.putString("customerId", FootApplication.uniqueId)
            editor.apply()
        }

        // After 2500 ms this starts MainActivity and finishes, whether or not the settings request
        // has returned.
        Handler().postDelayed({
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent, null)

            TrackScreen.log(MainActivity::class.java)

            finish()
        }, 2500)
    }

    override fun onDestroy() {
        appSettingsDisposable?.dispose()
        super.onDestroy()
    }

    private fun getAppSettings() {
        logVerbose("getAppSettings")

        val requests: AppSettingsRequests by inject()

        appSettingsDisposable = requests.getAppSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                logVerbose("Settings App $it")

                saveAppSettings(it.settings.app)
                // A null filter list is saved as an empty list, so saveSearchFilters runs in both
                // cases.
                it.settings.searchFilters?.also { safeSearchFilters ->
                    saveSearchFilters(safeSearchFilters)
                } ?: saveSearchFilters(ArrayList())

                saveCheckoutSettings(it.settings.checkout)

                saveNuqliumSettings(it.settings)

                logVerbose("Settings App ${it.settings.app}")

            }, {
                // Failures are only printed, and none of the save calls run.
                it.printStackTrace()
            })
    }
}
