/*
 * Attaches the fragment's progress bar and recycler view to its fields and sends cancel-button
 * clicks to onCancelClick. The constructor performs the binding, and unbind reverses it exactly
 * once.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class MessageForwardBottomSheetFragment_ViewBinding implements Unbinder {
  private MessageForwardBottomSheetFragment target;

  /**
   * Held so that unbind can remove the listener installed on the cancel button.
   */
  private View cancelButton;

  @UiThread
  public MessageForwardBottomSheetFragment_ViewBinding(final MessageForwardBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field when the layout lacks that id or holds a
    // view of another type.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
    cancelButton = view;
    // The debouncing listener drops a repeat tap that arrives before the first one is handled, so
    // the sheet is dismissed once.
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
    MessageForwardBottomSheetFragment target = this.target;
    // A second call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mRecyclerView = null;

    // Detaching the listener keeps a later tap from reaching a fragment whose views have been
    // released.
    cancelButton.setOnClickListener(null);
    cancelButton = null;
  }
}
