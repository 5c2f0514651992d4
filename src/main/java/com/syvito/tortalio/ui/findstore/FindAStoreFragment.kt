/*
 * Runs a store finder screen that shows a list of locations and a Google map with clustered
 * markers. The injected view model is bound to the layout, and its LiveData drives the screen: it
 * refreshes the list, scrolls to the top when the sort changes, moves the camera and rebuilds the
 * clusters. The map arrives asynchronously, and after it is set up the fragment calls
 * startGoogleMaps on the view model. On API 23 and above, location permission is requested once
 * the view exists, and a coarse-location grant starts location updates.
 */
package com.syvito.tortalio.ui.findstore

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.syvito.tortalio.PermissionUtil
import com.syvito.tortalio.R
import com.syvito.tortalio.databinding.FragmentFindAStoreBinding
import com.syvito.tortalio.extensions.setupActionBar
import com.syvito.tortalio.networking.response.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import org.koin.android.ext.android.inject

class FindAStoreFragment : Fragment() {

    private lateinit var binding : FragmentFindAStoreBinding

    private val viewModel : FindAStoreViewModel by inject()

    /**
     * A new manager replaces this one on each data emission, and it stays null until the first
     * emission.
     */
    private var clusterLocations : ClusterManager<Location>? = null
    /**
     * Set only when getMapAsync delivers the map and cleared in onDestroy, so calls through it do
     * nothing while it is null.
     */
    var googleMap : GoogleMap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = FragmentFindAStoreBinding.inflate(inflater,container,false)

        setupActionBar(false,"Find a Store", binding.root)
        binding.main = viewModel

        // The flag can be false, and then the list is left as it is.
        viewModel.notifyAdapter.observe(viewLifecycleOwner, Observer {
            if(it)
                binding.rvLocations.adapter?.notifyDataSetChanged()
        })

        viewModel.onSortMethodChanged.observe(viewLifecycleOwner, Observer {
            if(it)
                binding.rvLocations.scrollToPosition(0)
        })

        // Postcode entry is only shown when GPS is switched off
        viewModel.postcodeVisible.postValue(!(requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER))
        // If the map has not arrived yet, the camera move is skipped.
        viewModel.mapLatLng.observe(viewLifecycleOwner, Observer {
            moveCamera(it)
        })

        // The old manager's items are cleared and re-clustered first so its markers leave the map
        // before a fresh manager takes over. The new manager becomes the camera-idle and
        // marker-click listener so clusters regroup as the user zooms.
        viewModel.data.observe(viewLifecycleOwner, Observer {
            clusterLocations?.clearItems()
            clusterLocations?.cluster()
            clusterLocations = ClusterManager(requireContext(),googleMap)
            clusterLocations?.addItems(it)
            clusterLocations?.cluster()
            googleMap?.setOnCameraIdleListener(clusterLocations)
            googleMap?.setOnMarkerClickListener(clusterLocations)
        })

        // The map is a child fragment, so it is looked up through childFragmentManager.
        test(childFragmentManager.findFragmentById(R.id.fMap) as SupportMapFragment)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Enabling the my-location layer throws SecurityException when location permission is missing.
     * The catch prints it, and startGoogleMaps still runs afterwards.
     */
    private fun test(mapFragment : SupportMapFragment){
        mapFragment.getMapAsync {
            try {
                googleMap = it
                it.isMyLocationEnabled = true
                // Returning true consumes the click, so the fragment's own camera move replaces
                // the map's default behaviour.
                it.setOnMyLocationButtonClickListener {
                    moveCameraToUserPosition()
                    true
                }
                moveCameraToUserPosition()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            viewModel.startGoogleMaps()
        }
    }

    /**
     * Nothing happens when the view model has no user location.
     */
    internal fun moveCameraToUserPosition(){
        val userLocation = viewModel.getUserLocation()
        if(userLocation != null){
            moveCamera(LatLng(userLocation.latitude,userLocation.longitude))
        }
    }

    private fun moveCamera(latLng: LatLng){
        // The zoom level comes from the view model, so every camera move uses the same zoom.
        val location = CameraUpdateFactory.newLatLngZoom(latLng,viewModel.zoomLevel)
        googleMap?.animateCamera(location)
    }

    fun checkLocationPermissions(){
        if(!PermissionUtil.hasSelfPermission(activity!!, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)))
            // Request code 1001 is matched in onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),1001)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if(requestCode == 1001 && permissions.isNotEmpty() && grantResults.isNotEmpty()){
            // Only the first permission and its result are checked.
            if(permissions[0] == Manifest.permission.ACCESS_COARSE_LOCATION && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                viewModel.requestLocationUpdates()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runtime permission requests exist only from Android M onwards.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            checkLocationPermissions()
    }

    override fun onDestroy() {
        // Clears the markers and drops the map so later observer callbacks find it null.
        googleMap?.clear()
        googleMap = null

        super.onDestroy()
    }
}
