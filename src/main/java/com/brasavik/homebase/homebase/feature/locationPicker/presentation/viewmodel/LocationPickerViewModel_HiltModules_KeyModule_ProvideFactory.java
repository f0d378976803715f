/*
 * Factory<Boolean> for the key module's provide binding; get() always yields true, and the nested
 * InstanceHolder is empty.
 */
package com.brasavik.homebase.homebase.feature.locationPicker.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class LocationPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        // Returns the shared Boolean.TRUE constant, so every call yields the same instance.
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
