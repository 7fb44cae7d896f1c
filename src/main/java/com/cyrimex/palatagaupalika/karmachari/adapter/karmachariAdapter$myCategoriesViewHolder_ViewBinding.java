/*
 * Binds the four text views of a staff row to the holder's fields and clears them again. The
 * constructor finds each id in the row view and casts it, throwing an exception that names the
 * field when a view is missing or has another type. unbind drops the target before nulling the
 * fields, so it works once and a second call throws.
 */
package com.cyrimex.palatagaupalika.karmachari.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrimex.palatagaupalika.R;

public class karmachariAdapter$myCategoriesViewHolder_ViewBinding implements Unbinder {
  private karmachariAdapter.myCategoriesViewHolder target;

  @UiThread
  public karmachariAdapter$myCategoriesViewHolder_ViewBinding(
      karmachariAdapter.myCategoriesViewHolder target, View source) {
    this.target = target;

    target.tvSerialNo = Utils.findRequiredViewAsType(source, R.id.serial_no, "field 'tvSerialNo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesignation = Utils.findRequiredViewAsType(source, R.id.tv_designation, "field 'tvDesignation'", TextView.class);
    target.tvMobileNo = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobileNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    karmachariAdapter.myCategoriesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSerialNo = null;
    target.tvName = null;
    target.tvDesignation = null;
    target.tvMobileNo = null;
  }
}
