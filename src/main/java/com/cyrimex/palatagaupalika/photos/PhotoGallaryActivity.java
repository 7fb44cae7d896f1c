/*
 * Shows the photos of one gallery in a two-column grid, first from the Realm cache and then from
 * the server. onCreate reads gallery_id (default 1) and the title from the launching intent.
 * getData shows any cached Image rows at once, then requests the gallery over the network. On a
 * success code, the fresh images replace the grid and the gallery's cached rows are deleted and
 * rewritten. Otherwise a toast appears only when the cache was empty.
 */
package com.cyrimex.palatagaupalika.photos;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.helpers.CommonDef;
import com.cyrimex.palatagaupalika.photos.adapter.PhotosAdapter;
import com.cyrimex.palatagaupalika.photos.model.Image;
import com.cyrimex.palatagaupalika.realm.RealmController;
import com.cyrimex.palatagaupalika.retrofit.ApiClient;
import com.cyrimex.palatagaupalika.retrofit.ApiInterface;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhotoGallaryActivity extends AppCompatActivity {

    @BindView(R.id.rv_photos)
    RecyclerView rvPhotos;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Used both to filter the cache, as text, and as the gallery number sent to the server.
     */
    int galleryId;

    private PhotosAdapter mAdapter;

    Realm realm;

    private Subscription subscription;

    @OnClick(R.id.iv_back)
    void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_gallary);
        ButterKnife.bind(this);

        // A missing extra falls back to gallery 1.
        galleryId = getIntent().getIntExtra("gallery_id", 1);
        tvTitle.setText(getIntent().getStringExtra("title"));
        rvPhotos.setLayoutManager(new GridLayoutManager(this, 2));
        realm = RealmController.with(this).getRealm();
        getData();
    }

    private void getData() {
        // galleryId is stored as text, so the int is matched as a string, whole, as the rewrite
        // below matches it.
        RealmResults<Image> results = realm.where(Image.class).equalTo("galleryId", galleryId + "").findAll();
        loadData(results);
        // With cached photos on screen the spinner goes at once; with an empty cache it stays
        // until the server answers or fails.
        if (results.size() > 0) {
            progressBar.setVisibility(View.GONE);
        }
        subscription = ApiClient.getClient().create(ApiInterface.class).getPhotos("YOUR_API_KEY", galleryId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(photoGallaryResponse -> {
                    progressBar.setVisibility(View.GONE);
                    // Only the success code replaces the grid and the cache; any other code leaves
                    // the cached grid as it is.
                    if (photoGallaryResponse.code.equals(CommonDef.Response.SUCCESS)) {
                        // The grid shows the server's list directly, before any of it is written
                        // to Realm.
                        loadData(photoGallaryResponse.data.images);
                        // Replace the cached images of this gallery with the fresh ones
                        RealmResults<Image> existingResults = realm.where(Image.class).equalTo("galleryId", galleryId + "").findAll();
                        if (existingResults != null) {
                            // beginTransaction is skipped when a transaction is already open,
                            // since Realm rejects nesting one.
                            if (!realm.isInTransaction()) {
                                realm.beginTransaction();
                            }
                            // Deleting before inserting drops images that the server no longer
                            // returns for this gallery.
                            existingResults.deleteAllFromRealm();
                            realm.commitTransaction();

                        }
                        // Each image is written in its own transaction. galleryId is stamped as a
                        // string so the next getData query finds these rows again.
                        for (Image image : photoGallaryResponse.data.images) {
                            realm.beginTransaction();
                            image.galleryId = galleryId + "";
                            realm.copyToRealmOrUpdate(image);
                            realm.commitTransaction();
                        }
                    } else {
                        // results is the cached query, so a toast appears only when no cached
                        // photos are visible.
                        if (results.size() == 0) {
                            showErrorAlert(photoGallaryResponse.message);
                        }
                    }
                }, (Throwable error) -> {
                    // On a network error, users with cached photos keep them silently; with an
                    // empty cache they are told to connect.
                    if (results.size() == 0) {
                        showErrorAlert("Please connect to working internet connection");
                    }
                    progressBar.setVisibility(View.GONE);
                }, () -> System.out.println("supervisor list"));
    }

    /**
     * Each call builds a new adapter around the given list instead of updating the previous one.
     */
    private void loadData(List<Image> list) {
        mAdapter = new PhotosAdapter(this, list);
        rvPhotos.setAdapter(mAdapter);
    }

    private void showErrorAlert(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An answer that comes after the screen has closed touches none of its views.
        subscription.unsubscribe();
    }
}
