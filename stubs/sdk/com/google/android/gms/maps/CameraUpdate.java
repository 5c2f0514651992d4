// Stand-in for Google Maps (play-services-maps, android-maps-utils): play-services-maps is not served by the
// registries reachable here, and a map renderer cannot run under Robolectric. The map keeps its camera and listeners.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
