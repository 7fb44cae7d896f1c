package com.cyrimex.palatagaupalika.utility;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrimex.palatagaupalika.R;

/**
 * Looks up the views of UtilityFragment by id. A missing id or a view of the
 * wrong type fails at bind time. unbind nulls them and rejects a second call.
 */
public class UtilityFragment_ViewBinding implements Unbinder {
  private UtilityFragment target;

  @UiThread
  public UtilityFragment_ViewBinding(UtilityFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvUtility = Utils.findRequiredViewAsType(source, R.id.tv_utility, "field 'tvUtility'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UtilityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvUtility = null;
  }
}
