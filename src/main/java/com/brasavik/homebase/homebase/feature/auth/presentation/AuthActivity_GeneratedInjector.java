/*
 * Hilt entry point installed in the activity component, with one method that injects members into
 * a given AuthActivity; Hilt_AuthActivity casts its component to this type.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AuthActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
