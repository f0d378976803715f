/*
 * Binds the preview and share buttons of a ProfileShareDialogFragment to its onClick method and
 * detaches them again. The constructor looks up both views in source, keeps them in fields so
 * unbind can reach them, and installs debouncing click listeners. unbind must run at most once: it
 * nulls target first, so a second call finds it null and throws IllegalStateException.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ProfileShareDialogFragment_ViewBinding implements Unbinder {
  private ProfileShareDialogFragment target;

  private View view2131362927;

  private View view2131363130;

  @UiThread
  public ProfileShareDialogFragment_ViewBinding(final ProfileShareDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.preview_button, "method 'onClick'");
    view2131362927 = view;
    // Both listeners forward to the same target.onClick and pass the clicked view along, so that
    // one method receives taps from either button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_button, "method 'onClick'");
    view2131363130 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362927.setOnClickListener(null);
    view2131362927 = null;
    view2131363130.setOnClickListener(null);
    view2131363130 = null;
  }
}
