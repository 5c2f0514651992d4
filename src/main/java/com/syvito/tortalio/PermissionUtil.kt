package com.syvito.tortalio

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Runtime permission checks shared by the screens that need location.
 */
object PermissionUtil {

    /**
     * True only when every one of the permissions has been granted.
     */
    fun hasSelfPermission(activity: Activity, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
}
