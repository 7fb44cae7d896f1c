/*
 * Static helpers that need a Context: the device id, dp-to-pixel conversion and a connectivity
 * check.
 */
package com.cyrimex.palatagaupalika.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

public class CommonMethods {

    /**
     * This device's id (ANDROID_ID), which the server keys its notifications by.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static int dpToPx(Context context, int dp) {
        // Scales by screen density and rounds to the nearest pixel; 15 dp at density 1.5 is 22.5,
        // which gives 23.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // This is null when no network is active, so the check below treats that as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
