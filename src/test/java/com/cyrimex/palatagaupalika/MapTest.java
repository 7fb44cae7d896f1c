/*
 * The map screen, opened from btn_map, must mark each place returned by /api/locations and end
 * with its camera on a set target and zoom. Tapping the map control while the map is shown must
 * not stack another screen, and the map must open again after going home. The map screen must
 * survive the activity being recreated. Leaving it before the answer must not crash.
 */
package com.cyrimex.palatagaupalika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrimex.palatagaupalika.location.view.LocationFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

public class MapTest extends AppTest {

    @Test
    public void theMapMarksEachPlaceAndEndsOnTheLast() {
        MainActivity activity = launchMain();
        tap(activity, R.id.btn_map);
        waitForRequest("/api/locations");
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.map)).getMapAsync(map::set);
        // Markers are added only after the locations answer arrives, so the wait is on the map and
        // at least three markers, not only on the request.
        waitUntil(() -> map.get() != null && map.get().getMarkers().size() >= 3);
        // Titles go into a TreeSet, so the check ignores the order in which markers were added.
        TreeSet<String> places = new TreeSet<>();
        for (MarkerOptions marker : map.get().getMarkers()) {
            places.add(marker.getTitle());
        }
        assertEquals(new TreeSet<>(Arrays.asList("गाउँपालिका कार्यालय / Municipality office",
                "स्वास्थ्य चौकी / Health post", "मालिका मन्दिर / Malika temple")), places);
        // The camera target is compared to within 1e-9 and the zoom exactly, as the test name puts
        // it: the view ends on the last place.
        assertEquals(29.4812, map.get().getCameraPosition().target.latitude, 1e-9);
        assertEquals(81.7433, map.get().getCameraPosition().target.longitude, 1e-9);
        assertEquals(13f, map.get().getCameraPosition().zoom, 0f);

        // The map's control on the map itself leaves it as it is.
        tap(activity, R.id.btn_map);
        // A second tap left the back stack at its one entry, so no second map screen was pushed.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        // Back home, the map opens again.
        activity.onBackPressed();
        // settle lets the back navigation finish before the tile is tapped again.
        settle();
        tap(activity, R.id.btn_map);
        waitForRequest("/api/locations");
    }

    @Test
    public void theMapStaysOpenWhenTheScreenTurns() {
        // The map is tapped before any notifications request is awaited. recreate() tears the
        // activity down and builds it again, as a screen rotation does.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap(controller.get(), R.id.btn_map);
        controller.recreate();
        waitForRequest("/api/locations");
        // After the rebuild, R.id.container still holds the LocationFragment.
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.container) instanceof LocationFragment);
    }

    @Test
    public void leavingBeforeTheAnswerIsNoCrash() {
        leaveBeforeTheAnswer(launchMain(), R.id.btn_map);
    }
}
