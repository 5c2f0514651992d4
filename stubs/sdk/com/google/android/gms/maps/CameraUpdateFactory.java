// Stand-in for Google Maps (play-services-maps, android-maps-utils): play-services-maps is not served by the
// registries reachable here, and a map renderer cannot run under Robolectric. The map keeps its camera and listeners.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, Math.max(2f, Math.min(21f, zoom)));
    }
}
