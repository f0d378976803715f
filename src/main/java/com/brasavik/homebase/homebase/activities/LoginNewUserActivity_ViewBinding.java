/*
 * Attaches debounced click listeners to the back, join and setup buttons of LoginNewUserActivity,
 * each calling the matching handler, and detaches them in unbind. The activity keeps no view
 * fields, so the three view references held here are the only way unbind can reach the listeners.
 * unbind may run only once.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class LoginNewUserActivity_ViewBinding implements Unbinder {
  private LoginNewUserActivity target;

  private View view2131361935;

  private View view2131362606;

  private View view2131363129;

  @UiThread
  public LoginNewUserActivity_ViewBinding(LoginNewUserActivity target) {
    // The decor view as root lets lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginNewUserActivity_ViewBinding(final LoginNewUserActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming onBackButtonClick, when the layout has no such view.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClick'");
    view2131361935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.join_button, "method 'onJoinButtonClick'");
    view2131362606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.setup_new_business_button, "method 'onSetupNewBusinessButtonClick'");
    view2131363129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetupNewBusinessButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginNewUserActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once the listeners are cleared, later clicks no longer reach the activity.
    view2131361935.setOnClickListener(null);
    view2131361935 = null;
    view2131362606.setOnClickListener(null);
    view2131362606 = null;
    view2131363129.setOnClickListener(null);
    view2131363129 = null;
  }
}
