// Stand-in for Google Maps (play-services-maps, android-maps-utils): play-services-maps is not served by the
// registries reachable here, and a map renderer cannot run under Robolectric. The map keeps its camera and listeners.
package com.google.android.gms.maps;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.maps.model.LatLng;

public final class GoogleMap {
    public interface OnCameraIdleListener { void onCameraIdle(); }

    public interface OnMarkerClickListener { boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker); }

    public interface OnMyLocationButtonClickListener { boolean onMyLocationButtonClick(); }

    private final Context context;
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2f;
    private boolean myLocationEnabled;
    private OnCameraIdleListener idleListener;
    private OnMarkerClickListener markerClickListener;
    private OnMyLocationButtonClickListener myLocationButtonListener;

    GoogleMap(Context context) { this.context = context; }

    /** Moves the camera at once (no animation here) and tells the idle listener. */
    public void animateCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
        if (idleListener != null) idleListener.onCameraIdle();
    }

    public LatLng getCameraTarget() { return target; }

    public float getCameraZoom() { return zoom; }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) { idleListener = listener; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) { myLocationButtonListener = listener; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    /** Throws SecurityException without a location permission, as the real map does. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    /** What a tap on the my-location button does. */
    public boolean clickMyLocationButton() {
        return myLocationEnabled && myLocationButtonListener != null && myLocationButtonListener.onMyLocationButtonClick();
    }

    public boolean clickMarker(com.google.android.gms.maps.model.Marker marker) {
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    public void clear() {}
}
