package com.brasavik.homebase.homebase.feature.location.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * The binds module installs into ViewModelComponent, so its bindings live with one ViewModel; the
 * key module installs into ActivityRetainedComponent, where the ViewModel keys are looked up.
 */
@OriginatingElement(topLevelClass = LocationSettingsViewModel.class)
public final class LocationSettingsViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
