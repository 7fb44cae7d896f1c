/*
 * Turns a list of videos into grid cells that show the title and a thumbnail frame taken from the
 * video's file path, and opens the player for a tapped cell. Each bind starts an Rx extraction on
 * the io scheduler and delivers the bitmap on the main thread. The subscription is stored in the
 * holder so that the next bind of that holder can cancel it. The list is only read here and never
 * changed.
 */
package com.cyrimex.palatagaupalika.kalaSanskriti.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.kalaSanskriti.model.Videos;
import com.cyrimex.palatagaupalika.videoPlayer.VideoPlayerActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

public class VideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Read by position on every bind and every click.
     */
    List<Videos> videos;


    public VideosAdapter(Context context, List<Videos> videos) {
        this.mContext = context;
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        // One cell per video with no extra rows, and zero for an empty list.
        return videos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every cell uses the same layout, as there is a single view type.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo, parent, false);
        return new myCategoriesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // onCreateViewHolder only ever creates this holder type, so the check holds for every
        // bind.
        if (holder instanceof myCategoriesViewHolder) {

            // A new frame extraction starts on every bind; a recycled holder drops the one it
            // started for its earlier position, so no bitmap of that video lands here.
            ((myCategoriesViewHolder) holder).frame.unsubscribe();
            ((myCategoriesViewHolder) holder).frame = createObservable(videos.get(position).realmGet$file())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bitmap -> {
                        ((myCategoriesViewHolder) holder).ivGalleries.setImageBitmap(bitmap);
                        ((myCategoriesViewHolder) holder).progressBar.setVisibility(View.GONE);
                    }, e -> ((myCategoriesViewHolder) holder).ivGalleries.setImageDrawable(null));

            ((myCategoriesViewHolder) holder).tvName.setText(videos.get(position).realmGet$title());
        }

        // The listener is set again on each bind, so a recycled cell opens the video at the
        // position it was last bound to. The intent carries the file path under "urlPath" and the
        // title under "title".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                intent.putExtra("urlPath", videos.get(position).realmGet$file());
                intent.putExtra("title", videos.get(position).realmGet$title());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Emits one frame bitmap and completes; on any error it logs and emits the error, and the cell
     * is cleared rather than keep another video's image.
     */
    private Observable<Bitmap> createObservable(final String fileName) {
        // Observable.create runs this body once per subscriber on the subscribing thread, here the
        // io scheduler, so the blocking retrieval stays off the main thread.
        return Observable.create(new Observable.OnSubscribe<Bitmap>() {
            @Override
            public void call(Subscriber<? super Bitmap> subscriber) {
                MediaMetadataRetriever mediaMetadataRetriever = null;
                try {
                    mediaMetadataRetriever = new MediaMetadataRetriever();

                    // From API 14 on, the overload taking a header map is used, with an empty map;
                    // older versions use the path-only form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        mediaMetadataRetriever.setDataSource(fileName, new HashMap<String, String>());
                    } else {
                        mediaMetadataRetriever.setDataSource(fileName);
                    }
                    // Take the first frame of a video as its thumbnail
                    Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST);
                    // getFrameAtTime returns null when no frame can be taken, and that null passed
                    // on here clears the image.
                    subscriber.onNext(bitmap);
                    subscriber.onCompleted();

                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                } finally {
                    // Still null only if the retriever's constructor itself threw.
                    if (mediaMetadataRetriever != null) {
                        try {
                            mediaMetadataRetriever.release();
                        } catch (IOException ignored) {
                            // Declared from API 29 on; the retriever is released either way.
                        }
                    }
                }
            }
        });
    }

    public class myCategoriesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.ll_name)
        LinearLayout llName;

        @BindView(R.id.iv_gallaries)
        ImageView ivGalleries;

        @BindView(R.id.iv_play)
        ImageView ivPlay;


        @BindView(R.id.homeprogress)
        ProgressBar progressBar;

        /** The frame extraction started for the video this cell shows. */
        Subscription frame = Subscriptions.unsubscribed();

        /**
         * The progress bar starts hidden and the play icon and name bar shown; binds never change
         * the play icon or the name bar.
         */
        public myCategoriesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            progressBar.setVisibility(View.GONE);
            ivPlay.setVisibility(View.VISIBLE);
            llName.setVisibility(View.VISIBLE);
        }
    }
}
