/*
 * Stand-in for the Google Maps Android API (com.google.android.gms.maps): the map is drawn by the
 * Google Play services app, a host that is not here, so nothing is drawn; the GoogleMap keeps the
 * camera and the markers it was given.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    private CameraPosition cameraPosition;
    private final List<MarkerOptions> markers = new ArrayList<>();

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** The markers added so far, for the host side; the real map draws them instead. */
    public List<MarkerOptions> getMarkers() {
        return markers;
    }
}
