/*
 * Attaches the fragment's view fields to views found by id in the inflated layout, wires the
 * reminder close button to onReminderCloseButtonClick, and undoes both on unbind. Each lookup is
 * required, and its description string names the field or method in the error raised when the view
 * is missing or has another type. unbind clears the fragment fields, which is why the fragment
 * checks mSwipeRefreshLayout for null, and may run only once.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class MessagingAllChannelsFragment_ViewBinding implements Unbinder {
  private MessagingAllChannelsFragment target;

  /**
   * Kept so unbind can remove the click listener from the close button.
   */
  private View view2131362981;

  @UiThread
  public MessagingAllChannelsFragment_ViewBinding(final MessagingAllChannelsFragment target,
      View source) {
    this.target = target;

    View view;
    target.mConnectionTypeTextView = Utils.findRequiredViewAsType(source, R.id.connection_type_text_view, "field 'mConnectionTypeTextView'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.allChannelsFragmentRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyChannelsListTextView = Utils.findRequiredViewAsType(source, R.id.allChannelsFragmentEmptyView, "field 'mEmptyChannelsListTextView'", TextView.class);
    target.mReminderLayout = Utils.findRequiredView(source, R.id.reminder_layout, "field 'mReminderLayout'");
    target.mEmptyViewLayout = Utils.findRequiredView(source, R.id.empty_view_layout, "field 'mEmptyViewLayout'");
    view = Utils.findRequiredView(source, R.id.reminder_close_button, "method 'onReminderCloseButtonClick'");
    view2131362981 = view;
    // The debouncing listener filters rapid repeated clicks before the fragment handler runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReminderCloseButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingAllChannelsFragment target = this.target;
    // The target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConnectionTypeTextView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyChannelsListTextView = null;
    target.mReminderLayout = null;
    target.mEmptyViewLayout = null;

    // Detaching the listener stops the close button from keeping a reference to the fragment.
    view2131362981.setOnClickListener(null);
    view2131362981 = null;
  }
}
