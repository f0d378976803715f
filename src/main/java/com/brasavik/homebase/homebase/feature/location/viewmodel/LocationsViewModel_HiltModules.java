package com.brasavik.homebase.homebase.feature.location.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Both modules install into ViewModelComponent, so their bindings live with one ViewModel rather
 * than with the activity.
 */
@OriginatingElement(topLevelClass = LocationsViewModel.class)
public final class LocationsViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static final class KeyModule {
    }
}
