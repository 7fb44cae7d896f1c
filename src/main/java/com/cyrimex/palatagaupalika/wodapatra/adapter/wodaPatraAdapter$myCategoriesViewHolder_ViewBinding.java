/*
 * Binds the two text views of a wodaPatraAdapter row holder from the row's view, and clears them
 * again on unbind.
 */
package com.cyrimex.palatagaupalika.wodapatra.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrimex.palatagaupalika.R;

public class wodaPatraAdapter$myCategoriesViewHolder_ViewBinding implements Unbinder {
  private wodaPatraAdapter.myCategoriesViewHolder target;

  @UiThread
  public wodaPatraAdapter$myCategoriesViewHolder_ViewBinding(wodaPatraAdapter.myCategoriesViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw when the id is absent or the view is not a TextView; the quoted text
    // names the field in that error.
    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'tvNews'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_descrition, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    wodaPatraAdapter.myCategoriesViewHolder target = this.target;
    // A second unbind throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNews = null;
    target.tvDescription = null;
  }
}
