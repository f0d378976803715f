/*
 * Factory that supplies the Boolean value for LocationSettingsViewModel's KeyModule entry.
 */
package com.brasavik.homebase.homebase.feature.location.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override // javax.inject.Provider
    public final Boolean get() {
        // Every call returns the same constant, so the factory keeps no state between calls.
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
