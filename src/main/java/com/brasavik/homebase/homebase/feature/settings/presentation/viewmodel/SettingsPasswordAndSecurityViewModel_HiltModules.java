package com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holds the two Hilt modules for SettingsPasswordAndSecurityViewModel; both are empty and carry
 * only annotations.
 */
@OriginatingElement(topLevelClass = SettingsPasswordAndSecurityViewModel.class)
public final class SettingsPasswordAndSecurityViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }
}
