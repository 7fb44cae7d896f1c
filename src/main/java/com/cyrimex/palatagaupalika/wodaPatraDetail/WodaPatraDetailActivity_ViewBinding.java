/*
 * Connects WodaPatraDetailActivity's annotated fields and its back handler to real views, and
 * later releases them. The constructor looks up each view by id in a source view. When only the
 * activity is given, that source is the activity's decor view. It also wires the back image to
 * onBackClicked. unbind reverses all of this and may be called only once.
 */
package com.cyrimex.palatagaupalika.wodaPatraDetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrimex.palatagaupalika.R;

public class WodaPatraDetailActivity_ViewBinding implements Unbinder {
  private WodaPatraDetailActivity target;

  private View ivBackView;

  /**
   * The decor view spans the whole window, so the views placed by setContentView are found under
   * it.
   */
  @UiThread
  public WodaPatraDetailActivity_ViewBinding(WodaPatraDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WodaPatraDetailActivity_ViewBinding(final WodaPatraDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView; the quoted text names
    // the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRequiredPaper = Utils.findRequiredViewAsType(source, R.id.tv_requiredPaper, "field 'tvRequiredPaper'", TextView.class);
    target.tvResponsiblePerson = Utils.findRequiredViewAsType(source, R.id.tv_responsible_person, "field 'tvResponsiblePerson'", TextView.class);
    target.tvRequiredTime = Utils.findRequiredViewAsType(source, R.id.tv_required_time, "field 'tvRequiredTime'", TextView.class);
    target.tvRequiredDastur = Utils.findRequiredViewAsType(source, R.id.tv_requred_dastur, "field 'tvRequiredDastur'", TextView.class);
    target.tvHearingPerson = Utils.findRequiredViewAsType(source, R.id.tv_hearing_person, "field 'tvHearingPerson'", TextView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    // The back view is kept in ivBackView only so unbind() can detach its listener later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    ivBackView = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap calls onBackClicked once.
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
    WodaPatraDetailActivity target = this.target;
    // target is cleared before the fields are reset, so a second unbind throws instead of touching
    // an activity whose views were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRequiredPaper = null;
    target.tvResponsiblePerson = null;
    target.tvRequiredTime = null;
    target.tvRequiredDastur = null;
    target.tvHearingPerson = null;
    target.tvNote = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
