/*
 * Dagger Factory for LocationDetailsManagerViewModel, usable as its javax.inject Provider. It
 * holds no constructor inputs.
 */
package com.brasavik.homebase.homebase.feature.location.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationDetailsManagerViewModel_Factory implements Factory<LocationDetailsManagerViewModel> {
    @Override // javax.inject.Provider
    public final LocationDetailsManagerViewModel get() {
        throw null;
    }
}
