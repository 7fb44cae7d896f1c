/*
 * RecyclerView adapter for one gallery's photos. Each cell inflates item_photo, and binding passes
 * the photo's address to LoadImage together with the cell's image view and progress bar.
 */
package com.cyrimex.palatagaupalika.photos.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.cyrimex.palatagaupalika.R;
import com.cyrimex.palatagaupalika.photos.model.Image;
import com.cyrimex.palatagaupalika.utils.LoadImage;

import java.util.List;

/**
 * Grid of one gallery's photos; each cell loads its picture through LoadImage.
 */
public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.myViewHolder> {
    private Context mContext;
    private List<Image> images;

    public PhotosAdapter(Context context, List<Image> images) {
        this.mContext = context;
        // The list is kept by reference, so its current size decides the item count.
        this.images = images;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the cell the parent's layout params, while
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo, parent, false);
        return new myViewHolder(view);
    }

    /**
     * The position indexes straight into images, and each bind starts a new load for the reused
     * cell.
     */
    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        // The cast assumes an Activity context, as GallaryAdapter's does.
        LoadImage.loadImage((Activity) mContext, holder.ivPhoto, holder.progressBar, images.get(position).image);
    }

    /**
     * Looks up the image view and progress bar once per cell, so later binds skip findViewById.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivPhoto;
        private final ProgressBar progressBar;

        public myViewHolder(View view) {
            super(view);
            ivPhoto = view.findViewById(R.id.iv_gallaries);
            progressBar = view.findViewById(R.id.homeprogress);
        }
    }
}
