/*
 * Listener that the signup activity's base constructor registers. When a context becomes
 * available, it runs the one-time injection step inline, gated by the activity's public injected
 * flag instead of calling an inject method.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_CashOutSignupActivity$1 implements OnContextAvailableListener {
  public Hilt_CashOutSignupActivity$1(CashOutSignupActivity activity) {
    this.activity = activity;
  }

  public final CashOutSignupActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_CashOutSignupActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before the component is resolved, so later callbacks skip the step.
      activity.injected = true;
      // The injector has nothing to inject; resolving it only checks the component.
      ((CashOutSignupActivity_GeneratedInjector) activity.generatedComponent()).getClass();
    }
  }
}
