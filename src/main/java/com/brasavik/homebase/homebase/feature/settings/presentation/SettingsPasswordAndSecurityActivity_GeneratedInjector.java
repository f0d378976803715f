/*
 * Declares the one method through which the activity component fills a
 * SettingsPasswordAndSecurityActivity; its Hilt base casts the component to this interface and
 * calls it when the context becomes available.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects SettingsPasswordAndSecurityActivity.
 */
@OriginatingElement(topLevelClass = SettingsPasswordAndSecurityActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsPasswordAndSecurityActivity_GeneratedInjector {
  void injectSettingsPasswordAndSecurityActivity(SettingsPasswordAndSecurityActivity settingsPasswordAndSecurityActivity);
}
