package com.brasavik.homebase.homebase.feature.location.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * BindsModule installs into ViewModelComponent, so its bindings live with one ViewModel, while
 * KeyModule installs into ActivityRetainedComponent so the ViewModel key is registered.
 */
@OriginatingElement(topLevelClass = LocationDetailsViewModel.class)
public final class LocationDetailsViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
