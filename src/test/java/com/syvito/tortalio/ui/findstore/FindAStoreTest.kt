package com.syvito.tortalio.ui.findstore

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * The store finder (nothing in the app opens it: launched directly in an activity of the app's theme)
 * lists the wrapper stand-in's stores by a postcode, then nearest to the device first, then A-Z.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h1600dp")
class FindAStoreTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()
    }

    @Test
    fun byPostcodeThenNearestThenAToZ() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false) // no GPS: the postcode search shows
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val host = controller.get().apply { setTheme(R.style.AppTheme) }
        controller.setup()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, FindAStoreFragment()).commitNow()
        val view = host.findViewById<RecyclerView>(R.id.rvLocations)!!
        fun first() = texts(view.getChildAt(0)).first()

        host.findViewById<EditText>(R.id.enterPostcode)!!.setText("G1 2GF")
        host.findViewById<View>(R.id.postcodeSearch)!!.performClick()
        waitUntil { view.childCount > 0 }
        assertEquals("Glasgow Buchanan", first())

        // the device's position (Manchester) arrives; "Nearest to me", then "A-Z"
        locations.simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 53.48; longitude = -2.24; time = 1 })
        waitUntil { "0.3 miles" in texts(view) } // Manchester Arndale's distance from the device
        host.findViewById<View>(R.id.tvNearestToMe)!!.performClick()
        waitUntil { first() == "Manchester Arndale" }
        host.findViewById<View>(R.id.tvAToZ)!!.performClick()
        waitUntil { first() == "Birmingham Bullring" }
        assertEquals(5, view.adapter!!.itemCount)
    }
}
