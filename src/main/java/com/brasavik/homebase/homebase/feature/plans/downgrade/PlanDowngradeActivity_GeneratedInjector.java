/*
 * Hilt entry-point interface installed in ActivityComponent for PlanDowngradeActivity; the context
 * listener casts the generated component to this type.
 */
package com.brasavik.homebase.homebase.feature.plans.downgrade;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PlanDowngradeActivity.class
)
@GeneratedEntryPoint
public interface PlanDowngradeActivity_GeneratedInjector {
}
