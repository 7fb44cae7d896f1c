/*
 * Shows the employee or office-holder list chosen by the "param" argument, first from the Realm
 * cache and then from the server. getData fills listData from rows whose type equals param, shows
 * them, then subscribes to the matching request. On success it shows the reply, deletes the cached
 * rows of that type and stores the new ones. The callbacks check listData to decide whether an
 * error is worth showing. The subscription is kept so onDestroyView can drop it.
 */
package com.cyrimex.palatagaupalika.karmachari.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.base.BaseFragment;
import com.cyrimex.palatagaupalika.helpers.CommonDef;
import com.cyrimex.palatagaupalika.karmachari.adapter.karmachariAdapter;
import com.cyrimex.palatagaupalika.karmachari.model.KarmachariData;
import com.cyrimex.palatagaupalika.karmachari.model.PersonData;
import com.cyrimex.palatagaupalika.realm.RealmController;
import com.cyrimex.palatagaupalika.retrofit.ApiClient;
import com.cyrimex.palatagaupalika.retrofit.ApiInterface;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class KarmachariFragment extends BaseFragment {


    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_people)
    RecyclerView rvPeople;


    private karmachariAdapter mAdapter;
    private String title;
    private List<KarmachariData> listData;

    private String param;

    private Realm realm;

    private Subscription subscription;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.karmachari_fragment, container, false);
        ButterKnife.bind(this, view);
        if(getArguments()!=null) {
            title = getArguments().getString("title");
            param = getArguments().getString("param");
        }
        realm = RealmController.with(this).getRealm();

        listData = new ArrayList<>();
        // Any value other than "employees", compared ignoring case, gets the office-holder
        // heading.
        if (param.equalsIgnoreCase("employees")) {
            tvTitle.setText("पलाता गाउँपालिका नगर कार्यपालिकाको कार्यालयमा कार्यरत कर्मचारी/पदाधिकारीहरुको नामावली");
        } else
            tvTitle.setText("पलाता गाउँपालिका नगर कार्यपालिकाको कार्यालयमा कार्यरत जनप्रतिनिधिहरुको नामावली");
        init();
        getData();
        return view;
    }

    private void init() {
        rvPeople.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


    private void getData() {

        // Show cached entries of this type first, then refresh from the server
        RealmResults<KarmachariData> filteredResults = realm.where(KarmachariData.class)
                .equalTo("type", param)
                .findAll();
        // Copies the live results into the plain list so its size can be checked later by the
        // callbacks.
        for (KarmachariData karmachariData:filteredResults) {
            listData.add(karmachariData);
        }
        loadData(listData);

        // With cached rows on screen the spinner goes at once; otherwise it stays until the
        // request ends.
        if(listData.size()>0)
            progressBar.setVisibility(View.GONE);

        Observable<PersonData> call;
         if (param.equalsIgnoreCase("employees")) {
            call = ApiClient.getClient().create(ApiInterface.class).getEmployees("YOUR_API_KEY");
        } else {
             call = ApiClient.getClient().create(ApiInterface.class).getPadadhikari("YOUR_API_KEY");
         }
        // The request runs on an io thread, but the callbacks run on the main thread, where the
        // views and the Realm instance obtained in onCreateView are used.
        subscription = call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {

                    progressBar.setVisibility(View.GONE);
                    if (data.code.equals(CommonDef.Response.SUCCESS)) {
                        // The adapter is switched to the reply's plain objects first, so the list
                        // is no longer backed by the Realm objects deleted below.
                        loadData(data.data);

                        final RealmResults<KarmachariData> results = realm.where(KarmachariData.class)
                                .equalTo("type", param)
                                .findAll();

                        if (results != null) {
                            // A transaction is only opened if none is running; the commit follows
                            // either way.
                            if (!realm.isInTransaction()) {
                                realm.beginTransaction();
                            }
                            results.deleteAllFromRealm();
                            realm.commitTransaction();
                        }
                        for (KarmachariData karmachariData: data.data
                                ) {
                            // Each entry is saved in its own transaction after type and primaryKey
                            // are set, since copyToRealmOrUpdate matches rows on the primary key.
                            realm.beginTransaction();
                                karmachariData.realmSet$type(param);
                                karmachariData.realmSet$primaryKey(param+karmachariData.realmGet$id());
                                realm.copyToRealmOrUpdate(karmachariData);
                            realm.commitTransaction();

                        }

                    } else if(listData.size()==0){
                        // A failed reply is only reported when there was no cached list to show.
                        showErrorAlert(data.message);
                    }
                }, e -> {
                    // Network errors likewise stay silent when cached rows are already on screen.
                    if(listData.size()==0) {
                        showErrorAlert("Please connect to working internet connection");
                    }
                    progressBar.setVisibility(View.GONE);
                }, () -> {
                    System.out.println("supervisor list");
                });

    }

    private void loadData(List<KarmachariData> listData) {
        // Each call builds a new adapter over the given list, replacing the one set before.
        mAdapter = new karmachariAdapter(getActivity(), listData);
        rvPeople.setAdapter(mAdapter);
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
