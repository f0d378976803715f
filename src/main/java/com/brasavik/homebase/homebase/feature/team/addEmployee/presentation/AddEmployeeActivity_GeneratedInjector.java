/*
 * Hilt entry point installed in the activity component, through which members of an
 * AddEmployeeActivity are injected.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddEmployeeActivity_GeneratedInjector {
    /**
     * Hilt_AddEmployeeActivity.inject() casts its generatedComponent() to this interface and calls
     * this with itself.
     */
    void inject(
            com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity addEmployeeActivity);
}
