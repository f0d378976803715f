/*
 * Dagger Factory type for LocationPickerViewModel, exposing the single get() that Factory
 * requires.
 */
package com.brasavik.homebase.homebase.feature.locationPicker.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty ScopeMetadata and QualifierMetadata mean the binding carries no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class LocationPickerViewModel_Factory implements Factory<LocationPickerViewModel> {
    @Override
    public final LocationPickerViewModel get() {
        throw null;
    }
}
