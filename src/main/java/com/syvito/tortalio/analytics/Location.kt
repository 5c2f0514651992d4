/*
 * Wraps the fused location provider: one call fetches a single fix, and the other subscribes to
 * ongoing updates. The subscription callback is stored here so a later call unregisters it before
 * registering a new one.
 */
package com.syvito.tortalio.analytics

import android.content.Context
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

object Location {
    fun getCurrentLocation(context: Context, block: (location: android.location.Location?) -> Unit) {
        val client = LocationServices.getFusedLocationProviderClient(context)

        // The caller must already hold location permission. Only the success listener is attached,
        // and a null result is passed on to block.
        @Suppress("MissingPermission")
        val task =
            client.getCurrentLocation(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY, null)

        task.addOnSuccessListener { location -> block(location) }
    }

    private var locationUpdatesCallback: LocationUpdatesCallback? = null

    @Suppress("MissingPermission")
    fun getCurrentLocationForever(
        context: Context,
        block: (location: android.location.Location?) -> Unit
    ) {
        LocationServices.getFusedLocationProviderClient(context).run {
            val locationRequest = LocationRequest()
            locationUpdatesCallback?.let { removeLocationUpdates(it) }
            // A null looper delivers callbacks on the calling thread's looper, so call this from a
            // thread that has one.
            requestLocationUpdates(
                locationRequest,
                LocationUpdatesCallback(block).also { locationUpdatesCallback = it },
                null
            )
        }
    }

    private class LocationUpdatesCallback(
        private val block: (location: android.location.Location?) -> Unit,
    ) : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            block(locationResult.lastLocation)
        }
    }
}
