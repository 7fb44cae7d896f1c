package com.cyrimex.palatagaupalika.karmachari.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrimex.palatagaupalika.R;

/**
 * Looks up the views of KarmachariFragment by id. A missing id or a view of the
 * wrong type fails at bind time. unbind nulls them and rejects a second call.
 */
public class KarmachariFragment_ViewBinding implements Unbinder {
  private KarmachariFragment target;

  @UiThread
  public KarmachariFragment_ViewBinding(KarmachariFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KarmachariFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvTitle = null;
    target.rvPeople = null;
  }
}
