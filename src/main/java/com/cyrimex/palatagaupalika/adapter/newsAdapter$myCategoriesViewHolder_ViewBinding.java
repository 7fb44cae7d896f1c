/*
 * Fills and clears the two TextView fields of a newsAdapter row holder. The constructor finds
 * tv_news and tv_descrition in the row view and assigns them. unbind nulls both and throws if it
 * is called a second time.
 */
package com.cyrimex.palatagaupalika.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrimex.palatagaupalika.R;

public class newsAdapter$myCategoriesViewHolder_ViewBinding implements Unbinder {
  private newsAdapter.myCategoriesViewHolder target;

  @UiThread
  public newsAdapter$myCategoriesViewHolder_ViewBinding(newsAdapter.myCategoriesViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if its id is missing or the view is not a TextView, so item_news must
    // provide both ids.
    target.tvNews = Utils.findRequiredViewAsType(source, R.id.tv_news, "field 'tvNews'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_descrition, "field 'tvDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    newsAdapter.myCategoriesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNews = null;
    target.tvDescription = null;
  }
}
