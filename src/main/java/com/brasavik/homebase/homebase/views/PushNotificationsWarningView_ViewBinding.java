/*
 * Connects a PushNotificationsWarningView to its settings button. The constructor finds the button
 * under the source view and installs a debouncing click listener that calls
 * onOpenSettingsButtonClick; unbind removes that listener and drops both references. unbind works
 * only once, and a second call throws IllegalStateException.
 */
package com.brasavik.homebase.homebase.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class PushNotificationsWarningView_ViewBinding implements Unbinder {
  private PushNotificationsWarningView target;

  private View view2131362846;

  @UiThread
  public PushNotificationsWarningView_ViewBinding(PushNotificationsWarningView target) {
    // The target view is also the root that is searched for the button.
    this(target, target);
  }

  @UiThread
  public PushNotificationsWarningView_ViewBinding(final PushNotificationsWarningView target,
      View source) {
    this.target = target;

    View view;
    // Fails when no view with this id exists under source; the text names the method that needs
    // it, for the error message.
    view = Utils.findRequiredView(source, R.id.open_settings_button, "method 'onOpenSettingsButtonClick'");
    view2131362846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenSettingsButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362846.setOnClickListener(null);
    view2131362846 = null;
  }
}
