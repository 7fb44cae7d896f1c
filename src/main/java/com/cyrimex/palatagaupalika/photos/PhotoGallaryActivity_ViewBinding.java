/*
 * Connects PhotoGallaryActivity's annotated fields and back button to views in its layout and
 * later clears them. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up rvPhotos, progressBar and tvTitle by id and fails if any is missing or
 * has the wrong type. It then routes clicks on iv_back to onBackClicked through a debouncing
 * listener. unbind works once and throws IllegalStateException when called again.
 */
package com.cyrimex.palatagaupalika.photos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrimex.palatagaupalika.R;

public class PhotoGallaryActivity_ViewBinding implements Unbinder {
  private PhotoGallaryActivity target;

  /**
   * Held so unbind can detach the listener set in the constructor.
   */
  private View ivBackView;

  @UiThread
  public PhotoGallaryActivity_ViewBinding(PhotoGallaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoGallaryActivity_ViewBinding(final PhotoGallaryActivity target, View source) {
    this.target = target;

    View view;
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhotos'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoGallaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.rvPhotos = null;
    target.progressBar = null;
    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
