/*
 * Binds the five views of a video cell to the holder's fields and clears them again. The
 * constructor looks up each id in the inflated item view and casts the view to the field's type.
 * If a view is missing or of another type, it throws an exception that names the field.
 */
package com.cyrimex.palatagaupalika.kalaSanskriti.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrimex.palatagaupalika.R;

public class VideosAdapter$myCategoriesViewHolder_ViewBinding implements Unbinder {
  private VideosAdapter.myCategoriesViewHolder target;

  @UiThread
  public VideosAdapter$myCategoriesViewHolder_ViewBinding(VideosAdapter.myCategoriesViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
    target.ivGalleries = Utils.findRequiredViewAsType(source, R.id.iv_gallaries, "field 'ivGalleries'", ImageView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.homeprogress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideosAdapter.myCategoriesViewHolder target = this.target;
    // The target is dropped before the fields are nulled, so unbind works once and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.llName = null;
    target.ivGalleries = null;
    target.ivPlay = null;
    target.progressBar = null;
  }
}
