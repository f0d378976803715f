package com.brasavik.homebase.homebase.feature.location.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * The binds module installs into ViewModelComponent, so its bindings live with one ViewModel rather
 * than with the activity; the key module installs into ActivityRetainedComponent.
 */
@OriginatingElement(topLevelClass = LocationsViewModel.class)
public final class LocationsViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
