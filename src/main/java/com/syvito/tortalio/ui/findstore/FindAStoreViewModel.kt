/*
 * Drives a store-finder screen. It takes the device position from the fused location provider and
 * fetches stores either near those coordinates or by a typed postcode through `LocationsRequests`,
 * doing the work on the io scheduler and delivering results on the main thread. It then converts
 * each store's distance to miles and sorts the list by distance or by name. The screen follows it
 * through LiveData for the map camera, adapter refreshes, filter visibility and the postcode field
 * background. `startGoogleMaps` must run first, because it registers the postcode observer, loads
 * stores and starts location updates, all of which `onCleared` tears down. The `data` list and its
 * items are changed in place by distance updates and sorting.
 */
package com.syvito.tortalio.ui.findstore

import android.graphics.drawable.Drawable
import android.location.Location
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.syvito.tortalio.FootApplication
import com.syvito.tortalio.R
import com.syvito.tortalio.extensions.dismissKeyboard
import com.syvito.tortalio.extensions.getDrawable
import com.syvito.tortalio.misc.RecyclerViewBindings
import com.syvito.tortalio.networking.requests.LocationsRequests
import com.syvito.tortalio.networking.response.LocationMain
import com.syvito.tortalio.networking.response.Location as StoreLocation
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FindAStoreViewModel : ViewModel(), RecyclerViewBindings.OnItemClickListener, View.OnClickListener,
    TextView.OnEditorActionListener,KoinComponent {

    private val backgroundEmpty = getDrawable(R.drawable.unlckd_edit_text_bg_empty)
    private val backgroundFilled = getDrawable(R.drawable.unlckd_edit_text_bg_filled)

    val showFilters = MutableLiveData<Boolean>().apply { value = false }
    private lateinit var userLocation: Location

    val zoomLevel = 12f
    /**
     * Turns metres into kilometres before `kmToMiles` applies, so the stored distance is in miles;
     * for example, 5000 m becomes 5 km and then about 3.107 miles.
     */
    private var division = 1000 // For distance in KM
    private var kmToMiles = 0.621371 // For distance in Miles

    /**
     * Lets only the first location fix move the camera, so later fixes don't pull the map away
     * from where the user panned.
     */
    private var moveFirstTime = true

    /**
     * Each fix replaces `userLocation` and recomputes every store distance. The field is nullable
     * so `onCleared` can drop the callback after unregistering it.
     */
    private var locationCallback: LocationCallback? = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            locationResult?.let {
                val location = locationResult.lastLocation!!
                userLocation = location
                updateLocationData(location = location)
                if (moveFirstTime) {
                    moveCamera(LatLng(location.latitude, location.longitude))
                    moveFirstTime = false
                }
            }
        }
    }

    private val findStore: LocationsRequests by inject()
    val selected : ObservableField<Int> = ObservableField(0)
    val notifyAdapter = MutableLiveData(false)
    private var fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(FootApplication.appContext)

    val data = MutableLiveData<ArrayList<StoreLocation>>()
    val onSortMethodChanged = MutableLiveData(false)
    val mapLatLng = MutableLiveData<LatLng>()
    /**
     * Reads `postcode.value` rather than the argument. It has no effect until `startGoogleMaps`
     * registers it with `observeForever`, which is why it must be removed in `onCleared`.
     */
    private val postcodeObserver: Observer<String> = object : Observer<String> {
        override fun onChanged(value: String) {
            postcodeBackground.value = if (postcode.value.isNullOrEmpty()) backgroundEmpty else backgroundFilled
        }
    }
    val postcode = MutableLiveData<String>()
    val postcodeBackground = MutableLiveData<Drawable>()
    val postcodeVisible = MutableLiveData<Boolean>()

    /**
     * Returns null until the last-known lookup or an update has supplied a position.
     */
    fun getUserLocation(): Location? = if (this::userLocation.isInitialized) userLocation else null

    fun startGoogleMaps() {
        postcodeBackground.value = backgroundEmpty
        postcode.observeForever(postcodeObserver)
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                // Got last known location. In some rare situations this can be null; stores then
                // load without coordinates, as when the lookup fails.
                location?.let {
                    userLocation = location
                }
                findStores()
            }

        // Failure also calls `findStores`, so the list loads even without a last-known position.
        fusedLocationClient.lastLocation.addOnFailureListener { findStores() }
        requestLocationUpdates()
    }

    fun requestLocationUpdates() {
        // The interval is in milliseconds, so updates are asked for every 120 ms, with no
        // fastest-interval or displacement limit.
        val locationRequest: LocationRequest = LocationRequest().apply {
            interval = 120
            fastestInterval = 0
            smallestDisplacement = 0f
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    override fun onCleared() {
        postcode.removeObserver(postcodeObserver)
        fusedLocationClient.removeLocationUpdates(locationCallback)
        locationCallback = null
    }

    /**
     * Sends longitude before latitude, falling back to 0.0 for both when no position is known yet.
     */
    private fun findStores() {
        findStore.getListOfLocations(
            0, 999, "",
            if (this::userLocation.isInitialized) userLocation.longitude else 0.0,
            if (this::userLocation.isInitialized) userLocation.latitude else 0.0
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                (result as LocationMain).run {
                    updateData(this)
                    // Filters are shown only if a position existed when the response arrived.
                    showFilters.value = this@FindAStoreViewModel::userLocation.isInitialized
                }
            }, { result ->
                result.printStackTrace()
            })
    }

    /**
     * Copies the response into a new list, using an empty list when `locations` is null. It then
     * fills in distances before sorting, so the nearest-first order uses fresh values.
     */
    private fun updateData(it: LocationMain) {
        data.value = ArrayList(it.locations ?: emptyList())
        if (this::userLocation.isInitialized) updateLocationData(location = userLocation)
        organiseData()
    }

    override fun onItemClick(caller: View?, vararg data: Any?) {
        // Assumes the first vararg is a store location; any other type makes the cast throw.
        val location = data[0] as StoreLocation
        moveCamera(LatLng(location.latitude, location.longitude))
    }
    private fun moveCamera(latLng: LatLng) {mapLatLng.postValue(latLng)}

    override fun onClick(caller: View?) {
        // A selection value of 1 means alphabetical and 0 means nearest; both re-sort the current
        // list and signal the change.
        when(caller!!.id) {
            R.id.tvAToZ -> {
                selected.set(1)
                organiseData()
                onSortMethodChanged.postValue(true)
            }
            R.id.tvNearestToMe -> {
                selected.set(0)
                organiseData()
                onSortMethodChanged.postValue(true)
            }
        }
    }

    private fun organiseData() {
        when (selected.get()) {
            // Sorts ascending in place; distances 3.1 and 0.8 come out as 0.8, then 3.1.
            0 -> data.value?.apply { sortWith(Comparator {from, to->from.distance.compareTo(to.distance)}) }
            1 -> data.value?.apply { sortWith(Comparator { from, to -> from.store.compareTo(to.store) }) }
        }
        notifyAdapter.postValue(true)
    }

    private fun updateLocationData(location: Location) {
        // With no stores loaded the loop does nothing, but the adapter is still notified.
        val items = data.value ?: arrayListOf()
        for(item in items){
            // Builds a throwaway `Location` only so `distanceTo` can be used against the store's
            // coordinates.
            val storeLocation = Location(item.store)
            storeLocation.latitude = item.latitude
            storeLocation.longitude = item.longitude
            item.distance = (location.distanceTo(storeLocation) / division) * kmToMiles
        }
        notifyAdapter.postValue(true)
    }

    override fun onEditorAction(caller: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is consumed; returning false lets other actions keep their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            postcodeSearch()
            caller.dismissKeyboard()
            return true
        }
        return false
    }

    fun postcodeSearch() {
        // A null or blank postcode shows a toast and sends no request.
        if(postcode.value.isNullOrBlank()){
            Toast.makeText(FootApplication.appContext,"Check you have entered a postcode",Toast.LENGTH_SHORT).show()
            return
        }
        // Unlike `findStores`, this sends no coordinates and leaves `showFilters` unchanged.
        findStore.getListOfLocations(0, 999, postcode.value!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                (result as LocationMain).run {
                    updateData(this)
                }
            }, { result ->
                result.printStackTrace()
            })
    }
}
