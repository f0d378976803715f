/*
 * Binds LoginWithPinActivity's PIN field and Done button, and sends debounced Done clicks to the
 * activity's onClick with the clicked view. unbind, callable once, nulls both fields and removes
 * the click listener.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class LoginWithPinActivity_ViewBinding implements Unbinder {
  private LoginWithPinActivity target;

  private View view2131362293;

  @UiThread
  public LoginWithPinActivity_ViewBinding(LoginWithPinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginWithPinActivity_ViewBinding(final LoginWithPinActivity target, View source) {
    this.target = target;

    View view;
    target.mPinEditText = Utils.findRequiredViewAsType(source, R.id.pin_edit_text, "field 'mPinEditText'", EditText.class);
    // The same view becomes mDoneButton and hosts the listener, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.done_button, "field 'mDoneButton' and method 'onClick'");
    target.mDoneButton = view;
    view2131362293 = view;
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
    LoginWithPinActivity target = this.target;
    // Throws if the bindings were already cleared, so unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPinEditText = null;
    target.mDoneButton = null;

    view2131362293.setOnClickListener(null);
    view2131362293 = null;
  }
}
