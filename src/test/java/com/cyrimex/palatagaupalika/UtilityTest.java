/*
 * Checks that the utility screen shows the text cached in SharedPreference under "Utility text" at
 * once, with the progress bar hidden. Once /api/utility has been requested, it checks that the
 * served text replaces the cached one on screen and is written back under the same key.
 */
package com.cyrimex.palatagaupalika;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.cyrimex.palatagaupalika.helpers.SharedPreference;

import org.junit.Test;

public class UtilityTest extends AppTest {

    @Test
    public void theCachedTextShowsAtOnceThenTheServers() {
        MainActivity activity = launchMain();
        // Seeded before the click, so the screen has a cached value to read when it opens.
        new SharedPreference(activity).setKeyValues("Utility text", "पुरानो / Old numbers");
        activity.findViewById(R.id.ll_utility).performClick();
        // Runs the fragment transaction that the click queued, so tv_utility exists when it is
        // looked up.
        activity.getSupportFragmentManager().executePendingTransactions();
        TextView text = activity.findViewById(R.id.tv_utility);
        assertEquals("पुरानो / Old numbers", text.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        waitForRequest("/api/utility");
        String served = "एम्बुलेन्स: ९८४८०००१०० / Ambulance: 9848000100. प्रहरी: १०० / Police: 100.";
        assertEquals(served, text.getText().toString());
        assertEquals(served, new SharedPreference(activity).getStringValues("Utility text"));
    }
}
