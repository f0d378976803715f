/*
 * Hilt base for TimeClockActivity that performs its field injection exactly once.
 */
package com.brasavik.homebase.homebase.activities;

import androidx.viewbinding.ViewBinding;

import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity;

abstract class Hilt_TimeClockActivity<B extends ViewBinding> extends BaseViewBindingActivity<B> {
    public boolean injected4;

    public Hilt_TimeClockActivity() {}

    @Override
    public final void inject() {
        // The flag is set before the injector call, so a repeated inject() call never injects a
        // second time.
        if (!injected4) {
            injected4 = true;
            ((TimeClockActivity_GeneratedInjector) generatedComponent()).inject((TimeClockActivity) this);
        }
    }
}
