/*
 * Hilt entry-point interface installed in ActivityComponent for ManagePlanActivity; the context
 * listener casts the generated component to it.
 */
package com.brasavik.homebase.homebase.feature.plans.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ManagePlanActivity.class
)
@GeneratedEntryPoint
public interface ManagePlanActivity_GeneratedInjector {
}
