/*
 * Connects OnBoardingStepByStepFragment's layout to its fields. The image, title and description
 * views are looked up and cast in one step. The action button is cast separately and given a
 * debouncing listener that forwards the clicked view to onActionButtonClick. unbind() works once:
 * it nulls the fields and removes the button's listener, and a second call throws
 * IllegalStateException.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class OnBoardingStepByStepFragment_ViewBinding implements Unbinder {
  private OnBoardingStepByStepFragment target;

  /**
   * The only clickable view, kept so unbind() can remove its listener.
   */
  private View view2131361823;

  @UiThread
  public OnBoardingStepByStepFragment_ViewBinding(final OnBoardingStepByStepFragment target,
      View source) {
    this.target = target;

    View view;
    // These three views have no click handler, so a combined find-and-cast is enough.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'mDescriptionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_button, "field 'mActionButton' and method 'onActionButtonClick'");
    target.mActionButton = Utils.castView(view, R.id.action_button, "field 'mActionButton'", Button.class);
    view2131361823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The fragment's handler takes a View parameter, so the clicked view p0 is passed through.
        target.onActionButtonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnBoardingStepByStepFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTitleTextView = null;
    target.mDescriptionTextView = null;
    target.mActionButton = null;

    // Stops the button from calling into a fragment whose bindings are cleared.
    view2131361823.setOnClickListener(null);
    view2131361823 = null;
  }
}
