package com.cyrimex.palatagaupalika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;
import standin.ApiStandIn;

/**
 * Runs the app under Robolectric against the API stand-in, as a user would: through MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String DEVICE_ID = "palata-test-device";

    @Before
    public void startServer() throws Exception {
        ApiStandIn.start();
        // Glide would outlive each test's app, with its cached pictures and unfinished loads.
        Thread clearDisk = new Thread(Glide.get(RuntimeEnvironment.getApplication())::clearDiskCache);
        clearDisk.start();
        clearDisk.join();
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, DEVICE_ID);
    }

    @After
    public void stopServer() {
        ApiStandIn.stop();
    }

    /** Runs the main thread (and its clock) until the condition holds; the server answers meanwhile. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Waits until the stand-in has been asked for a path starting with this, then lets the answer land. */
    public static void waitForRequest(String prefix) {
        waitUntil(() -> ApiStandIn.requests().stream().anyMatch(r -> r.startsWith(prefix)));
        settle();
    }

    /** Runs the main thread for a while, so that what is under way can land. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    public static MainActivity launchMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForRequest("/api/notifications");
        return activity;
    }

    /** Taps the view with this id and lets what it starts run. */
    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** With the server gone, goes back home and opens the tile again. */
    public static void reopenWithoutServer(MainActivity activity, int tile) {
        ApiStandIn.stop();
        activity.onBackPressed();
        tap(activity, tile);
    }

    /**
     * Opens the screen of this control and leaves it before its request is sent, then lets the
     * request fail with the server gone: the app must not crash meanwhile.
     */
    public static void leaveBeforeTheAnswer(MainActivity activity, int control) {
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        List<Throwable> crashes = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            ApiStandIn.stop();
            tap(activity, control);
            assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
            activity.onBackPressed();
            settle();
            io.triggerActions();
            settle();
        } finally {
            main.setUncaughtExceptionHandler(handler);
            RxJavaHooks.reset();
        }
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    /** The texts that a view and its children show, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The row views that a list shows now. */
    public static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }
}
