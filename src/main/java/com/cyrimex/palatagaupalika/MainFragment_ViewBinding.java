/*
 * Wires fifteen tappable views in a MainFragment layout to the fragment's click handlers, and
 * removes those links again in unbind. The constructor finds each view by id in the source view
 * and keeps it in a field so that unbind can reach it later. It then attaches a debouncing click
 * listener that calls the matching method on the target. Only ll_news is also cast to LinearLayout
 * and written into the fragment's llNews field. unbind works once per instance; a second call
 * throws.
 */
package com.cyrimex.palatagaupalika;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, and that null is also how a repeated unbind is
   * detected.
   */
  private MainFragment target;

  /**
   * Each of these View fields holds a view found in the constructor only so that unbind can detach
   * its listener later.
   */
  private View llNewsView;

  private View llNoticeView;

  private View llBiddingView;

  private View llPlansView;

  private View llDecisionsView;

  private View llKarmachariView;

  private View llPadadhikariView;

  private View llBudgetView;

  private View llTaxView;

  private View llContactUsView;

  private View llPhotoView;

  private View llUtilityView;

  private View llKalaSanskritiView;

  private View llDownloadView;

  private View llWodapatraView;

  /**
   * The layout under source must contain all fifteen ids. findRequiredView fails on a missing id,
   * and its message names the field or method given in the description string.
   */
  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    // One scratch variable is reused for every lookup; each result is copied into its own field
    // before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_news, "field 'llNews' and method 'onNewsClicked'");
    // castView checks that ll_news really is a LinearLayout before storing it in the fragment.
    target.llNews = Utils.castView(view, R.id.ll_news, "field 'llNews'", LinearLayout.class);
    llNewsView = view;
    // The debouncing listener lets a quick double tap run the handler once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_notice, "method 'onNoticeClicked'");
    llNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoticeClicked();
      }
    });
    // ll_bidding calls onMessageClicked and ll_budget calls onBuggetClicked; the description
    // strings use the same method names as the calls.
    view = Utils.findRequiredView(source, R.id.ll_bidding, "method 'onMessageClicked'");
    llBiddingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_plans, "method 'onPlansClicked'");
    llPlansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlansClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_decisions, "method 'onDecisionsClicked'");
    llDecisionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDecisionsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_karmachari, "method 'onKarmachariClicked'");
    llKarmachariView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKarmachariClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_padadhikari, "method 'onPadadhikariClicked'");
    llPadadhikariView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPadadhikariClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_budget, "method 'onBuggetClicked'");
    llBudgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuggetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tax, "method 'onTaxClicked'");
    llTaxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTaxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_us, "method 'onContactUsFragment'");
    llContactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactUsFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_photo, "method 'onPhotoClicked'");
    llPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_utility, "method 'onUtilityClicked'");
    llUtilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUtilityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kala_sanskriti, "method 'onKalaClicked'");
    llKalaSanskritiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKalaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_download, "method 'onDownloadClicked'");
    llDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wodapatra, "method 'onWodaPatraClicked'");
    llWodapatraView = view;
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
    // The check runs before anything is cleared, so a second call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // llNews is the only fragment field this binding wrote, so it is the only one cleared on the
    // fragment.
    target.llNews = null;

    // Removing each listener drops the anonymous class that holds the fragment, so the views no
    // longer keep it reachable.
    llNewsView.setOnClickListener(null);
    llNewsView = null;
    llNoticeView.setOnClickListener(null);
    llNoticeView = null;
    llBiddingView.setOnClickListener(null);
    llBiddingView = null;
    llPlansView.setOnClickListener(null);
    llPlansView = null;
    llDecisionsView.setOnClickListener(null);
    llDecisionsView = null;
    llKarmachariView.setOnClickListener(null);
    llKarmachariView = null;
    llPadadhikariView.setOnClickListener(null);
    llPadadhikariView = null;
    llBudgetView.setOnClickListener(null);
    llBudgetView = null;
    llTaxView.setOnClickListener(null);
    llTaxView = null;
    llContactUsView.setOnClickListener(null);
    llContactUsView = null;
    llPhotoView.setOnClickListener(null);
    llPhotoView = null;
    llUtilityView.setOnClickListener(null);
    llUtilityView = null;
    llKalaSanskritiView.setOnClickListener(null);
    llKalaSanskritiView = null;
    llDownloadView.setOnClickListener(null);
    llDownloadView = null;
    llWodapatraView.setOnClickListener(null);
    llWodapatraView = null;
  }
}
