/*
 * Injects TimeCardAttachmentsActivity through the activity component at most once per instance.
 */
package com.brasavik.homebase.homebase.feature.timecard.view;

import androidx.viewbinding.ViewBinding;

import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity;

public abstract class Hilt_TimeCardAttachmentsActivity<B extends ViewBinding> extends BaseViewBindingActivity<B> {
  public boolean injected;

  @Override
  public final void inject() {
    if (!injected) {
      // Set before the inject call, so any repeat call, such as a second context callback, skips
      // injection.
      injected = true;
      ((TimeCardAttachmentsActivity_GeneratedInjector) generatedComponent()).inject((TimeCardAttachmentsActivity) this);
    }
  }
}
