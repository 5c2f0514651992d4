/*
 * Shows a page whose id and title arrive with the launching intent. onCreate inflates the binding,
 * sets the action bar title, then subscribes to RandomPageViewModel.homeData before asking it to
 * fetch the page. Each emitted MainPage replaces everything in llContainer through RenderModules.
 * The binding has to be assigned before the observer is registered, because the observer writes
 * into homeBinding.
 */
package com.syvito.tortalio.ui.random_page

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.ActivityRandomPageBinding
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.networking.response.MainPage
import com.syvito.tortalio.ui.RenderModules
import dagger.hilt.android.AndroidEntryPoint

// A Hilt entry point because the internal pages its modules open can hold ModuleEcomGrid, an @AndroidEntryPoint fragment.
@AndroidEntryPoint(AppCompatActivity::class)
class RandomPageActivity : Hilt_RandomPageActivity() {

    private lateinit var homeViewModel: RandomPageViewModel
    private lateinit var homeBinding: ActivityRandomPageBinding

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)

        homeBinding = DataBindingUtil.setContentView<ActivityRandomPageBinding>(this, R.layout.activity_random_page)

        // Title and page come from string extras, the extras bundle, or the deep link query
        if (intent.hasExtra("title")) {
            setupActionBar(true, intent.getStringExtra("title") ?: "")
        } else if(intent.extras?.containsKey("title") == true) {
            setupActionBar(true, intent.extras!!.getString("title") ?: "")
        } else {
            // When neither extra holds a title, the launching intent must carry a data URI. A URI
            // without the title parameter gives an empty title.
            setupActionBar(true, intent.data!!.getQueryParameter("title") ?: "")
        }

        // The ViewModel outlives configuration changes, but this onCreate still issues a fresh
        // request each time it runs.
        homeViewModel = ViewModelProviders.of(this).get(RandomPageViewModel::class.java)
        homeViewModel.homeData.observe(this, homeObserver)

        if (intent.hasExtra("page")) {
            // A null extra becomes an empty string. makeRequest skips only null, so an empty page
            // id is still sent.
            homeViewModel.makeRequest(intent.getStringExtra("page") ?: "")
        } else if(intent.extras?.containsKey("page") == true) {
            homeViewModel.makeRequest(intent.extras!!.getString("page") ?: "")
        } else {
            homeViewModel.makeRequest(intent.data!!.getQueryParameter("page") ?: "")
        }
    }


    /**
     * Clearing the container first makes each emission replace the rendered modules instead of
     * appending to them.
     */
    private val homeObserver = Observer<MainPage> { mainPage ->
        homeBinding.llContainer.removeAllViews()
        // with puts RenderModules in scope as the receiver, so its renderViewsData can draw the
        // response's page into this activity.
        with(RenderModules) { renderViewsData(mainPage!!.page, 3) }
    }


    /**
     * The Up arrow acts like a back press, and returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        homeViewModel.homeData.removeObserver(homeObserver)
    }
}
