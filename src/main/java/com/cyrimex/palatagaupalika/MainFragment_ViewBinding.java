package com.cyrimex.palatagaupalika;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds MainFragment's views and click handlers; one instance serves one view hierarchy and is
 * torn down once through unbind().
 */
public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  /**
   * Each field keeps the clicked view so unbind() can detach its listener; one field per bound
   * view, fifteen in all.
   */
  private View view2131296473;

  private View view2131296474;

  private View view2131296465;

  private View view2131296477;

  private View view2131296468;

  private View view2131296471;

  private View view2131296475;

  private View view2131296466;

  private View view2131296478;

  private View view2131296467;

  private View view2131296476;

  private View view2131296479;

  private View view2131296470;

  private View view2131296469;

  private View view2131296480;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error message when the view is missing, naming
    // both the field and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.ll_news, "field 'llNews' and method 'onNewsClicked'");
    // Only ll_news is also assigned to a fragment field; the other fourteen views are kept just
    // for their click listeners.
    target.llNews = Utils.castView(view, R.id.ll_news, "field 'llNews'", LinearLayout.class);
    view2131296473 = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, so a double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notice, "method 'onNoticeClicked'");
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoticeClicked();
      }
    });
    // The id ll_bidding is wired to onMessageClicked, so the view id and the handler name differ
    // here.
    view = Utils.findRequiredView(source, R.id.ll_bidding, "method 'onMessageClicked'");
    view2131296465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_plans, "method 'onPlansClicked'");
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlansClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_decisions, "method 'onDecisionsClicked'");
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDecisionsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_karmachari, "method 'onKarmachariClicked'");
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKarmachariClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_padadhikari, "method 'onPadadhikariClicked'");
    view2131296475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPadadhikariClicked();
      }
    });
    // Handler name onBuggetClicked is spelled this way and must match the fragment method exactly.
    view = Utils.findRequiredView(source, R.id.ll_budget, "method 'onBuggetClicked'");
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuggetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tax, "method 'onTaxClicked'");
    view2131296478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_us, "method 'onContactUsFragment'");
    view2131296467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactUsFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_photo, "method 'onPhotoClicked'");
    view2131296476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_utility, "method 'onUtilityClicked'");
    view2131296479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUtilityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kala_sanskriti, "method 'onKalaClicked'");
    view2131296470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKalaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_download, "method 'onDownloadClicked'");
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wodapatra, "method 'onWodaPatraClicked'");
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWodaPatraClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) {
 throw new IllegalStateException("Bindings already cleared.");
};
    // Clearing target first makes any later call fail fast instead of acting on a stale fragment.
    this.target = null;

    target.llNews = null;

    // Each listener is removed before its field is nulled, because the anonymous listeners hold a
    // reference to target.
    view2131296473.setOnClickListener(null);
    view2131296473 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
    view2131296465.setOnClickListener(null);
    view2131296465 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296475.setOnClickListener(null);
    view2131296475 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
    view2131296478.setOnClickListener(null);
    view2131296478 = null;
    view2131296467.setOnClickListener(null);
    view2131296467 = null;
    view2131296476.setOnClickListener(null);
    view2131296476 = null;
    view2131296479.setOnClickListener(null);
    view2131296479 = null;
    view2131296470.setOnClickListener(null);
    view2131296470 = null;
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
  }
}
