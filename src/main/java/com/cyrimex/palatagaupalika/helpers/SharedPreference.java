/*
 * Wraps one private preferences file, so every instance reads and writes the same values.
 */
package com.cyrimex.palatagaupalika.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store; a key never set reads as "".
 */
public class SharedPreference {
    private final SharedPreferences preferences;

    public SharedPreference(Context context) {
        preferences = context.getSharedPreferences("palatagaupalika", Context.MODE_PRIVATE);
    }

    public void setKeyValues(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public String getStringValues(String key) {
        return preferences.getString(key, "");
    }
}
