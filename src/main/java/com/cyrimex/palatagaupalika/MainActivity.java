package com.cyrimex.palatagaupalika;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.cyrimex.palatagaupalika.location.view.LocationFragment;
import com.cyrimex.palatagaupalika.notifications.NotificationActivity;
import com.cyrimex.palatagaupalika.notifications.model.Notifications;
import com.cyrimex.palatagaupalika.realm.RealmController;

import io.realm.Realm;

/**
 * The home screen: a header with the unread count and the map, and the container where the home
 * grid and the screens it opens are shown. A "pos" extra (a notification's type) opens that tile.
 */
public class MainActivity extends AppCompatActivity {
    private Realm realm;
    private TextView btnNotifications;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        realm = RealmController.with(this).getRealm();
        btnNotifications = findViewById(R.id.btn_notifications);
        btnNotifications.setOnClickListener(v -> startActivity(new Intent(this, NotificationActivity.class)));
        findViewById(R.id.btn_map).setOnClickListener(v -> {
            // The map's layout holds the map fragment by id, so a second map on top would clash.
            if (!(getSupportFragmentManager().findFragmentById(R.id.container) instanceof LocationFragment)) {
                openFragment(new LocationFragment());
            }
        });
        setNotificationCount();
        if (savedInstanceState == null) {
            MainFragment mainFragment = new MainFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.container, mainFragment).commitNow();
            mainFragment.openTile(getIntent().getIntExtra("pos", 0));
        }
    }

    /**
     * Shows the screen in the container; Back returns to the one before.
     */
    public void openFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Shows how many stored notifications are unread (isRead other than 1).
     */
    public void setNotificationCount() {
        int count = 0;
        for (Notifications notification : realm.where(Notifications.class).findAll()) {
            if (!Integer.valueOf(1).equals(notification.isRead)) {
                count++;
            }
        }
        btnNotifications.setText("Notifications (" + count + ")");
    }
}
