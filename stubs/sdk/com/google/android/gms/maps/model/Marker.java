// Stand-in for Google Maps (play-services-maps, android-maps-utils): play-services-maps is not served by the
// registries reachable here, and a map renderer cannot run under Robolectric. The map keeps its camera and listeners.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final String title;

    public Marker(LatLng position, String title) {
        this.position = position;
        this.title = title;
    }

    public LatLng getPosition() { return position; }

    public String getTitle() { return title; }
}
