/*
 * Plays a video from a path or URL passed in the starting intent, with its title shown above it
 * and a back icon that acts like the system back button. onCreate binds the views and attaches a
 * MediaController anchored to the VideoView. It then sets the path from the "urlPath" extra and
 * starts playback.
 */
package com.cyrimex.palatagaupalika.videoPlayer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.helpers.CommonMethods;

public class VideoPlayerActivity extends AppCompatActivity {

    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    String urlPath = "";

    @OnClick(R.id.iv_back)
    void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        ButterKnife.bind(this);
        tvTitle.setText(getIntent().getStringExtra("title"));

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        urlPath = getIntent().getStringExtra("urlPath");
        videoView.setVideoPath(urlPath);
        videoView.start();
        // The connection check runs after start, so playback is attempted regardless. The toast
        // only tells the user why a remote video may not load.
        if (!CommonMethods.isConnectingToInternet(this)) {
            Toast.makeText(this, "No internet connection. Please connect and try again", Toast.LENGTH_SHORT).show();
        }

    }

}
