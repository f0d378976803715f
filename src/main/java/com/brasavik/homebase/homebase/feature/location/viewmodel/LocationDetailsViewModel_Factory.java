/*
 * Dagger Factory for LocationDetailsViewModel, usable as its javax.inject Provider. It holds no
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
public final class LocationDetailsViewModel_Factory implements Factory<LocationDetailsViewModel> {
    @Override // javax.inject.Provider
    public final LocationDetailsViewModel get() {
        throw null;
    }
}
