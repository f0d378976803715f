/*
 * Dagger factory typed to TrainingCompleteViewModel that implements Provider's get; it takes no
 * constructor arguments and holds no fields.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TrainingCompleteViewModel_Factory implements Factory<TrainingCompleteViewModel> {
    @Override // javax.inject.Provider
    public final TrainingCompleteViewModel get() {
        throw null;
    }
}
