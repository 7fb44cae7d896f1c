/*
 * The staff table (tile ll_karmachari, /api/employees) and the representatives table (tile
 * ll_padadhikari, /api/padadhikari) are checked in rv_people. Row 0 is a header with four column
 * labels, data rows are numbered from 1, and backgrounds alternate gray and white starting with
 * the gray header. Each list is cached under its own name. The header must come back after
 * scrolling to the end and back to the top.
 */
package com.cyrimex.palatagaupalika;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Arrays;

import standin.ApiStandIn;

public class PeopleTest extends AppTest {

    /**
     * list is both the API path segment to wait for and the name the tests give the table.
     */
    private static RecyclerView open(MainActivity activity, int tile, String list) {
        tap(activity, tile);
        waitForRequest("/api/" + list);
        return activity.findViewById(R.id.rv_people);
    }

    /**
     * Row backgrounds are plain colours; any other drawable fails the cast.
     */
    private static int colour(View row) {
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    @Test
    public void staffShowsANumberedTableUnderItsHeader() {
        MainActivity activity = launchMain();
        RecyclerView table = open(activity, R.id.ll_karmachari, "employees");
        // Four children: the header plus three staff rows.
        assertEquals(4, table.getChildCount());
        assertEquals(Arrays.asList("क्र.सं.", "नाम", "पद", "सम्पर्क नं."), texts(table.getChildAt(0)));
        assertEquals(Arrays.asList("1", "राम बहादुर शाही / Ram Bahadur Shahi",
                "प्रमुख प्रशासकीय अधिकृत / Chief administrative officer", "9848000001"), texts(table.getChildAt(1)));
        // The third staff row is numbered 3 from its position, whatever its server id.
        assertEquals("3", texts(table.getChildAt(3)).get(0));
        int gray = activity.getResources().getColor(R.color.gray);
        int white = activity.getResources().getColor(R.color.white);
        // Even positions, the header included, are gray, and odd positions are white.
        assertEquals(Arrays.asList(gray, white, gray, white), Arrays.asList(colour(table.getChildAt(0)),
                colour(table.getChildAt(1)), colour(table.getChildAt(2)), colour(table.getChildAt(3))));
    }

    @Test
    public void representativesShowTheirOwnTable() {
        MainActivity activity = launchMain();
        RecyclerView table = open(activity, R.id.ll_padadhikari, "padadhikari");
        // Three children: the header plus two representatives.
        assertEquals(3, table.getChildCount());
        assertEquals("गौरी देवी शाही / Gauri Devi Shahi", texts(table.getChildAt(2)).get(1));
        // tv_title shows a single heading, the one for the representatives table.
        assertEquals(Arrays.asList("पलाता गाउँपालिका नगर कार्यपालिकाको कार्यालयमा कार्यरत जनप्रतिनिधिहरुको नामावली"),
                texts(activity.findViewById(R.id.tv_title)));
    }

    @Test
    public void eachListIsCachedApart() {
        MainActivity activity = launchMain();
        open(activity, R.id.ll_karmachari, "employees");
        activity.onBackPressed();
        open(activity, R.id.ll_padadhikari, "padadhikari");
        // Representatives were loaded last, yet the staff table reopened without the server still
        // shows its own four rows from the cache.
        reopenWithoutServer(activity, R.id.ll_karmachari);
        RecyclerView table = activity.findViewById(R.id.rv_people);
        waitUntil(() -> table.getChildCount() == 4);
        // Text 1 of a row is the name column, after the number.
        assertEquals("सीता कुमारी रावल / Sita Kumari Rawal", texts(table.getChildAt(2)).get(1));
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void theHeaderStaysAfterScrollingDownAndBack() {
        JsonArray staff = ApiStandIn.data().getAsJsonArray("employees");
        // Forty copies of the first employee, with ids 100 to 139, make 43 staff rows, more than
        // the screen shows, so scrolling moves the header off screen. deepCopy keeps each change
        // of id off the original row.
        for (int id = 100; id < 140; id++) {
            JsonObject person = staff.get(0).getAsJsonObject().deepCopy();
            person.addProperty("id", id);
            staff.add(person);
        }
        RecyclerView table = open(launchMain(), R.id.ll_karmachari, "employees");
        // Scrolling by 100000 in each direction is far beyond the list's length, so it lands at
        // the end and then back at the top.
        table.scrollBy(0, 100000);
        settle();
        table.scrollBy(0, -100000);
        settle();
        // After the round trip, child 0 must be the header again and not a data row.
        assertEquals(Arrays.asList("क्र.सं.", "नाम", "पद", "सम्पर्क नं."), texts(table.getChildAt(0)));
    }
}
