/*
 * Checks the app's Location helper against Robolectric's shadow LocationManager. Fine and coarse
 * location are granted, and the GPS provider is enabled, before each test. fix builds the fixes,
 * which are either set as the last known location or pushed with simulateLocation. The main looper
 * is idled so callbacks posted there run before the assertions.
 */
package com.syvito.tortalio.analytics

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's location helper over the platform location service (the Play services location stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun fix(lat: Double, lng: Double) = android.location.Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        // Gives each fix the current time as its timestamp instead of zero.
        time = System.currentTimeMillis()
    }

    @Before
    fun grant() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @Test
    fun currentLocationIsTheLastKnownFix() {
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(53.48, -2.24))
        var got: android.location.Location? = null
        Location.getCurrentLocation(app) { got = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(53.48, got!!.latitude, 1e-9)
    }

    @Test
    fun aNewStreamReplacesTheOldOne() {
        val first = mutableListOf<Double>()
        val second = mutableListOf<Double>()
        // The first stream receives only the fix sent before the second call.
        Location.getCurrentLocationForever(app) { first += it!!.latitude }
        shadowOf(manager).simulateLocation(fix(1.0, 1.0))
        Location.getCurrentLocationForever(app) { second += it!!.latitude }
        // After the second call, only the newer block receives fixes, so starting a stream
        // replaces the earlier listener.
        shadowOf(manager).simulateLocation(fix(2.0, 2.0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1.0), first)
        assertEquals(listOf(2.0), second)
    }

    @Test
    fun withoutAFixTheBlockGetsNull() {
        var called = false
        // Starts non-null so that assertNull proves the block was handed null, not merely left
        // unset.
        var got: android.location.Location? = fix(0.0, 0.0)
        Location.getCurrentLocation(app) { called = true; got = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, called)
        assertNull(got)
    }
}
