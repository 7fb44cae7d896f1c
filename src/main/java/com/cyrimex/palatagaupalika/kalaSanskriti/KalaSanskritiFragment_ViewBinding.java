package com.cyrimex.palatagaupalika.kalaSanskriti;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrimex.palatagaupalika.R;

/**
 * Looks up the views of KalaSanskritiFragment by id. A missing id or a view of the
 * wrong type fails at bind time. unbind nulls them and rejects a second call.
 */
public class KalaSanskritiFragment_ViewBinding implements Unbinder {
  private KalaSanskritiFragment target;

  @UiThread
  public KalaSanskritiFragment_ViewBinding(KalaSanskritiFragment target, View source) {
    this.target = target;

    target.rvGallary = Utils.findRequiredViewAsType(source, R.id.rv_gallary, "field 'rvGallary'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KalaSanskritiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGallary = null;
    target.progressBar = null;
  }
}
