/*
 * Shows the notifications cached in Realm as a vertical list. When one is tapped, it marks that
 * notification read both locally and on the server, then opens the main screen with the
 * notification's type in the "pos" extra. onCreate binds the views, opens the Realm, queries every
 * stored Notifications row and hands that list to NotificationsAdapter, registering this activity
 * as its click listener. The adapter calls back onNotificationClickListner with a row position,
 * which indexes the same list this activity holds.
 */
package com.cyrimex.palatagaupalika.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrimex.palatagaupalika.MainActivity;
import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.customView.GridSpacingItemDecoration;
import com.cyrimex.palatagaupalika.helpers.CommonMethods;
import com.cyrimex.palatagaupalika.notifications.model.Notifications;
import com.cyrimex.palatagaupalika.realm.RealmController;
import com.cyrimex.palatagaupalika.retrofit.ApiClient;
import com.cyrimex.palatagaupalika.retrofit.ApiInterface;

import io.realm.Realm;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationActivity extends AppCompatActivity implements NotificationsAdapter.NotificationListner {

    @BindView(R.id.rvNotifications)
    RecyclerView rvNotifications;

    @BindView(R.id.tvEmpty)
    TextView tvEmpty;

    Realm realm;
    List<Notifications> notificationList;
    NotificationsAdapter adapter;

    @OnClick(R.id.iv_back)
    void onBackClicked() {onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        // This one Realm instance serves both the query below and the write transaction in the
        // click handler.
        realm = RealmController.with(this).getRealm();
        rvNotifications.setLayoutManager(new LinearLayoutManager(this));
        rvNotifications.addItemDecoration(new GridSpacingItemDecoration(1, CommonMethods.dpToPx(this, 3), false));
        // The adapter receives this same list, so the isRead change made on a tap shows up once
        // notifyDataSetChanged is called.
        notificationList = realm.where(Notifications.class).findAll();
        adapter = new NotificationsAdapter(this, notificationList);
        adapter.setListners(this);
        rvNotifications.setAdapter(adapter);
        // The empty-state text is hidden only here, and only when at least one notification is
        // already stored.
        if (notificationList.size() > 0) {
            tvEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * The server's answer and any error are both ignored, so the local isRead flag stays 1 whether
     * or not this request succeeds.
     */
    private void markRead(Integer id) {
        ApiClient.getClient().create(ApiInterface.class).markRead("YOUR_API_KEY", id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(notificationResponse -> {
                }, (Throwable error) -> {
                }, () -> System.out.println("supervisor list"));
    }

    @Override
    public void onNotificationClickListner(int position) {
        // The row is a managed Realm object, so changing isRead must happen inside a write
        // transaction.
        realm.beginTransaction();
        notificationList.get(position).isRead = 1;
        realm.commitTransaction();
        adapter.notifyDataSetChanged();
        // The position comes from the adapter's click callback and indexes the same list, so all
        // three reads here refer to one notification.
        markRead(notificationList.get(position).id);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("pos", notificationList.get(position).type);
        startActivity(intent);
    }
}
