package com.brasavik.homebase.homebase.feature.requests.cover;

import com.brasavik.presentation.base.BaseNavActivity;

public abstract class Hilt_AddCoverRequestActivity extends BaseNavActivity {
    public boolean injected;

    @Override
    public final void inject() {
        // The flag is set before injecting, so repeated or reentrant inject() calls do nothing.
        if (!injected) {
            injected = true;
            ((AddCoverRequestActivity_GeneratedInjector) generatedComponent())
                .inject((AddCoverRequestActivity) this);
        }
    }
}
