/*
 * Dagger Factory for ImageViewViewModel, usable as its javax.inject Provider. It holds no
 * constructor inputs.
 */
package com.brasavik.homebase.homebase.feature.image.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImageViewViewModel_Factory implements Factory<ImageViewViewModel> {
    @Override // javax.inject.Provider
    public final ImageViewViewModel get() {
        throw null;
    }
}
