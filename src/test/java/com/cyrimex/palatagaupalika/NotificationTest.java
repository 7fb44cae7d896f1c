/*
 * The notifications feature is checked from several sides. btn_notifications shows the unread
 * count. Opening a screen replaces the Notifications stored in Realm with the server's list.
 * NotificationActivity colours unread rows grey and read rows white, and a tap marks a row read on
 * the server and opens MainActivity at a tile given by "pos". A "pos" outside the tiles opens
 * home. Firebase pushes become system notifications. A notification without is_read counts as
 * unread.
 */
package com.cyrimex.palatagaupalika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyrimex.palatagaupalika.firebase.MyFirebaseMessagingService;
import com.cyrimex.palatagaupalika.notifications.NotificationActivity;
import com.cyrimex.palatagaupalika.notifications.model.Notifications;
import com.cyrimex.palatagaupalika.realm.RealmController;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import io.realm.Realm;
import standin.ApiStandIn;

public class NotificationTest extends AppTest {

    /**
     * The button text carries the unread count in parentheses, as in "Notifications (3)".
     */
    private static String count(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.btn_notifications)).getText().toString();
    }

    /**
     * Ids come back in the order of findAll over the Notifications table.
     */
    private static List<Integer> storedIds(Realm realm) {
        List<Integer> ids = new ArrayList<>();
        for (Notifications notification : realm.where(Notifications.class).findAll()) {
            ids.add(notification.id);
        }
        return ids;
    }

    @Test
    public void everyScreenReplacesTheStoredNotificationsOnResume() {
        MainActivity activity = launchMain();
        Realm realm = RealmController.with(activity).getRealm();
        realm.beginTransaction();
        Notifications old = new Notifications();
        // Id 99 is not on the server, so it must be gone once the stored list is replaced.
        old.id = 99;
        realm.copyToRealmOrUpdate(old);
        realm.commitTransaction();
        JsonObject added = new JsonObject();
        added.addProperty("id", 5);
        added.addProperty("title", "New");
        added.addProperty("is_read", 0);
        // The new notification is unread and carries the same DEVICE_ID that AppTest writes as the
        // device's ANDROID_ID.
        added.addProperty("device_id", DEVICE_ID);
        ApiStandIn.data().getAsJsonArray("notifications").add(added);

        // Opening the galleries is what makes the app fetch notifications again here.
        tap(activity, R.id.ll_photo);
        waitForRequest("/api/galleries");
        // Two notifications start unread (the grey rows checked in the next test); the added one
        // makes 3.
        waitUntil(() -> count(activity).equals("Notifications (3)"));
        // Stored ids are now the server's 1, 2, 3 and the added 5, and the local 99 is gone.
        assertEquals(java.util.Arrays.asList(1, 2, 3, 5), storedIds(realm));
    }

    @Test
    public void theListShowsReadAndUnreadAndATapMarksItReadAndOpensItsScreen() {
        MainActivity main = launchMain();
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvNotifications);
        // No server wait is made here: the three rows are filled from what launchMain's fetch
        // stored. Without launchMain, the empty text shows instead, as the test below finds.
        waitUntil(() -> list.getChildCount() == 3);
        assertEquals(View.GONE, activity.findViewById(R.id.tvEmpty).getVisibility());
        int white = activity.getResources().getColor(R.color.white);
        int grey = activity.getResources().getColor(R.color.grey);
        List<Integer> colours = new ArrayList<>();
        for (View row : rows(list)) {
            colours.add(((ColorDrawable) row.getBackground()).getColor());
        }
        // The first two notifications are unread (grey) and the third is read (white).
        assertEquals(java.util.Arrays.asList(grey, grey, white), colours);
        assertEquals("नयाँ सूचना प्रकाशित भयो / A new notice is out", texts(list.getChildAt(0)).get(0));

        list.getChildAt(0).performClick();
        // The read request names id 1, the id of the tapped first row.
        waitForRequest("/api/notifications/read?api_key=YOUR_API_KEY&id=1");
        assertEquals(white, ((ColorDrawable) list.getChildAt(0).getBackground()).getColor());
        // The server's own copy of that notification now has is_read set to 1.
        assertEquals(1, ApiStandIn.data().getAsJsonArray("notifications").get(0).getAsJsonObject().get("is_read").getAsInt());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(2, intent.getIntExtra("pos", 0));

        // MainActivity opens the notice list (tile 2), and shows one unread left.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitForRequest("/api/news?api_key=YOUR_API_KEY&category=notice");
        assertTrue(texts(opened.findViewById(R.id.rv_news)).get(0).contains("Tax deadline"));
        // Tapping one of the two unread notifications leaves 1 unread.
        assertEquals("Notifications (1)", count(opened));
    }

    @Test
    public void withNoNotificationsTheListSaysSo() {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals("No notifications", ((TextView) activity.findViewById(R.id.tvEmpty)).getText().toString());
    }

    @Test
    public void aPosOfNoTileOpensHome() {
        // Neither 0 nor 16 picks a tile, so each must leave the home tiles shown.
        for (int pos : new int[] {0, 16}) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                    new Intent().putExtra("pos", pos)).setup().get();
            assertTrue(activity.findViewById(R.id.ll_news).isShown());
        }
    }

    @Test
    public void aPushShowsASystemNotification() {
        // These extras are the notification title and body of a Firebase push as the service
        // receives them. The second push carries only "ref_id" data.
        Intent push = new Intent().putExtra("gcm.notification.title", "बैठक / Meeting")
                .putExtra("gcm.notification.body", "भोलि १० बजे / Tomorrow at 10");
        // The two pushes use separate start ids, 1 and 2.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent().putExtra("ref_id", "3"))
                .create().startCommand(0, 2);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are keyed by title, so their order does not matter; the body is read from
        // EXTRA_BIG_TEXT, the big-text style field.
        Map<String, String> shown = new TreeMap<>();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            shown.put(notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString(),
                    notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        }
        Map<String, String> expected = new TreeMap<>();
        expected.put("बैठक / Meeting", "भोलि १० बजे / Tomorrow at 10");
        // A push with no notification payload gets a fixed title and the text "You have a new
        // notification".
        expected.put("पलाता गाउँपालिका", "You have a new notification");
        assertEquals(expected, shown);
    }

    @Test
    public void oneWithoutItsReadFlagShowsUnread() {
        // The third notification, read (white) in the earlier test, loses its is_read field here.
        ApiStandIn.data().getAsJsonArray("notifications").get(2).getAsJsonObject().remove("is_read");
        launchMain();
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvNotifications);
        waitUntil(() -> list.getChildCount() == 3);
        assertEquals(activity.getResources().getColor(R.color.grey),
                ((ColorDrawable) list.getChildAt(2).getBackground()).getColor());
    }
}
