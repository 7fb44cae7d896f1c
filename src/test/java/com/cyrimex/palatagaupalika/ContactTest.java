/*
 * The contact page, opened from tile ll_contact_us, must show the officer's name in tvName and the
 * ward profile HTML in the WebView tvDescription, and must fetch the officer's photo from the
 * server. When the page is reopened without the server, the cached copy shows with no toast.
 * Leaving the page before its request is answered must not crash the app.
 */
package com.cyrimex.palatagaupalika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.ApiStandIn;

public class ContactTest extends AppTest {

    @Test
    public void showsTheOfficerTheWardProfileAndThePhoto() {
        MainActivity activity = launchMain();
        tap(activity, R.id.ll_contact_us);
        waitForRequest("/api/contact_us");
        assertEquals("राम बहादुर शाही / Ram Bahadur Shahi", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
        // tvDescription is a WebView. Robolectric's shadow records the last loadDataWithBaseURL
        // call, so data is the markup the app gave it.
        String html = shadowOf((WebView) activity.findViewById(R.id.tvDescription)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("पलाता गाउँपालिकामा ७ वडा छन्। Palata has 7 wards."));
        // The photo loads on its own after the page fills, so the test waits until the server has
        // logged its path.
        waitUntil(() -> ApiStandIn.requests().contains("/images/officer.png"));
    }

    @Test
    public void theCachedPageShowsWithoutTheServer() {
        MainActivity activity = launchMain();
        tap(activity, R.id.ll_contact_us);
        waitForRequest("/api/contact_us");
        reopenWithoutServer(activity, R.id.ll_contact_us);
        waitUntil(() -> ((TextView) activity.findViewById(R.id.tvName)).getText().length() > 0);
        assertEquals("राम बहादुर शाही / Ram Bahadur Shahi", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
        // settle gives a failed request time to raise a toast, and none may appear while the cache
        // fills the page.
        settle();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingBeforeTheAnswerIsNoCrash() {
        leaveBeforeTheAnswer(launchMain(), R.id.ll_contact_us);
    }
}
