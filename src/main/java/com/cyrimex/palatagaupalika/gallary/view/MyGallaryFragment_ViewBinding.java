package com.cyrimex.palatagaupalika.gallary.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrimex.palatagaupalika.R;

/**
 * Looks up the views of MyGallaryFragment by id. A missing id or a view of the
 * wrong type fails at bind time. unbind nulls them and rejects a second call.
 */
public class MyGallaryFragment_ViewBinding implements Unbinder {
  private MyGallaryFragment target;

  @UiThread
  public MyGallaryFragment_ViewBinding(MyGallaryFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.rvGallary = Utils.findRequiredViewAsType(source, R.id.rv_gallary, "field 'rvGallary'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGallaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.rvGallary = null;
  }
}
