/*
 * Binds the three views of a gallery row onto a myCategoriesViewHolder and clears them again. The
 * constructor looks up each view by id in the row, and unbind sets the holder's fields to null and
 * drops the holder, so each binding can be unbound once.
 */
package com.cyrimex.palatagaupalika.gallary.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrimex.palatagaupalika.R;

public class GallaryAdapter$myCategoriesViewHolder_ViewBinding implements Unbinder {
  private GallaryAdapter.myCategoriesViewHolder target;

  @UiThread
  public GallaryAdapter$myCategoriesViewHolder_ViewBinding(
      GallaryAdapter.myCategoriesViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted field name goes into that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivGalleries = Utils.findRequiredViewAsType(source, R.id.iv_gallaries, "field 'ivGalleries'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.homeprogress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GallaryAdapter.myCategoriesViewHolder target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivGalleries = null;
    target.progressBar = null;
  }
}
