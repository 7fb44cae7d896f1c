/*
 * Checks the home screen right after launch: the container shows fifteen texts, with News first
 * and Citizen charter last, and the notifications button shows how many notifications are still
 * unread.
 */
package com.cyrimex.palatagaupalika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;

import java.util.List;

public class StartTest extends AppTest {

    @Test
    public void opensOnTheHomeGridWithTheUnreadCount() {
        MainActivity activity = launchMain();
        List<String> shown = texts(activity.findViewById(R.id.container));
        // Fifteen is the whole grid, so adding or removing a tile breaks this count and the index
        // used for the last entry.
        assertEquals(15, shown.size());
        assertTrue(shown.get(0).contains("News"));
        assertTrue(shown.get(14).contains("Citizen charter"));
        // The stand-in sends this device notifications 1, 2 and 3; 3 is read.
        assertEquals("Notifications (2)", ((TextView) activity.findViewById(R.id.btn_notifications)).getText().toString());
    }
}
