/*
 * Detail screen for one cached item. It rebuilds the same key NewsFragment stored, the category
 * plus the server id, and reads the row from Realm to fill in the title and description. Items
 * flagged as files also show a button that opens the file address.
 */
package com.cyrimex.palatagaupalika.newsDetail.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.news.model.Data;
import com.cyrimex.palatagaupalika.realm.RealmController;

/**
 * One item of a category list, read from the cache by its "id" and category ("param"); a file
 * item offers its file.
 */
public class NewsDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_detail);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        // Relies on the item already being cached. "notice" and id 3 look up "notice3", and a
        // missing id extra reads as 0.
        Data data = RealmController.with(this).getRealm().where(Data.class)
                .equalTo("primaryKey", getIntent().getStringExtra("param") + getIntent().getIntExtra("id", 0))
                .findFirst();
        ((TextView) findViewById(R.id.tv_title)).setText(data.realmGet$title());
        ((TextView) findViewById(R.id.tv_description)).setText(data.realmGet$description());
        // The file button becomes visible and clickable only for file items.
        if (data.realmGet$isFile()) {
            View btnFile = findViewById(R.id.btn_file);
            btnFile.setVisibility(View.VISIBLE);
            // ACTION_VIEW lets whatever installed app handles the address open it.
            btnFile.setOnClickListener(v ->
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.realmGet$file()))));
        }
    }
}
