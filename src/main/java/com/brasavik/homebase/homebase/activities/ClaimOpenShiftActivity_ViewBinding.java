/*
 * Connects a ClaimOpenShiftActivity to its layout. The constructor finds each required view by id,
 * stores it in the activity's fields, and wires the decline and claim buttons to the activity's
 * click handlers through debouncing listeners. unbind reverses all of this. If a view is missing
 * or has the wrong type, the lookup fails with a message naming the field or method it was for. A
 * second unbind throws.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.HBDateView;
import com.brasavik.homebase.homebase.views.RequestProgressView;

public class ClaimOpenShiftActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, and that is how a repeated unbind is
   * detected.
   */
  private ClaimOpenShiftActivity target;

  /**
   * Keeps the decline button so unbind can remove its listener; view2131362052 does the same for
   * the claim button.
   */
  private View view2131362243;

  private View view2131362052;

  @UiThread
  public ClaimOpenShiftActivity_ViewBinding(ClaimOpenShiftActivity target) {
    // The decor view is the window's root, so every view in the activity's content can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClaimOpenShiftActivity_ViewBinding(final ClaimOpenShiftActivity target, View source) {
    this.target = target;

    View view;
    target.mRequestProgressView = Utils.findRequiredViewAsType(source, R.id.request_progress_view, "field 'mRequestProgressView'", RequestProgressView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'mDateTextView'", HBDateView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mDurationTextView = Utils.findRequiredViewAsType(source, R.id.duration_text_view, "field 'mDurationTextView'", TextView.class);
    target.mLocationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'mLocationTextView'", TextView.class);
    target.mRequestedTextView = Utils.findRequiredViewAsType(source, R.id.requested_text_view, "field 'mRequestedTextView'", TextView.class);
    target.mNoteTextView = Utils.findRequiredViewAsType(source, R.id.note_text_view, "field 'mNoteTextView'", TextView.class);
    target.mEarningsLayout = Utils.findRequiredView(source, R.id.earnings_layout, "field 'mEarningsLayout'");
    target.mEarningsTextView = Utils.findRequiredViewAsType(source, R.id.earnings_text_view, "field 'mEarningsTextView'", TextView.class);
    target.mDurationPreTaxTextView = Utils.findRequiredViewAsType(source, R.id.duration_pre_tax_text_view, "field 'mDurationPreTaxTextView'", TextView.class);
    target.mScheduledTeammatesHolder = Utils.findRequiredView(source, R.id.scheduled_teammates_holder, "field 'mScheduledTeammatesHolder'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBottomButtons = Utils.findRequiredView(source, R.id.bottom_buttons, "field 'mBottomButtons'");
    view = Utils.findRequiredView(source, R.id.decline_shift_button, "method 'onDeclineButtonClick'");
    view2131362243 = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // dispatched, so a single tap cannot start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeclineButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.claim_shift_button, "method 'onClaimButtonClick'");
    view2131362052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClaimButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimOpenShiftActivity target = this.target;
    // Calling unbind twice fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so no later call can reach the half-cleared state.
    this.target = null;

    // Each view field is set to null so the activity no longer holds its views after unbinding.
    target.mRequestProgressView = null;
    target.mDateTextView = null;
    target.mTimeTextView = null;
    target.mDurationTextView = null;
    target.mLocationTextView = null;
    target.mRequestedTextView = null;
    target.mNoteTextView = null;
    target.mEarningsLayout = null;
    target.mEarningsTextView = null;
    target.mDurationPreTaxTextView = null;
    target.mScheduledTeammatesHolder = null;
    target.mRecyclerView = null;
    target.mBottomButtons = null;

    // Removing the listeners stops the buttons from holding the anonymous listeners, which refer
    // to the activity.
    view2131362243.setOnClickListener(null);
    view2131362243 = null;
    view2131362052.setOnClickListener(null);
    view2131362052 = null;
  }
}
