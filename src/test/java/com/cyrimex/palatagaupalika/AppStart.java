package com.cyrimex.palatagaupalika;

import org.junit.Test;

/**
 * The start (README): the API stand-in runs, MainActivity launches under Robolectric, and what its
 * screen shows is printed. Its name keeps it out of the plain test run.
 */
public class AppStart extends AppTest {

    @Test
    public void start() {
        MainActivity activity = launchMain();
        System.out.println("=== " + activity.getClass().getSimpleName() + " shows:");
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println(text.replace('\n', ' '));
        }
    }
}
