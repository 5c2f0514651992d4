/*
 * Checks AutoPermissions on a plain Robolectric activity. loadActivityPermissions asks, under a
 * request code, for the dangerous permissions not yet granted. parsePermissions splits a set of
 * permissions into granted and denied reports to a listener. Protection levels come from the
 * package manager, so the init block registers each permission's level before any test runs.
 * Grants are set per test on the shadow application.
 */
package com.syvito.tortalio.misc.permissions

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PermissionInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** MainActivity's start-up permission prompt: what is asked for and how the answer is reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoPermissionsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    init {
        // Robolectric's package manager has no table of platform permissions; give it the levels
        // the platform declares for the ones the manifest asks for.
        val dangerous = listOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val normal = listOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.VIBRATE)
        // Registers every listed permission, marking it dangerous only if it is in the dangerous
        // list.
        for (name in dangerous + normal) shadowOf(activity.packageManager).addPermissionInfo(PermissionInfo().apply {
            this.name = name
            protectionLevel = if (name in dangerous) PermissionInfo.PROTECTION_DANGEROUS else PermissionInfo.PROTECTION_NORMAL
        })
    }

    @Test
    fun asksOnlyForDangerousPermissionsNotYetGranted() {
        // CAMERA is granted, so it is left out; normal permissions are never asked for.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        AutoPermissions.loadActivityPermissions(activity, 1)
        val asked = shadowOf(activity).lastRequestedPermission
        // The request code passed in is the one used for the request.
        assertEquals(1, asked.requestCode)
        assertEquals(
            setOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS),
            asked.requestedPermissions.toSet())
    }

    @Test
    fun asksNothingWhenAllAreGranted() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS)
        AutoPermissions.loadActivityPermissions(activity, 1)
        // With nothing to ask, no request is made and the shadow's record stays null.
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun reportsGrantedAndDeniedSeparately() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        val calls = mutableListOf<Pair<String, List<String>>>()
        val listener = object : AutoPermissionsListener {
            override fun onGranted(requestCode: Int, permissions: Array<out String>) { calls += "granted$requestCode" to permissions.toList() }
            override fun onDenied(requestCode: Int, permissions: Array<out String>) { calls += "denied$requestCode" to permissions.toList() }
        }
        // Worked: CAMERA is granted and fine location is not, so the listener gets a granted
        // report and then a denied report, each tagged with code 7.
        AutoPermissions.parsePermissions(activity, 7,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION), listener)
        assertEquals(listOf("granted7" to listOf(Manifest.permission.CAMERA),
            "denied7" to listOf(Manifest.permission.ACCESS_FINE_LOCATION)), calls)

        calls.clear()
        // With nothing denied, onDenied is not called at all rather than called with an empty
        // array.
        AutoPermissions.parsePermissions(activity, 7, arrayOf(Manifest.permission.CAMERA), listener)
        assertEquals(listOf("granted7" to listOf(Manifest.permission.CAMERA)), calls)
    }
}
