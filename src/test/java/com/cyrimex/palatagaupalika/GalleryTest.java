/*
 * Tile ll_photo lists the galleries; tapping a gallery row starts PhotoGallaryActivity, and the
 * test builds it from that intent. openGallery checks that both galleries are listed before it
 * taps. photos waits until the gallery's photos are laid out and checks that tv_title shows the
 * intent's "title" extra. The last test checks that cached photos stay with their own gallery.
 */
package com.cyrimex.palatagaupalika;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cyrimex.palatagaupalika.photos.PhotoGallaryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import standin.ApiStandIn;

public class GalleryTest extends AppTest {

    /** Opens the galleries and taps the one in this row. */
    private static Intent openGallery(MainActivity activity, int row) {
        tap(activity, R.id.ll_photo);
        waitForRequest("/api/galleries");
        RecyclerView galleries = activity.findViewById(R.id.rv_gallary);
        // Each gallery row shows only its title.
        assertEquals(Arrays.asList("दशैं महोत्सव / Dashain festival", "कर्णाली नदी / Karnali river"), texts(galleries));
        galleries.getChildAt(row).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static RecyclerView photos(Intent intent) {
        PhotoGallaryActivity gallery = Robolectric.buildActivity(PhotoGallaryActivity.class, intent).setup().get();
        RecyclerView photos = gallery.findViewById(R.id.rv_photos);
        // The first row proves the answer has arrived, and settle lets the remaining rows lay out.
        waitUntil(() -> photos.getChildCount() > 0);
        settle();
        assertEquals(intent.getStringExtra("title"), ((TextView) gallery.findViewById(R.id.tv_title)).getText().toString());
        return photos;
    }

    @Test
    public void aGalleryShowsItsPhotos() {
        MainActivity activity = launchMain();
        Intent intent = openGallery(activity, 0);
        // The first gallery passes gallery_id 1; a missing extra would read as the default 0.
        assertEquals(1, intent.getIntExtra("gallery_id", 0));
        assertEquals(2, photos(intent).getChildCount());
        waitUntil(() -> ApiStandIn.requests().contains("/images/temple.png"));
    }

    @Test
    public void galleryOneShowsNoneOfGalleryTwelvesCachedPhotos() {
        MainActivity activity = launchMain();
        Intent one = openGallery(activity, 0);
        photos(one);
        activity.onBackPressed();
        // The second gallery shows a single photo.
        assertEquals(1, photos(openGallery(activity, 1)).getChildCount());
        ApiStandIn.stop();
        // With the server stopped, gallery one is rebuilt from its saved intent and can fill only
        // from the cache: it still shows its own 2 photos, not the second gallery's one.
        assertEquals(2, photos(one).getChildCount());
    }
}
