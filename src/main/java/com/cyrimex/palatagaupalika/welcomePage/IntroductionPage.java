/*
 * Shows a welcome page with an officer's name, photo and HTML profile. The data comes from the
 * ContactUs record stored in Realm and is refreshed from the server. onCreateView binds the views,
 * takes the Realm from RealmController and calls getData. getData first shows the last stored
 * record, if there is one, and then requests a fresh one. A successful answer is shown and written
 * to Realm, so the next opening has data without a network. loadScreen is the single place that
 * fills the views from a ContactUs.
 */
package com.cyrimex.palatagaupalika.welcomePage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.contactUs.model.ContactUs;
import com.cyrimex.palatagaupalika.contactUs.model.ContactUsResponse;
import com.cyrimex.palatagaupalika.helpers.CommonDef;
import com.cyrimex.palatagaupalika.realm.RealmController;
import com.cyrimex.palatagaupalika.retrofit.ApiClient;
import com.cyrimex.palatagaupalika.retrofit.ApiInterface;
import com.cyrimex.palatagaupalika.utils.LoadImage;

import io.realm.Realm;
import io.realm.RealmResults;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IntroductionPage extends Fragment {
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDescription)
    WebView wvDescription;
    private Realm realm;
    private Subscription subscription;

    private void getData() {
        // Stored results are read before the request so the screen shows something at once. The
        // error handler checks this same list to decide whether the user has nothing to look at.
        RealmResults<ContactUs> results = realm.where(ContactUs.class).findAll();
        if (results != null && results.size() > 0) {
            // The last element is taken as the record to show; with one stored record, size 1
            // gives index 0.
            loadScreen(results.get(results.size() - 1));
            progressBar.setVisibility(View.GONE);
        }
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        subscription = apiService.getContactUs("API_KEY_PLACEHOLDER")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ContactUsResponse response) -> {
                            progressBar.setVisibility(View.GONE);
                            if (response.code.equals(CommonDef.Response.SUCCESS)) {
                                loadScreen(response.data);
                                // The write runs on the main thread, where observeOn delivered the
                                // answer. copyToRealmOrUpdate updates a record with the same
                                // primary key instead of adding another one.
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(response.data);
                                realm.commitTransaction();

                            }
                        }, e -> {
                            // The toast appears only when nothing was stored, because otherwise
                            // the stored record is already on screen.
                            if (results.size() == 0) {
                                showErrorAlert("Please connect to working internet connection");
                            }
                            progressBar.setVisibility(View.GONE);
                        },
                        () -> System.out.println("supervisor list"));
    }

    private void loadScreen(ContactUs contactUs) {
        tvName.setText(contactUs.realmGet$officerName());
        WebSettings webSettings = wvDescription.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The stored profile is HTML, so it is wrapped in a page body and loaded as text/html in
        // UTF-8 rather than set as plain text.
        String html = "<html><body>" + contactUs.realmGet$wardProfile() + "</body></html>";
        wvDescription.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        LoadImage.loadProfileImage(getActivity(), ivPhoto,contactUs.realmGet$officerImage());
    }

    private void showErrorAlert(String error) {
        Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome_screen, container, false);
        ButterKnife.bind(this, view);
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
