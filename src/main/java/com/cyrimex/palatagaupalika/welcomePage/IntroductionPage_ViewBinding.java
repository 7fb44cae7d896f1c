/*
 * Fills IntroductionPage's four view fields from the layout by id and clears them in unbind. Each
 * lookup fails when the view is missing or has another type. The field named wvDescription is
 * bound to the id tvDescription, and that view must be a WebView.
 */
package com.cyrimex.palatagaupalika.welcomePage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrimex.palatagaupalika.R;

public class IntroductionPage_ViewBinding implements Unbinder {
  private IntroductionPage target;

  @UiThread
  public IntroductionPage_ViewBinding(IntroductionPage target, View source) {
    this.target = target;

    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.wvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'wvDescription'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroductionPage target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.tvName = null;
    target.wvDescription = null;
    target.progressBar = null;
  }
}
