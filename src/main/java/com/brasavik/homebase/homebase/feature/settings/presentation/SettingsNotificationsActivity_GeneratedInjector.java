/*
 * Declares the one method the activity component offers for filling a
 * SettingsNotificationsActivity; its Hilt base casts the component to this type and calls it once
 * the context is available.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects SettingsNotificationsActivity.
 */
@OriginatingElement(topLevelClass = SettingsNotificationsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SettingsNotificationsActivity_GeneratedInjector {
  void injectSettingsNotificationsActivity(SettingsNotificationsActivity settingsNotificationsActivity);
}
