/*
 * Base class for AddEmployeeActivity that injects its members once, through
 * AddEmployeeActivity_GeneratedInjector from the generated component.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation;

import com.brasavik.homebase.homebase.activities.BaseActivityCompose;

public abstract class Hilt_AddEmployeeActivity extends BaseActivityCompose {
    public boolean injected = false;

    @Override
    public final void inject() {
        if (!injected) {
            // Set before injecting, so a call made during injection returns without injecting
            // again.
            injected = true;
            ((com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity_GeneratedInjector) generatedComponent()).inject((com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity) this);
        }
    }
}
