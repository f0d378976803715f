/*
 * Binds RequestsFragment's swipe-refresh layout and five row TextViews, and sends a tap on any row
 * to the fragment's single onClick(View) with the tapped view, so the fragment can branch on its
 * id. The constructor requires each view under source and keeps a private reference to every
 * tappable one. unbind clears the six fragment fields, detaches the five listeners, and throws if
 * it is called a second time.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class RequestsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private RequestsFragment target;

  /**
   * These row references are used only by unbind, to remove each listener.
   */
  private View view2131362199;

  private View view2131363289;

  private View view2131363334;

  private View view2131362053;

  private View view2131361924;

  @UiThread
  public RequestsFragment_ViewBinding(final RequestsFragment target, View source) {
    this.target = target;

    View view;
    // The swipe layout gets a field but no click handler.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // If the id is missing, findRequiredView throws with this description naming both the field
    // and the handler.
    view = Utils.findRequiredView(source, R.id.cover_text_view, "field 'mCoverTextView' and method 'onClick'");
    target.mCoverTextView = Utils.castView(view, R.id.cover_text_view, "field 'mCoverTextView'", TextView.class);
    view2131362199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through unchanged, so onClick receives the view with id
        // cover_text_view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.timeoff_text_view, "field 'mTimeOffTextView' and method 'onClick'");
    target.mTimeOffTextView = Utils.castView(view, R.id.timeoff_text_view, "field 'mTimeOffTextView'", TextView.class);
    view2131363289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trade_text_view, "field 'mTradeTextView' and method 'onClick'");
    target.mTradeTextView = Utils.castView(view, R.id.trade_text_view, "field 'mTradeTextView'", TextView.class);
    view2131363334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.claim_text_view, "field 'mClaimTextView' and method 'onClick'");
    target.mClaimTextView = Utils.castView(view, R.id.claim_text_view, "field 'mClaimTextView'", TextView.class);
    view2131362053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup is independent, so the order only decides which missing id is reported first
    // when several are absent.
    view = Utils.findRequiredView(source, R.id.availability_text_view, "field 'mAvailabilityTextView' and method 'onClick'");
    target.mAvailabilityTextView = Utils.castView(view, R.id.availability_text_view, "field 'mAvailabilityTextView'", TextView.class);
    view2131361924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestsFragment target = this.target;
    // Guards a second unbind, which would otherwise call setOnClickListener on already-nulled
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding its views after unbind.
    target.mSwipeRefreshLayout = null;
    target.mCoverTextView = null;
    target.mTimeOffTextView = null;
    target.mTradeTextView = null;
    target.mClaimTextView = null;
    target.mAvailabilityTextView = null;

    // The listeners capture target, so removing them keeps the rows from holding the fragment.
    view2131362199.setOnClickListener(null);
    view2131362199 = null;
    view2131363289.setOnClickListener(null);
    view2131363289 = null;
    view2131363334.setOnClickListener(null);
    view2131363334 = null;
    view2131362053.setOnClickListener(null);
    view2131362053 = null;
    view2131361924.setOnClickListener(null);
    view2131361924 = null;
  }
}
