/*
 * Hilt base for EditTimeCardNoteActivity that performs its field injection exactly once.
 */
package com.brasavik.homebase.homebase.activities;

import androidx.viewbinding.ViewBinding;

import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity;

abstract class Hilt_EditTimeCardNoteActivity<B extends ViewBinding> extends BaseViewBindingActivity<B> {
    public boolean injected2;

    @Override
    public final void inject() {
        // The flag is set before the injector call, so a repeated inject() call never injects a
        // second time.
        if (!injected2) {
            injected2 = true;
            ((EditTimeCardNoteActivity_GeneratedInjector) generatedComponent()).inject((EditTimeCardNoteActivity) this);
        }
    }

    public Hilt_EditTimeCardNoteActivity() {}
}
