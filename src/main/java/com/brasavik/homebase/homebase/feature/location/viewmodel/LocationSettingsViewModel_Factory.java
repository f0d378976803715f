/*
 * Dagger Factory for LocationSettingsViewModel, usable as its javax.inject Provider. It holds no
 * constructor inputs.
 */
package com.brasavik.homebase.homebase.feature.location.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationSettingsViewModel_Factory implements Factory<LocationSettingsViewModel> {
    @Override // javax.inject.Provider
    public final LocationSettingsViewModel get() {
        throw null;
    }
}
