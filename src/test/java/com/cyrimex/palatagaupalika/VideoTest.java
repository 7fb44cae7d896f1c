/*
 * Drives the video list of the ll_kala_sanskriti tile. Tapping a row starts VideoPlayerActivity
 * with that video's title and address. The player shows a toast when no network is active. When
 * the server drops a video, the stored copy of the list drops it too. A recycled cell must not
 * show the frame of the video it held before.
 */
package com.cyrimex.palatagaupalika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.cyrimex.palatagaupalika.videoPlayer.VideoPlayerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import standin.ApiStandIn;

public class VideoTest extends AppTest {

    /**
     * Taps the tile and waits until /api/videos has been requested, then returns the rv_gallary
     * list; the tests that read the list open it through here.
     */
    private static RecyclerView open(MainActivity activity) {
        tap(activity, R.id.ll_kala_sanskriti);
        waitForRequest("/api/videos");
        return activity.findViewById(R.id.rv_gallary);
    }

    @Test
    public void aVideoOpensThePlayer() {
        MainActivity activity = launchMain();
        RecyclerView videos = open(activity);
        assertEquals(Arrays.asList("देउडा नाच / Deuda dance", "हुड्के नाच / Hudke dance"), texts(videos));
        videos.getChildAt(1).performClick();
        // Robolectric records the started intent rather than launching it, so the player is built
        // from that intent by hand.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        assertEquals("हुड्के नाच / Hudke dance", ((TextView) player.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://localhost:8089/videos/hudke.mp4",
                shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoPath());
        // Robolectric's default network counts as connected, so the player raises no offline toast
        // here.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thePlayerWarnsWhenOffline() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // With no active network, the device looks offline before the player starts.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Robolectric.buildActivity(VideoPlayerActivity.class,
                new Intent().putExtra("urlPath", "http://localhost:8089/videos/deuda.mp4")).setup();
        assertEquals("No internet connection. Please connect and try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVideoTheServerDroppedLeavesTheCache() {
        MainActivity activity = launchMain();
        open(activity);
        ApiStandIn.data().getAsJsonArray("videos").remove(0);
        activity.onBackPressed();
        open(activity);
        // The list now comes from what the app stored, so that store must hold only the video
        // still served.
        reopenWithoutServer(activity, R.id.ll_kala_sanskriti);
        RecyclerView videos = activity.findViewById(R.id.rv_gallary);
        // Waits until rows appear, since the stored rows can arrive after the screen opens.
        waitUntil(() -> videos.getChildCount() > 0);
        assertEquals(Arrays.asList("हुड्के नाच / Hudke dance"), texts(videos));
    }

    @Test
    public void aReusedCellGetsNoFrameOfItsEarlierVideo() {
        RecyclerView videos = open(launchMain());
        // Gives the first video's address a frame, so binding position 0 has a picture to load.
        ShadowMediaMetadataRetriever.addFrame("http://localhost:8089/videos/deuda.mp4", new HashMap<>(), 1,
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        RecyclerView.ViewHolder cell = videos.getAdapter().createViewHolder(videos, 0);
        TestScheduler io = new TestScheduler();
        // Every Schedulers.io() call now returns this TestScheduler, so background work runs only
        // when triggerActions is called.
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        try {
            videos.getAdapter().bindViewHolder(cell, 0);
            // Runs the background work queued for video 0. The main looper is idled only after the
            // rebind, so any frame it delivers lands on a cell that already shows video 1.
            io.triggerActions();
            // The cell shows the next video before the first one's frame has landed.
            videos.getAdapter().bindViewHolder(cell, 1);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Restores the normal schedulers even when a step throws, so later tests do not
            // inherit the TestScheduler.
            RxJavaHooks.reset();
        }
        // The stale frame must not reach the reused cell, so the image stays empty.
        assertNull(((ImageView) cell.itemView.findViewById(R.id.iv_gallaries)).getDrawable());
    }

    @Test
    public void leavingBeforeTheAnswerIsNoCrash() {
        // Passes as long as leaving the screen before the answer arrives throws nothing.
        leaveBeforeTheAnswer(launchMain(), R.id.ll_kala_sanskriti);
    }
}
