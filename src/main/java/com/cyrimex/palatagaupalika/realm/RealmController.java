/*
 * Each with call builds a new controller that initialises Realm and opens the default instance.
 * Screens use it to get their Realm.
 */
package com.cyrimex.palatagaupalika.realm;

import android.app.Activity;
import android.support.v4.app.Fragment;

import io.realm.Realm;

/**
 * Gives screens the app's Realm, initialising Realm first.
 */
public class RealmController {
    private final Realm realm;

    private RealmController(Activity activity) {
        // init must run before getDefaultInstance. It takes the application context, so the
        // activity is not kept.
        Realm.init(activity.getApplicationContext());
        realm = Realm.getDefaultInstance();
    }

    /**
     * The fragment must be attached, or getActivity returns null and the constructor fails.
     */
    public static RealmController with(Fragment fragment) {
        return new RealmController(fragment.getActivity());
    }

    public static RealmController with(Activity activity) {
        return new RealmController(activity);
    }

    public Realm getRealm() {
        return realm;
    }
}
