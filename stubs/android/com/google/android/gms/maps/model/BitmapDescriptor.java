/*
 * Stand-in for the Google Maps Android API (com.google.android.gms.maps): the map is drawn by the
 * Google Play services app, a host that is not here, so nothing is drawn; the GoogleMap keeps the
 * camera and the markers it was given.
 */
package com.google.android.gms.maps.model;

/** A marker's icon: here, the hue of the default marker. */
public final class BitmapDescriptor {
    final float hue;

    BitmapDescriptor(float hue) {
        this.hue = hue;
    }
}
