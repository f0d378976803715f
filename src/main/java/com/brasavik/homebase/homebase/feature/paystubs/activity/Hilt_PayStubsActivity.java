/*
 * Base activity that injects a PayStubsActivity at most once: inject() sets the injected flag,
 * then casts generatedComponent() to the injector entry point and passes itself in.
 */
package com.brasavik.homebase.homebase.feature.paystubs.activity;

import androidx.viewbinding.ViewBinding;

import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity;

public abstract class Hilt_PayStubsActivity<B extends ViewBinding> extends BaseViewBindingActivity<B> {
  public boolean injected;

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((PayStubsActivity_GeneratedInjector) generatedComponent()).inject(((PayStubsActivity) this));
    }
  }
}
