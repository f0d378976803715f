/*
 * Binds ShiftFeedbackActivity's four views to its fields and routes debounced Done clicks to
 * onDoneClick. unbind clears the fields and the listener, and throws if it is called a second
 * time.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ShiftFeedbackActivity_ViewBinding implements Unbinder {
  private ShiftFeedbackActivity target;

  /**
   * The done button as found, kept so unbind can detach its listener.
   */
  private View view2131362293;

  @UiThread
  public ShiftFeedbackActivity_ViewBinding(ShiftFeedbackActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShiftFeedbackActivity_ViewBinding(final ShiftFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.mRatingDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.rating_description, "field 'mRatingDescriptionTextView'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", RatingBar.class);
    target.mCommentEditText = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mCommentEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.done_button, "field 'mDoneButton' and method 'onDoneClick'");
    // castView checks that the found view is a TextView before assigning it, and the quoted text
    // names the field in the error.
    target.mDoneButton = Utils.castView(view, R.id.done_button, "field 'mDoneButton'", TextView.class);
    view2131362293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiftFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRatingDescriptionTextView = null;
    target.mRatingBar = null;
    target.mCommentEditText = null;
    target.mDoneButton = null;

    view2131362293.setOnClickListener(null);
    view2131362293 = null;
  }
}
