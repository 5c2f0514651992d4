package com.syvito.tortalio.misc.permissions

import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.PermissionInfo
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for the dangerous permissions the manifest declares and hands the answer to an
 * [AutoPermissionsListener].
 */
object AutoPermissions {

    /**
     * Requests every dangerous permission declared in the manifest that is not granted yet. The
     * answer comes back to the activity's onRequestPermissionsResult with [requestCode]; nothing is
     * requested when all are granted already.
     */
    fun loadActivityPermissions(activity: Activity, requestCode: Int) {
        val pm = activity.packageManager
        val declared = pm.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions ?: return
        val missing = declared.filter { isDangerous(pm, it) && !isGranted(activity, it) }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
        }
    }

    /**
     * Splits [permissions] by their current state and calls [AutoPermissionsListener.onGranted] with
     * the granted ones and [AutoPermissionsListener.onDenied] with the others, each only when its
     * list is not empty.
     */
    fun parsePermissions(
        activity: Activity,
        requestCode: Int,
        permissions: Array<out String?>,
        listener: AutoPermissionsListener
    ) {
        val (granted, denied) = permissions.filterNotNull().partition { isGranted(activity, it) }
        if (granted.isNotEmpty()) listener.onGranted(requestCode, granted.toTypedArray())
        if (denied.isNotEmpty()) listener.onDenied(requestCode, denied.toTypedArray())
    }

    private fun isGranted(activity: Activity, permission: String) =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    // A permission the platform does not know is not dangerous: there is nothing to ask for.
    private fun isDangerous(pm: PackageManager, permission: String) = try {
        pm.getPermissionInfo(permission, 0).protection == PermissionInfo.PROTECTION_DANGEROUS
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
