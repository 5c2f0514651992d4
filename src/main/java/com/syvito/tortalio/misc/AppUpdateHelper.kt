/*
 * Checks Google Play for a newer app version on behalf of MainActivity.INSTANCE. When an immediate
 * update is available and allowed, it starts the full-screen update flow. In every other case,
 * including a failed check, it shows the app's own update dialog. isChecking keeps overlapping
 * calls from starting a second check.
 */
package com.syvito.tortalio.misc

import android.content.Intent
import com.syvito.tortalio.MainActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task

object AppUpdateHelper {
    private const val REQUEST_CODE_APP_UPDATE = 5125
    private const val TAG = "AppUpdateDialog"
    private var isChecking = false

    @Synchronized
    fun startUpdate() {
        // The flag is cleared only in the completion listener, so calls made while a check is in
        // flight return here.
        if (isChecking) return
        isChecking = true

        val mainActivity = MainActivity.INSTANCE
        val appUpdateManager = AppUpdateManagerFactory.create(mainActivity)

        // Returns a task used to check for an update.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnCompleteListener { task: Task<AppUpdateInfo> ->
            if (task.isSuccessful && task.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && task.result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // Request the update.
                // start the update
                appUpdateManager.startUpdateFlowForResult(
                    task.result,
                    AppUpdateType.IMMEDIATE,
                        mainActivity, REQUEST_CODE_APP_UPDATE
                )
            } else {
                // The dialog is skipped once the activity's fragment state has been saved, for
                // example while it is in the background.
                if (!mainActivity.supportFragmentManager.isStateSaved) {
                    // show the update dialog
                    MainActivity.INSTANCE.showNewUpdateDialog()
                }
            }

            isChecking = false
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
    }
}
