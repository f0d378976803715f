/*
 * Base class for CashOutUserPaydayActivity that runs Hilt member injection by casting
 * generatedComponent to the matching entry point and passing itself in.
 */
package com.brasavik.homebase.homebase.feature.cashout.view;

import androidx.viewbinding.ViewBinding;

import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity;

public abstract class Hilt_CashOutUserPaydayActivity<B extends ViewBinding> extends BaseViewBindingActivity<B> {
  public boolean injected;

  @Override
  public final void inject() {
    // The injected flag turns every call after the first into a no-op.
    if (!injected) {
      injected = true;
      ((CashOutUserPaydayActivity_GeneratedInjector) generatedComponent()).inject((CashOutUserPaydayActivity) this);
    }
  }
}
