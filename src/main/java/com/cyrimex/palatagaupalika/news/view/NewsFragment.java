/*
 * Shows one category, named by the "param" argument. The cached rows for that category are listed
 * at once and a request for the same category starts. A successful answer is shown and then
 * replaces the category's cached rows inside one Realm transaction. Error messages appear only
 * when the cache had nothing to show. The subscription is kept so the request can be dropped when
 * the view is destroyed.
 */
package com.cyrimex.palatagaupalika.news.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.adapter.newsAdapter;
import com.cyrimex.palatagaupalika.base.BaseFragment;
import com.cyrimex.palatagaupalika.helpers.CommonDef;
import com.cyrimex.palatagaupalika.news.model.Data;
import com.cyrimex.palatagaupalika.realm.RealmController;
import com.cyrimex.palatagaupalika.retrofit.ApiClient;
import com.cyrimex.palatagaupalika.retrofit.ApiInterface;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The list of one category, named by the "param" argument: the cached items at once, then the
 * server's, which replace that category's cache.
 */
public class NewsFragment extends BaseFragment {
    private RecyclerView rvNews;
    private ProgressBar progressBar;
    private String param;
    private Realm realm;
    private List<Data> listData;
    private Subscription subscription;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_fragment, container, false);
        rvNews = view.findViewById(R.id.rv_news);
        progressBar = view.findViewById(R.id.progress_bar);
        rvNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Requires arguments, as MainFragment.open always sets them; a null param would match no
        // cached rows and send no category.
        param = getArguments().getString("param");
        realm = RealmController.with(this).getRealm();
        getData();
        return view;
    }

    private void getData() {
        // Copying the query result into a plain list fixes its size now. The callbacks read
        // listData.size() to tell whether anything was already on screen.
        listData = new ArrayList<>(realm.where(Data.class).equalTo("type", param).findAll());
        loadData(listData);
        // With an empty cache the spinner stays until the request finishes either way.
        if (listData.size() > 0) {
            progressBar.setVisibility(View.GONE);
        }
        // The request runs on the io scheduler, but results are delivered on the main thread. The
        // Realm instance was opened there, and Realm instances may only be used on their own
        // thread.
        subscription = ApiClient.getClient().create(ApiInterface.class).getNews("YOUR_API_KEY", param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    progressBar.setVisibility(View.GONE);
                    // equals compares the Integer values; == on boxed Integers compares identity.
                    if (response.code.equals(CommonDef.Response.SUCCESS)) {
                        // The answer is shown before saving, so the adapter holds the parsed
                        // objects. Their type and primaryKey are set in place below.
                        loadData(response.data);
                        // This category's rows are replaced, so items the server dropped go too.
                        realm.beginTransaction();
                        realm.where(Data.class).equalTo("type", param).findAll().deleteAllFromRealm();
                        for (Data data : response.data) {
                            data.realmSet$type(param);
                            // The key joins category and server id, for example "plans" and 12
                            // give "plans12", which is how NewsDetailActivity looks an item up.
                            data.realmSet$primaryKey(param + data.realmGet$id());
                            // copyToRealmOrUpdate overwrites any row with the same key left from
                            // another save.
                            realm.copyToRealmOrUpdate(data);
                        }
                        realm.commitTransaction();
                    } else if (listData.size() == 0) {
                        showErrorAlert(response.message);
                    }
                }, e -> {
                    // A failed request with cached rows on screen stays silent and keeps the
                    // cached list.
                    if (listData.size() == 0) {
                        showErrorAlert("Please connect to working internet connection");
                    }
                    progressBar.setVisibility(View.GONE);
                });
    }

    private void loadData(List<Data> items) {
        // A new adapter each time swaps the whole list. param is passed so the adapter knows the
        // category of its items.
        rvNews.setAdapter(new newsAdapter(getActivity(), items, param));
    }

    private void showErrorAlert(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request goes with the view, so an answer that comes later touches none of it.
        subscription.unsubscribe();
    }
}
