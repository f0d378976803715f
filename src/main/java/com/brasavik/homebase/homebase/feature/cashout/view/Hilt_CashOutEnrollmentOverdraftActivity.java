/*
 * Base class for CashOutEnrollmentOverdraftActivity that runs Hilt member injection by casting
 * generatedComponent to this package's entry point and passing itself in.
 */
package com.brasavik.homebase.homebase.feature.cashout.view;

import androidx.viewbinding.ViewBinding;

import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity;

public abstract class Hilt_CashOutEnrollmentOverdraftActivity<B extends ViewBinding> extends BaseViewBindingActivity<B> {
  public boolean injected;

  @Override
  public final void inject() {
    // The injected flag turns every call after the first into a no-op.
    if (!injected) {
      injected = true;
      ((CashOutEnrollmentOverdraftActivity_GeneratedInjector) generatedComponent()).inject((CashOutEnrollmentOverdraftActivity) this);
    }
  }
}
