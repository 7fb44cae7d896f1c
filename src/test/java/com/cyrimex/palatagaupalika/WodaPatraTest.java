/*
 * Checks the ll_wodapatra list fetched from /api/woda_patra and the detail screen that opens when
 * an entry is tapped. Another test leaves the screen before the answer arrives and must not crash.
 */
package com.cyrimex.palatagaupalika;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.cyrimex.palatagaupalika.wodaPatraDetail.WodaPatraDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class WodaPatraTest extends AppTest {

    @Test
    public void anEntryOpensItsDetail() {
        MainActivity activity = launchMain();
        tap(activity, R.id.ll_wodapatra);
        waitForRequest("/api/woda_patra");
        RecyclerView list = activity.findViewById(R.id.rv_news);
        // Each row shows two texts, a title and then an official, so four strings here are two
        // rows.
        assertEquals(Arrays.asList("जन्म दर्ता / Birth registration", "वडा सचिव / Ward secretary",
                "नागरिकता सिफारिस / Citizenship recommendation", "वडा अध्यक्ष / Ward chair"), texts(list));
        // Child 1 is the second row, the citizenship recommendation, which is why the detail shows
        // that entry.
        list.getChildAt(1).performClick();
        WodaPatraDetailActivity detail = Robolectric.buildActivity(WodaPatraDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // Fixes the order of every text in the detail window, from Back down to the last official,
        // so moving or adding a view there breaks this test.
        assertEquals(Arrays.asList("Back", "नागरिकता सिफारिस / Citizenship recommendation",
                "जन्म दर्ता, बाबुआमाको नागरिकता / Birth record, parents' citizenship", "वडा अध्यक्ष / Ward chair",
                "3 दिन", "रु. १०० / Rs. 100", "प्रमुख प्रशासकीय अधिकृत / Chief administrative officer"),
                texts(detail.getWindow().getDecorView()));
    }

    @Test
    public void leavingBeforeTheAnswerIsNoCrash() {
        leaveBeforeTheAnswer(launchMain(), R.id.ll_wodapatra);
    }
}
