/*
 * Binds the outgoing trade fragment's header texts, recycler and cancel button, and wires the
 * cancel click to onCancelButtonClick. The parent binding runs first in the constructor. Its
 * unbind runs last, after this class has nulled its own fields and removed the click listener.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TradeShiftOutgoingFragment_ViewBinding extends BaseTradeShiftFragment_ViewBinding {
  private TradeShiftOutgoingFragment target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View cancelButtonView;

  @UiThread
  public TradeShiftOutgoingFragment_ViewBinding(TradeShiftOutgoingFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_text_view, "field 'mCancelButton' and method 'onCancelButtonClick'");
    target.mCancelButton = Utils.castView(view, R.id.cancel_text_view, "field 'mCancelButton'", TextView.class);
    cancelButtonView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a fast
    // double tap does not start two cancel sequences.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelButtonClick();
      }
    });
    target.mSentCountTextView = Utils.findRequiredViewAsType(source, R.id.sent_count_text_view, "field 'mSentCountTextView'", TextView.class);
    target.mRequestedTextView = Utils.findRequiredViewAsType(source, R.id.requested_text_view, "field 'mRequestedTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TradeShiftOutgoingFragment target = this.target;
    // Calling unbind a second time throws here, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancelButton = null;
    target.mSentCountTextView = null;
    target.mRequestedTextView = null;
    target.mRecyclerView = null;

    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;

    super.unbind();
  }
}
