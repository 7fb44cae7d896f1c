/*
 * A base class for fragments hosted in MainActivity that refreshes the local copy of notifications
 * from the server each time the fragment resumes. onAttach casts the host to MainActivity and
 * updates its notification count, and onViewCreated obtains the Realm. onResume requests
 * notifications for this device on an IO thread. On the main thread it then replaces every stored
 * Notifications row with the response data and updates the count again. onPause unsubscribes, and
 * onResume issues a new request.
 */
package com.cyrimex.palatagaupalika.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cyrimex.palatagaupalika.MainActivity;
import com.cyrimex.palatagaupalika.helpers.CommonDef;
import com.cyrimex.palatagaupalika.helpers.CommonMethods;
import com.cyrimex.palatagaupalika.notifications.model.Notifications;
import com.cyrimex.palatagaupalika.realm.RealmController;
import com.cyrimex.palatagaupalika.retrofit.ApiClient;
import com.cyrimex.palatagaupalika.retrofit.ApiInterface;

import io.realm.Realm;
import io.realm.RealmResults;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BaseFragment extends Fragment {

    private MainActivity activity;
    private Realm realm;
    private Subscription subscription;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other context fails this cast.
        activity = (MainActivity) context;
        activity.setNotificationCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        getNotifications();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume asks again, so a refresh still under way is dropped until then.
        subscription.unsubscribe();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The response handler writes through this Realm, so it is set here, before onResume
        // starts a request.
        realm = RealmController.with(getActivity()).getRealm();
    }

    private void getNotifications(){
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The request is keyed by device id. An error or a non-success code leaves the stored
        // notifications as they were.
        subscription = apiInterface.getNotifications("YOUR_API_KEY",
                CommonMethods.getDeviceId(getActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only a success code triggers a rewrite of the store.
                    if(response.code.equals(CommonDef.Response.SUCCESS)){
                        RealmResults<Notifications> results =
                                realm.where(Notifications.class).findAll();
                        if(results != null){
                            // If a transaction is already open, it is reused and then committed
                            // here.
                            if(!realm.isInTransaction()){
                                realm.beginTransaction();
                            }
                            // All old rows go before the new ones are copied in. For example, 5
                            // stored rows and 3 in the response leave exactly those 3.
                            results.deleteAllFromRealm();
                            realm.commitTransaction();
                        }
                        // Each notification is written in its own transaction; copyToRealmOrUpdate
                        // overwrites any row with the same primary key.
                        for(Notifications notifications : response.data){
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(notifications);
                            realm.commitTransaction();
                        }
                        // The count is refreshed only after the store has been rewritten, so it
                        // reflects the new data.
                        activity.setNotificationCount();
                    }
                }, e -> {
                }, () -> System.out.println("supervisor list"));
    }
}
