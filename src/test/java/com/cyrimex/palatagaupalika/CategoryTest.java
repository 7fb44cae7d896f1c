/*
 * The eight category tiles on MainActivity's home screen are checked against ApiStandIn. Each tile
 * must send its own category in the news query and fill R.id.rv_news with that category's rows. A
 * row opens NewsDetailActivity, and a file item opens its file through ACTION_VIEW. Caching is
 * checked per category: after the server stops or drops items, reopening a tile shows what the
 * last answer stored, and the server's or the network's message appears as a toast only when
 * nothing is cached. open waits for the exact request and returns the list. tapRow returns the
 * intent a row started, which the tests then build by hand.
 */
package com.cyrimex.palatagaupalika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyrimex.palatagaupalika.newsDetail.view.NewsDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import standin.ApiStandIn;

public class CategoryTest extends AppTest {

    /** Opens a category's tile and waits for the server's answer. */
    private static RecyclerView open(MainActivity activity, int tile, String category) {
        // The full query is the prefix to wait for, so the wait ends only once this category's
        // request has reached the server, and waitForRequest's settle then lets the answer fill
        // the list.
        tap(activity, tile);
        waitForRequest("/api/news?api_key=YOUR_API_KEY&category=" + category);
        return activity.findViewById(R.id.rv_news);
    }

    /**
     * Rows are the children now laid out, so the index counts visible rows. Robolectric records a
     * started activity without launching it, and getNextStartedActivity takes that intent.
     */
    private static Intent tapRow(MainActivity activity, RecyclerView list, int row) {
        rows(list).get(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachTileOpensItsOwnCategory() {
        MainActivity activity = launchMain();
        // tiles, firstTitles and the category names are matched by index: tile i must request
        // category i, and its first row must contain title i.
        int[] tiles = {R.id.ll_news, R.id.ll_notice, R.id.ll_bidding, R.id.ll_plans,
                R.id.ll_decisions, R.id.ll_budget, R.id.ll_tax, R.id.ll_download};
        List<String> firstTitles = Arrays.asList("Village assembly", "Tax deadline", "Call for bids",
                "Annual plan", "Executive decisions", "Budget speech", "Tax rates", "Recommendation form");
        for (int i = 0; i < tiles.length; i++) {
            String category = Arrays.asList("news", "notice", "bidding", "plans", "decisions", "budget", "tax", "download").get(i);
            List<String> shown = texts(open(activity, tiles[i], category));
            assertTrue(category + ": " + shown, shown.get(0).contains(firstTitles.get(i)));
            // The count is of texts, not rows. The download list shows two rows, each a title and
            // "Download", as the test below spells out, which makes 4.
            assertEquals(category.equals("news") || category.equals("download") ? 4 : 2, shown.size());
            activity.onBackPressed();
            // Back pops the category screen, and the next tap needs the home tiles laid out again.
            waitUntil(() -> activity.findViewById(R.id.ll_news) != null);
        }
    }

    @Test
    public void aRowOpensItsItem() {
        MainActivity activity = launchMain();
        // Index 1 is the second row of the news list.
        Intent intent = tapRow(activity, open(activity, R.id.ll_news, "news"), 1);
        assertEquals(NewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
        List<String> shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("सडक स्तरोन्नति सुरु / Road upgrade begins"));
        // Index 2 is the third visible text of the detail window, in the depth-first order that
        // texts walks.
        assertTrue(shown.toString(), shown.get(2).startsWith("वडा नं. ३"));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_file).getVisibility());
    }

    @Test
    public void aFileRowReadsDownloadAndItsItemOpensTheFile() {
        MainActivity activity = launchMain();
        RecyclerView list = open(activity, R.id.ll_download, "download");
        // Each file row shows its title followed by a "Download" label.
        assertEquals(Arrays.asList("सिफारिस फारम / Recommendation form", "Download",
                "आर्थिक ऐन / Finance act", "Download"), texts(list));
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class,
                tapRow(activity, list, 1)).setup().get();
        detail.findViewById(R.id.btn_file).performClick();
        // The file control asks the system to view the file's URL on the local server, and
        // Robolectric records that intent instead of opening it.
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://localhost:8089/files/arthik-ain.txt", view.getDataString());
    }

    @Test
    public void theCacheKeepsEachCategoryApart() {
        // News item 1 and download item 1 share the server's id.
        MainActivity activity = launchMain();
        open(activity, R.id.ll_news, "news");
        activity.onBackPressed();
        open(activity, R.id.ll_download, "download");
        // reopenWithoutServer stops the server, so the news list can come only from the cache.
        // Download item 1 was stored in between, so the news title in row 0 and on its detail
        // screen show that it did not overwrite news item 1.
        reopenWithoutServer(activity, R.id.ll_news);
        RecyclerView list = activity.findViewById(R.id.rv_news);
        waitUntil(() -> list.getChildCount() == 2);
        assertTrue(texts(list).get(0).contains("Village assembly"));
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class,
                tapRow(activity, list, 0)).setup().get();
        assertTrue(texts(detail.getWindow().getDecorView()).contains("गाउँसभा सम्पन्न / Village assembly held"));
    }

    @Test
    public void theServersMessageShowsOnlyWhenNothingIsCached() {
        ApiStandIn.data().getAsJsonArray("news").remove(7); // tax has one item: now unknown
        MainActivity activity = launchMain();
        RecyclerView list = open(activity, R.id.ll_tax, "tax");
        // The toast carries the server's own error text, because tax has nothing cached yet.
        assertEquals("Unknown category: tax", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getChildCount());
        // The progress bar still hides after the error, even though the list stays empty.
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());

        activity.onBackPressed();
        open(activity, R.id.ll_notice, "notice");
        // Clearing the toasts here makes the later assertNull check only the reopened notice
        // screen.
        ShadowToast.reset();
        ApiStandIn.data().getAsJsonArray("news").remove(2); // notice: now unknown, but cached
        activity.onBackPressed();
        list = open(activity, R.id.ll_notice, "notice");
        // The server now rejects notice, but the rows cached by the previous open fill the list,
        // so no toast appears.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(texts(list).get(0).contains("Tax deadline"));
    }

    @Test
    public void withoutTheServerTheCacheShowsAndTheNetworkMessageOnlyWhenNothingIsCached() {
        MainActivity activity = launchMain();
        open(activity, R.id.ll_plans, "plans");
        // Plans was loaded once with the server up, so its reopen without the server is served
        // from the cache.
        reopenWithoutServer(activity, R.id.ll_plans);
        RecyclerView list = activity.findViewById(R.id.rv_news);
        waitUntil(() -> activity.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertTrue(texts(list).get(0).contains("Annual plan"));
        activity.onBackPressed();
        // Budget was never opened, so without the server nothing is cached and the network message
        // shows.
        tap(activity, R.id.ll_budget);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please connect to working internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anItemTheServerDroppedLeavesTheCache() {
        MainActivity activity = launchMain();
        open(activity, R.id.ll_news, "news");
        // The second news answer is one item shorter. After the offline reopen the list has 1 row
        // instead of the earlier 2, so the dropped item left the cache when the new answer was
        // stored.
        ApiStandIn.data().getAsJsonArray("news").remove(1);
        activity.onBackPressed();
        open(activity, R.id.ll_news, "news");
        reopenWithoutServer(activity, R.id.ll_news);
        RecyclerView list = activity.findViewById(R.id.rv_news);
        waitUntil(() -> list.getChildCount() > 0);
        assertEquals(1, list.getChildCount());
    }
}
