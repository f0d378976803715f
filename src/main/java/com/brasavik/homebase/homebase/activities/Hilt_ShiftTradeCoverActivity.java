/*
 * Hilt base for ShiftTradeCoverActivity that performs its field injection exactly once.
 */
package com.brasavik.homebase.homebase.activities;

import androidx.viewbinding.ViewBinding;

import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity;

abstract class Hilt_ShiftTradeCoverActivity<B extends ViewBinding> extends BaseViewBindingActivity<B> {
    public boolean injected3;

    public Hilt_ShiftTradeCoverActivity() {}

    @Override
    public final void inject() {
        // The flag is set before the injector call, so a repeated inject() call never injects a
        // second time.
        if (!injected3) {
            injected3 = true;
            ((ShiftTradeCoverActivity_GeneratedInjector) generatedComponent()).inject((ShiftTradeCoverActivity) this);
        }
    }
}
