/*
 * Loads images from a URL into ImageViews through Glide, in three variants that differ in
 * placeholder, error image and whether a progress bar is hidden. Each method returns at once when
 * the activity is null or destroyed, so no load is started for a dead screen. Each one caches both
 * the source and the resized image on disk and requests an 800 by 600 size.
 */
package com.cyrimex.palatagaupalika.utils;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.cyrimex.palatagaupalika.R;

public class LoadImage {

    /**
     * The isDestroyed check below exists only from API 17, which is why the method carries this
     * annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void loadImage(Activity activity, final ImageView ivImage, final ProgressBar progressBar, String url) {
        if (activity == null || activity.isDestroyed())
            return;
        Glide.with(activity)
                .load(url)
                .placeholder(ContextCompat.getDrawable(activity, R.drawable.placeholder_image))
                .error(R.drawable.no_image_final)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(800, 600)
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(ivImage);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void loadProfileImage(Activity activity, final ImageView ivProfile, String url) {
        if (activity == null || activity.isDestroyed())
            return;
        Glide.with(activity)
                .load(url)
                .placeholder(ContextCompat.getDrawable(activity, R.drawable.profile_placehoder))
                .error(R.drawable.profile_placehoder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(800, 600)

                .into(ivProfile);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void loadBigImage(Activity activity, final ImageView ivImage, String url) {
        if (activity == null || activity.isDestroyed())
            return;

        Glide.with(activity).load(url)
                .placeholder(ContextCompat.getDrawable(activity, R.drawable.no_image_final))
                .error(R.drawable.no_image_final)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(800, 600)
                .into(ivImage);
    }
}
