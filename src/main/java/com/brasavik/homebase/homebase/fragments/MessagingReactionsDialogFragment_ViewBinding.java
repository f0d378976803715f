/*
 * Finds MessagingReactionsDialogFragment's recycler view and hooks its cancel button to
 * onCancelClick when ButterKnife.bind runs in onViewCreated. unbind clears both the field and the
 * listener.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class MessagingReactionsDialogFragment_ViewBinding implements Unbinder {
  private MessagingReactionsDialogFragment target;

  /**
   * Kept only so unbind can remove the cancel button's listener.
   */
  private View view2131362006;

  @UiThread
  public MessagingReactionsDialogFragment_ViewBinding(final MessagingReactionsDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The cancel button is looked up by id but not stored on the fragment, so the description
    // names only the method for the missing-view error.
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
    view2131362006 = view;
    // Debounced so that a quick double tap calls onCancelClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingReactionsDialogFragment target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view2131362006.setOnClickListener(null);
    view2131362006 = null;
  }
}
