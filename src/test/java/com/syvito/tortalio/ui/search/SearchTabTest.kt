package com.syvito.tortalio.ui.search

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.syvito.tortalio.MainActivity
import com.syvito.tortalio.R
import com.syvito.tortalio.StartTest.Companion.texts
import com.syvito.tortalio.StartTest.Companion.waitUntil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import stubserver.StubServer

/** Job B3: the search tab hosts the search graph, which opens on the categories tree from the stand-in. */
@RunWith(AndroidJUnit4::class)
class SearchTabTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StubServer.start()
    }

    @Test
    fun searchTab_startsOnCategoriesFromTheServer() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        android.provider.Settings.Secure.putString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4")
        val intent = Intent(context, MainActivity::class.java).putExtra("navTarget", "search")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val tab = main.supportFragmentManager.findFragmentById(R.id.flContainer) as NuqliumSearchFragment
        val host = tab.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.searchCategoriesFragment, host.navController.currentDestination?.id)
        waitUntil { texts(tab.requireView()).containsAll(listOf("Mens", "Womens", "Kids")) }
    }
}
