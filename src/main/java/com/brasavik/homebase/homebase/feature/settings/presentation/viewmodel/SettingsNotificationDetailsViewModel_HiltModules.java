/*
 * Groups two nested Dagger modules tied by @OriginatingElement to
 * SettingsNotificationDetailsViewModel: BindsModule is installed in ViewModelComponent and
 * KeyModule in ActivityRetainedComponent, and neither declares a binding method here.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = SettingsNotificationDetailsViewModel.class)
public final class SettingsNotificationDetailsViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
