/*
 * Entry-point interface installed in the ActivityComponent for BreakEnforcementActivity; the
 * activity's context listener casts its component to this type. It declares no methods.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BreakEnforcementActivity.class
)
public interface BreakEnforcementActivity_GeneratedInjector {
}
