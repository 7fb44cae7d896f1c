/*
 * Shows a two-column grid of videos, first from the local Realm cache and then from a network call
 * whose answer replaces it. onCreateView binds the views, obtains the Realm and calls getData.
 * getData fills the grid from the cache at once, then subscribes to the request. On a successful
 * answer the grid is rebuilt from the response, and the cache is cleared and refilled row by row.
 * Error toasts appear only when the cache was empty, so cached content stays on screen without a
 * message when offline.
 */
package com.cyrimex.palatagaupalika.kalaSanskriti;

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
import com.cyrimex.palatagaupalika.helpers.CommonDef;
import com.cyrimex.palatagaupalika.kalaSanskriti.adapter.VideosAdapter;
import com.cyrimex.palatagaupalika.kalaSanskriti.model.Videos;
import com.cyrimex.palatagaupalika.realm.RealmController;
import com.cyrimex.palatagaupalika.retrofit.ApiClient;
import com.cyrimex.palatagaupalika.retrofit.ApiInterface;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KalaSanskritiFragment extends BaseFragment {

    /**
     * Replaced by a new adapter on each loadData call rather than updated in place.
     */
    private VideosAdapter mAdapter;

    @BindView(R.id.rv_gallary)
    RecyclerView rvGallary;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    Realm realm;

    /**
     * Assigned in getData, which onCreateView always calls, so it is set by the time onDestroyView
     * ends it.
     */
    private Subscription subscription;

    private void getData() {
        // The callbacks below also capture this result, and its size there decides whether a
        // failure is worth a toast.
        RealmResults<Videos> videos = realm.where(Videos.class).findAll();
        loadData(videos);
        // A non-empty cache hides the spinner before the network answers; with an empty cache it
        // stays until one of the callbacks runs.
        if (videos.size() > 0) progressBar.setVisibility(View.GONE);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        subscription = apiInterface.getVideos("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // call succeded
                    progressBar.setVisibility(View.GONE);

                    // A non-success code while cached rows exist keeps the cached grid and shows
                    // nothing.
                    if (!response.code.equals(CommonDef.Response.SUCCESS)) {
                        if (videos.size() == 0) {
                            showErrorAlert(response.message);
                        }
                    } else {
                        // The grid is switched to the response list, which Gson built outside
                        // Realm, before the cache is rewritten, so deleting the stored rows does
                        // not touch what is displayed.
                        loadData(response.data);
                        try {
                            // Old rows are cleared first so videos removed on the server do not
                            // stay cached; any exception is swallowed.
                            realm.beginTransaction();
                            realm.delete(Videos.class);
                            realm.commitTransaction();
                        } catch (Exception ignored) {
                        }
                        // save data in local realm
                        for (Videos video : response.data) {
                            // Each video gets its own transaction. copyToRealmOrUpdate replaces
                            // any stored row with the same id, so when the response repeats an id
                            // the last entry is kept.
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(video);
                            realm.commitTransaction();
                        }
                    }
                }, e -> {
                    // call failed
                    if (videos.size() == 0) {
                        showErrorAlert("Please connect to working internet connection");
                    }
                    progressBar.setVisibility(View.GONE);
                }, () -> System.out.println("supervisor list"));
    }

    /**
     * Builds a fresh adapter over the given list, whether it holds cached results or response
     * data.
     */
    private void loadData(List<Videos> videos) {
        mAdapter = new VideosAdapter(getActivity(), videos);
        rvGallary.setAdapter(mAdapter);
    }

    private void showErrorAlert(String title) {
        Toast.makeText(getActivity(), title, Toast.LENGTH_SHORT).show();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallary, container, false);
        ButterKnife.bind(this, view);
        // Two cells per row.
        rvGallary.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Must be set before getData, which queries it immediately.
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
