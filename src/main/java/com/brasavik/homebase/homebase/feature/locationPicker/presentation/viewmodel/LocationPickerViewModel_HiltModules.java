/*
 * Holds two Dagger modules for LocationPickerViewModel, both installed in ViewModelComponent.
 * Neither declares a method, so as shown they contribute no bindings of their own.
 */
package com.brasavik.homebase.homebase.feature.locationPicker.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = com.brasavik.homebase.homebase.feature.locationPicker.presentation.viewmodel.LocationPickerViewModel.class
)
public final class LocationPickerViewModel_HiltModules {
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static final class KeyModule {
    }
}
