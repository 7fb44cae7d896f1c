/*
 * Each of five screens is built straight from an Intent under Robolectric, its back control
 * R.id.iv_back is tapped, and the activity must then be finishing. The test first commits a Data
 * row with primaryKey "news1" to the default Realm and gives WodaPatraDetailActivity a WodaPatra
 * under "data", so those screens have input when they start. activityClass turns each intent's
 * component name back into the class that Robolectric.buildActivity needs.
 */
package com.cyrimex.palatagaupalika;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.cyrimex.palatagaupalika.news.model.Data;
import com.cyrimex.palatagaupalika.newsDetail.view.NewsDetailActivity;
import com.cyrimex.palatagaupalika.notifications.NotificationActivity;
import com.cyrimex.palatagaupalika.photos.PhotoGallaryActivity;
import com.cyrimex.palatagaupalika.videoPlayer.VideoPlayerActivity;
import com.cyrimex.palatagaupalika.wodaPatraDetail.WodaPatraDetailActivity;
import com.cyrimex.palatagaupalika.wodapatra.model.WodaPatra;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

public class BackTest extends AppTest {

    @Test
    public void backClosesEveryScreen() {
        // Realm.init has to run before getDefaultInstance, and the row is committed before any
        // screen is built.
        Realm.init(RuntimeEnvironment.getApplication());
        Realm realm = Realm.getDefaultInstance();
        Data item = new Data();
        item.primaryKey = "news1";
        item.isFile = false;
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(item);
        realm.commitTransaction();
        WodaPatra patra = new WodaPatra();
        patra.timeRequired = "1";
        // The extras are the ones each screen reads: WodaPatraDetailActivity gets "data", and
        // NewsDetailActivity gets "id" 1 and "param" "news".
        Intent[] intents = {
                new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class),
                new Intent(RuntimeEnvironment.getApplication(), PhotoGallaryActivity.class),
                new Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity.class),
                new Intent(RuntimeEnvironment.getApplication(), WodaPatraDetailActivity.class).putExtra("data", patra),
                new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("id", 1).putExtra("param", "news")};
        for (Intent intent : intents) {
            // setup() drives each activity through create, start, resume and visible, so the back
            // view exists and is attached before it is clicked.
            Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            activity.findViewById(R.id.iv_back).performClick();
            // The message is the screen's class name, so a failure names the screen that stayed
            // open.
            assertTrue(intent.getComponent().getClassName(), activity.isFinishing());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> activityClass(Intent intent) {
        try {
            return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
