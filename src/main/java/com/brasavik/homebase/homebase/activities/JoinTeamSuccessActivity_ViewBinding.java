/*
 * Binds the success activity's message text view and routes clicks on its back button to
 * onContinueClick; unbind clears that field and detaches the listener.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class JoinTeamSuccessActivity_ViewBinding implements Unbinder {
  private JoinTeamSuccessActivity target;

  /**
   * Held only so that unbind can remove its click listener; the button has no field in the
   * activity.
   */
  private View backButtonView;

  @UiThread
  public JoinTeamSuccessActivity_ViewBinding(JoinTeamSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinTeamSuccessActivity_ViewBinding(final JoinTeamSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'mMessageTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onContinueClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  /**
   * A second call throws because target is already null; the message field is cleared before the
   * click listener is detached.
   */
  @Override
  @CallSuper
  public void unbind() {
    JoinTeamSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageTextView = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
