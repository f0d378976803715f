/*
 * Dagger Factory for LocationsViewModel, usable as its javax.inject Provider. It holds no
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
public final class LocationsViewModel_Factory implements Factory<LocationsViewModel> {
    @Override // javax.inject.Provider
    public final LocationsViewModel get() {
        throw null;
    }
}
