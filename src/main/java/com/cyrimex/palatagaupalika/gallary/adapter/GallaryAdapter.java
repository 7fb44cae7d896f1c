/*
 * Feeds a list of Gallary items into a RecyclerView, one row per item, and each row shows the
 * gallery's title and featured image. onCreateViewHolder inflates item_gallery and lets
 * ButterKnife bind its views. onBindViewHolder fills those views and sets a click that opens
 * PhotoGallaryActivity for that gallery. The adapter keeps the caller's list by reference, so it
 * shows whatever that list holds.
 */
package com.cyrimex.palatagaupalika.gallary.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.gallary.model.Gallary;
import com.cyrimex.palatagaupalika.photos.PhotoGallaryActivity;
import com.cyrimex.palatagaupalika.utils.LoadImage;

import java.util.List;

public class GallaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<Gallary> gallaries;
    private Context mContext;

    public GallaryAdapter(Context mContext, List<Gallary> gallaries) {
        this.mContext = mContext;
        this.gallaries = gallaries;
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list gives an empty grid.
        return gallaries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof myCategoriesViewHolder) {
            ((myCategoriesViewHolder) holder).tvName.setText(gallaries.get(position).realmGet$title());
            // The cast means mContext must be an Activity, and the image loader also gets the
            // row's progress bar to manage while the image loads.
            LoadImage.loadImage((Activity) mContext, ((myCategoriesViewHolder) holder).ivGalleries, ((myCategoriesViewHolder) holder).progressBar, gallaries.get(position).realmGet$featuredImage());
        }


        // The listener is set again on every bind and reads the item at the position passed to
        // this bind, so a recycled row opens the gallery it now shows, sending that gallery's id
        // and title as the extras gallery_id and title.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, PhotoGallaryActivity.class);
                intent.putExtra("gallery_id", gallaries.get(position).realmGet$id());
                intent.putExtra("title", gallaries.get(position).realmGet$title());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_gallery, parent, false);
        return new myCategoriesViewHolder(itemView);
    }


    public class myCategoriesViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.homeprogress)
        ProgressBar progressBar;
        @BindView(R.id.iv_gallaries)
        ImageView ivGalleries;

        public myCategoriesViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the three @BindView fields through the matching ViewBinding
            // class.
            ButterKnife.bind(this, itemView);
        }
    }

}
