/*
 * Shows a block of text from the server in a fragment, with a locally stored copy as a fallback.
 * onCreateView binds the views, creates the SharedPreference, shows any stored text and then calls
 * loadUtility. loadUtility requests the text on an I/O thread and handles the answer on the main
 * thread. A successful answer is saved under the same "Utility text" key that onCreateView reads,
 * so the next creation starts with it. The subscription kept in a field ties the request to the
 * view's lifetime.
 */
package com.cyrimex.palatagaupalika.utility;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.helpers.CommonDef;
import com.cyrimex.palatagaupalika.helpers.SharedPreference;
import com.cyrimex.palatagaupalika.retrofit.ApiClient;
import com.cyrimex.palatagaupalika.retrofit.ApiInterface;
import com.cyrimex.palatagaupalika.utility.model.UtilityResponse;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UtilityFragment extends Fragment {
    /**
     * Created in onCreateView before loadUtility runs, because the success lambda writes through
     * it.
     */
    SharedPreference sharedPreference;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_utility)
    TextView tvUtility;
    private Subscription subscription;

    /**
     * The spinner is hidden on any answer or error. Only an answer whose code equals
     * CommonDef.Response.SUCCESS changes the stored and shown text, so a failure leaves any cached
     * text on screen.
     */
    private void loadUtility() {
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        subscription = apiService.getUtility("API_KEY_PLACEHOLDER", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((UtilityResponse response) -> {
                            progressBar.setVisibility(View.GONE);
                            if (response.code.equals(CommonDef.Response.SUCCESS)) {
                                sharedPreference.setKeyValues("Utility text", response.data.description);
                                tvUtility.setText(response.data.description);
                            }
                        }, e -> {
                            progressBar.setVisibility(View.GONE);
                        },
                        () -> System.out.println("supervisor list"));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_utility_fragment, null);
        ButterKnife.bind(this, view);
        sharedPreference = new SharedPreference(getActivity());
        // A non-empty cached value is shown at once and the spinner hidden. loadUtility still runs
        // below and replaces it on success.
        if (!sharedPreference.getStringValues("Utility text").equalsIgnoreCase("")) {
            progressBar.setVisibility(View.GONE);
            tvUtility.setText(sharedPreference.getStringValues("Utility text"));

        }
        loadUtility();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request goes with the view, so an answer that comes later touches none of it.
        subscription.unsubscribe();
    }
}
