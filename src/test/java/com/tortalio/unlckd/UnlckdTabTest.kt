package com.tortalio.unlckd

import android.app.Application
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.tortalio.unlckd.databinding.FragmentUnlckdMainNewBinding
import com.tortalio.unlckd.koin.unlckdModule
import com.tortalio.unlckd.ui.UnlckdMainNewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** R1: the Rewards tab fragment, created as MainActivity does, shows the stored customer's balance from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnlckdTabTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun rewardsTabShowsTheStoredCustomersBalance() {
        StubServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        app.getSharedPreferences("Tortalio", 0).edit().putString("customerId", "C1001").commit()
        stopKoin() // another test's application may have started it
        startKoin { androidContext(app); modules(unlckdModule) }
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.AppTheme)
        val activity = host.setup().get()
        val fragment = UnlckdMainNewFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val balance = DataBindingUtil.getBinding<FragmentUnlckdMainNewBinding>(fragment.requireView())!!.iUnlckdBalance
        val end = System.currentTimeMillis() + 10_000
        while (balance.tvUnlckdPoints.text.toString() != "(350pts)" && System.currentTimeMillis() < end) {
            Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("(350pts)", balance.tvUnlckdPoints.text.toString())
        assertEquals("£3.50", balance.tvUnlckdPointsBalance.text.toString())
    }
}
