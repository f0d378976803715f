/*
 * Entry point installed in ActivityComponent. Hilt_RequestCallActivity casts its generated
 * component to this type to inject a RequestCallActivity's members.
 */
package com.brasavik.homebase.homebase.feature.support.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RequestCallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RequestCallActivity_GeneratedInjector {
  void injectRequestCallActivity(RequestCallActivity requestCallActivity);
}
