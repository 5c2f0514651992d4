// Stand-in for Google Maps (play-services-maps, android-maps-utils): play-services-maps is not served by the
// registries reachable here, and a map renderer cannot run under Robolectric. The map keeps its camera and listeners.
// Items are kept; clustering draws nothing here (cluster() only counts its runs).
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ClusterManager<T> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    private final List<T> items = new ArrayList<>();
    private int clusterRuns;

    public ClusterManager(Context context, GoogleMap map) {}

    public boolean addItems(Collection<? extends T> newItems) { return items.addAll(newItems); }

    public void clearItems() { items.clear(); }

    public void cluster() { clusterRuns++; }

    @Override public void onCameraIdle() { cluster(); }

    @Override public boolean onMarkerClick(Marker marker) { return false; }
}
