/*
 * Wires the incoming-trade fragment's fields and clicks to views found under a given root view,
 * and clears them again on unbind. The constructor lets the parent binding run first, then looks
 * up each required view, casting where the field type needs it. Both button views get a
 * DebouncingOnClickListener that forwards to the fragment's onClick. The two stored view fields
 * exist so unbind can detach those listeners.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TradeShiftIncomingFragment_ViewBinding extends BaseTradeShiftFragment_ViewBinding {
  private TradeShiftIncomingFragment target;

  private View view2131362007;

  private View view2131361811;

  @UiThread
  public TradeShiftIncomingFragment_ViewBinding(final TradeShiftIncomingFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.cancel_text_view, "field 'mCancelButton' and method 'onClick'");
    target.mCancelButton = Utils.castView(view, R.id.cancel_text_view, "field 'mCancelButton'", TextView.class);
    view2131362007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accept_text_view, "field 'mAcceptButton' and method 'onClick'");
    target.mAcceptButton = view;
    view2131361811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mStateTextView = Utils.findRequiredViewAsType(source, R.id.state_text_view, "field 'mStateTextView'", TextView.class);
    target.mSentCountTextView = Utils.findRequiredViewAsType(source, R.id.sent_count_text_view, "field 'mSentCountTextView'", TextView.class);
    target.mRequestedTextView = Utils.findRequiredViewAsType(source, R.id.requested_text_view, "field 'mRequestedTextView'", TextView.class);
    target.mReasonTextView = Utils.findRequiredViewAsType(source, R.id.reason_text_view, "field 'mReasonTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TradeShiftIncomingFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancelButton = null;
    target.mAcceptButton = null;
    target.mStateTextView = null;
    target.mSentCountTextView = null;
    target.mRequestedTextView = null;
    target.mReasonTextView = null;

    // The listeners are removed before the parent's unbind, so these views no longer call back
    // into the fragment.
    view2131362007.setOnClickListener(null);
    view2131362007 = null;
    view2131361811.setOnClickListener(null);
    view2131361811 = null;

    super.unbind();
  }
}
