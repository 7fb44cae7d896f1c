/*
 * Stand-in for the Google Maps Android API (com.google.android.gms.maps): the map is drawn by the
 * Google Play services app, a host that is not here, so nothing is drawn; the GoogleMap keeps the
 * camera and the markers it was given.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
