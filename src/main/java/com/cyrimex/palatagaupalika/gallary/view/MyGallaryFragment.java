/*
 * Shows the photo galleries in a two-column grid, filled first from the Realm cache and then from
 * the server. onCreateView binds the views, sets the grid layout and opens the Realm before
 * getData runs, because getData needs all three. getData runs the request on an IO thread and
 * handles the reply on the main thread, replacing both the adapter and the cached galleries.
 * onDestroyView ends that subscription.
 */
package com.cyrimex.palatagaupalika.gallary.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.base.BaseFragment;
import com.cyrimex.palatagaupalika.gallary.adapter.GallaryAdapter;
import com.cyrimex.palatagaupalika.gallary.model.Gallary;
import com.cyrimex.palatagaupalika.helpers.CommonDef;
import com.cyrimex.palatagaupalika.realm.RealmController;
import com.cyrimex.palatagaupalika.retrofit.ApiClient;
import com.cyrimex.palatagaupalika.retrofit.ApiInterface;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyGallaryFragment extends BaseFragment {
    private GallaryAdapter mAdapter;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.rv_gallary)
    RecyclerView rvGallary;
    Realm realm;
    private Subscription subscription;

    // Shows cached galleries first, then refreshes them from the server and updates the cache
    private void getData() {
        RealmResults<Gallary> gallaries = realm.where(Gallary.class).findAll();
        loadData(gallaries);
        // The spinner stays only while nothing cached can be shown, and the request's answer or
        // failure hides it either way.
        if (gallaries.size() > 0) {
            progressBar.setVisibility(View.GONE);
        }
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        subscription = apiInterface.getGallaries("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            progressBar.setVisibility(View.GONE);
                            // A reply whose code is not the success value counts as a failure, and
                            // the server's message is shown only when there was no cached list to
                            // fall back on.
                            if (response.code.equals(CommonDef.Response.SUCCESS)) {
                                // The grid takes the server list itself, so clearing and rewriting
                                // the cache below doesn't change what it shows.
                                loadData(response.data);
                                try {
                                    realm.beginTransaction();
                                    // Clearing every stored gallery first drops the ones the
                                    // server no longer returns. If this step fails, the open
                                    // transaction is cancelled, and the copies below still go in,
                                    // updating by id.
                                    realm.delete(Gallary.class);
                                    realm.commitTransaction();
                                } catch (Exception e) {
                                    if (realm.isInTransaction()) {
                                        realm.cancelTransaction();
                                    }
                                }
                                // Each gallery is written in its own transaction, and
                                // copyToRealmOrUpdate matches on the id primary key, so a repeated
                                // id overwrites the stored record instead of adding a copy.
                                for (Gallary gallary : response.data) {
                                    realm.beginTransaction();
                                    realm.copyToRealmOrUpdate(gallary);
                                    realm.commitTransaction();
                                }
                            } else {
                                if (gallaries.size() == 0) {
                                    showErrorAlert(response.message);
                                }
                            }
                        },
                        error -> {
                            // Any error from the request lands here, and the message appears only
                            // when nothing cached is on screen.
                            if (gallaries.size() == 0) {
                                showErrorAlert("Please connect to working internet connection");
                            }
                            progressBar.setVisibility(View.GONE);
                        },
                        () -> System.out.println("supervisor list"));
    }

    private void loadData(List<Gallary> gallaries) {
        // Each call makes a new adapter instead of updating the old one, so it replaces the whole
        // grid.
        mAdapter = new GallaryAdapter(getActivity(), gallaries);
        rvGallary.setAdapter(mAdapter);
    }

    private void showErrorAlert(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallary, container, false);
        ButterKnife.bind(this, view);
        rvGallary.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        realm = RealmController.with(this).getRealm();
        getData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request goes with the view, so an answer that comes later touches none of it.
        subscription.unsubscribe();
    }
}
