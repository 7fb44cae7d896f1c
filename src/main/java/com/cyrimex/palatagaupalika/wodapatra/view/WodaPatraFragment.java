/*
 * Lists WodaPatra entries: it shows what Realm has cached before the server answers, then replaces
 * that with the fresh list. onCreateView binds the views, sets up the RecyclerView, opens Realm
 * and calls getData. getData fills the adapter from the cache, then subscribes to an RxJava
 * request that runs on an IO thread and delivers on the main thread. A successful reply is shown
 * and rewritten into Realm. Failures appear as Toasts only when nothing cached is on screen.
 */
package com.cyrimex.palatagaupalika.wodapatra.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.cyrimex.palatagaupalika.customView.GridSpacingItemDecoration;
import com.cyrimex.palatagaupalika.helpers.CommonDef;
import com.cyrimex.palatagaupalika.helpers.CommonMethods;
import com.cyrimex.palatagaupalika.realm.RealmController;
import com.cyrimex.palatagaupalika.retrofit.ApiClient;
import com.cyrimex.palatagaupalika.retrofit.ApiInterface;
import com.cyrimex.palatagaupalika.wodapatra.adapter.wodaPatraAdapter;
import com.cyrimex.palatagaupalika.wodapatra.model.WodaPatra;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WodaPatraFragment extends BaseFragment implements IWodaPatraView {
    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    private wodaPatraAdapter mAdapter;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private Realm realm;

    private Subscription subscription;

    /**
     * Holds only the cached entries, because server results go straight to the adapter. Its size
     * therefore tells whether the cache had anything.
     */
    private List<WodaPatra> listData;

    /**
     * Progress and errors are handled directly inside getData, so this and the other IcommonView
     * callbacks do nothing here.
     */
    @Override
    public void onValidationError(String message) {

    }

    @Override
    public void onShowProgressDialog(String msg) {

    }

    @Override
    public void onHideProgressDialog() {

    }

    @Override
    public void init() {

        rvNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A spacing decoration with one column and a 15 dp gap, converted to pixels, separates the
        // rows.
        rvNews.addItemDecoration(new GridSpacingItemDecoration(1, CommonMethods.dpToPx(getActivity(), 15), false));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_fragment, container, false);
        ButterKnife.bind(this, view);
        init();
        // listData has to exist before getData adds the cached entries to it.
        listData = new ArrayList<>();

        realm = RealmController.with(this).getRealm();
        getData();
        return view;
    }

    private void getData() {
        // Show cached entries first, then refresh from the server
        RealmResults<WodaPatra> data = realm.where(WodaPatra.class).findAll();
        for (WodaPatra patra : data) {
            listData.add(patra);
        }
        loadWodaPatra(listData);
        // With cached rows on screen the spinner is hidden now; otherwise it stays until the reply
        // or the error arrives.
        if (listData.size() > 0) {
            progressBar.setVisibility(View.GONE);
        }

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        subscription = apiService.getWodaPatra("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            progressBar.setVisibility(View.GONE);

                            if (response.code.equals(CommonDef.Response.SUCCESS)) {
                                // The adapter switches to the reply objects before the Realm
                                // delete. That way no visible row keeps reading a cached managed
                                // object that has just been deleted.
                                loadWodaPatra(response.data);
                                // A failed delete is rolled back and the copying still goes ahead.
                                // Because id is the primary key, old rows with matching ids are
                                // updated rather than duplicated.
                                try {
                                    realm.beginTransaction();
                                    realm.delete(WodaPatra.class);
                                    realm.commitTransaction();
                                } catch (Exception e) {
                                    if (realm.isInTransaction()) {
                                        realm.cancelTransaction();
                                    }
                                }
                                for (WodaPatra patra : response.data) {
                                    realm.beginTransaction();
                                    // copyToRealmOrUpdate stores a managed copy, so the reply
                                    // objects the adapter shows stay unmanaged.
                                    realm.copyToRealmOrUpdate(patra);
                                    realm.commitTransaction();
                                }
                            } else {
                                // The message is shown only when the cache left the screen empty;
                                // otherwise the cached entries remain visible.
                                if (listData.size() == 0) {
                                    showErrorAlert(response.message);
                                }
                            }
                        },
                        e -> {
                            if (listData.size() == 0) {
                                showErrorAlert("Please connect to working internet connection");
                            }
                            progressBar.setVisibility(View.GONE);
                        },
                        () -> System.out.println("supervisor list")
                );
    }


    @Override
    public void onSuccess(String msg) {

    }

    private void loadWodaPatra(List<WodaPatra> data) {

        // Each load builds a fresh adapter over the given list, replacing whatever the
        // RecyclerView showed before.
        mAdapter = new wodaPatraAdapter(getActivity(), data);
        rvNews.setAdapter(mAdapter);
    }

    private void showErrorAlert(String msg){
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String rawError) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request goes with the view, so an answer that comes later touches none of it.
        subscription.unsubscribe();
    }
}
