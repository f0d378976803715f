/*
 * Connects the two buttons of TimeclockBottomSheetFragment to its click methods. The constructor
 * finds each required button by id and sets a debouncing click listener that calls the fragment.
 * unbind removes both listeners and drops the fragment, and it may run only once.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class TimeclockBottomSheetFragment_ViewBinding implements Unbinder {
  private TimeclockBottomSheetFragment target;

  private View view7f0a00d6;

  private View view7f0a0409;

  @UiThread
  public TimeclockBottomSheetFragment_ViewBinding(final TimeclockBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
    view7f0a00d6 = view;
    // Each button gets its own debouncing listener, so a double tap sends at most one dismiss or
    // analytics event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.notify_me_button, "method 'onNotifyMeClick'");
    view7f0a0409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotifyMeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unlike the fragment's own fields, no views were assigned into the target here, so unbind
    // only clears the two button listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a00d6.setOnClickListener(null);
    view7f0a00d6 = null;
    view7f0a0409.setOnClickListener(null);
    view7f0a0409 = null;
  }
}
