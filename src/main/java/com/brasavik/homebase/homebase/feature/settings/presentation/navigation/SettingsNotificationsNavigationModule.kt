/*
 * Empty Dagger module for notification settings navigation that declares no bindings.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.navigation

import dagger.Module

@Module
class SettingsNotificationsNavigationModule
